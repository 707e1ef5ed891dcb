/*
 * Builds an AddTaskPersonViewModel from center, leader, team, task and task schedule identifiers,
 * a lunch flag, and team, work hours and work orders repositories held since construction. Each
 * create call returns a new view model of that one type, whatever class is requested, so the
 * factory fits only a provider asking for AddTaskPersonViewModel.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.TeamRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkOrdersRepository
import com.quabelor.digitalfieldreport.viewmodel.AddTaskPersonViewModel

class AddTaskPersonViewModelFactory(private val centerId: String, private val leaderId: String,
                                    private val teamId: String, private val taskId: String,
                                    private val taskScheduleId: String, private val taskHasHours: Boolean,
                                    private val lunch: Boolean, private val repository: TeamRepository,
                                    private val workHoursRepository: WorkHoursRepository, private val workOrdersRepository: WorkOrdersRepository) :
    ViewModelProvider.Factory {
    override fun<T : ViewModel?    > create(modelClass: Class<T>): T {
        // lunch comes right after taskScheduleId to match the view model's positional parameter
        // order.
        return AddTaskPersonViewModel(centerId, leaderId, teamId, taskId, taskScheduleId,  lunch, repository,workHoursRepository, workOrdersRepository) as T
    }
}
