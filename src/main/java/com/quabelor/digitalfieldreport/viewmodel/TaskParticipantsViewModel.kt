/*
 * Gives the in-progress work for one task schedule, leader, team and date as LiveData from the
 * work-hours repository; all four keys are fixed when the view model is built.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.Data.Relations.InProgressTask
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository

import java.util.Date

@Suppress("UNCHECKED_CAST")
class TaskParticipantsViewModel(private val teamId: String, private val leaderId: String,
                                private val date: Date, private val taskScheduleId: String,
                                private val workHoursRepository: WorkHoursRepository) : ViewModel() {

    /**
     * Each call returns whatever LiveData the repository hands back for the same four keys.
     */
    fun getInProgressWork(): LiveData<List<InProgressTask>> {
        return workHoursRepository.getInProgressWorkHoursForSpecificTask(taskScheduleId,
                leaderId, teamId, date)
    }
}
