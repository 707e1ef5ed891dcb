/*
 * Builds a TaskParticipantsViewModel for one team, leader, date and task schedule, passing along
 * the given work hours repository.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.viewmodel.TaskParticipantsViewModel
import java.util.Date

class TasksParticipantsViewModelFactory(private val teamId: String, private val leaderId: String,
    private val date: Date, private val taskScheduleId: String, private val workHoursRepository: WorkHoursRepository) : ViewModelProvider.Factory {
    override fun<T : ViewModel?    > create(modelClass: Class<T>): T {
        // teamId, leaderId and taskScheduleId are all Strings, so this order must match the
        // constructor or values swap without a compile error.
        return TaskParticipantsViewModel(teamId, leaderId,date, taskScheduleId, workHoursRepository) as T
    }
}
