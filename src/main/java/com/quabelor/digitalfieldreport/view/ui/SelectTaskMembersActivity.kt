/*
 * Lets the user pick which team members take part in a task and posts that choice, with a work
 * order and a work order item chosen from two spinners. onCreate reads the ids from the intent,
 * builds the view model with three repositories and then subscribes to its LiveData. Team members
 * fill the list, and work orders fill the first spinner. A selection there makes the view model
 * emit items for the second spinner, whose selection is also passed back to the view model. Save
 * shows a blocking loading dialog until postResult reports success or an error, and the screen
 * then closes.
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
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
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
import com.quabelor.digitalfieldreport.view.adapter.SelectTaskMemberOnListInputAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkOrderAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkOrderItemAdapter
import com.quabelor.digitalfieldreport.viewmodel.SelectTaskMembersViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.SelectTaskMembersViewModelFactory
import kotlinx.android.synthetic.main.activity_select_task_members.*

class SelectTaskMembersActivity : AppCompatActivity() {

    // Created in initViewModel, which onCreate calls before observeViewModel so the observers have
    // an instance to attach to.
    private lateinit var viewModel: SelectTaskMembersViewModel
    // Built only when the team members arrive, so save and the menu actions check isInitialized
    // and do nothing before then.
    private lateinit var adapter: SelectTaskMemberOnListInputAdapter
    // Set each time the work order spinner reports a selection; null until the first one.
    private var workOrderId : String? = null
    private var workOrderItemId : String? = null
    // Loading dialog built on the first save and reused on later saves.
    private lateinit var dialog: AlertDialog
    private lateinit var workOrdersRepository : WorkOrdersRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_task_members)

        // Throws if the activity starts without extras; the string extras are also force-unwrapped
        // below, so every id and the description are required. Missing booleans read as false.
        val bundle = intent.extras!!
        val centerId = bundle.getString("EXTRA_CENTER_ID")
        val teamId = bundle.getString("EXTRA_TEAM_ID")
        val leaderId = bundle.getString("EXTRA_LEADER_ID")
        val taskScheduleId = bundle.getString("EXTRA_TASK_SCHEDULE_ID")
        val taskId = bundle.getString("EXTRA_TASK_ID")
        val taskDescription = bundle.getString("EXTRA_TASK_DESCRIPTION")
        val taskHasHour = bundle.getBoolean("EXTRA_TASK_HAS_HOURS")
        // The boolean stored under this key is handed to the view model as its lunch check flag.
        val checkLunch = bundle.getBoolean("EXTRA_TASKID_DISPLACEMENT_TYPE")

        toolbarSetUp()
        // The view model must exist before observeViewModel subscribes to it, so this order cannot
        // be swapped.
        initViewModel(centerId!!, leaderId!!, teamId!!, taskId!!, taskScheduleId!!, taskHasHour, checkLunch)
        observeViewModel()
        updateTaskComponent(taskDescription!!)

        btn_save.setOnClickListener {
            // Taps before the member list has loaded are ignored.
            if(!::adapter.isInitialized) return@setOnClickListener
            showLoading()
            // The loading dialog stays up until postResult emits and its observer hides it.
            viewModel.initTask(adapter.getTaskParticipants(), true)
        }
    }

    private fun toolbarSetUp(){
        val toolbar = toolbar as Toolbar
        setSupportActionBar(toolbar)
        // Non-null here because setSupportActionBar was just called with the layout's toolbar.
        supportActionBar!!.setTitle(getString(R.string.activity_select_task_members_title))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initViewModel(centerId: String, leaderId: String, teamId: String, taskId: String, taskScheduleId: String, checkHasWorkHour: Boolean, checkLunch: Boolean){
        // ViewModelProvider keeps the instance across configuration changes, so the factory and
        // its arguments only matter on first creation. All three repositories share one database
        // and one preferences object.
        viewModel = ViewModelProvider(this, SelectTaskMembersViewModelFactory(
            centerId,
            leaderId,
            teamId,
            taskId,
            taskScheduleId,
            checkHasWorkHour,
            checkLunch,
            TeamRepository(AppDatabase.getAppDatabase(this), SharedPrefference.getPreferences(this)),
            WorkHoursRepository(AppDatabase.getAppDatabase(this), SharedPrefference.getPreferences(this)),
            WorkOrdersRepository(AppDatabase.getAppDatabase(this), SharedPrefference.getPreferences(this))
        )).get(SelectTaskMembersViewModel::class.java)
        // Asks for work orders; the spinners appear only once the workOrders LiveData observed
        // below emits a non-null list.
        viewModel.getWorkOrders_2()
    }

    private fun observeViewModel(){
        // Each emission rebuilds the adapter, so any checked members are cleared if the list is
        // delivered again.
        viewModel.getTeamMembers().observe(this, androidx.lifecycle.Observer { members ->
            initRecyclerView(members)
        })

        // An empty string means the post succeeded; any other text is shown as the error.
        viewModel.postResult.observe(this, androidx.lifecycle.Observer { error ->
            hideLoading()
            if(error.isEmpty())
                showSuccessMessageAndLeave()
            else
                showErrorDialog(error)
        })

        // A false value is ignored. When it is true, the user cannot cancel the dialog, and its
        // only button closes the screen without setting a result.
        viewModel.alreadyHasLunch.observe(this, androidx.lifecycle.Observer { hasLunch ->
            if(hasLunch){
                android.app.AlertDialog.Builder(this)
                    .setTitle("ERROR")
                    .setCancelable(false)
                    .setMessage(R.string.activity_select_task_members_already_has_lunch)
                    .setPositiveButton("OK"){ dialogClick, _ ->
                        dialogClick.dismiss()
                        finish()
                    }
                    .show()
            }
        })

        // Null emissions are skipped, so the spinner stays hidden.
        viewModel.workOrders.observe(this, androidx.lifecycle.Observer {
            if(it != null) {
                fillWorkOrderSpinner(it)
            }
        })

        // Null emissions are skipped, so the item spinner stays hidden.
        viewModel.workOrdersItems.observe(this, androidx.lifecycle.Observer {
            if(it != null){
                fillWorkOrderItemSpinner(it)
            }
        })
    }


    private fun fillWorkOrderSpinner(workOrders: List<WorkOrders>){

        val spinnerWorkOrder = sp_work_order
        // The spinner is only made visible once there is data to show.
        sp_work_order.visibility = View.VISIBLE

        val workOrderAdapter = WorkOrderAdapter(
            this,
            R.layout.item_workorder_combo,
            R.id.tv_description_workorder,
            workOrders
        )

        workOrderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerWorkOrder.adapter = workOrderAdapter
        spinnerWorkOrder.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                    // The adapter holds WorkOrders, so the cast matches what it was given.
                    val workOrdersSelected = parent.getItemAtPosition(position) as WorkOrders
                    // The view model gets the choice, and the item spinner is refilled from
                    // whatever workOrdersItems emits next.
                    viewModel.setWorkOrdersItems(workOrdersSelected)
                    workOrderId = workOrdersSelected.id
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
        // Passing false selects the first entry without animating. The listener is attached first,
        // so the spinner reports that selection and items for the first work order load without
        // a tap.
        spinnerWorkOrder.setSelection(0, false)
    }

    private fun fillWorkOrderItemSpinner(workOrderItems: List<WorkOrderItems>){

        val spinnerWorkOrderItem = sp_work_order_i
        sp_work_order_i.visibility = View.VISIBLE

        val workOrderItemAdapter = WorkOrderItemAdapter(
            this,
            R.layout.item_workorder_combo,
            R.id.tv_description_workorder,
            workOrderItems
        )

        workOrderItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerWorkOrderItem.adapter = workOrderItemAdapter
        // Unlike the work order spinner, the selection is set here before the listener is
        // attached.
        spinnerWorkOrderItem.setSelection(0, false)
        spinnerWorkOrderItem.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                val workOrdersItemSelected = parent.getItemAtPosition(position) as WorkOrderItems
                // Passes the chosen item to the view model so it is part of what the later save
                // sends.
                viewModel.setWorkOrdersItemsIntoWorkHour(workOrdersItemSelected)
                workOrderItemId = workOrdersItemSelected.id
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {}
        }
    }

    private fun initRecyclerView(members: List<ItemPresentism>){
        // For example, five members with three on time gives a list of three rows.
        val teamMembers = getTaskMembers(members)
        adapter = SelectTaskMemberOnListInputAdapter(teamMembers)
        rv_team_members.adapter = adapter
        rv_team_members.layoutManager = LinearLayoutManager(this)
        // This method runs again on every member emission, so the divider is added only once to
        // avoid stacking lines.
        if(rv_team_members.itemDecorationCount == 0)
            rv_team_members.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    // Only members marked as on time can take part in the task
    private fun getTaskMembers(members: List<ItemPresentism>): List<ItemPresentism>{
        return members.filter { it.onTime }
    }

    private fun updateTaskComponent(task: String){
        tv_task_component.text = task
    }

    private fun showLoading() {
        // The layout is inflated only on the first call. Later calls just show the same dialog
        // again.
        if(!::dialog.isInitialized) {
            val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_sending_data, null)
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setView(dialogLayout)
            alertDialogBuilder.setCancelable(false)
            dialog = alertDialogBuilder.create()
            // A zero colour int is fully transparent, so only the inflated layout's own background
            // is drawn.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.show()
    }

    private fun hideLoading(){
        if(::dialog.isInitialized)
            dialog.dismiss()
    }

    private fun showSuccessMessageAndLeave(){
        val successMessage = getString(R.string.activity_select_task_members_success)
        Toast.makeText(this, successMessage, Toast.LENGTH_SHORT).show()
        // RESULT_OK tells the calling screen that the task was posted.
        this.setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showErrorDialog(errorMessage: String){
        // The dialog cannot be cancelled, so its button is the only way out.
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setCancelable(false)

        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_transaction_error, null)
        alertDialogBuilder.setView(dialogLayout)
        val message = dialogLayout.findViewById<TextView>(R.id.tv_message_description)
        // Shows the exact text that postResult emitted.
        message.text = errorMessage
        val alert = alertDialogBuilder.create()
        alert.window?.setBackgroundDrawable(ColorDrawable(0))
        val btn = dialogLayout.findViewById<Button>(R.id.btn_understood)
        btn.setOnClickListener {
            // Acknowledging the error closes the screen without the success toast. RESULT_OK still
            // makes the caller reload, as the hours were stored here before the post.
            this.setResult(Activity.RESULT_OK)
            finish()
        }
        alert.show()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.select_task_members, menu)
        // The inflated menu provides the select-all and deselect-all actions handled below.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                // The up arrow behaves like back. No result is set on this path, so the caller
                // receives the default cancelled result.
                onBackPressed()
            }
            R.id.action_select_all -> {
                // Both bulk actions do nothing until the member list has been built.
                if(::adapter.isInitialized) adapter.selectAllMembers()
            }
            R.id.action_deselect_all -> {
                if(::adapter.isInitialized) adapter.deselectAllMembers()
            }
        }
        // The base result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }
}
