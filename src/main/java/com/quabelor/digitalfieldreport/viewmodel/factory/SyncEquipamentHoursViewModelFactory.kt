/*
 * All SyncEquipamentHoursViewModel instances built here hold the one SyncEquipamentHoursRepository
 * given to the factory.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.SyncEquipamentHoursRepository
import com.quabelor.digitalfieldreport.viewmodel.SyncEquipamentHoursViewModel

/**
 * Builds SyncEquipamentHoursViewModel with the given SyncEquipamentHoursRepository, whatever class
 * is requested.
 */
class SyncEquipamentHoursViewModelFactory(private val syncEquipamentHoursRepository: SyncEquipamentHoursRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The unchecked cast to T skips any comparison with modelClass, and each call returns a new
     * instance that ViewModelProvider then keeps.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SyncEquipamentHoursViewModel(syncEquipamentHoursRepository) as T
    }
}
