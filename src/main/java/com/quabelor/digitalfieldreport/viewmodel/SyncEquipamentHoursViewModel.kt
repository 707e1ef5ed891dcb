/*
 * Exposes the repository's pending equipment-hours list as LiveData, requested once when the view
 * model is built and kept for its lifetime.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.Data.Relations.ItemEquipamentInWork
import com.quabelor.digitalfieldreport.service.repository.SyncEquipamentHoursRepository

@Suppress("UNCHECKED_CAST")
class SyncEquipamentHoursViewModel(mRepository: SyncEquipamentHoursRepository) : ViewModel() {

    val pendingEquipamentHoursItems: LiveData<List<ItemEquipamentInWork>> =
        mRepository.getPendingEquipamentHours()
}
