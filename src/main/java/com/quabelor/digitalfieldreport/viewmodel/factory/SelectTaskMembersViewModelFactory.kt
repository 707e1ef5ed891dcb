/*
 * Builds a SelectTaskMembersViewModel from center, leader, team, task and task schedule
 * identifiers, a lunch check flag, and team, work hours and work orders repositories. Each create
 * returns a new view model of that type regardless of the requested class.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.TeamRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkOrdersRepository
import com.quabelor.digitalfieldreport.viewmodel.SelectTaskMembersViewModel

class SelectTaskMembersViewModelFactory(private val centerId: String, private val leaderId: String,
                                        private val teamId: String, private val taskId: String,
                                        private val taskScheduleId: String, private val taskHasHours: Boolean,
                                        private val checkLunch: Boolean, private val repository: TeamRepository,
                                        private val workHoursRepository: WorkHoursRepository, private val workOrdersRepository: WorkOrdersRepository) :
    ViewModelProvider.Factory {
    override fun<T : ViewModel?    > create(modelClass: Class<T>): T {
        // checkLunch follows taskScheduleId by position, and because several arguments are
        // Strings, reordering them would still compile while swapping values.
        return SelectTaskMembersViewModel(centerId, leaderId, teamId, taskId, taskScheduleId,  checkLunch, repository,workHoursRepository, workOrdersRepository) as T
    }
}
