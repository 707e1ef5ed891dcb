/*
 * Exposes the equipment hours reported as pending by the equipment DAO as LiveData, so observers
 * receive the list and its updates.
 */
package com.quabelor.digitalfieldreport.service.repository

import androidx.lifecycle.LiveData

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemEquipamentInWork

class SyncEquipamentHoursRepository(private var mDb: AppDatabase) {
    fun getPendingEquipamentHours(): LiveData<List<ItemEquipamentInWork>> {
        val equipamentDao = mDb.equipamentDao()
        return equipamentDao.getPendingEquipamentHours()
    }
}
