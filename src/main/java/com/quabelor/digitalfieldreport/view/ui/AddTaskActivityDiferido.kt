/*
 * Lets the user pick one task from a searchable, filterable list and hands that task's function id
 * and task id back to the launching activity as its result. onCreate reads the launch extras,
 * initializes the view model, then reloads the list with or without filters depending on the view
 * model's exists flag. Search text and the filter screen's result both feed back into the view
 * model, whose task list drives the count label. Tapping a task in the adapter ends this activity
 * with RESULT_OK.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.databinding.ActivityAddTaskDiferidoBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.view.adapter.TaskSampleAdapter
import com.quabelor.digitalfieldreport.viewmodel.AddTaskDiferidoViewModel
import java.util.Date

class AddTaskActivityDiferido: AppCompatActivity(){
    private lateinit var supervisorId : String
    private lateinit var leaderId : String
    private var isRealTime: Boolean = false
    private lateinit var selectedDay: Date
    private lateinit var teamId : String
    private lateinit var centreId : String
    private val viewModel = AddTaskDiferidoViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddTaskDiferidoBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_task_diferido)

        binding.lifecycleOwner = this
        val toolbar = findViewById<Toolbar>(R.id.toolbarId)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Callers must supply each of these extras, because a null result fails the cast to a
        // non-null type.
        supervisorId = intent.extras?.getString("EXTRA_SUPERVISOR_ID") as String
        leaderId = intent.extras?.getString("EXTRA_LEADER_ID") as String
        isRealTime = intent.extras?.getBoolean("EXTRA_REAL_TIME") as Boolean
        teamId = intent.extras?.getString("EXTRA_TEAM_ID") as String
        centreId = intent.extras?.getString("EXTRA_CENTER_ID") as String
        selectedDay = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date

        // The empty first argument is also passed to searchUpdateAllTasks below.
        viewModel.onCreate("", isRealTime, this)


        // anyFilterAdded runs before the observer is attached; LiveData still delivers its latest
        // value once the activity is started. So the first load is whichever branch matches that
        // value, filtered or full.
        viewModel.anyFilterAdded()
        viewModel.exists.observe(this, Observer {
            if (it) {
                viewModel.updateTasksWithFilters()
            } else {
                viewModel.updateAllTask()
            }
        })

        // The list is not reloaded here; any reload goes through the exists observer.
        findViewById<Button>(R.id.clean_filters).setOnClickListener {
            viewModel.clearAllFilters(this)
        }


        setSearchBarListener()

        setDailyTaskList()
        // The adapter and its click callback are installed before the view model is bound to the
        // layout.
        binding.newTaskDiferidoViewModel = viewModel
        // tasks must be non-null once the view model's onCreate has run. Each emission rewrites
        // the count, so 12 matching tasks shows "12".
        viewModel.tasks!!.observe(this, Observer {
            findViewById<TextView>(R.id.taskfilter_number).text = it.size.toString()
        })

    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    private fun setDailyTaskList() {
        // completeTask is passed as a function reference, so every row tap ends this screen.
        val adapter = TaskSampleAdapter(::completeTask)
        findViewById<RecyclerView>(R.id.rv_tasks).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_tasks).addItemDecoration(
            DividerItemDecoration(
                findViewById<RecyclerView>(R.id.rv_tasks).context,
                DividerItemDecoration.VERTICAL
            )
        )

    }

    /**
     * Sends one analytics event that tells completed tasks from incomplete ones, then returns the
     * two ids. The caller reads them as EXTRA_TASK_FUNCTION_ID and EXTRA_TASK_ID.
     */
    private fun completeTask(view: View, task: TaskFromDailySchedules) {
        if (task.completed) {
            AppCenterHelper.sendEvent(
                "Parte diario",
                "Agregó tarea completa"
            ) //Agrego tarea completa
        } else {
            AppCenterHelper.sendEvent(
                "Parte diario",
                "Agregó tarea incompleta"
            ) //Agrego tarea incompleta
        }
        val intent = Intent()
        intent.putExtra("EXTRA_TASK_FUNCTION_ID", task.functionId)
        intent.putExtra("EXTRA_TASK_ID", task.taskId)
        // setResult must come before finish, or the caller does not receive these extras.
        setResult(RESULT_OK, intent)
        finish()

    }

    private fun setSearchBarListener() {
        findViewById<SearchView>(R.id.task_search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView itself; searching
                // already happens on every text change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Runs on every keystroke, including when the text is cleared. top_layout stays
                // hidden afterward, because nothing in this class makes it visible again.
                findViewById<ProgressBar>(R.id.pb_search).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.top_layout).visibility = View.GONE

                AppCenterHelper.sendEvent(
                    "Parte diario",
                    "Agregó tarea al schedule"
                ) //Agrego tarea

                viewModel.searchUpdateAllTasks("", newText)
                findViewById<ProgressBar>(R.id.pb_search).visibility = View.GONE
                return true
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_task, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // Passes only the supervisor, centre and real-time values; the leader, team and
                // date values are not forwarded.
                val intent = Intent(this, FilterTasksDiferidoActivity::class.java)
                intent.putExtra("EXTRA_SUPERVISOR_ID", supervisorId)
                intent.putExtra("EXTRA_CENTER_ID", centreId)
                intent.putExtra("EXTRA_REAL_TIME", isRealTime)
                // Request code 1012 must match the check in onActivityResult.
                startActivityForResult(intent, 1012)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the filter screen reloads the list. A cancel or back press leaves
        // the current list unchanged.
        when {
            (requestCode == 1012 && resultCode == Activity.RESULT_OK) -> {
                showFilterToast()
                viewModel.updateTasksWithFilters()
            }
        }
    }

    private fun showFilterToast() {
        Toast.makeText(
            this,
            getString(R.string.filter_activity_message_filters_applied),
            Toast.LENGTH_LONG
        ).show()
    }
}
