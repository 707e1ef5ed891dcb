/*
 * Each create call builds a fresh AddEquipamentViewModel; every instance made by this factory
 * shares its one repository.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.AddEquipamentRepository
import com.quabelor.digitalfieldreport.viewmodel.AddEquipamentViewModel

/**
 * Builds AddEquipamentViewModel with the given AddEquipamentRepository, whatever class is
 * requested.
 */
class AddEquipamentViewModelFactory(private val addEquipamentRepository: AddEquipamentRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelProvider calls this only when its store lacks the model for the requested key.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AddEquipamentViewModel(addEquipamentRepository) as T
    }
}
