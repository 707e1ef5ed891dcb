/*
 * Shows the people working on one scheduled task and lets the user open the screen that adds more
 * of them. onCreate reads the task's ids, date and description from the launching Intent. It
 * builds a TaskParticipantsViewModel over a WorkHoursRepository and observes its in-progress work,
 * and each emitted list replaces the RecyclerView adapter. The add button copies most of the same
 * extras to AddPersonTaskActivity. When the user comes back, onResume subscribes again and reports
 * RESULT_OK to the caller. initViewModel must run before getInProgressWork, because the latter
 * reads the lateinit viewModel.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.InProgressTask
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.view.adapter.TaskParticipantsAdapter
import com.quabelor.digitalfieldreport.viewmodel.TaskParticipantsViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.TasksParticipantsViewModelFactory
import java.util.Date

class TaskParticipantsActivity : AppCompatActivity() {

    //region Class attributes

    lateinit var viewModel: TaskParticipantsViewModel

    //endregion

    //region Instantiation methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_participants)
        toolbarSetUp()
        initTaskLabel()
        initViewModel()
        getInProgressWork()
        // Extras are read again on each tap, and intent.extras!! throws if the activity was
        // started without a Bundle. Only the ids, hours flag, description and displacement flag
        // are forwarded; the selected date is not.
        findViewById<ImageButton>(R.id.btn_add_participants).setOnClickListener {
            val centerId: String? =
                intent.extras!!.getString("EXTRA_CENTER_ID")
            val teamId: String? =
                intent.extras!!.getString("EXTRA_TEAM_ID")
            val leaderId: String? =
                intent.extras!!.getString("EXTRA_LEADER_ID")

            val taskScheduleId: String? =
                intent.extras!!.getString("EXTRA_TASK_SCHEDULE_ID")

            val mCompositeTaskId: String? =
                intent.extras!!.getString("EXTRA_TASK_ID")

            val mHasHours: Boolean =
                intent.extras!!.getBoolean("EXTRA_TASK_HAS_HOURS")

            val mTaskDescription: String? =
                intent.extras!!.getString("EXTRA_TASK_DESCRIPTION")

            val isDisplacementType: Boolean =
                intent.extras!!.getBoolean("EXTRA_TASKID_DISPLACEMENT_TYPE")

            // This local intent shadows the activity's own intent, so the putExtra calls below
            // write only to the new Intent.
            val intent = Intent(this, AddPersonTaskActivity::class.java)

            //Keys
            intent.putExtra("EXTRA_CENTER_ID", centerId)
            intent.putExtra("EXTRA_TEAM_ID", teamId)
            intent.putExtra("EXTRA_LEADER_ID", leaderId)
            intent.putExtra("EXTRA_TASK_SCHEDULE_ID", taskScheduleId)
            intent.putExtra("EXTRA_TASK_ID", mCompositeTaskId)
            intent.putExtra("EXTRA_TASK_HAS_HOURS", mHasHours)
            intent.putExtra("EXTRA_TASK_DESCRIPTION", mTaskDescription)
            intent.putExtra("EXTRA_TASKID_DISPLACEMENT_TYPE", isDisplacementType)
            startActivity(intent)
        }
    }

    /**
     * Also runs on first start, right after onCreate, so the list is observed from both places.
     * setResult reports OK to a caller that used startActivityForResult, whatever happened on this
     * screen.
     */
    override fun onResume() {
        getInProgressWork()
        setResult(Activity.RESULT_OK, Intent())
        super.onResume()
    }

    private fun toolbarSetUp() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.task_participants_activity_title)
    }

    private fun initTaskLabel() {
        val taskDescription = intent.extras?.getString("EXTRA_TASK_DESCRIPTION")
        val taskLabel = findViewById<TextView>(R.id.tv_task_in_progress)
        taskLabel.text = taskDescription
    }

    private fun initViewModel() {
        // Each required extra is forced non-null with !!, and the date is cast with as Date. A
        // missing team, leader, date or schedule id therefore makes onCreate throw.
        val teamId = intent.extras?.getString("EXTRA_TEAM_ID")!!

        val leaderId: String = intent.extras?.getString(
            "EXTRA_LEADER_ID"
        )!!

        val selectedDate: Date = intent.extras?.get(
            "EXTRA_SELECTED_DATE"
        ) as Date

        val taskScheduleId: String = intent.extras?.getString(
            "EXTRA_TASK_SCHEDULE_ID"
        )!!

        val dataBase = AppDatabase.getAppDatabase(this)
        val repository =
            WorkHoursRepository(dataBase, SharedPrefference.getPreferences(this))
        val factory = TasksParticipantsViewModelFactory(
            teamId,
            leaderId,
            selectedDate,
            taskScheduleId,
            repository
        )

        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory's arguments apply only when the view model is first created.
        viewModel = ViewModelProvider(this, factory)
            .get(TaskParticipantsViewModel::class.java)
    }

    //endregion

    //region Logic methods

    private fun getInProgressWork() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started. A null list would throw at the !!.
        viewModel.getInProgressWork().observe(this, object : Observer<List<InProgressTask>> {
            override fun onChanged(it: List<InProgressTask>?) {
                initList(it!!)
            }
        })
    }

    /**
     * Each emission creates a new layout manager and adapter over the whole list. An empty list
     * simply shows no rows.
     */
    private fun initList(inProgressTasks: List<InProgressTask>) {
        val layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_task_participants)
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = TaskParticipantsAdapter(inProgressTasks)
    }

    /**
     * The toolbar's up arrow, enabled in toolbarSetUp, acts like the back button. Other items fall
     * through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    //endregion
}
