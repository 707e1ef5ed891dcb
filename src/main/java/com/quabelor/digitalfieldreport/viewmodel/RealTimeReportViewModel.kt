/*
 * Backs the real-time field report screen. It holds the current team in teamInfo (set through
 * initTeamInfo) and passes leader, supervisor, team and centre ids plus the shift date to the
 * report, work-hours, user, shift-time and task repositories. Database and network work runs off
 * the caller's thread in one of three ways: raw Threads that publish results with postValue on
 * MutableLiveData fields, a single-thread executor whose submit().get() blocks the caller, or
 * coroutines on Dispatchers.IO. Closing a shift chains several steps: stop the current work hours,
 * derive displacement entries, add travel time, post everything, then clear tasks once nobody is
 * still working.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.Data.Entity.Presentism
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.Data.Relations.LeaderAndTeamInfo
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeDailyTeam
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.ReportRepository
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.UserRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkShiftTimesRepository
import com.quabelor.digitalfieldreport.utils.DateHelper

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * itIsInTheListFromFactory is kept as the same MutableLiveData instance, so anything outside
 * holding that reference sees the duplicate-task flag that addTask posts.
 */
class RealTimeReportViewModel(
    private val reportRepository: ReportRepository,
    private val workHoursRepository: WorkHoursRepository,
    private val usersRepository: UserRepository,
    private val workShiftTimesRepository: WorkShiftTimesRepository,
    private val taskRepository: TaskRepository,
    itIsInTheListFromFactory: MutableLiveData<Boolean>
) :
    ViewModel() {

    /**
     * Must be set with initTeamInfo before use. getInProgressTeam, getSupervisorName,
     * getTasksForCurrentDate, updateTasks and updateTasksFromServer read it without checking and
     * throw UninitializedPropertyAccessException if it is unset.
     */
    lateinit var teamInfo: RealTimeDailyTeam

    /**
     * Scratch field that each addTask call overwrites on its own thread; it holds only the last
     * schedule built.
     */
    private lateinit var ts: TaskSchedules

    var tasks = MutableLiveData<TaskFromDailySchedules>()

    var postDataToApiResult = MutableLiveData<String>()
    var mShiftError = MutableLiveData<String>()
    var pendingTask = MutableLiveData<Boolean>()
    var notifyCleanTasks = MutableLiveData<Boolean>()

    /**
     * Receives the in-progress people whose openShift is null, as computed by getInProgressTeam.
     */
    var peopleToCloseShift = MutableLiveData<List<ItemPresentism>>()

    /**
     * Captured once when the ViewModel is created and never refreshed, so dayOfWeek reflects the
     * creation moment rather than the current time.
     */
    var cal: Calendar? = Calendar.getInstance()
    var itIsInTheList = itIsInTheListFromFactory
    val closeResult = MutableLiveData<String>()

    var leaderId: String? = null
    var teamId: String? = null
    var supervisorId: String? = null
    var centreId: String? = null

    var taskInProgress: RealTimeScheduleTask? = null

    // Coordinates
    var latitude = ""
    var longitude = ""

    /**
     * A single worker serialises the blocking queries (countPeopleInWorkYesterday,
     * isAllShiftClosed, workDate). Each caller waits in get(), so calling them from the main
     * thread stalls the UI until the query finishes.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * After shutdown, any further submit to the executor is rejected with
     * RejectedExecutionException.
     */
    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }

    val isTeamInfoInitialized: Boolean
        get() = this::teamInfo.isInitialized

    /**
     * Recomputed on every read from the current clock, so values can change between two reads made
     * in the same operation.
     */
    val currentDateForShift: Date
        get() {
            val cal = Calendar.getInstance()
            return DateHelper.inShiftDay(cal.time)
        }

    /**
     * Calendar.DAY_OF_WEEK of the shift day, numbered 1 for Sunday through 7 for Saturday, which
     * can differ from today's weekday when inShiftDay maps the current time to another date.
     */
    private val dayOfWeekForShift: Int
        get() {
            val cal = Calendar.getInstance()
            val shiftDay = DateHelper.inShiftDay(cal.time)
            val calFinal = Calendar.getInstance()
            calFinal.time = shiftDay
            return calFinal[Calendar.DAY_OF_WEEK]
        }

    val currentDate: Date
        get() {
            val calDate = Calendar.getInstance()
            return calDate.time
        }

    val currentDateFormatted: String
        get() {
            val calDateFormatted = Calendar.getInstance()
            return DateHelper.getDate(calDateFormatted.time, "dd/MM/yyyy")
        }

    val currentTeamInfo: LiveData<RealTimeDailyTeam>
        get() = reportRepository.getRealTimeTeam()

    fun updateTeamInfo(){
        reportRepository.updateTeamInfo()
    }

    /**
     * Queries on a new thread and posts to peopleToCloseShift. If the repository returns null, the
     * safe call posts null instead of an empty list.
     */
    fun getInProgressTeam(lat: String, lon: String) {
        latitude = lat
        longitude = lon
        val thread = Thread {
            val inProgress =
                reportRepository.getInProgressTeam(
                    teamInfo.teamId, teamInfo.leaderId, currentDateForShift,
                    dayOfWeekForShift
                )

            val people = inProgress
                ?.filter { x -> x.openShift == null }

            peopleToCloseShift.postValue(people)
        }
        thread.start()
    }

    fun getSupervisorName(): LiveData<String> {
        return reportRepository.getPersonName(teamInfo.supervisorId)
    }

    fun getTasksForCurrentDate(): LiveData<List<RealTimeScheduleTask>> {
        return reportRepository.getDailyTasks(
            currentDateForShift,
            teamInfo.leaderId,
            teamInfo.supervisorId
        )
    }

    /**
     * Runs only when teamInfo is set and at least one of leader or supervisor id is present. The
     * query is wrapped for a SQL LIKE contains-match, for example "pod" becomes "%pod%".
     */
    fun getDailyTasksByFilters(query: String) {
        if (this::teamInfo.isInitialized && (teamInfo.leaderId != null || teamInfo.supervisorId != null)) {
            reportRepository.getDailyTasksByFilters(
                currentDateForShift, teamInfo.leaderId,
                teamInfo.supervisorId, "%$query%"
            )
        }
    }

    /**
     * Compares taskId against every schedule of the shift day for this supervisor and leader. A
     * match posts true to itIsInTheList and nothing is added. Otherwise a new schedule with a
     * random UUID is stored, spanning from the start to the end of the shift day.
     */
    fun addTask(taskId: String) {
        if (getTeamInfoStatus()) {
            val thread = Thread {
                var itExists = false
                val dailySchedules = reportRepository.getListFromDao(
                    currentDateForShift,
                    teamInfo.supervisorId,
                    teamInfo.leaderId
                )

                for (schedule in dailySchedules) {
                    if (schedule.taskId == taskId) {
                        itIsInTheList.postValue(true)
                        itExists = true
                    }
                }

                if (!itExists) {
                    ts = TaskSchedules()

                    ts.id = UUID.randomUUID().toString()
                    ts.centreId = teamInfo.teamCenterId
                    ts.taskId = taskId
                    ts.teamId = teamInfo.teamId
                    ts.supervisorId = teamInfo.supervisorId
                    ts.leaderId = teamInfo.leaderId
                    ts.startDate = DateHelper.getStartOfDay(currentDateForShift)
                    ts.endDate = DateHelper.getEndOfDay(currentDateForShift)

                    reportRepository.addTaskSchedule(
                        ts,
                        currentDateForShift,
                        teamInfo.leaderId,
                        teamInfo.supervisorId
                    )
                }
            }
            thread.start()
        } else {
            // Posted synchronously from the caller's thread when teamInfo is unset, because no
            // worker thread is started.
            mShiftError.postValue("El usuario no posee datos validos, por favor comunicarse con el administrador.")
        }
    }

    fun initTeamInfo(team: RealTimeDailyTeam) {
        teamInfo = team
    }

    fun updateTasks() {
        reportRepository.updateTasks(currentDateForShift, teamInfo.leaderId, teamInfo.supervisorId)
    }

    /**
     * Order matters. closeCurrentShift returns the stopped entries that
     * createDisplacementLunchWorkHours needs. Shift status is posted before the work hours. Tasks
     * are cleared, and notifyCleanTasks raised, only when arePeopleWorking reports nobody left for
     * this leader, team and shift day. postDataToApiResult is posted last, carrying the work-hours
     * post result.
     */
    fun closeShift(listItems: List<ItemPresentism>) {
        if (getTeamInfoStatus()) {
            val thread = Thread {
                val allWorkHours = mutableListOf<WorkHours>()
                var stoppedLunchWorkHours = workHoursRepository.closeCurrentShift(
                    teamInfo.leaderId, teamInfo.teamId,
                    currentDateForShift, listItems, false
                )

                // Begin display lunch work Hours
                val displaceLunchWorkHours = createDisplacementLunchWorkHours(
                    stoppedLunchWorkHours
                )
                // End display lunch work Hours

                // Begin close shift
                val travelTimeWorkHours = workHoursRepository.calculateTravelTime(
                    listItems, teamInfo.teamCenterId,
                    teamInfo.leaderId, teamInfo.teamId,
                    currentDateForShift, false, null, null
                )

                // Only the stopped entries get the stored coordinates; displacement and
                // travel-time entries keep whatever the repository set.
                for (hours in stoppedLunchWorkHours) {
                    hours.Latitude = latitude
                    hours.Longitude = longitude
                }

                allWorkHours.addAll(stoppedLunchWorkHours)
                allWorkHours.addAll(displaceLunchWorkHours)
                allWorkHours.addAll(travelTimeWorkHours)

                workHoursRepository.postShiftStatus()
                val result = workHoursRepository.postWorkHours(allWorkHours)
                if (!workHoursRepository.arePeopleWorking(
                        teamInfo.leaderId,
                        teamInfo.teamId, currentDateForShift
                    )
                ) {
                    reportRepository.clearTasks()
                    notifyCleanTasks.postValue(true)
                }

                postDataToApiResult.postValue(result)
                // End  Close shift
            }
            thread.start()
        } else {
            mShiftError.postValue(R.string.activity_real_time_error_data.toString())
        }
    }

    /**
     * The getDateDiff result is divided by 1000, 60 and 60, turning milliseconds into hours. For
     * example, a lunch finishing at 12.00 with displacement finishing at 14.00 gives 7,200,000 ms
     * and therefore 2. currentDate here is the plain calendar date of now, not the shift day.
     */
    private fun createDisplacementLunchWorkHours(stoppedLunchWorkHours: List<WorkHours>): MutableList<WorkHours> {

        val displaceLunchHoursList: MutableList<WorkHours> = mutableListOf()

        // Only entries with TaskDisplacementFinish produce a displacement entry, running from the
        // entry's finish to the displacement finish, in hours. The stopped entries keep their times.
        for (displaceDate in stoppedLunchWorkHours) {
            if (displaceDate.TaskDisplacementFinish != null) {
                val lunchFinish = displaceDate.TaskFinishTime
                val displacementFinish = displaceDate.TaskDisplacementFinish

                val timeToDiff =
                    DateHelper.getDateDiff(
                        DateHelper.getTime(displacementFinish),
                        DateHelper.getTime(lunchFinish), "HH.mm"
                    ) / 1000 / 60 / 60

                val workHours = workHoursRepository.calculateLunchTime(
                    displaceDate.PersonId,
                    displaceDate.CentreId,
                    teamInfo.leaderId,
                    teamInfo.teamId,
                    currentDate,
                    timeToDiff,
                    displacementFinish,
                    lunchFinish
                )
                displaceLunchHoursList.add(workHours)
            }
        }

        // The new entries are stored locally here, and closeShift later includes them in
        // postWorkHours.
        workHoursRepository.insertWorkHours(displaceLunchHoursList)

        return displaceLunchHoursList
    }

    /**
     * Delegates to the repository's MSAL login and returns its LiveData; nothing is stored in the
     * ViewModel.
     */
    fun relogin(
        user: String?, password: String?, email: String, token: String,
        accountId: String, authority: String
    ): LiveData<String> {
        return usersRepository.loginUserMSAL(
            user, password, email, token, accountId,
            authority
        )
    }

    fun deleteDatabase() {
        val thread = Thread {
            workHoursRepository.clearDatabase()
        }
        thread.start()
    }

    fun getShiftError(): LiveData<String> {
        return mShiftError
    }

    fun getTeamInfoStatus(): Boolean {
        return this::teamInfo.isInitialized
    }

    /**
     * Collects work still in progress from the previous day, force-closes it on a new thread and
     * publishes the repository's result string through closeResult.
     */
    fun forceCloseShift() {
        val thread = Thread {
            val list = workHoursRepository.inProgressWorkToCloseShiftFromYesterday()
            val result = workHoursRepository.forceCloseCurrentShift(list)
            closeResult.postValue(result)
        }
        thread.start()
    }

    /**
     * Blocks the calling thread on the single-thread executor until the count is returned. An
     * exception thrown by the repository surfaces as ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun countPeopleInWorkYesterday(date: Date): Int {
        val task = Callable {
            workHoursRepository.countPeopleInWorkYesterday(date)
        }

        return executor.submit(task).get()
    }

    fun clearDuplicatedTask() {
        val thread = Thread {
            workHoursRepository.clearDuplicatedTask()
        }
        thread.start()
    }

    fun clearDuplicatedTaskGreater24() {
        val thread = Thread {
            workHoursRepository.clearDuplicatedTaskGreater24()
        }
        thread.start()
    }

    /**
     * Same blocking pattern as countPeopleInWorkYesterday. Queued work on the executor runs first,
     * since it has a single thread.
     */
    fun isAllShiftClosed(): Boolean {
        val task = Callable { workHoursRepository.isAllShiftClosed() }

        return executor.submit(task).get()
    }

    fun clearTeamForNextDay() {
        val thread = Thread {
            workHoursRepository.clearTeamForNextDay()
        }
        thread.start()
    }

    /**
     * Requires taskInProgress to be set. If it is null, the !! throws on the worker thread rather
     * than in the caller. The task id is resolved to its schedule so the commentary attaches to
     * that schedule's id.
     */
    fun createCommentary(commentary: String?) {
        val thread = Thread {
            val idTask = taskInProgress?.taskId
            val taskById = getTaskInProgress(idTask!!)
            workHoursRepository.createCommentary(taskById.id, commentary)
        }
        thread.start()
    }

    private fun getTaskInProgress(id: String): TaskSchedules {
        return reportRepository.getTaskInProgress(id)
    }

    /**
     * An empty id returns "" without touching the repository; otherwise the lookup runs on
     * Dispatchers.IO and the caller suspends until it finishes.
     */
    suspend fun verifyTaskInProgress(taskInProgressId: String): String {
        return withContext(Dispatchers.IO) {
            if (taskInProgressId.isNotEmpty()) {
                workHoursRepository.verifyTaskInProgress(
                    taskInProgressId
                )
            } else {
                ""
            }
        }
    }

    /**
     * runBlocking waits for its launched child to finish, so commentary is already assigned when
     * it is returned. The calling thread stays blocked for the whole IO lookup.
     */
    fun getCommentaryFromWorkHours(taskScheduleId: String): String? {
        var commentary: String? = null
        runBlocking {
            launch(Dispatchers.IO) {
                commentary = workHoursRepository.getCommentaryFromWorkHours(taskScheduleId)
            }
        }
        return commentary
    }

    suspend fun getLeaderAndTeamInfo(): LeaderAndTeamInfo {
        return reportRepository.getLeaderAndTeamInfo()
    }

    /**
     * Uses the Calendar captured at construction; the !! throws if cal has been set to null.
     */
    val dayOfWeek: Int
        get() = cal?.get(Calendar.DAY_OF_WEEK)!!

    /**
     * Every read submits a query and blocks until the executor returns the work date.
     */
    val workDate: Date
        @Throws(InterruptedException::class, ExecutionException::class)
        get() {
            val task = Callable { reportRepository.getWorkDate() }
            return executor.submit(task).get()
        }

    @Throws(IOException::class)
    fun  getWorkShiftTimes(isFemale: Boolean) : Pair<Double, Double>{
        return workShiftTimesRepository.getWorkShiftTimes()
    }

    fun deletePresentimFromYesterday() {
        reportRepository.deletePresentimFromYesterday()
    }

    suspend fun getPresentism(): List<Presentism> {
        return reportRepository.getPresentism()
    }

    suspend fun deleteTeamMembers() {
        reportRepository.deleteTeamMembers()
    }

    fun deleteRealTimeTask(taskIdsToDelete: List<RealTimeScheduleTask>) {
        reportRepository.deleteRealTimeTask(taskIdsToDelete)
    }

    /**
     * Reads teamCenterId, so teamInfo must already be initialised.
     */
    fun updateTasksFromServer (){
        taskRepository.syncTask2(teamInfo.teamCenterId)
    }

    fun deleteTaskComponents(taskIdsToDelete: List<RealTimeScheduleTask>) {
        reportRepository.deleteRealTimeTaskComponents(taskIdsToDelete)
    }
}
