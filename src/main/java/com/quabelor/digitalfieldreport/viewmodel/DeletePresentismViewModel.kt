/*
 * Builds, on background threads, the list of presentism groups that can be deleted, and carries
 * out the deletions. create reads every presentism date and reduces them to distinct days. It then
 * pairs each leader returned for the admin role with each day that has presentisms for that
 * leader's team members, and posts the result to leaderPresentisms. deleteAllData and
 * deletePresentisms remove data and signal completion through dataDeleted. Results go out with
 * postValue, so observers receive them on the main thread whichever worker thread produced them.
 */
package com.quabelor.digitalfieldreport.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.People
import com.quabelor.digitalfieldreport.Data.Relations.LeaderPresentisms
import com.quabelor.digitalfieldreport.utils.DateHelper
import java.util.Date

class DeletePresentismViewModel: ViewModel() {

    /**
     * Set to true once either deletion path finishes; nothing in this class sets it back to false.
     */
    val dataDeleted = MutableLiveData<Boolean>()
    val leaderPresentisms = MutableLiveData<List<LeaderPresentisms>>()

    fun create (context: Context) {
        Thread {
            val db = AppDatabase.getAppDatabase(context)
            // The steps run in sequence on one worker thread because each needs the previous
            // result and every DAO call here blocks.
            val presentismsDates  = getPresentismsDates(db)
            val distinctDates = getDistinctDates(presentismsDates)
            val leaders = getTeamLeaders(db)
            getPresentismsByLeaderAndDates(db, leaders, distinctDates)
        }.start()
    }

    private fun getPresentismsDates(db: AppDatabase): List<Date> =
        db.presentismDao().getPresentismsDates()

    /**
     * Keeps the first occurrence of each day in encounter order; two timestamps collapse into one
     * only when DateHelper.dropTimeFromDate yields equal Date values, since Date equality compares
     * milliseconds.
     */
    private fun getDistinctDates(dates: List<Date>): List<Date> {
        val datesOnly = dropTimeFromDatetime(dates)
        val distinctDates = mutableListOf<Date>()

        for (date in datesOnly) {
            if (!distinctDates.contains(date)) {
                distinctDates.add(date)
            }
        }

        return distinctDates
    }

    private fun dropTimeFromDatetime(datetimeList: List<Date>): List<Date> {
        val list = mutableListOf<Date>()

        for (date in datetimeList) list.add(DateHelper.dropTimeFromDate(date))

        return list
    }

    private fun getTeamLeaders(db: AppDatabase): List<People> =
        db.peopleDao().getLeadersForAdminRole()

    /**
     * Makes one member lookup per leader and one presentism query per leader and day, so 3 leaders
     * and 4 days give 12 presentism queries; pairs with no presentisms are skipped, and an empty
     * list is still posted when nothing matches.
     */
    private fun getPresentismsByLeaderAndDates(
        db: AppDatabase, leaders: List<People>, workedDates: List<Date>
    ) {
        val leaderPresentismsList = mutableListOf<LeaderPresentisms>()
        for (leader in leaders) {
            val teamMembers = db.teamMembersDao().getMembersByLeaderId(leader.id)

            for (date in workedDates) {
                val presentisms = db.presentismDao().getPeoplePresentismByDate(date, teamMembers)

                if (presentisms.isNotEmpty()) {
                    val leaderPresentismsFound =
                        LeaderPresentisms().apply {
                            leaderId = leader.id
                            leaderName = leader.fullName
                            presentismDate = date
                            presentismsIds = presentisms
                        }
                    leaderPresentismsList.add(leaderPresentismsFound)
                }
            }
        }

        leaderPresentisms.postValue(leaderPresentismsList)
    }

    fun deleteAllData(context: Context) {
        Thread {
            val db = AppDatabase.getAppDatabase(context)
            // Clears rows across all of these tables; teamWorkShiftDao().update runs before
            // deleteAllTeamWork, the same order deletePresentisms uses for a single leader.
            db.workHoursDao().delete()
            db.workHourDetailDao().delete()
            db.reportsDAO().delete()
            db.commentariesDao().delete()
            db.presentismDao().delete()
            db.teamWorkShiftDao().update()
            db.teamWorkShiftDao().deleteAllTeamWork()
            db.taskSchedulesDao().deleteAll()
            db.equipamentDao().deleteAll()

            dataDeleted.postValue(true)
        }.start()
    }

    fun deletePresentisms(
        context: Context, leaderId: String, presentismsIds: List<String>, date: Date
    ) {
        Thread {

            // Every id is gathered before any delete, because each lookup reads presentism or
            // work-hour rows that the later deletes remove.
            val db = AppDatabase.getAppDatabase(context)

            // Get people ids by presentisms
            val peopleIds = db.presentismDao().getPeopleIdsByPresentisms(presentismsIds)

            // Get work hours ids by date and people ids
            val workHourIds = db.workHoursDao().getWorkHoursIdsByPeopleAndDate(date, peopleIds)

            // Get task schedules ids by work hours ids
            val taskSchedulesIds = db.workHoursDao().getTaskSchedulesByWorkHours(workHourIds)

            // Get comments ids by task schedules ids
            val commentaries = db.commentariesDao().getCommentariesByTaskSchedules(
                leaderId, date, taskSchedulesIds
            )

            // Delete entries in database
            db.commentariesDao().delete(commentaries)
            db.workHourDetailDao().delete(workHourIds)
            db.workHoursDao().delete(workHourIds)
            db.presentismDao().delete(presentismsIds)
            db.teamWorkShiftDao().update(leaderId)
            db.teamWorkShiftDao().deleteAllTeamWork(leaderId)

            //Delete task_schedules
            for (id in taskSchedulesIds)
                // Task schedules are removed one id at a time, after the work hours that
                // referenced them are already gone.
                db.taskSchedulesDao().deleteAlltask(id)

            dataDeleted.postValue(true)
        }.start()
    }
}
