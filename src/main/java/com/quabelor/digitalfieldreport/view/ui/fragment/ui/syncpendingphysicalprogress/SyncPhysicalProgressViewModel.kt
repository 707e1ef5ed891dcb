/*
 * Holds the pending physical progress LiveData, taken once from the repository at construction.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.syncpendingphysicalprogress

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.Relations.ItemPhysicalProgress

class SyncPhysicalProgressViewModel(mRepository: SyncPhysicalProgressRepository) : ViewModel() {

    /**
     * Fetched only once; observers see later changes through this same LiveData.
     */
    val pendingPhysicalProgressItems: LiveData<List<ItemPhysicalProgress>> = mRepository.getPendingPhysicalProgress()

}
