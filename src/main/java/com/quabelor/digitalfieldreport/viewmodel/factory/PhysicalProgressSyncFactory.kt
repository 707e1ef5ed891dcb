/*
 * The two repositories passed in are shared, in the same order, by every
 * PhysicalProgressSyncViewModel this factory builds: the task repository first, the user
 * repository second.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.UserRepository
import com.quabelor.digitalfieldreport.viewmodel.PhysicalProgressSyncViewModel

/**
 * Builds PhysicalProgressSyncViewModel with the given TaskRepository and UserRepository, whatever
 * class is requested.
 */
class PhysicalProgressSyncFactory(private val taskRepository: TaskRepository, private val userRepository: UserRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass isn't read; a new instance comes back on each call.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PhysicalProgressSyncViewModel(taskRepository, userRepository) as T
    }
}
