/*
 * Builds an EditTeamShiftViewModel from a team string, shift start and end given both as text and
 * as separate hour and minute numbers, and lunch and work flags. Each create passes these values
 * through unchanged and returns that view model for any requested class.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.viewmodel.EditTeamShiftViewModel

class EditTeamShiftViewModelFactory(private val teamData: String, private val startTime: String, private val endTime: String,
                                    private val startHour: Int,
                                    private val startMinute: Int,
                                    private val endHour: Int,
                                    private val endMinute: Int,
                                    private val lunch: Boolean, private val work: Boolean) :
    ViewModelProvider.Factory {
    override fun<T : ViewModel?    > create(modelClass: Class<T>): T {
        return EditTeamShiftViewModel(teamData, startTime, endTime,startHour, startMinute,
            endHour, endMinute,lunch, work) as T
    }
}
