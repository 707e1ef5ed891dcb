/*
 * All SelectEquipamentViewModel instances from one factory share the EquipamentRepository given at
 * construction.
 */
package com.quabelor.digitalfieldreport.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.service.repository.EquipamentRepository
import com.quabelor.digitalfieldreport.viewmodel.SelectEquipamentViewModel

/**
 * Builds SelectEquipamentViewModel with the given EquipamentRepository, whatever class is
 * requested.
 */
class EquipamentFactory(private val equipamentRepository: EquipamentRepository) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Builds a new instance per call; the cast to T is unchecked, as modelClass is never compared.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SelectEquipamentViewModel(equipamentRepository) as T
    }
}
