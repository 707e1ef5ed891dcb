/*
 * Serves the report screens by reading tasks, team members, presentism, commentaries and shift
 * hours from the local database, and by deleting task-related rows from it. Many methods start a
 * plain Thread and hand their result back through postValue on a MutableLiveData. The
 * realTimeTasks and realTimeTeam fields are created once and shared, so every refresh reaches the
 * same observers. Methods that return a value directly run their query on the calling thread.
 * getShiftTime blocks the caller until its worker thread ends, and the suspend functions switch to
 * Dispatchers.IO.
 */
package com.quabelor.digitalfieldreport.service.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Commentary
import com.quabelor.digitalfieldreport.Data.Entity.People
import com.quabelor.digitalfieldreport.Data.Entity.Presentism
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.Data.Relations.LeaderAndTeamInfo
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeDailyTeam
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.Data.Relations.TeamShift
import com.quabelor.digitalfieldreport.utils.DateHelper

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportRepository(context: Context) {
    /**
     * Shared target of getDailyTasks, getDailyTasksByFilters, addTaskSchedule and updateTasks, so
     * observers see whichever query posted last.
     */
    val realTimeTasks: MutableLiveData<List<RealTimeScheduleTask>> = MutableLiveData()
    private var tasks: MutableLiveData<List<TaskFromDailySchedules>> = MutableLiveData()
    /**
     * Returned by every getRealTimeTeam call, so calling updateTeamInfo pushes a fresh team to
     * observers that already exist.
     */
    private val realTimeTeam: MutableLiveData<RealTimeDailyTeam> = MutableLiveData()
    var context: Context = context

    /**
     * Returns a plain list, so the query runs on the caller's thread.
     */
    fun getListFromDao(time: Date, supervisorId: String, leaderId: String): List<TaskFromDailySchedules> {
        return AppDatabase.getAppDatabase(this.context).taskSchedulesDao()
            .getScheduleWithTaskLive(time, supervisorId, leaderId)
    }

    /**
     * Returns at once; the value arrives later through postValue, after the team is looked up by
     * the stored user's leader id and the shift-adjusted current date.
     */
    fun getRealTimeTeam(): LiveData<RealTimeDailyTeam> {
        Thread {
            val database = AppDatabase.getAppDatabase(context)
            val userDao = database.userDao()
            val userLeaderId = userDao.getUserLeaderId()
            val today = getCurrentDateForShift()
            val team = database.teamDao().getRealTimeTeam(userLeaderId, getCurrentDateForShift())
            realTimeTeam.postValue(team)
        }.start()

        return realTimeTeam
    }

    /**
     * Builds a new LiveData on each call, so each caller observes only its own lookup.
     */
    fun getPersonName(personId: String): LiveData<String> {
        val personName: MutableLiveData<String> = MutableLiveData()
        Thread {
            val name = AppDatabase.getAppDatabase(context).peopleDao().getPersonName(personId)
            personName.postValue(name)
        }.start()
        return personName
    }

    fun getTeamNames(teamId: String?, leaderId: String?): LiveData<List<People>> {
        return AppDatabase.getAppDatabase(context).teamDao().getPresentPeopleByTeamAndLeader(
            teamId, leaderId
        )
    }

    /**
     * The presentism query is keyed by the current shift date, while date only supplies the
     * weekday number through getDayOfWeek.
     */
    fun getInProgressTeam(
        teamId: String?,
        leaderId: String?,
        date: Date?,
        dayOfWeek: Int
    ): List<ItemPresentism> {
        return AppDatabase.getAppDatabase(this.context).teamMembersDao().getTeamPresentism(
            teamId, leaderId, this.getCurrentDateForShift(), getDayOfWeek(date)
        )
    }

    /**
     * Calendar numbers the days from Sunday = 1 to Saturday = 7, so a Wednesday gives 4.
     */
    fun getDayOfWeek(date: Date?): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar[Calendar.DAY_OF_WEEK]
    }

    fun getDailyTasks(date: Date, leaderId: String, supervisorId: String): LiveData<List<RealTimeScheduleTask>> {
        Thread {
            val tasksFromDb = AppDatabase.getAppDatabase(context).taskSchedulesDao()
                .getRealTimeDailyTasks(date, leaderId, supervisorId)
            realTimeTasks.postValue(tasksFromDb)
        }.start()

        return realTimeTasks
    }

    /**
     * Posts into the same realTimeTasks, so observers obtained from getDailyTasks now see the
     * filtered list; nothing is returned.
     */
    fun getDailyTasksByFilters(date: Date, leaderId: String, supervisorId: String, query: String) {
        Thread {
            val tasksFromDb = AppDatabase.getAppDatabase(context).taskSchedulesDao()
                .getRealTimeDailyTasksByFilters(date, leaderId, supervisorId, query)
            realTimeTasks.postValue(tasksFromDb)
        }.start()
    }

    fun addTaskSchedule(ts: TaskSchedules, date: Date, leaderId: String, supervisorId: String) {
        Thread {
            AppDatabase.getAppDatabase(context).taskSchedulesDao().insertAll(ts)
            // Runs only after insertAll has finished, so the refreshed list includes the new
            // schedule; it starts one more thread of its own.
            getDailyTasks(date, leaderId, supervisorId)
        }.start()
    }

    /**
     * Runs on the caller's thread.
     */
    fun clearTasks() {
        AppDatabase.getAppDatabase(context).taskSchedulesDao().deleteAll()
    }

    /**
     * Re-runs the query, and the result lands in the shared realTimeTasks.
     */
    fun updateTasks(date: Date, leaderId: String, supervisorId: String) {
        getDailyTasks(date, leaderId, supervisorId)
    }

    fun updateTeamInfo() {
        getRealTimeTeam()
    }

    fun createCommentary(commentary: Commentary) {
        AppDatabase.getAppDatabase(context).commentariesDao().createCommentary(commentary)
    }

    fun verifyCommentary(liderId: String, taskScheduleId: String): Int {
        return AppDatabase.getAppDatabase(context).commentariesDao().verifyCommentary(liderId, taskScheduleId)
    }

    fun deleteCommentaryByTask(taskId: String) {
        AppDatabase.getAppDatabase(context).commentariesDao().deleteCommentaryByTask(taskId)
    }

    fun getTaskInProgress(id: String): TaskSchedules {
        return AppDatabase.getAppDatabase(context).taskSchedulesDao().getTaskId(id)
    }

    /**
     * An empty id returns "" without touching the database, and a null from the DAO also becomes
     * "", so callers never receive null.
     */
    fun getCommentaryByTask(taskInProgressId: String): String {
        return if (taskInProgressId.isNotEmpty()) {
            AppDatabase.getAppDatabase(context).commentariesDao().getCommentariesByTask(
                taskInProgressId
            ) ?: ""
        } else {
            ""
        }
    }

    // Queries the shift on a worker thread and blocks until it finishes
    @Throws(InterruptedException::class)
    fun getShiftTime(leaderId: String?, teamId: String?, dayOfWeek: Int): Pair<Double?, Double?> {
        // Written by the worker thread and read only after join, which makes the write visible
        // here.
        var team: TeamShift? = null
        Thread {
            val teamShift =
                AppDatabase.getAppDatabase(context).teamWorkShiftDao()
                    .getTeamShift(leaderId, teamId, dayOfWeek)
            // Only the first matching row is used; with no rows, the result is Pair(null, null).
            if (teamShift.isNotEmpty()) {
                team = teamShift[0]
            }
        }.apply {
            start()
            // Blocks the caller until the query ends, and throws InterruptedException if the wait
            // is interrupted.
            join()
        }

        return Pair(team?.startHours, team?.endHours)
    }

    suspend fun getLeaderAndTeamInfo(): LeaderAndTeamInfo = withContext(Dispatchers.IO) {
        // A null result is turned into an exception, so it falls into the same catch as database
        // errors and yields the fixed placeholder ids instead of propagating.
        try {
            AppDatabase.getAppDatabase(context).teamMembersDao().getLeaderAndTeamInfo()
                ?: throw NullPointerException("El resultado de leaderAndTeamInfo es nulo")
        } catch (e: Exception) {
            Log.e("TAG", "Error al obtener leaderAndTeamInfo", e)
            LeaderAndTeamInfo(
                "defaultLeaderId",
                "defaultTeamId"
            )
        }
    }

    fun getWorkDate(): Date {
        // With no stored work date, the current time is used instead.
        val workScheduleDate: Date = AppDatabase.getAppDatabase(context).workHoursDao().getWorkDate()
            ?: Calendar.getInstance().time
        return workScheduleDate
    }

    /**
     * Fire-and-forget: the caller cannot tell when the delete has finished.
     */
    fun deletePresentimFromYesterday() {
        Thread {
            AppDatabase.getAppDatabase(context).presentismDao().delete()
        }.start()
    }

    suspend fun getPresentism(): List<Presentism> = withContext(Dispatchers.IO) { AppDatabase.getAppDatabase(context).presentismDao().getAll() }

    fun deleteTeamMembers() {
        Thread {
            AppDatabase.getAppDatabase(context).teamMembersDao().delete()
        }.start()
    }

    fun deleteTaskComponents(taskIdsToDelete: List<TaskFromDailySchedules>) {
        Thread {
            val database = AppDatabase.getAppDatabase(context)

            for (task in taskIdsToDelete) {
                // Read before the deletes keyed by task id, so it is still at hand for removing
                // the assigned and borrowed equipment entries.
                val equipamentId =
                    database.equipamentDao().getEquipamentId(
                        task.taskId
                    )
                database.taskSchedulesDao().deleteTaskByScheduleIdAndTaskId(
                    task.id,
                    task.taskId
                )
                database.reportsDAO().deleteByTaksId(task.taskId)
                database.equipamentDao().deleteEquipamentByTaksId(task.taskId)
                database.equipamentDao().deleteEquipamentAssigned(equipamentId)
                database.equipamentDao().removeBorrowedEquipament(equipamentId)
            }
        }.start()

    }

    /**
     * Unlike deleteTaskComponents, this leaves schedule and report rows in place and removes only
     * the task's equipment.
     */
    fun deleteRealTimeTaskComponents(taskIdsToDelete: List<RealTimeScheduleTask>) {
        Thread {
            val database = AppDatabase.getAppDatabase(context)

            for (task in taskIdsToDelete) {
                val equipamentId =
                    database.equipamentDao().getEquipamentId(
                        task.taskId
                    )
                database.equipamentDao().deleteEquipamentByTaksId(task.taskId)
                database.equipamentDao().deleteEquipamentAssigned(equipamentId)
                database.equipamentDao().removeBorrowedEquipament(equipamentId)
            }
        }.start()

    }

    fun getCurrentDateForShift(): Date {
        val calendar = Calendar.getInstance()
        // The current time is passed through DateHelper.inShiftDay, and its result is the date
        // used by the team and presentism queries.
        return DateHelper.inShiftDay(calendar.time)
    }

    fun getSapWorkOderId(taskId: String): String {
        // A missing id comes back as "" rather than null.
        return AppDatabase.getAppDatabase(context).reportsDAO().getSapWorkOderId(taskId)?: ""
    }

    /**
     * Removes only schedule rows; equipment cleanup for the same tasks is done by
     * deleteRealTimeTaskComponents.
     */
    fun deleteRealTimeTask(taskIdsToDelete: List<RealTimeScheduleTask>) {
        Thread {
            val database = AppDatabase.getAppDatabase(context)

            for (task in taskIdsToDelete) {
                database.taskSchedulesDao().deleteTaskByScheduleIdAndTaskId(
                    task.id,
                    task.taskId
                )
            }
        }.start()
    }
}
