/*
 * Saves a team's hours for one task and day by handing every argument, unchanged and in order, to
 * a single work-hours DAO call, with no logic of its own.
 */
package com.quabelor.digitalfieldreport.service.repository

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours

import java.util.Date

class AddTeamHoursRepository {
    /**
     * Runs on the caller's thread and returns the DAO's string list exactly as the DAO gives it.
     */
    fun saveTeamHours(
        db: AppDatabase,
        peopleHours: List<PeopleHours>,
        taskId: String,
        teamId: String,
        leaderId: String,
        date: Date,
        taskScheduleId: String,
        workOrderIdToSave: String,
        workOrderItemIdToSave: String,
        sapWorkOrderId: String
    ): List<String> = db.workHoursDao().insertAndDeleteInTransaction(
        peopleHours,
        taskId,
        teamId,
        leaderId,
        date,
        taskScheduleId,
        workOrderIdToSave,
        workOrderItemIdToSave,
        sapWorkOrderId
    )

}
