/*
 * Shows the daily report for one selected date and lets the user add, complete, edit, delete and
 * filter its tasks, with ReportViewModel holding the data. onCreate wires the buttons, builds the
 * task list, creates the view model and feeds it the launch extras, then observes its LiveData for
 * the presentism count, added items, duplicate warnings, errors and task list changes. Most
 * actions open another screen with startActivityForResult, passing ids from the view model and the
 * date held in viewModel.cal, which acts as the shared selected date. onActivityResult then either
 * adds a returned task or reloads the list, and an environment change wipes local data and goes
 * back to login.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.databinding.ActivityAddReportBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.ReportRepository
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.adapter.TaskAdapter
import com.quabelor.digitalfieldreport.viewmodel.ReportViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.runBlocking

class AddReportActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate by DataBindingUtil; the layout binds reportViewModel from it.
     */
    private lateinit var binding: ActivityAddReportBinding
    /**
     * Filled in goToTeamHoursActivity from the view model and forwarded to EditHoursActivity; it
     * keeps the value from the last call.
     */
    private var mSapWorkOrderItemId = ""
    /**
     * Assigned in setDailyTaskList; the tasks observer checks isInitialized before touching it.
     */
    private lateinit var taskAdapter: TaskAdapter
    private lateinit var viewModel: ReportViewModel
    /**
     * Set only when the launching intent carries EXTRA_BACK_TASK_DATE.
     */
    private var backTaskDate: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged on every creation, including recreation after a configuration change.
        AppCenterHelper.sendEvent("Parte diario", "Consulta de información")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_report)
        // Needed so LiveData expressions in the bound layout refresh while this activity is
        // active.
        binding.lifecycleOwner = this

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The add button and the daily tasks label both lead to the same add-task flow.
        findViewById<ImageButton>(R.id.btn_add_task).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                addDailyTask()
            }
        })

        findViewById<TextView>(R.id.tv_daily_tasks).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                addDailyTask()
            }
        })

        findViewById<Button>(R.id.btn_see_presentism).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                seePresentism()
            }
        })

        findViewById<ImageButton>(R.id.btn_idle_tasks).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startIdleTasksActivity()
            }
        })

        // The adapter is built before viewModel is assigned; the callbacks handed to it read
        // viewModel only when they run.
        setDailyTaskList()
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(ReportViewModel::class.java)
        binding.reportViewModel = this.viewModel

        // When a back date is supplied, viewModel.cal is moved to it and tasks are reloaded before
        // leaderId, centreId and viewModel.onCreate are applied.
        if(intent.extras?.getSerializable("EXTRA_BACK_TASK_DATE") != null){
            backTaskDate = intent.extras?.getSerializable("EXTRA_BACK_TASK_DATE") as Date
            setBackTask(backTaskDate!!)
        }

        // Missing extras leave these ids null, which the options menu later reports as not
        // synchronized.
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        viewModel.centreId = intent.extras?.getString("EXTRA_CENTER_ID")

        viewModel.onCreate(this)

        findViewById<TextView>(R.id.tv_date_value).setOnClickListener{
            showDatePicker()
        }

        // The button turns red when nobody is present and green otherwise; its text appends
        // present and team size, so 3 present in a team of 8 shows the label followed by " -
        // (3/8)".
        viewModel.presentPreopleCount.observe(this, Observer {
            when{
                (it == 0) -> {findViewById<Button>(R.id.btn_see_presentism).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red
                    )
                )
                }
                else -> findViewById<Button>(R.id.btn_see_presentism).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green
                    )
                )
            }

            findViewById<Button>(R.id.btn_see_presentism).text = getString(R.string.add_report_activity_btn_see_presentism) + " - (" + it.toString() + "/" + viewModel.teamSize.value + ")"
        })

        viewModel.itemAdded.observe(this, Observer {
            // Scrolls to the position equal to the adapter's current item count, the end of the
            // data, which the reversed layout draws at the top.
            findViewById<RecyclerView>(R.id.rvDailyTasks).scrollToPosition(findViewById<RecyclerView>(R.id.rvDailyTasks).adapter!!.itemCount)
        })

        viewModel.itIsInTheList.observe(this, Observer {
            // Only a true value shows the dialog, and it offers just a dismiss button.
            if (it){
                val builder = AlertDialog.Builder(this@AddReportActivity)
                builder.setMessage(R.string.dialog_duplicate_task)
                builder.setTitle(R.string.dialog_duplicate_task_error_title)
                builder
                    .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel){
                            di, i ->
                        di.dismiss()
                    }
                builder.show()
            }
            })

        // Every error string shows a dialog whose OK button closes this screen.
        viewModel.error.observe(this, Observer {
            showErrorDialog(it)
        })

        findViewById<SearchView>(R.id.sv_scheduled_tasks).setOnQueryTextListener(onQueryScheduledTasks)

        // The repository is handed to the view model only after viewModel.onCreate has already
        // run.
        initViewModel()

        // Any open selection action mode is closed whenever the task list changes; the
        // isInitialized check protects the lateinit adapter.
        viewModel.tasks.observe(this, Observer {
            if (::taskAdapter.isInitialized && taskAdapter.isActionModeOn()){
                finishActionMode()
            }
        })
    }

    private fun initViewModel(){
        val repository = ReportRepository(this)
        viewModel.setViewModelReport(repository)
    }

    /**
     * Closes this screen instead of navigating to a declared parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * The picker opens on the date in viewModel.cal; maxDate is set after show, so dates later
     * than now cannot be picked.
     */
    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            this, dateSetListener,
            // open the dialog on the currently selected date
            viewModel.cal.get(Calendar.YEAR),
            viewModel.cal.get(Calendar.MONTH),
            viewModel.cal.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
    }

    /**
     * DatePicker months start at 0 like Calendar, so day 5 of the third month arrives as month 2
     * and is shown as 05/03 followed by the year; tasks and team size are then reloaded for that
     * date.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener {
            datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
        viewModel.cal.set(year,month,dayOfMonth)
        // Locale.US keeps the digits and separators fixed whatever the device language.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)

        findViewById<TextView>(R.id.tv_date_value).text = sdf.format(viewModel.cal.time)

        viewModel.updateTasks()
        AppCenterHelper.sendEvent("Parte diario", "Cambio de día")
        viewModel.getTeamSize(AppDatabase.getAppDatabase(this))
    }

    /**
     * Request 1004 is answered in onActivityResult by adding the returned task; EXTRA_REAL_TIME
     * false is sent here, unlike the weather screen.
     */
    private fun addDailyTask() {
        val intent = Intent(this, AddTaskActivityDiferido::class.java)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_SUPERVISOR_ID", viewModel.supervisorId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_REAL_TIME",false)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)

        startActivityForResult(intent,1004)
    }

    /**
     * Returning with RESULT_OK reloads both the tasks and the team size, so the presentism button
     * text is refreshed.
     */
    private fun seePresentism(){
        val intent = Intent(this, PresentismActivity::class.java)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_LEADER_ID",viewModel.leaderId)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        startActivityForResult(intent, Constants.REQUEST_PRESENTISM)
    }

    /**
     * Function references turn the activity's private methods into adapter callbacks; the
     * constructor takes them as start action mode, status colour, finish action mode, delete and
     * update, which differs from the order they are declared here.
     */
    private fun setDailyTaskList() {
        val itemActionMode1: (ActionMode.Callback) -> Unit = ::onStartActionMode
        val itemActionMode2: () -> Unit = ::onFinishActionMode
        val itemStatusColor: (Int) -> Unit = ::onStatusColorChange
        val delTas: (List<TaskFromDailySchedules>) -> Unit = ::onDeleteTask
        val update: () -> Unit = ::onUpdateTaksList
        taskAdapter = TaskAdapter(
            itemActionMode1,
            itemStatusColor,
            itemActionMode2,
            delTas,
            update)
        taskAdapter.setOnTaskActionClickListener(onTaskActionClickListener)
        findViewById<RecyclerView>(R.id.rvDailyTasks).adapter = taskAdapter
        findViewById<RecyclerView>(R.id.rvDailyTasks).addItemDecoration(
            DividerItemDecoration(
                findViewById<RecyclerView>(
                    R.id.rvDailyTasks
                ).context, DividerItemDecoration.VERTICAL))
        // reverseLayout draws item 0 at the bottom and stackFromEnd anchors the list to the bottom
        // edge.
        var llm = LinearLayoutManager(this)
        llm.reverseLayout = true
        llm.stackFromEnd = true
        findViewById<RecyclerView>(R.id.rvDailyTasks).layoutManager = llm
    }

    /**
     * Shows a long toast through the application context rather than the activity.
     */
    fun validationError(msg: String) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Routes the adapter's per-task buttons to this activity's handlers.
     */
    private val onTaskActionClickListener = object : TaskAdapter.OnTaskActionClick {
        override fun onCompleteTaskClickListener(task: TaskFromDailySchedules) {
            completeTask(task)
        }

        override fun onPhysicalProgressClickListener(task: TaskFromDailySchedules) {
            physicalProgress(task)
        }

        override fun onPipelineProgressClickListener(task: TaskFromDailySchedules) {
            startPipelineProgressActivity(task)
        }

        override fun onEditHoursClickListener(task: TaskFromDailySchedules) {
            editHoursAfterConfirmation(task)
        }

        override fun onEquipamentClickListener(task: TaskFromDailySchedules) {
            startEquipamentActivity(task)
        }


    }

    /**
     * The work hour ids are requested from the view model; the event is logged right after that
     * request, not after any edit is saved.
     */
    fun editHoursAfterConfirmation(task: TaskFromDailySchedules){

        viewModel.getWorkHoursIdsFromTaskSchedule(task)
        AppCenterHelper.sendEvent("Parte diario", "Se editó las horas cargadas para una tarea")
    }

    /**
     * Its result is handled by the REQUEST_PROGRESSIVE branch, which just reloads the tasks.
     */
    private fun startPipelineProgressActivity(task: TaskFromDailySchedules){
        val intent = Intent(this, PipelinePhysicalProgressActivity::class.java)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_COMPONENT", task.componentDescription)
        intent.putExtra("EXTRA_STAGE_DESCRIPTION", task.stageDescription)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        startActivityForResult(intent,Constants.REQUEST_PROGRESSIVE)
    }

    /**
     * Sends the same task and context ids as the pipeline screen plus supervisor and centre ids.
     */
    private fun startEquipamentActivity(task: TaskFromDailySchedules){
        val intent = Intent(this, SelectEquipamentActivity::class.java)
        intent.putExtra("EXTRA_SUPERVISOR_ID", viewModel.supervisorId)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_COMPONENT", task.componentDescription)
        intent.putExtra("EXTRA_STAGE_DESCRIPTION", task.stageDescription)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        startActivityForResult(intent,Constants.REQUEST_EQUIPAMENT)
    }

    /**
     * Looks up the SAP work order item id for the schedule id and opens EditHoursActivity with
     * startActivity, so no result comes back and onActivityResult does not reload the list
     * afterwards.
     */
    fun goToTeamHoursActivity(workHourIds: List<String>, taskSchedule: TaskFromDailySchedules){
        mSapWorkOrderItemId = getSapWorkOderId(taskSchedule.id)

        val intent = Intent(this, EditHoursActivity::class.java)
        // Wrapped in an ArrayList so the list can travel as a Serializable extra.
        intent.putExtra("EXTRA_WORK_HOURS_IDS", ArrayList(workHourIds))
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TASK_ID", taskSchedule.taskId)
        intent.putExtra("EXTRA_TASK_FUNCTION_ID", taskSchedule.functionId)
        // The key string contains a space; any reader must use exactly the same string.
        intent.putExtra("SAP _WORK_ORDER_ITEM_ID", mSapWorkOrderItemId)
        intent.putExtra("EXTRA_TASK_SCHEDULE_ID", taskSchedule.id)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
        startActivity(intent)
    }

    /**
     * Launched with request 1006, whose successful result reloads the tasks; completeTask reaches
     * it through the view model.
     */
    fun goToHoursActivity(task: TaskFromDailySchedules){
        val intent = Intent(this, AddTeamHoursActivity::class.java)

        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_TASK_FUNCTION_ID", task.functionId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_TASK_SCHEDULE_ID", task.id)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)

        startActivityForResult(intent, 1006)
    }

    /**
     * The analytics event is sent on every return, cancelled ones included; only RESULT_OK results
     * change anything.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppCenterHelper.sendEvent("Parte diario", "Consulta de información")

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The add-task screen (1004) and the idle-tasks screen (REQUEST_IDLE_TASK) both
                // return a task id and a function id. functionId is stored on the view model before
                // addTask is called.
                1004, Constants.REQUEST_IDLE_TASK -> {
                    // A null data intent adds nothing, even with RESULT_OK.
                    if (data != null) {
                        val taskId = data.extras?.getString("EXTRA_TASK_ID")
                        viewModel.functionId = data.extras?.getString("EXTRA_TASK_FUNCTION_ID")
                        viewModel.addTask(viewModel.cal.time, taskId)
                    }
                }
                // REQUEST_PROGRESSIVE and REQUEST_EQUIPAMENT share one value: the pipeline progress
                // screen and the equipment screen both only need a reload.
                1006, Constants.REQUEST_PHYSICAL, Constants.REQUEST_PROGRESSIVE, Constants.REQUEST_COMMENTS -> {
                    viewModel.updateTasks()
                }
                Constants.REQUEST_PRESENTISM -> {
                    // Presentism can change the team size, so it is fetched again along with the
                    // tasks.
                    viewModel.updateTasks()
                    viewModel.getTeamSize(AppDatabase.getAppDatabase(this))
                }
                Constants.REQUEST_CHANGE_ENVIRONMENT -> {
                    // Local data is deleted before the login screen is started.
                    viewModel.deleteAllData(this)
                    val backtologin = Intent(this, LoginActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes this screen and the rest of the task, so
                    // back does not return here.
                    backtologin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(backtologin)
                }
                }
            }
        }

    /**
     * Only the OK button finishes the activity; closing the dialog by other means leaves the
     * screen open.
     */
    private fun showErrorDialog(error: String){
        val errorMsg = getErrorMessage(error)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.add_report_activity_error_msg_title))
            .setMessage(errorMsg)
            .setPositiveButton("OK"){
                    di,i ->
                di.dismiss()
                finish()
            }.create().show()
    }

    /**
     * Maps view model error codes to text; the two team errors append the foreman label and the
     * current leader value, and any unknown code gets a fixed Spanish message.
     */
    private fun getErrorMessage(error: String): String{
        return when(error){
            "ERROR_SUPERVISOR_NOT_FOUND" -> {
                getString(R.string.add_report_activity_error_msg_supervisor_not_found)
            }
            "ERROR_LEADER_WITH_NO_TEAM" -> {
                getString(R.string.add_report_activity_error_msg_team_leader_with_no_team) + " " + getString(
                    R.string.add_report_activity_tv_foreman
                ) + ": " + viewModel.leader.value
            }
            "ERROR_LEADER_NOT_FOUND" ->{
                getString(R.string.add_report_activity_error_msg_leader_not_found)
            }
            "ERROR_LEADER_TEAM_NOT_FOUND" ->{
                getString(R.string.add_report_activity_error_msg_leader_team_not_found) + " " + getString(
                    R.string.add_report_activity_tv_foreman
                ) + ": " + viewModel.leader.value
            }
            else -> {
                "Error inesperado"
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        (menu as MenuBuilder).setOptionalIconsVisible(true)
        menuInflater.inflate(R.menu.menu_report_activity, menu)
        // The change environment entry stays hidden unless the preference is true, since the
        // default is false.
        menu.findItem(R.id.action_change_environment)
            .isVisible = SharedPrefference.getBoolean(this, "KEY_SHOW_CHANGE_ENVIRONMENT_OPTION", false)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Weather and comments both need a team id and a leader id, and either missing shows the not
     * synchronized toast.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_wheather_options -> {
                if(viewModel.teamId != null){
                    if(viewModel.leaderId != null){
                        val intent = Intent(this, WeatherOptionsActivity::class.java)
                        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
                        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
                        intent.putExtra("EXTRA_REAL_TIME", true)
                        // Request 1011 has no branch in onActivityResult, so returning from
                        // weather reloads nothing.
                        startActivityForResult(intent,1011)
                    }else{
                        validationError(getString(R.string.not_syncronized))
                    }
                }else{
                    validationError(getString(R.string.not_syncronized))
                }
            }
            R.id.action_commentaries ->{
                if(viewModel.teamId != null){
                    if(viewModel.leaderId != null){
                        val intent = Intent(this, CommentsActivity::class.java)
                        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
                        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
                        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
                        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
                        intent.putExtra("EXTRA_SUPERVISOR_ID", viewModel.supervisorId)
                        // REQUEST_COMMENTS results reload the tasks.
                        startActivityForResult(intent, Constants.REQUEST_COMMENTS)
                    }else{
                        validationError(getString(R.string.not_syncronized))
                    }
                }else{
                    validationError(getString(R.string.not_syncronized))
                }
            }
            R.id.action_change_environment ->{
                startActivityForResult(Intent(this, SelectEnvironmentActivity::class.java), Constants.REQUEST_CHANGE_ENVIRONMENT)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the team id is sent; the returned task goes through the same add branch as request
     * 1004.
     */
    private fun startIdleTasksActivity(){
        val intent = Intent(this, IdleTasksActivity::class.java)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        startActivityForResult(intent, Constants.REQUEST_IDLE_TASK)
    }

    private val onQueryScheduledTasks: SearchView.OnQueryTextListener = object :
        SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        // Filtering runs on every keystroke; returning false leaves the SearchView's default
        // handling in place.
        override fun onQueryTextChange(newText: String?): Boolean {
            viewModel.filterScheduledTasksByComponentOrStage(newText)
            return false
        }

    }

    /**
     * Moves the shared selected date and reloads tasks for it.
     */
    private fun setBackTask(backTaskDate: Date) {
        viewModel.cal.time = backTaskDate
        viewModel.updateTasks()
    }

    /**
     * The view model decides how the hours screen is reached for this task.
     */
    private fun completeTask(task: TaskFromDailySchedules) {
        viewModel.goToHoursActivity(task)
    }

    private fun physicalProgress(task: TaskFromDailySchedules){
        val intent = Intent(this, PhysicalProgress::class.java)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_SELECTED_DATE", viewModel.cal.time)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
        startActivityForResult(intent,Constants.REQUEST_PHYSICAL)
    }

    private fun getSapWorkOderId(taskId: String) : String{
        return viewModel.getSapWorkOderId(taskId)
    }

    /**
     * color is a resource id resolved with ContextCompat; the SDK check skips devices below
     * Lollipop.
     */
    private fun onStatusColorChange(color: Int){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)
        }
    }

    /**
     * The action mode is started from the toolbar view with the adapter's callback.
     */
    private fun onStartActionMode(actionModeCallback: ActionMode.Callback){
            findViewById<Toolbar>(R.id.toolbar).startActionMode(actionModeCallback)

    }

    private fun onFinishActionMode(){

    }

    /**
     * Asks for confirmation before deleting the selected tasks; runBlocking holds the main thread
     * until the deletion finishes, so the reload that follows sees the removed rows.
     */
    private fun onDeleteTask(taskIdsToDelete: List<TaskFromDailySchedules>){
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.edit_hours_activity_attention))
            .setMessage(getString(R.string.add_report_activity_delete_message))
            .setPositiveButton(R.string.edit_hours_activity_delete){
                    di,i ->
                di.dismiss()
                runBlocking {viewModel.deleteTaskCompoments(taskIdsToDelete)}
                viewModel.updateTasks()
            }
            .setNegativeButton(R.string.edit_hours_activity_cancel){
                    di,i ->
                di.dismiss()
            }.show()
    }

    private fun onUpdateTaksList(){
        viewModel.updateTasks()
    }

    private fun finishActionMode(){
        // Waits 150 ms on a background thread, then ends the adapter's action mode on the UI
        // thread, because adapter and views must only be touched there.
        Thread {
            Thread.sleep(150)
            this@AddReportActivity.runOnUiThread {
                taskAdapter.finishActionMode()
            }
        }.start()
    }
}
