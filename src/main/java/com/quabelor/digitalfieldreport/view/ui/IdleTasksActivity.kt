/*
 * Shows the tasks for the team id passed in "EXTRA_TEAM_ID", lets the user pick one, and returns
 * its id to the calling activity. onCreate sets up the toolbar, then builds the repository,
 * factory and view model, then starts observing the view model's task list, in that order. Each
 * list update toggles the empty-state label and rebuilds the RecyclerView. A row tap goes from the
 * adapter listener to a confirmation dialog, and confirming sets RESULT_OK with "EXTRA_TASK_ID"
 * and finishes.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Task
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.view.adapter.IdleTasksAdapter
import com.quabelor.digitalfieldreport.viewmodel.IdleTasksViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.IdleTaskViewModelFactory

import kotlinx.android.synthetic.main.activity_idle_tasks.*

class IdleTasksActivity : AppCompatActivity(), IdleTasksAdapter.OnIdleTaskSelectedListener {

    // Set only in initViewModel; reading it before that call throws
    // UninitializedPropertyAccessException, which is why getIdleTasks runs after it.
    lateinit var viewModel: IdleTasksViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idle_tasks)
        toolbarSetUp()

        val extras = intent.extras
        // Both the extras bundle and the team id are force-unwrapped, so starting this activity
        // without "EXTRA_TEAM_ID" crashes with a NullPointerException.
        val teamId = extras!!.getString("EXTRA_TEAM_ID")

        initViewModel(teamId!!)
        getIdleTasks()
    }

    private fun toolbarSetUp() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.activity_idle_task_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // The home case still falls through to the superclass result rather than returning true
        // itself.
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModel(teamId: String) {
        val preferences = SharedPrefference.getPreferences(this)
        val database = AppDatabase.getAppDatabase(this)
        val repository = TaskRepository(database, preferences)

        val factory = IdleTaskViewModelFactory(repository, teamId)
        // Bound to this activity, the provider returns the existing view model after a
        // configuration change and uses the factory only when none exists yet.
        viewModel = ViewModelProvider(this, factory).get(IdleTasksViewModel::class.java)
    }

    private fun getIdleTasks() {
        // Null emissions are ignored. Each emission builds a new adapter, so the list
        // always shows the latest query result.
        viewModel.getIdleTasks().observe(this, Observer {
            if (it != null) {
                if (it.isEmpty())
                    showNoTasksLabel()
                else
                    tv_no_idle_tasks.visibility = View.GONE
                initList(it)
            }
        })
    }

    private fun showNoTasksLabel() {
        tv_no_idle_tasks.visibility = View.VISIBLE
    }

    private fun initList(idleTasks: List<Task>) {
        // A fresh layout manager is attached on every emission, together with the new adapter.
        rv_idle_tasks.layoutManager = LinearLayoutManager(this)
        val adapter = IdleTasksAdapter(idleTasks)
        // Registering this activity makes row taps arrive at onIdleTaskSelected.
        adapter.setOnIdleTaskSelectedListener(this)
        rv_idle_tasks.adapter = adapter
    }

    override fun onIdleTaskSelected(t: Task) {
        // Only the task id is carried forward; the rest of the Task is not used.
        showConfirmSelectionDialog(t.id)
    }

    private fun showConfirmSelectionDialog(id: String) {
        // Cancel only dismisses the dialog and leaves the activity open with no result set.
        AlertDialog.Builder(this)
                .setTitle(R.string.activity_idle_task_confirm_selection)
                .setMessage(R.string.activity_idle_task_confirm_selection_message)
                .setNegativeButton(R.string.activity_idle_task_cancel) { dialog, _ -> dialog?.dismiss() }
                .setPositiveButton(R.string.activity_idle_task_save) { _, _ ->
                    returnResult(id)
                }
                .create()
                .show()
    }

    private fun returnResult(taskId: String) {
        val intent = Intent()
        intent.putExtra("EXTRA_TASK_ID", taskId)

        // If the user leaves by back navigation instead, no result is set here and the caller sees
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK, intent)
        finish()

        // finish() only schedules closing, so this code still runs and the toast still appears.
        val toastMsg = R.string.activity_idle_task_task_saved
        Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT).show()
    }
}
