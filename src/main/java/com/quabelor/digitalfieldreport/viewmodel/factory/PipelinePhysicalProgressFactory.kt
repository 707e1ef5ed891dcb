/*
 * Every PipelinePhysicalProgressViewModel made by this factory is built around the same
 * TaskRepository.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.viewmodel.PipelinePhysicalProgressViewModel

/**
 * Builds PipelinePhysicalProgressViewModel with the given TaskRepository, whatever class is
 * requested.
 */
class PipelinePhysicalProgressFactory(private val taskRepository: TaskRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelProvider calls this only when no model is stored for the key; each call creates a
     * fresh one.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PipelinePhysicalProgressViewModel(taskRepository) as T
    }
}
