/*
 * Shows the members of a team for one task, with the members marked on time preselected, and saves
 * the chosen participants through AddTaskPersonViewModel. Everything the screen needs comes from
 * intent extras read in onCreate, which builds the ViewModel before any LiveData is observed. The
 * team list fills the RecyclerView and creates the adapter that saving and the menu depend on. Two
 * spinners show work orders and then work order items; each choice is passed back to the
 * ViewModel. The save result decides whether the screen closes with RESULT_OK or shows an error
 * dialog.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.repository.TeamRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkOrdersRepository
import com.quabelor.digitalfieldreport.view.adapter.SelectTaskMembersAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkOrderAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkOrderItemAdapter
import com.quabelor.digitalfieldreport.viewmodel.AddTaskPersonViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.AddTaskPersonViewModelFactory

import kotlinx.android.synthetic.main.activity_add_person_task.*

class AddPersonTaskActivity : AppCompatActivity() {

    // Built once in initViewModel; every observer and click handler below reads it, so nothing may
    // touch it before onCreate has called initViewModel.
    private lateinit var viewModel: AddTaskPersonViewModel
    // Replaced on every team member emission; it holds the selection that btn_save and the menu
    // actions read.
    private lateinit var adapter: SelectTaskMembersAdapter
    // Loading dialog, created lazily by showLoading and then reused for later saves.
    private var dialog: AlertDialog? = null
    // Id of the last work order picked in the first spinner; stays null until the user picks one.
    private var workOrderId: String? = null
    // Id of the last item picked in the second spinner; stays null until the user picks one.
    private var workOrderItemId: String? = null

    private val workOrdersRepository: WorkOrdersRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_person_task)
        // Each extra read as a String is forced with !! when passed on, so a missing one throws
        // and the screen does not open; the two booleans fall back to false when absent.
        val schedule = intent.extras!!.getString("EXTRA_CENTER_ID")
        val team = intent.extras!!.getString("EXTRA_TEAM_ID")
        val leader = intent.extras!!.getString("EXTRA_LEADER_ID")
        val taskSchedule = intent.extras!!.getString("EXTRA_TASK_SCHEDULE_ID")
        val task = intent.extras!!.getString("EXTRA_TASK_ID")
        val hasHours = intent.extras!!.getBoolean("EXTRA_TASK_HAS_HOURS")
        val taskDescription = intent.extras!!.getString("EXTRA_TASK_DESCRIPTION")
        val lunch = intent.extras!!.getBoolean("EXTRA_TASKID_DISPLACEMENT_TYPE")
        // The ViewModel must exist before observeViewModel and setWorkOrders register their
        // observers.
        initViewModel(schedule!!, leader!!, team!!, task!!, taskSchedule!!, hasHours, lunch)
        observeViewModel()
        updateTaskComponent(taskDescription!!)
        btn_save.setOnClickListener {
            // The adapter is assigned only in initRecyclerView, so saving does nothing until the
            // team member list has been emitted.
            if (!::adapter.isInitialized) return@setOnClickListener
            showLoading()
            // The result arrives later through postResult, which hides the loading dialog opened
            // just above.
            viewModel.initTask(adapter.getTaskParticipants(), true)
        }
        setWorkOrders()
    }

    private fun initViewModel(
        centerId: String,
        leaderId: String,
        teamId: String,
        taskId: String,
        taskScheduleId: String,
        taskHasHour: Boolean,
        lunch: Boolean
    ) {
        // The factory gets the task values plus three repositories; each repository is given the
        // app database and the shared preferences.
        viewModel = ViewModelProvider(
                this,
                AddTaskPersonViewModelFactory(
                    centerId,
                    leaderId,
                    teamId,
                    taskId,
                    taskScheduleId,
                    taskHasHour,
                    lunch,
                    TeamRepository(
                        AppDatabase.getAppDatabase(this),
                        SharedPrefference.getPreferences(this)),
                    WorkHoursRepository(
                        AppDatabase.getAppDatabase(this),
                        SharedPrefference.getPreferences(this)),
                    WorkOrdersRepository(
                        AppDatabase.getAppDatabase(this),
                        SharedPrefference.getPreferences(this))
                )
            )
            .get(AddTaskPersonViewModel::class.java)

        // Starts loading work orders at once; setWorkOrders observes later, and LiveData hands the
        // latest value to an observer when it becomes active, so an early result is not lost.
        viewModel.getWorkOrders_2()
    }

    private fun observeViewModel() {
        viewModel.getTeamMembers().observe(this, Observer<List<ItemPresentism>> { initRecyclerView(it!!) } )
        // An empty string means the save succeeded; any other text is the error message. For
        // example, "" closes the screen with RESULT_OK, while a non-empty text opens the error
        // dialog.
        viewModel.postResult.observe(this, Observer<String> {
            hideLoading()
            if (it.isEmpty()) {
                showSuccessMessageAndLeave()
            } else {
                showErrorDialog(it)
            }
        })
        // Only true reacts: the dialog cannot be cancelled, and its OK button closes the screen;
        // false changes nothing.
        viewModel.alreadyHasLunch.observe(this, Observer<Boolean> {
            if (it)
                android.app.AlertDialog.Builder(this)
                    .setTitle("ERROR")
                    .setCancelable(false)
                    .setMessage(R.string.activity_select_task_members_dont_success)
                    .setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                    .show()
        })
    }

    // Called again on each workOrders emission, replacing the adapter and listener, so the spinner
    // always mirrors the latest list.
    private fun fillWorkOrderSpinner(allWorkOrder: List<WorkOrders>) {

            sp_work_order_add.visibility = View.VISIBLE
            val workOrderAdapter = WorkOrderAdapter(this, R.layout.item_workorder_combo, R.id.tv_description_workorder, allWorkOrder)
            workOrderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            sp_work_order_add.adapter = workOrderAdapter
            // Preselects the first entry without animation.
            sp_work_order_add.setSelection(0, false)

            sp_work_order_add.onItemSelectedListener = object:
                AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    val DayselectedFromList = parent.getItemAtPosition(position)
                    val workOrder = DayselectedFromList as WorkOrders
                    // Hands the chosen order to the ViewModel; the item spinner is refilled from
                    // workOrdersItems whenever that LiveData emits.
                    viewModel.setWorkOrdersItems(workOrder)
                    workOrderId = workOrder.id
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

    }

    // Same pattern as the work order spinner, but the choice is passed to
    // setWorkOrdersItemsIntoWorkHour.
    private fun fillWorkOrderItemSpinner(allWorkOrderItem: List<WorkOrderItems>) {

        sp_work_order_i_add.visibility = View.VISIBLE
        val workOrderItemAdapter = WorkOrderItemAdapter(this, R.layout.item_workorder_combo, R.id.tv_description_workorder, allWorkOrderItem)
        workOrderItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        sp_work_order_i_add.adapter = workOrderItemAdapter
        sp_work_order_i_add.setSelection(0, false)

        sp_work_order_i_add.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val DayselectedFromList = parent.getItemAtPosition(position)
                val workOrderItem = DayselectedFromList as WorkOrderItems
                viewModel.setWorkOrdersItemsIntoWorkHour(workOrderItem)
                workOrderItemId = workOrderItem.id
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

    }

    // Every member is listed, and the on time ones start selected. For example, three members of
    // whom two are on time give an adapter with three rows and two of them checked.
    private fun initRecyclerView(members: List<ItemPresentism>) {
        val taskMembers = getTaskMembers(members)

        adapter = SelectTaskMembersAdapter(members, taskMembers)

        rv_team_members.adapter = adapter
        rv_team_members.layoutManager = LinearLayoutManager(this)
        rv_team_members.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    // Keeps the order of the input list; an empty list yields an empty selection.
    private fun getTaskMembers(members: List<ItemPresentism>): MutableList<ItemPresentism> {
        val list = arrayListOf<ItemPresentism>()
        for (temp in members) {
            if (temp.onTime)
                list.add(temp)
        }
        return list
    }

    private fun showLoading() {

        // Built only once, so repeated saves show the same dialog instead of stacking new ones.
        if (dialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setView(LayoutInflater.from(this).inflate(R.layout.dialog_sending_data, null))
            builder.setCancelable(false)
            dialog = builder.create()
            // A color of 0 is fully transparent, so only the inflated layout is visible.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog?.show()
    }

    private fun hideLoading() {
        // Safe to call before any save: without a dialog nothing happens.
        if (dialog != null)
            dialog?.dismiss()
    }

    private fun showSuccessMessageAndLeave() {
        Toast.makeText(this, getString(R.string.activity_select_task_members_success), Toast.LENGTH_SHORT).show()
        // Callers waiting for a result see RESULT_OK only on this path.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showErrorDialog(errorMessage: String) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(LayoutInflater.from(this).inflate(R.layout.dialog_transaction_error, null)
                .also {
                    it.findViewById<TextView>(R.id.tv_message_description).text = errorMessage
                    // Dismissing the error leaves without a result, so the caller does not
                    // receive RESULT_OK or the success toast after a failure.
                    it.findViewById<Button>(R.id.btn_understood).setOnClickListener { finish() }
                }
            )
            .create().also {
                // Transparent window background, as in showLoading.
                it.window?.setBackgroundDrawable(ColorDrawable(0))
            }
            .show()
    }

    private fun updateTaskComponent(task: String) {
        tv_task_component.text = task
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.select_task_members, menu)
        // The menu offers select all and deselect all; both are handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Select and deselect also reach the adapter, so, like saving, they are skipped until the
        // member list has been loaded.
        when (item.itemId) {
            R.id.action_select_all ->
                if (::adapter.isInitialized) adapter.selectAllMembers()
            R.id.action_deselect_all ->
                if (::adapter.isInitialized) adapter.deselectAllMembers()
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home ->
                onBackPressed()
        }

        // Every item is also passed to the superclass, whose return value is used.
        return super.onOptionsItemSelected(item)
    }

    private fun setWorkOrders()
    {
        // Null lists are ignored, so the spinners keep their last contents until real data
        // arrives.
        viewModel.workOrders
            .observe(this, androidx.lifecycle.Observer { workOrders: List<WorkOrders>? ->
                if (workOrders != null)
                    fillWorkOrderSpinner(workOrders)
            })
        viewModel.workOrdersItems
            .observe(this, androidx.lifecycle.Observer { workOrderItems: List<WorkOrderItems>? ->
                if (workOrderItems != null)
                    fillWorkOrderItemSpinner(workOrderItems)
            })

    }

}
