/*
 * ViewModelProvider calls create only when its store lacks the model, and each call builds a new
 * instance around the one repository this factory holds.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.syncpendingphysicalprogress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds SyncPhysicalProgressViewModel with the given SyncPhysicalProgressRepository, whatever
 * class is requested.
 */
class SyncPhysicalProgressViewModelFactory(private val repository: SyncPhysicalProgressRepository) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SyncPhysicalProgressViewModel(repository) as T
    }
}
