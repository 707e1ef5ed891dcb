/*
 * Loads one work-hour record and its detail rows of a given type, then keeps the record's hour
 * totals in step as details are edited or deleted. create must run first: it stores the screen
 * parameters and assigns the lateinit workHour that the other methods read by Id. Each edit runs
 * on its own thread, subtracts a difference from the cached workHour and writes it back, then
 * reloads the detail list into workHourDetails.
 */
package com.quabelor.digitalfieldreport.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours
import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour
import java.util.Date

class EditSpecialHoursViewModel : ViewModel() {

    lateinit var workHour: WorkHours
    lateinit var date: Date

    val workHourDetails = MutableLiveData<List<ItemSpecialHour>>()

    var type = ""
    var shiftHours = 0.0
    var confirmedHours = 0.0
    var isEditing = false
    var teamId = ""
    var leader = ""
    var centreId = ""

    fun create(
        context: Context,
        workHourId: String,
        type: String,
        shiftHours: Double,
        confirmedHours: Double,
        isEditing: Boolean,
        teamId: String,
        leader: String,
        centreId: String,
        date: Date
    ) {
        // The fields are assigned on the worker thread, so other threads may briefly see the
        // defaults; getWorkDetails runs before workHour is set and therefore uses the passed id.
        Thread {

            this.type = type
            this.shiftHours = shiftHours
            this.confirmedHours = confirmedHours
            this.isEditing = isEditing
            this.teamId = teamId
            this.leader = leader
            this.centreId = centreId
            this.date = date

            val db = AppDatabase.getAppDatabase(context)

            getWorkDetails(db, workHourId, type)
            getWorkHour(db, workHourId)
        }.start()
    }

    fun getWorkDetails(context: Context) {
        Thread {
            val db = AppDatabase.getAppDatabase(context)
            getWorkDetails(db, workHour.Id, type)
        }.start()
    }

    fun getWorkHour(database: AppDatabase, workHourId: String) {
        workHour = database.workHoursDao().getWorkHour(workHourId)
    }

    private fun getWorkDetails(db: AppDatabase, workHourId: String, type: String) {
        val workDetails = db.workHourDetailDao().getSpecialHours(workHourId, type)
        workHourDetails.postValue(workDetails)
    }

    /**
     * A missing maximum from the DAO becomes 0.0; the returned LiveData receives exactly one value
     * once the query completes.
     */
    fun getMaxSpecialHour(db: AppDatabase): LiveData<Double> {
        val hours = MutableLiveData<Double>()
        Thread {
            val maxHours = db.workHourDetailDao().getMaxWorkDetailsHours(
                workHour.Id, "SP"
            ) ?: 0.0
            hours.postValue(maxHours)
        }.start()

        return hours
    }

    /**
     * diff is subtracted from the matching total, so a diff of -2.0 raises that total by 2.0 and a
     * diff of 2.0 lowers it by 2.0.
     */
    fun updateHours(context: Context, workDetailId: String, type: String, hours: Double, diff: Double) {
        Thread {
            val db = AppDatabase.getAppDatabase(context)
            updateWorkDetailHours(db, workDetailId, hours)
            updateWorkHour(db, type, diff)
            updateWorkDetailsList(db)
        }.start()
    }

    private fun updateWorkDetailHours(db: AppDatabase, workDetailId: String, hours: Double) {
        db.workHourDetailDao().updateWorkDetailHours(workDetailId, hours)
    }

    fun deleteWorkDetailHour(
        context: Context,
        workDetailId: String,
        workDetailType: String,
        hours: Double
    ) {
        Thread {
            val db = AppDatabase.getAppDatabase(context)
            db.workHourDetailDao().deleteWorkDetail(workDetailId)
            // The deleted detail's hours are passed as the difference, so they come off the
            // record's total.
            updateWorkHour(db, workDetailType, hours)
            updateWorkDetailsList(db)
        }.start()
    }

    fun updateWorkHour(context: Context) {
        Thread {
            val db = AppDatabase.getAppDatabase(context)
            workHour = db.workHoursDao().getWorkHour(workHour.Id)
        }.start()
    }

    // "SP" = special hours, "NP" = idle hours
    private fun updateWorkHour(db: AppDatabase, type: String, diff: Double) {
        // Any other type leaves the record untouched.
        when (type) {
            "SP" -> updateSpecialHours(db, diff)
            "NP" -> updateIdleHours(db, diff)
        }
    }

    /**
     * Locks on the view model, so concurrent edit threads do not interleave the read, subtract and
     * write of workHour.
     */
    @Synchronized
    private fun updateSpecialHours(db: AppDatabase, diff: Double) {
        workHour.SpecialHours = workHour.SpecialHours - diff
        db.workHoursDao().update(workHour)
    }

    /**
     * With TotalHours 8.0, IdleHours 3.0 and diff 1.0, IdleHours becomes 2.0 and ProductiveHours
     * becomes 6.0, keeping productive hours equal to total minus idle.
     */
    @Synchronized
    private fun updateIdleHours(db: AppDatabase, diff: Double) {
        workHour.IdleHours = workHour.IdleHours - diff
        workHour.ProductiveHours = calculateProductiveHours()
        db.workHoursDao().update(workHour)
    }

    private fun calculateProductiveHours() = workHour.TotalHours.minus(workHour.IdleHours)

    /**
     * Starts a further thread even when called from a worker, so the list reload is not ordered
     * against anything the caller does afterwards.
     */
    fun updateWorkDetailsList(db: AppDatabase) {
        Thread {
            getWorkDetails(db, workHour.Id, type)
        }.start()
    }
}
