package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Holds a team shift's parameters, fixed at construction, plus the start and end times a user
 * picks; saveSelectedHour routes a picked hour and minute to either the start pair or the end
 * pair.
 */
class EditTeamShiftViewModel(
    val teamData: String,
    val startTime: String,
    val endTime: String,
    val startHour: Int,
    val startMinute: Int,
    val endHour: Int,
    val endMinute: Int,
    val lunch: Boolean,
    val work: Boolean
) : ViewModel() {

    //region Selected Start Hour and Selected End Hour, hour and minutes
    var selectedStartHour = 0
    var selectedStartMinute = 0
    var selectedEndHour = 0
    var selectedEndMinute = 0
    //endregion

    fun saveSelectedHour(hour: Int, minute: Int, startTimeSelected: Boolean) {
        // Each call overwrites only one pair; the other keeps its previous value, which is 0 if it
        // was never saved.
        if(startTimeSelected) {
            selectedStartHour = hour
            selectedStartMinute = minute
        } else {
            selectedEndHour = hour
            selectedEndMinute = minute
        }
    }
}
