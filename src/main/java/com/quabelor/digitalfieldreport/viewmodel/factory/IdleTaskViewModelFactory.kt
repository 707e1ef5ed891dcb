/*
 * Builds an IdleTasksViewModel bound to one task repository and team id.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.viewmodel.IdleTasksViewModel

class IdleTaskViewModelFactory(private val taskRepository: TaskRepository, private val teamId: String) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Because create is overridden, NewInstanceFactory's reflective no-argument construction is
     * never used, and the constructor arguments are supplied here.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return IdleTasksViewModel(taskRepository, teamId) as T
    }
}
