/*
 * Runs the live daily work report screen for one team. On creation it sets up the toolbar and
 * builds a view model from five repositories that share the app database and preferences. If
 * people worked yesterday and it is not early in the morning, it locks the add-task and presentism
 * buttons and force-closes yesterday's shift; after that it starts a data download through
 * SyncIntentService. From then on, view-model LiveData drives the screen: team info fills the
 * header and presentism button, subscribes the supervisor and task observers, and the task list
 * feeds an adapter that calls back here for action mode, status-bar color, deletion and refresh.
 * Child screens return through request codes handled in onActivityResult, sync completion arrives
 * through the RealTimeProgressReceiver callback, and an hourly WorkManager job repeats the upload
 * in the background.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService
import com.quabelor.digitalfieldreport.service.repository.RealTimeProgressReceiver
import com.quabelor.digitalfieldreport.service.repository.ReportRepository
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.UserRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkShiftTimesRepository
import com.quabelor.digitalfieldreport.utils.DateHelper
import com.quabelor.digitalfieldreport.utils.NetworkUtils
import com.quabelor.digitalfieldreport.view.adapter.RealTimeReportTasksAdapter
import com.quabelor.digitalfieldreport.view.adapter.TeamAdapter
import com.quabelor.digitalfieldreport.viewmodel.RealTimeReportViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.RealTimeReportViewModelFactory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_real_time_report.*
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

/**
 * Implements the task adapter's item-action listener and the progress receiver's callback, so both
 * the list rows and the sync service report back into this screen.
 */
class RealTimeReportActivity : AppCompatActivity(), RealTimeReportTasksAdapter.OnItemActionClickListener,
    RealTimeProgressReceiver.Companion.RealTimeProgressReceiverCallback {
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * When true, showHideGeneralDetailsLayout returns at once and ignores the tap.
     */
    private var animationInProgress = false
    private val arrowAnimationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
    /**
     * Set in onCreate when yesterday's shift is force-closed. While it is true, downloadAppData
     * skips the loading dialog and setPresentismButton shows the waiting dialog instead.
     * setPresentismButton clears it once count reaches 3.
     */
    private var beforeDay = false
    /**
     * Set after a forced close or once every shift is closed. The next add-task tap runs
     * viewModel.clearDuplicatedTask once and then resets it.
     */
    private var clearTaskScheduleTable = false
    /**
     * Counts calls to setPresentismButton, which means non-null team-info emissions; the third
     * call unlocks the buttons that onCreate disabled.
     */
    private var count = 0
    /**
     * Read with !! in onCreate, so the early-morning check uses the time the activity instance was
     * created.
     */
    var cal: Calendar? = Calendar.getInstance()

    /**
     * Formatted as day/month/year in the closeResult message, but only when isBeforeYesterday is
     * true.
     */
    private var workDate: Date? = null
    private var isBeforeYesterday = false

    lateinit var taskRepository: TaskRepository
    lateinit var viewModel: RealTimeReportViewModel
    lateinit var adapter: RealTimeReportTasksAdapter
    lateinit var adapterList: TeamAdapter
    lateinit var dialog: AlertDialog
    lateinit var waitDialog: AlertDialog

    /**
     * The current supervisor-name source is kept so that the next team-info emission can remove
     * its observer before subscribing to a new source; otherwise observers would pile up.
     */
    private var supervisorNameData: LiveData<*>? = null
    /**
     * Kept for the same reason as supervisorNameData: getDailyTasks removes the old task observer
     * before observing the new query.
     */
    private var dailyTasksData: LiveData<*>? = null

    private var broadcast: RealTimeProgressReceiver? = null
    /**
     * Internal so that code outside this class can fill it; saveCommentary sends it to the view
     * model only when it is non-null.
     */
    internal var commentary: String? = null

    /**
     * The order matters: initViewModel must run before countPeopleInWorkYesterday, and the
     * receiver callback is set before downloadAppData so that the sync result can reach
     * onProgressAction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_time_report)
        syncBroadcastSetUp()
        toolbarSetUp()
        initViewModel()


        // The value is a count of people recorded at work yesterday; any value above zero means
        // yesterday's shift may still be open.
        val lastDate = viewModel.countPeopleInWorkYesterday(getYesterday())
        if (lastDate > 0 && !DateHelper.getEarlyInTheMorning(cal?.time!!)) {
            beforeDay = true
            btn_add_task.isEnabled = false
            btn_see_presentism.isEnabled = false

            // runBlocking holds the main thread until closeShiftForYesterday returns, including
            // its 2-second sleep. As a result, the forced close is requested before the download
            // below starts.
            runBlocking {
                closeShiftForYesterday()
            }
        }

        downloadAppData()
        // Runs before the observers attach, so the first task list the screen receives has already
        // gone through this cleanup.
        viewModel.clearDuplicatedTaskGreater24()
        scheduleJob()
        initObservers()
        addScheduleTasksQueryListener()

        btn_show_general_details.setOnClickListener { showHideGeneralDetailsLayout() }
        tv_general_details.setOnClickListener { showHideGeneralDetailsLayout() }

        btn_see_presentism.setOnClickListener { startPresentismActivity() }
        tv_tasks.setOnClickListener { startAddTaskActivity() }
        btn_add_task.setOnClickListener {

            // Runs at most once per forced or full close, on the first add-task tap that follows
            // it.
            if(clearTaskScheduleTable){
                viewModel.clearDuplicatedTask()
                clearTaskScheduleTable=false
            }
            startAddTaskActivity()
        }
        // Closing a shift goes through the location check, which ends in
        // viewModel.getInProgressTeam with coordinates or with empty strings.
        btn_close_shift.setOnClickListener { permissionValidation() }
        btn_idle_tasks.setOnClickListener { startIdleTasksActivity() }
    }

    private fun initObservers() {
        // A shift error also hides the progress layout, so the list comes back behind the error
        // dialog.
        viewModel.getShiftError().observe(this, Observer {
            hideProgressLayout()
            showCloseShiftErrorDialog(it)
        })
        // Only a true value shows the duplicate-task dialog; a false value is ignored.
        viewModel.itIsInTheList.observe(this, Observer {
            if (it) {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setMessage(R.string.dialog_duplicate_task)
                alertDialog.setTitle(R.string.dialog_duplicate_task_error_title)
                alertDialog.setNegativeButton(
                    R.string.real_time_report_activity_stop_task_cancel,
                    DismissDialogClickListener
                )
                alertDialog.show()
            }
        })

        // True shows the pending-data info dialog. False opens PendingDataActivity with request
        // 1011, and an OK result from that screen reloads team info.
        viewModel.pendingTask.observe(this, Observer {
            if (it) {
                showCloseShiftDialog()
            } else {
                val intent = Intent(this, PendingDataActivity::class.java)
                startActivityForResult(intent, 1011)
            }
        })
        viewModel.currentTeamInfo.observe(this, Observer {
            if (it != null) {
                // initTeamInfo must run before teamInfo is read on the next lines; the leader and
                // team ids are then copied into the view model's own fields.
                viewModel.initTeamInfo(it)
                tv_date_value.text = viewModel.currentDateFormatted
                tv_leader_value.text = viewModel.teamInfo.leaderFullName
                viewModel.leaderId = viewModel.teamInfo.leaderId
                viewModel.teamId = viewModel.teamInfo.teamId
                // Each emission counts toward the three that setPresentismButton needs before it
                // re-enables the buttons.
                setPresentismButton()
                getSupervisorName()
                getDailyTasks()
            }
        })

        viewModel.postDataToApiResult.observe(this, Observer {
            // An empty string means the upload succeeded; any other text is shown as the error
            // message.
            if (it.isEmpty()) {
                hideProgressLayout()
                Toast.makeText(
                    this,
                    getString(R.string.real_time_report_activity_shift_closed),
                    Toast.LENGTH_SHORT
                ).show()
                // After a successful close, the callback is set again, a fresh download and upload
                // start, and the team is cleared for the next day only if every shift is closed.
                syncBroadcastSetUp()
                downloadAppData()
                postDataToServer()

                if(viewModel.isAllShiftClosed()) {
                    viewModel.clearTeamForNextDay()
                    clearTaskScheduleTable=true
                }

            } else {
                showCloseShiftErrorDialog(it)
            }

            // Both outcomes reset the flag that closeShiftForYesterday sets to true, and both
            // refresh team info.
            SharedPrefference.setBoolean(this, "KEY_DELETE_DATA_NEXT_SYNC", false)
            viewModel.updateTeamInfo()
        })

        viewModel.peopleToCloseShift.observe(
            this,
            ObserverOfItems(this)
        )

        viewModel.notifyCleanTasks.observe(this, Observer {
            // The adapter exists only after the first task list arrives, so a clean signal that
            // comes earlier is dropped.
            if (it && ::adapter.isInitialized) {
                adapter.setTasks(mutableListOf())
            }
        })

        viewModel.closeResult.observe(this, Observer {
            // An empty result means the forced close succeeded; isBeforeYesterday picks between
            // the message naming workDate and the fixed yesterday message. Any non-empty result
            // shows workshift_noclose.
            if (it.isEmpty() && isBeforeYesterday) {
                //Forzar cierre de jornada laboral (más de un día atrés)

                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // The pattern gives zero-padded day and month and a four-digit year, using the
                // device's default locale.
                val fecha = simpleDateFormat.format(workDate)
                val forcedShiftMessage = getString(R.string.forced_shift_any_day) + " "
                val message = StringBuilder()
                message.append(forcedShiftMessage)
                message.append(fecha.toString())

                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.workshift_pending_close))
                    .setMessage(message.toString())
                    .setPositiveButton(R.string.dialog_permision_close, FirstDialogDismissListener)
                    .create()
                    .show()

            } else if (it.isEmpty()) {
                //Forzar cierre de jornada laboral (día anterior)

                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.workshift_pending_close))
                    .setMessage(getString(R.string.forced_shift_yesterday))
                    .setPositiveButton(R.string.dialog_permision_close, SecondDialogDismissListener)
                    .create()
                    .show()

            } else {
                showErrorDialog(getString(R.string.workshift_noclose))
            }

        })
    }

    /**
     * Used for a failed forced close; the title is fixed text and is not a string resource.
     */
    private fun showErrorDialog(errorMessage: String) {
        AlertDialog.Builder(this)
            .setTitle("Cierre de turno pendiente")
            .setMessage(errorMessage)
            .setPositiveButton(R.string.dialog_permision_close, RealTimeReportActivityErrorDialogListener)
            .create()
            .show()
    }

    private fun addScheduleTasksQueryListener() {
        // Submit returns false, leaving it to the SearchView's default handling. Each text change
        // re-filters the daily tasks through the view model, so the list updates as the user
        // types.
        sv_scheduled_tasks.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.getDailyTasksByFilters(newText!!)
                return true
            }
        })

    }

    /**
     * With invalid team info this does nothing, unlike the other launchers, which show an error.
     * Result 1016 adds the returned task id.
     */
    private fun startIdleTasksActivity() {
        if (viewModel.getTeamInfoStatus()) {
            val intent = Intent(this, IdleTasksActivity::class.java)
            intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
            startActivityForResult(intent, 1016)
        }
    }

    /**
     * Replaces the receiver instance and registers this activity as RealTimeProgressReceiver's
     * static callback; it runs again after each successful shift close.
     */
    private fun syncBroadcastSetUp() {
        broadcast = RealTimeProgressReceiver()
        RealTimeProgressReceiver.setCallback(this)

        val filter = IntentFilter()
        filter.addAction("com.quabelor.digitalfieldreport.service.IntentService.FIN")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun toolbarSetUp() {
        val toolbar = toolbar
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        // The !! assumes setSupportActionBar has just installed the layout's toolbar.
        supportActionBar!!.title = getString(R.string.real_time_report_activity_title)
    }

    /**
     * Every repository gets the same AppDatabase.getAppDatabase(this) and preferences.
     * ViewModelProvider returns the existing view model for this activity when one is already
     * stored.
     */
    private fun initViewModel() {
        val repository =
            ReportRepository(this)
        val workHourRepository = WorkHoursRepository(
            AppDatabase.getAppDatabase(this),
            SharedPrefference.getPreferences(this)
        )
        val userRepository =
            UserRepository(
                AppDatabase.getAppDatabase(this),
                SharedPrefference.getPreferences(this)
            )

        val workShiftRepository = WorkShiftTimesRepository(
            AppDatabase.getAppDatabase(this),
            SharedPrefference.getPreferences(this)

        )
        taskRepository = TaskRepository(
            AppDatabase.getAppDatabase(this),
            SharedPrefference.getPreferences(this)
        )

        viewModel =
            ViewModelProvider(
                this,
                RealTimeReportViewModelFactory(
                    repository,
                    workHourRepository,
                    userRepository,
                    workShiftRepository,
                    taskRepository
                )
            )
                .get(RealTimeReportViewModel::class.java)
    }

    /**
     * Sync type 2 is the download. The loading dialog shown here is hidden by onProgressAction on
     * success; on error, showDownloadErrorDialog offers a retry that calls this again.
     */
    private fun downloadAppData() {
        if (!beforeDay) {
            showLoadingDialog()
        }
        val intent = Intent(this, SyncIntentService::class.java)
        intent.putExtra("EXTRA_SYNC_TYPE", 2)
        startService(intent)
    }

    /**
     * Called on every non-null team-info emission. Example: presentPeople 3 and teamSize 5 give
     * the label followed by " - (3/5)" in green; presentPeople 0 turns it red.
     */
    private fun setPresentismButton() {
        count += 1
        if (beforeDay) {
            showUpdatingTeamMembersDialog()
        }
        btn_see_presentism.visibility = View.VISIBLE
        val btnTitle =
            StringBuilder()
        btnTitle.append(getString(R.string.real_time_report_activity_btn_see_presentism))
        btnTitle.append(" - ").append('(')
            .append(viewModel.teamInfo.presentPeople)
            .append('/')
            .append(viewModel.teamInfo.teamSize).append(')')
        btn_see_presentism.text = btnTitle.toString()
        if (viewModel.teamInfo.presentPeople <= 0) {
            btn_see_presentism.setTextColor(ContextCompat.getColor(this, R.color.red))
        } else {
            btn_see_presentism.setTextColor(ContextCompat.getColor(this, R.color.green))
        }
        // On the third call, the add-task and presentism buttons that onCreate locked are enabled
        // again, the waiting dialog is hidden and beforeDay is cleared.
        if (count >= 3) {
            btn_add_task.isEnabled = true
            if (btn_add_task.isEnabled) {
                hideUpdatingTeamMembersDialog()
            }
            btn_see_presentism.isEnabled = true
            beforeDay = false
        }
    }

    /**
     * Null values are skipped, so the last supervisor name shown stays on screen.
     */
    private fun getSupervisorName() {
        supervisorNameData?.removeObservers(this)
        val data = viewModel.getSupervisorName()
        supervisorNameData = data
        data.observe(this, Observer {
            if (it != null) {
                tv_supervisor_value.text = it
            }
        })
    }

    /**
     * The first emission builds the adapter and later ones only swap its data. An open action mode
     * is finished first, so a selection made on the old list does not outlive it. Every emission
     * hides the progress layout.
     */
    private fun getDailyTasks() {
        dailyTasksData?.removeObservers(this)
        val data = viewModel.getTasksForCurrentDate()
        dailyTasksData = data
        data.observe(this, Observer {
            if (::adapter.isInitialized) {
                if (adapter.isActionModeOn) {
                    finishActionMode()
                }
                updateTaskList(it)
            } else {
                initTasksList(it)
            }
            hideProgressLayout()
        })
    }

    private fun updateTaskList(tasks: List<RealTimeScheduleTask>) {
        adapter.setTasks(tasks)
    }

    private fun onFinishActionMode() {
    }

    /**
     * Inicia el adapter que contiene las tareas diarias
     */
    private fun initTasksList(tasks: List<RealTimeScheduleTask>) {

        // With reverseLayout and stackFromEnd both set, items are drawn in reverse order and
        // anchored to the top, so the last task in the list appears first.
        val llManager = LinearLayoutManager(this)
        llManager.stackFromEnd = true
        llManager.reverseLayout = true
        rv_tasks.layoutManager = llManager// set LayoutManager to RecyclerView
        // The adapter calls back into this activity to start action mode, color the status bar,
        // end action mode, confirm deletion and refresh the tasks.
        adapter = RealTimeReportTasksAdapter(
            tasks,
            this::onStartActionMode,
            this::onStatusColorChange,
            this::onFinishActionMode,
            this::onDeleteTask,
            this::onUpdateTaksList
        )
        adapter.setOnItemActionClickListener(this)
        rv_tasks.adapter = adapter
        // Added only here because initTasksList runs once; adding it on every update would stack
        // extra dividers.
        rv_tasks.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    /**
     * Result 1011 reloads team info; invalid team info shows the administrator-contact error
     * instead.
     */
    private fun startPresentismActivity() {
        if (viewModel.getTeamInfoStatus()) {
            val intent = Intent(this, PresentismActivity::class.java)
            intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
            intent.putExtra("EXTRA_LEADER_ID", viewModel.teamInfo.leaderId)
            intent.putExtra("EXTRA_SELECTED_DATE", viewModel.currentDateForShift)
            intent.putExtra("EXTRA_REAL_TIME", true)
            startActivityForResult(intent, 1011)
        } else {
            showCloseShiftErrorDialog("El usuario no posee datos validos, por favor comunicarse con el administrador.")
        }
    }

    /**
     * Before launching, duplicate tasks are cleared and tasks refreshed. The selected date is the
     * view model's cal time, not this activity's cal. Result 1004 adds the returned task.
     */
    private fun startAddTaskActivity() {
        if (viewModel.getTeamInfoStatus()) {
            viewModel.clearDuplicatedTaskGreater24()
            val intent = Intent(this, AddTaskActivityDiferido::class.java)
            intent.putExtra("EXTRA_LEADER_ID", viewModel.teamInfo.leaderId)
            intent.putExtra("EXTRA_SUPERVISOR_ID", viewModel.teamInfo.supervisorId)
            intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
            intent.putExtra("EXTRA_REAL_TIME", true)
            intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal?.getTime())
            intent.putExtra("EXTRA_CENTER_ID", viewModel.teamInfo.teamCenterId)
            viewModel.updateTasks()
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
            startActivityForResult(intent, 1004)
        } else {
            showCloseShiftErrorDialog("El usuario no posee datos validos, por favor comunicarse con el administrador.")
        }
    }

    /**
     * Toggles between GONE and VISIBLE and rotates the arrow by 180 degrees over 300 ms each way.
     * If the view is INVISIBLE, neither branch matches and nothing happens.
     */
    private fun showHideGeneralDetailsLayout() {
        if (animationInProgress) {
            return
        }
        if (layout_general_details.visibility == View.GONE) {
            layout_general_details.visibility = View.VISIBLE
            btn_show_general_details.animate().rotationBy(180f).setListener(arrowAnimationListener).setDuration(300).start()
        } else if (layout_general_details.visibility == View.VISIBLE) {
            layout_general_details.visibility = View.GONE
            btn_show_general_details.animate().setListener(arrowAnimationListener).rotationBy(-180f).setDuration(300).start()
        }
    }

    /**
     * The progress layout and the task list swap visibility, so only one of them shows at a time.
     */
    private fun hideProgressLayout() {
        progress_layout.visibility = View.GONE
        rv_tasks.visibility = View.VISIBLE
    }

    internal fun showProgressLayout() {
        progress_layout.visibility = View.VISIBLE
        rv_tasks.visibility = View.GONE
    }

    /**
     * Only RESULT_OK is handled. 1004 and 1016 add the returned task, 1006 refreshes tasks, 1017
     * clears the saved email and returns to login, 1018 refreshes team and tasks, and 1011
     * refreshes team info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1004) {
                // A 1004 result without data is ignored.
                if (data != null) {
                    viewModel.addTask(data.extras?.getString("EXTRA_TASK_ID")!!)
                }
            } else if (requestCode == 1006) {
                viewModel.updateTasks()
            } else if (requestCode == 1016) {
                viewModel.addTask(data?.extras?.getString("EXTRA_TASK_ID")!!)
            } else if (requestCode == 1017) {
                SharedPrefference.setString(this, "KEY_EMAIL", "")
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK starts login on an emptied task, so this screen does
                // not remain behind it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else if (requestCode == 1018) {
                viewModel.updateTeamInfo()
                viewModel.updateTasks()
            } else if (requestCode == 1011) {
                viewModel.updateTeamInfo()
            }
        }
    }


    /**
     * Passes viewModel.currentDate, not the shift date; result 1006 refreshes tasks.
     */
    override fun onPhysicalProgressClick(task: RealTimeScheduleTask) {
        val intent = Intent(this, PhysicalProgress::class.java)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_SELECTED_DATE",viewModel.currentDate)

        startActivityForResult(intent, 1006)
    }

    /**
     * Uses the same request code as physical progress, so its result also refreshes tasks.
     */
    override fun onPipelineProgressClick(task: RealTimeScheduleTask) {
        val intent = Intent(this, PipelinePhysicalProgressActivity::class.java)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.teamInfo.leaderId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.teamInfo.teamCenterId)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.currentDate)
        startActivityForResult(intent, 1006)
    }

    /**
     * Starting or joining a task needs at least one person marked present; otherwise a red
     * snackbar appears. Whether the task is in progress decides between member selection and
     * participants.
     */
    override fun onStartTaskClick(task: RealTimeScheduleTask) {
        if (viewModel.teamInfo.presentPeople <= 0) {
            showSnackError()
        } else {
            //If task is not started, pass to open SelectMembersActivity
            if (!task.inProgress) {
                startSelectMembersActivity(task)
            } else { //If task is in progress, open participants activity
                openParticipantsActivity(task)
            }
        }
    }

    override fun openCommentaryDialog() {
        showCommentsDialog()
    }

    /**
     * Stored in the view model for later use there.
     */
    override fun getTaskInProgress(task: RealTimeScheduleTask) {
        viewModel.taskInProgress = task
    }

    override fun showInProgressTaskMessage() {
        Toast.makeText(this, R.string.delete_task_in_progress, Toast.LENGTH_LONG).show()
    }

    override fun onEquipamentClickListener(task: RealTimeScheduleTask) {
        startEquipamentForRealTime(task)
    }

    /**
     * Request 1020 is started here, and the view model's leaderId and teamId are used rather than
     * teamInfo's fields.
     */
    override fun startEquipamentForRealTime(task: RealTimeScheduleTask) {
        val intent = Intent(this, SelectEquipamentActivity::class.java)
        intent.putExtra("EXTRA_SUPERVISOR_ID", viewModel.teamInfo.supervisorId)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.teamInfo.teamCenterId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_REAL_TIME", true)
        intent.putExtra("EXTRA_COMPONENT", task.componentDescription)
        intent.putExtra("EXTRA_STAGE_DESCRIPTION", task.stageDescription)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal?.getTime())
        startActivityForResult(intent, 1020)
    }

    private fun showSnackError() {

        val snack = Snackbar.make(
            rv_tasks,
            getString(R.string.real_time_report_activity_presentism_error),
            Snackbar.LENGTH_SHORT
        )
        val snackbarView = snack.view
        // The background turns red to match the zero-presence color of the presentism button.
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
        snack.show()
    }

    /**
     * Shares request 1018 with openParticipantsActivity, so either screen's OK result refreshes
     * both team info and tasks.
     */
    private fun startSelectMembersActivity(task: RealTimeScheduleTask) {
        val intent = Intent(this, SelectTaskMembersActivity::class.java)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.teamInfo.teamCenterId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.teamInfo.leaderId)
        intent.putExtra("EXTRA_TASK_SCHEDULE_ID", task.id)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_TASK_DESCRIPTION", task.componentDescription)
        intent.putExtra("EXTRA_TASK_HAS_HOURS", task.hasHours)
        intent.putExtra("EXTRA_TASKID_DISPLACEMENT_TYPE", task.idleTask)
        startActivityForResult(intent, 1018)
    }

    private fun openParticipantsActivity(task: RealTimeScheduleTask) {
        val intent = Intent(this, TaskParticipantsActivity::class.java)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.teamInfo.leaderId)
        // Unlike member selection, this passes the shift date.
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.currentDateForShift)
        intent.putExtra("EXTRA_TASK_SCHEDULE_ID", task.id)
        intent.putExtra("EXTRA_TASK_DESCRIPTION", task.componentDescription)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.teamInfo.teamCenterId)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_TASK_HAS_HOURS", task.hasHours)
        intent.putExtra("EXTRA_TASKID_DISPLACEMENT_TYPE", task.idleTask)
        startActivityForResult(intent, 1018)
    }

    /**
     * Despite its name, this shows no dialog; it only forwards the coordinates, which are empty
     * strings when none are available, to getInProgressTeam.
     */
    private fun onCreateDialog(lat: String, lon: String) {
        viewModel.getInProgressTeam(lat, lon)
    }

    /**
     * Muestra error del cierre de turno
     */
    private fun showCloseShiftErrorDialog(errorMessage: String) {
        // Not cancelable, so only the button closes it, and that button also restores the task
        // list.
        val alertBuilder = AlertDialog.Builder(this)
        val errorLayout = layoutInflater.inflate(R.layout.dialog_transaction_error, null)
        alertBuilder.setView(errorLayout)
        alertBuilder.setCancelable(false)
        val tvMessageDescription =
            errorLayout.findViewById<TextView>(R.id.tv_message_description)
        tvMessageDescription.text = errorMessage
        val errorDialog = alertBuilder.create()
        errorLayout.findViewById<Button>(R.id.btn_understood)
            .setOnClickListener {
                errorDialog.dismiss()
                hideProgressLayout()

            }
        // A transparent window background lets the inflated layout set the dialog's visible shape.
        errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        errorDialog.show()
    }

    /**
     * Built once and reused; hideLoadingDialog uses hide() rather than dismiss(), so the same
     * instance can be shown again.
     */
    private fun showLoadingDialog() {
        if (!this::dialog.isInitialized) {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_receiving_data, null))
            alertDialog.setCancelable(false)
            dialog = alertDialog.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    fun hideLoadingDialog() {
        if (this::dialog.isInitialized) {
            dialog.hide()
        }
    }

    /**
     * Same build-once pattern as the loading dialog, used while beforeDay holds the buttons
     * locked.
     */
    private fun showUpdatingTeamMembersDialog() {
        if (!this::waitDialog.isInitialized) {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setView(
                LayoutInflater.from(this).inflate(
                    R.layout.dialog_updating_original_team_members,
                    null
                )
            )
            alertDialog.setCancelable(false)
            waitDialog = alertDialog.create()
            waitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        waitDialog.show()
    }

    private fun hideUpdatingTeamMembersDialog() {
        if (this::waitDialog.isInitialized) {
            waitDialog.hide()
        }
    }

    /**
     * Si la descarga falla vuelve a intentar, caso contrario te deja continuar
     */
    fun showDownloadErrorDialog(errorMessage: String) {
        val alertBuilder = AlertDialog.Builder(this)
        val errorLayout = LayoutInflater.from(this).inflate(R.layout.dialog_transaction_error, null)
        alertBuilder.setView(errorLayout)
        alertBuilder.setCancelable(false)
        val errorDialog = alertBuilder.create()
        errorDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvMessageDescription =
            errorLayout.findViewById<TextView>(R.id.tv_message_description)
        tvMessageDescription.text = errorMessage
        val tvDataSaved = errorLayout.findViewById<TextView>(R.id.tv_data_saved_anyway)
        // The data-saved note in the shared error layout does not apply to a download failure, so
        // it is hidden.
        tvDataSaved.visibility = View.GONE

        val btnUnderstood = errorLayout.findViewById<Button>(R.id.btn_understood)
        btnUnderstood.text = getString(R.string.real_time_report_activity_btn_retry)
        errorLayout.findViewById<Button>(R.id.btn_understood).setOnClickListener {
            errorDialog.dismiss()
            downloadAppData()
        }

        if (SharedPrefference.getBoolean(this, "KEY_SYNC_ALL", false)) {
            errorLayout.findViewById<Button>(R.id.btn_continue).visibility = View.VISIBLE
            errorLayout.findViewById<Button>(R.id.btn_continue).setOnClickListener(RealTimeReportActivityDownloadErrorDismissListener(errorDialog))
        }
        errorDialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        (menu as MenuBuilder).setOptionalIconsVisible(true)

        menuInflater.inflate(R.menu.menu_real_time_report_activity, menu)
        val item = menu.findItem(R.id.action_change_environment)
        // The environment switch stays hidden unless the preference flag is true.
        item.isVisible = SharedPrefference.getBoolean(this, "KEY_SHOW_CHANGE_ENVIRONMENT_OPTION", false)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_change_environment -> {
                val intent = Intent(this, SelectEnvironmentActivity::class.java)
                startActivityForResult(intent, 1017)
            }
            R.id.action_feedback -> startActivity(Intent(this, FeedbackActivity::class.java))
            // Opens pending data with EXTRA_PENDING_CLOSE; an OK result reloads team info through
            // request 1011.
            R.id.action_sync -> {
                val intent = Intent(this, PendingDataActivity::class.java)
                intent.putExtra("EXTRA_PENDING_CLOSE", true)
                startActivityForResult(intent, 1011)
            }
            R.id.action_update_task -> {
                Toast.makeText(this, "Actualizando tarea", Toast.LENGTH_LONG).show()
                // The toast only announces the refresh; the view model performs the actual server
                // update.
                viewModel.updateTasksFromServer()
            }
            R.id.action_wheather_options -> {
                // Weather options need valid team info, like the other team-scoped screens.
                if (viewModel.getTeamInfoStatus()) {
                    val intent = Intent(this, WeatherOptionsActivity::class.java)
                    intent.putExtra("EXTRA_TEAM_ID", viewModel.teamInfo.teamId)
                    intent.putExtra("EXTRA_LEADER_ID", viewModel.teamInfo.leaderId)
                    intent.putExtra("EXTRA_REAL_TIME", true)
                    startActivityForResult(intent, 1011)
                } else {
                    showCloseShiftErrorDialog("El usuario no posee datos validos, por favor comunicarse con el administrador.")
                }
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Shown when pendingTask emits true; the close-shift listener is passed as the positive
     * button.
     */
    private fun showCloseShiftDialog() {

        AlertDialog.Builder(this)
             .setTitle(getString(R.string.pending_data_activity_info_title))
             .setMessage(getString(R.string.pending_data_activity_info_alert))
             .setPositiveButton(R.string.dialog_permision_close, RealTimeReportActivityCloseShiftDialogListener)
             .create()
             .show()
    }

    /**
     * Prefills user and password from preferences; pressing the button swaps it for the progress
     * bar before the login request starts.
     */
    private fun showReloginDialog() {
        val mDialogView = layoutInflater
            .inflate(R.layout.dialog_relogin, null)

        val btnLogin = mDialogView.findViewById<Button>(R.id.btn_continue)
        val etUser = mDialogView.findViewById<EditText>(R.id.et_user)
        val etPassword = mDialogView.findViewById<EditText>(R.id.et_password)
        val pb = mDialogView.findViewById<ProgressBar>(R.id.pb)

        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setView(mDialogView)
        mBuilder.setCancelable(false)
        etUser.setText(SharedPrefference.getString(this, "KEY_EMAIL", ""))
        etPassword.setText(SharedPrefference.getString(this, "KEY_PASS", ""))
        val loginDialog = mBuilder.create()

        btnLogin.setOnClickListener {
            btnLogin.visibility = View.GONE
            pb.visibility = View.VISIBLE
            val email = etUser.text.toString()
            val pass = etPassword.text.toString()
            relogin(email, pass, loginDialog)
        }
        loginDialog.show()
    }

    /**
     * The stored email, token, account id and authority are sent along with the typed credentials.
     */
    private fun relogin(email: String, password: String, loginDialog: AlertDialog) {
        val username = SharedPrefference.getString(this, "KEY_EMAIL", "")
        val token = SharedPrefference.getString(this, "KEY_TOKEN", "")
        val accountId = SharedPrefference.getString(this, "KEY_ACCOUNT_ID", "")
        val authority = SharedPrefference.getString(this, "KEY_AUTHORITY", "")

        viewModel.relogin(email, password, username, token, accountId, authority)
            .observe(this, Observer {
                // A null value means no result yet. Any non-null result first deletes the local
                // database and closes the dialog. An empty string then starts a fresh download;
                // text is treated as an error, which removes the API URL and sync-all keys and
                // reopens the relogin dialog through showReloginError.
                if (it == null) return@Observer
                viewModel.deleteDatabase()
                if (loginDialog.isShowing) {
                    loginDialog.dismiss()
                }
                if (it.isEmpty()) {
                    downloadAppData()
                } else {
                    SharedPrefference.removeKey(this, "KEY_API_URL")
                    SharedPrefference.removeKey(this, "KEY_SYNC_ALL")
                    showReloginError(it)
                }
            })
    }

    private fun showReloginError(error: String) {
        val errorString=getString(R.string.real_time_report_activity_relogin_error)
        AlertDialog.Builder(this)
            .setTitle("ERROR")
            .setCancelable(false)
            .setMessage( errorString+": $error")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Dismissing the error always reopens the login form, so the user stays in the
                // relogin loop until it succeeds.
                showReloginDialog()
            }
            .show()
    }

    /**
     * Hourly upload with a unique name and the KEEP policy, so repeated onCreate calls leave an
     * existing schedule in place. It runs only with a network connection and when the battery is
     * not low.
     */
    private fun scheduleJob() {
        val periodicWorkRequest = PeriodicWorkRequest.Builder(PendingDataJob::class.java, 1, TimeUnit.HOURS)
            .addTag("POST_DATA_JOB")
            .setConstraints(
                Constraints.Builder().setRequiredNetworkType(
                    NetworkType.CONNECTED
                ).setRequiresCharging(false).setRequiresBatteryNotLow(true).build()
            )
            .build()

        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("POST_DATA_JOB", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest)
    }

    /**
     * A nested class, not an inner class, so the worker holds no reference to the activity and
     * runs on the application context.
     */
    class PendingDataJob(appContext: Context, workerParams: WorkerParameters) :
        CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result {
            // Being offline still returns success, so the run ends without a retry and waits for
            // the next period.
            if (!NetworkUtils.isNetworkConnected(applicationContext)) {
                return Result.success()
            }

            // Marca el trabajo como "en primer plano"
            setForeground(createForegroundInfo())

            val intent = Intent(applicationContext, SyncIntentService::class.java)
            intent.putExtra("EXTRA_SYNC_TYPE", 6)
            // Sync type 6 is the same upload that postDataToServer starts.
            applicationContext.startService(intent)
            return Result.success()
        }

        /**
         * The channel is created only on Android 8.0 and later, where notifications need one;
         * creating an existing channel again leaves it unchanged.
         */
        private fun createForegroundInfo(): ForegroundInfo {
            val channelId = "sync_channel"
            val title = "Sincronización en curso"

            val icon = R.drawable.ic_sync

            // Solo necesario en Android 8.0+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "Sync Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val notificationManager =
                    applicationContext.getSystemService(NotificationManager::class.java)
                notificationManager?.createNotificationChannel(channel)
            }

            val notification = NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(title)
                .setContentText("Sincronizando datos pendientes...")
                .setSmallIcon(icon)
                .build()

            // A fixed notification id of 1 is used for every run.
            return ForegroundInfo(1, notification)
        }
    }

    /**
     * The activity-scoped listener is removed when the activity stops. A failed task or a null
     * location both lead to empty coordinates.
     */
    private fun getLastLocation() {
        mFusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            val location = if (task.isSuccessful) task.result else null
            if (location == null) {
                onCreateDialog("", "")
            } else {
                onCreateDialog(location.latitude.toString(), location.longitude.toString())
            }
        }
    }

    /**
     * Only checks the permission and never requests it; without fine location, shift close goes
     * ahead with empty coordinates. The client is created before getLastLocation because that
     * method reads the lateinit field.
     */
    private fun permissionValidation() {
        when {
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ->

                onCreateDialog("", "")
            else -> {
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
                getLastLocation()
            }
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing this screen, so its state
     * survives.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returns one day before now at the same time of day. Calendar.add rolls the month and year
     * over, so the first day of a month gives the last day of the previous month.
     */
    private fun getYesterday(): Date {
        val yesterday = Calendar.getInstance()
        yesterday.time = yesterday.time
        yesterday.add(Calendar.DATE, -1)
        return yesterday.time

    }

    /**
     * First the upload is started, then the code waits 2 seconds, forces the close, marks the task
     * table for clearing, and sets KEY_DELETE_DATA_NEXT_SYNC, which postDataToApiResult sets back
     * to false. Thread.sleep holds the calling thread, which is the main thread when called from
     * onCreate.
     */
    suspend fun closeShiftForYesterday() {
        postDataToServer()
        Thread.sleep(2000)
        viewModel.forceCloseShift()
        clearTaskScheduleTable=true
        SharedPrefference.setBoolean(this, "KEY_DELETE_DATA_NEXT_SYNC", true)

    }

    private fun showCommentsDialog() {
        // The comment starts as an empty string, and the pending flag uses the BooleanRef default
        // of false. runBlocking waits until loadCommentsDialog returns.
        val comment = Ref.ObjectRef<String>().apply { element = "" }
        val hasPendingCommentaries = Ref.BooleanRef()
        runBlocking {
            loadCommentsDialog(this@RealTimeReportActivity, hasPendingCommentaries, comment)
        }
    }

    /**
     * The same upload, sync type 6, that PendingDataJob starts in the background.
     */
    private fun postDataToServer() {
        val intent = Intent(this, SyncIntentService::class.java)
        intent.putExtra("EXTRA_SYNC_TYPE", 6)
        startService(intent)
    }

    internal fun saveCommentary() {
        commentary?.let {
            viewModel.createCommentary(it)
        }
    }

    private fun onStartActionMode(callback: ActionMode.Callback) {
        val toolbar = toolbar
        // Action mode is started on the toolbar, so the contextual bar appears over it.
        toolbar.startActionMode(callback)
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect; below
     * Lollipop the color change is skipped.
     */
    private fun onStatusColorChange(colorId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, colorId)
        }
    }

    /**
     * Deletion waits for confirmation; the positive listener receives this activity and the
     * selected tasks.
     */
    private fun onDeleteTask(taskIdsToDelete: List<RealTimeScheduleTask>) {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.edit_hours_activity_attention))
            .setMessage(getString(R.string.add_report_activity_delete_message))
            .setPositiveButton(R.string.edit_hours_activity_delete, RealTimeReportActivityDeleteTaskDialogListener(this, taskIdsToDelete))
            .setNegativeButton(R.string.edit_hours_activity_cancel, RealTimeReportActivityDeleteTaskCancelListener)
            .show()
    }

    private fun onUpdateTaksList() {
        viewModel.updateTasks()
    }

    /**
     * Hands the activity to FinishActionModeDelayRunnable on a new thread instead of ending action
     * mode here.
     */
    private fun finishActionMode() {
        val runn = FinishActionModeDelayRunnable(this)
        val thread = Thread(runn)
        thread.start()
    }

    /**
     * onResume also runs on first start, so the refresh happens only after a team-info emission
     * has initialized teamInfo.
     */
    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) {
            if (viewModel.isTeamInfoInitialized) {
                viewModel.updateTasks()
                // This also needs the adapter to exist, which happens after the first task list.
                if (::adapter.isInitialized) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Only the exact text "error" is treated as a failure and opens the retry dialog; any other
     * value, null included, hides the loading dialog and reloads team info.
     */
    override fun onProgressAction(intent: Intent, errorMessage: String?) {
        Log.d("TIEMPO REAL", "Mensaje de progreso recibido: FINISH SYNC ")

        if ("error" == errorMessage) {
            showDownloadErrorDialog("Sync Error")
        } else {
            hideLoadingDialog()
            viewModel.updateTeamInfo()
        }
    }
}
