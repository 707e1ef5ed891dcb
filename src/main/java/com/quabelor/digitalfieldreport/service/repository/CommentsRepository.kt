/*
 * Stores and uploads per-team daily comment headers kept in the local database. A save builds a
 * new header and, on a background thread, replaces any stored header for the same team, day and
 * centre. Upload later posts every pending header to the API and deletes each one the server
 * accepts. Signing marks a given set of headers by id.
 */
package com.quabelor.digitalfieldreport.service.repository

import android.content.SharedPreferences

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader
import com.quabelor.digitalfieldreport.utils.Exceptions.SyncExpection

import java.io.IOException
import java.util.Date
import java.util.UUID

class CommentsRepository(db: AppDatabase, prefs: SharedPreferences) :
    Repository(db, prefs) {

    var teamId: String = ""
    var leaderId: String = ""
    private val db = db

    fun saveCommentsByTeams(
        comments: String?,
        teamId: String?,
        leaderId: String?,
        currentDate: Date?,
        centreId: String?,
        supervisorId: String?,
        signed: Boolean,
        signerId: String?
    ) {
        // The work runs on a fresh thread, so the method returns before the row is written, and a
        // null among the force-unwrapped arguments throws there, not to the caller.
        Thread {
            val workHourHeder = WorkHourHeader(
                UUID.randomUUID().toString(),
                false,
                leaderId!!,
                teamId!!,
                currentDate!!,
                comments!!,
                centreId!!,
                supervisorId!!,
                signed,
                signerId
            )

            val previusComments = getPreviusComments(
                teamId = teamId,
                selectedDay = currentDate,
                leaderId = leaderId, centreId, supervisorId
            )
            if (previusComments.isEmpty()) {
                db.workHourHeaderDao().insertComments(workHourHeder)
            } else {
                // Only the first matching header is deleted before the insert, so one prior row
                // per team, day and centre is replaced.
                db.workHourHeaderDao().deleteAll(previusComments[0].id)
                db.workHourHeaderDao().insertComments(workHourHeder)
            }
        }.start()
    }

    @Throws(IOException::class, SyncExpection::class)
    fun postCommentsByTeam(centre:String){
        try{
            db.teamDao().getTeams(centre)
            val commentsByTeamsDao = db.workHourHeaderDao()
            val pendingComments = commentsByTeamsDao.getPendingComments()

            if (pendingComments.size > 0){
                pendingComments.forEach{
                    val conn = getApiConnection()
                    // Headers are posted one at a time with a blocking execute(). A header is
                    // deleted locally only after a successful response, so rejected ones stay
                    // pending for the next call.
                    val response = conn.postCommentsByTeam(it).execute()
                    if (response.isSuccessful) {
                        db.workHourHeaderDao().deleteAll(it.id)
                    }
                }
            }
        } catch (e: IOException) {
            // An IOException ends the loop once it is logged and rethrown; headers already
            // accepted have been deleted by then.
            e.printStackTrace()
            throw e
        }
    }

    fun getPreviusComments(
        teamId: String?,
        selectedDay: Date,
        leaderId: String?,
        centreId: String?,
        supervisorId: String?
    ): List<WorkHourHeader> {
        val ret = db.workHourHeaderDao().getPendingCommentsByTeam(
            teamId, selectedDay, centreId
        )
        return ret
    }

    fun setSignDailyReport(ids: MutableList<String>){
        db.workHourHeaderDao().setSignDailyReport(ids)
    }
}
