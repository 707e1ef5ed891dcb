/*
 * Wraps the app database's reports DAO to give the ViewModel the pending physical progress as
 * LiveData.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.syncpendingphysicalprogress

import androidx.lifecycle.LiveData
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemPhysicalProgress

class SyncPhysicalProgressRepository(private val mDb: AppDatabase) {
    /**
     * Each call asks the DAO again.
     */
    fun getPendingPhysicalProgress(): LiveData<List<ItemPhysicalProgress>>{
        return mDb.reportsDAO().getPendingPhysicalProgress()
    }
}
