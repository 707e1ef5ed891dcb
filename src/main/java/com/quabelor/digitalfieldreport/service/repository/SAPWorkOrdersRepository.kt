/*
 * Fetches work orders for one centre through the apiConnection inherited from Repository, and
 * stores the matching orders in the local database; getSAPWorkOrders reads back everything stored.
 */
package com.quabelor.digitalfieldreport.service.repository

import android.content.SharedPreferences

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders

import java.io.IOException

class SAPWorkOrdersRepository(
    private val db: AppDatabase,
    prefs: SharedPreferences
) : Repository(db, prefs) {

    @Throws(IOException::class)
    fun syncSAPWorkOrders(centerId: String) {
        // execute() runs the request synchronously on the caller's thread.
        val result = apiConnection.getSAPWorkOrders(centerId).execute()
        if (result.isSuccessful) {
            // Keeps only active, non-deleted orders of the requested centre; a failed response or
            // a null body writes nothing.
            val orders = result.body()?.filter {
                it.active && !it.deleted && it.centreId == centerId
            }

            if (orders != null) {
                db.sapWorkOrdersDao().insertSAPWorkOrders(orders)
            }
        }
    }

    fun getSAPWorkOrders(): List<SAPWorkOrders> {
        return db.sapWorkOrdersDao().getAll()
    }
}
