/*
 * Lets the user pick a task from two tabs and returns its id to the calling activity. onCreate
 * reads the supervisor, leader and team ids and the real-time flag from the intent extras and
 * initialises the view model. It then loads either filtered or unfiltered tasks and hides the
 * progress bar whenever viewModel.tasks emits. Tab changes, search text and a filter result from
 * FilterTasksActivity all reload through the view model, and the tab position picks the list: 0
 * for incomplete tasks, 1 for complete. Tapping a task calls getWorkInit and watches
 * withOutInitHour. A true value shows an error dialog; false sends RESULT_OK with the task id and
 * finishes.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityAddTaskBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.adapter.TaskSampleAdapter
import com.quabelor.digitalfieldreport.viewmodel.AddTaskViewModel
import kotlinx.android.synthetic.main.activity_add_task.*

class AddTaskActivity : AppCompatActivity() {

    private val viewModel = AddTaskViewModel()
    private lateinit var supervisorId: String
    private lateinit var leaderId: String
    private lateinit var teamId: String
    // Taken from EXTRA_REAL_TIME and passed to viewModel.onCreate.
    private var isRealTime = false
    // Only assigned in showFilterSnackbar; quitFilters runs from that snackbar's action, so it is
    // set by the time it is dismissed.
    private lateinit var snack: Snackbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityBinding: ActivityAddTaskBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_task)

        activityBinding.lifecycleOwner = this

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.w("", "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                Log.w("", "")
            }

            // The boolean passed to updateTasksWithFilters matches the tab: false goes with the
            // incomplete list of tab 0, true with the complete list of tab 1.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    if(viewModel.anyFilterAdded()) viewModel.updateTasksWithFilters(false)
                    else viewModel.updateIncompleteTask("")
                }
                else{
                    if(viewModel.anyFilterAdded()) viewModel.updateTasksWithFilters(true)
                    else viewModel.updateCompleteTask("")
                }
            }
        })

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The recycler view gets its adapter before the view model starts the first load below.
        setDailyTaskList()

        //bind ViewModel to xml
        activityBinding.newTaskViewModel = viewModel

        //Get Supervisor Id to use with the filters
        supervisorId = intent.extras?.getString("EXTRA_SUPERVISOR_ID")!!

        //get LeaderId
        leaderId = intent.extras?.getString("EXTRA_LEADER_ID")!!

        //Check if this AddTaskActivity is from real time
        isRealTime = intent.extras?.getBoolean("EXTRA_REAL_TIME")!!

        // A missing string extra makes getString return null, so each !! here throws and the
        // activity fails to open.
        teamId = intent.extras?.getString("EXTRA_TEAM_ID")!!

        // Runs after all extras are read, since it needs isRealTime, and before the filter check
        // and the first load.
        viewModel.onCreate("", isRealTime, this)

        //Check if any filter was added
        if(viewModel.anyFilterAdded()) {
            // The first tab is selected at launch, so the filtered load asks for incomplete tasks.
            viewModel.updateTasksWithFilters(false)
            //Notify filter restrictions using a snackbar
            showFilterSnackbar()
        }
        else {
            //fetch the incomplete tasks
            viewModel.updateIncompleteTask("")
        }

        //Set the listener to the search bar
        setSearchBarListener()

        //Hide the loading progress bar
        viewModel.tasks.observe(this, Observer<MutableList<TaskFromDailySchedules>> {
            // Runs on every emission, including an empty list; the search listener shows pb again
            // before each new query.
            pb.visibility = View.GONE
        })
    }

    // finish closes this screen without setting a result.
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setDailyTaskList() {
        //Instantiate the adapter
        val taskAdapter = TaskSampleAdapter(::completeTask)

        //Set recycler view
        rv_tasks.adapter = taskAdapter
        rv_tasks.addItemDecoration(DividerItemDecoration(rv_tasks.context, DividerItemDecoration.VERTICAL))
    }


    private fun completeTask(view: View, item: TaskFromDailySchedules){
        // Detaches the previous tap's observer before its LiveData is replaced.
        viewModel.withOutInitHour.removeObservers(this)
        // A new LiveData per tap, so the observer does not first get the previous tap's answer.
        viewModel.withOutInitHour = MutableLiveData()
        // Even if getWorkInit sets the value at once, the observer attached next still receives
        // it, because LiveData hands its latest value to a new active observer.
        viewModel.getWorkInit(leaderId, teamId)
        viewModel.withOutInitHour.observe(this, Observer {
            //Check if the hour of initiation is correct
            if(it){
                val builder = AlertDialog.Builder(this)
                builder
                    .setMessage(R.string.dialog_cannot_init_task)
                    .setTitle(R.string.dialog_withoutinit_task_error_title)
                    .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
            else{
                // The event text differs only by whether the tapped task is completed.
                if(item.completed) AppCenterHelper.sendEvent("Parte diario", "Agregó tarea completa")
                else{
                    AppCenterHelper.sendEvent("Parte diario", "Agregó tarea incompleta")
                }
                val intent = Intent()
                // Only the task id is returned, under EXTRA_TASK_ID.
                intent.putExtra("EXTRA_TASK_ID", item.taskId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    private fun setSearchBarListener() {
        task_search_view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Fires on every text change, including clearing the field. It reloads the current tab
            // with the typed text through the unfiltered update methods.
            override fun onQueryTextChange(newText: String?): Boolean {
                //Make the loading progress bar visible
                pb.visibility = View.VISIBLE
                AppCenterHelper.sendEvent("Parte diario", "Agregó tarea al schedule")
                //Check what tab is selected, depending on the selected tab, do one or other
                if(tabs.selectedTabPosition == 0) viewModel.updateIncompleteTask("", newText)
                else if(tabs.selectedTabPosition == 1) viewModel.updateCompleteTask("", newText)

                // True marks the change as handled.
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // False leaves submission to the SearchView's default handling.
                return false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add_task, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_filter -> {
                val filterActivity = Intent(this, FilterTasksActivity::class.java)
                // The supervisor id from this activity's extras is passed on to the filter screen.
                filterActivity.putExtra("EXTRA_SUPERVISOR_ID", supervisorId)
                // REQUEST_FILTRO must match the request code checked in onActivityResult, otherwise
                // the filter result is ignored.
                startActivityForResult(filterActivity, Constants.REQUEST_FILTRO)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //If filtering was successful
        if (requestCode == Constants.REQUEST_FILTRO && resultCode == Activity.RESULT_OK) {
            // The snackbar appears before the reload, so the user sees that a filter is active.
            showFilterSnackbar()

            //Evaluate what tab is selected at the moment
            if(tabs.selectedTabPosition == 0) viewModel.updateTasksWithFilters(false)
            else if(tabs.selectedTabPosition == 1) viewModel.updateTasksWithFilters(true)
        }
    }

    private fun showFilterSnackbar(){
        // LENGTH_INDEFINITE keeps it up until its clear action runs. It is kept in snack so
        // quitFilters can dismiss it.
        snack = Snackbar.make(rv_tasks, getString(R.string.activity_add_tasks_applied_filter), Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.add_task_activity_btn_clear_filters)) {
            quitFilters()
        }
        snack.view.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
        snack.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        snack.show()
    }

    private fun quitFilters(){
        viewModel.deleteFilters(tabs.selectedTabPosition == 0)   //Delete corresponding filters using the boolean parameter
        snack.dismiss()
    }
}
