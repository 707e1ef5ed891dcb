/*
 * Lists the detail rows of one work-hour record for a given hours type and lets the user edit,
 * delete or add them. onCreate reads the launch extras, passes them to
 * EditSpecialHoursViewModel.create, and renders each list the view model's workHourDetails emits
 * through EditSpecialHoursAdapter. The adapter calls back into the edit and delete handlers, which
 * open dialogs and hand confirmed changes to the view model. Adding goes through
 * SpecialHourActivity started for a result, and a RESULT_OK reply makes the view model reload the
 * details and the work hour.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.view.adapter.EditSpecialHoursAdapter
import com.quabelor.digitalfieldreport.viewmodel.EditSpecialHoursViewModel
import java.util.Date

class EditSpecialHoursActivity : AppCompatActivity() {

    /**
     * Request code for SpecialHourActivity; onActivityResult matches on this same field, so both
     * uses always agree.
     */
    private val rcaddhours=11
    lateinit var adapter: EditSpecialHoursAdapter
    lateinit var viewModel: EditSpecialHoursViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_special_hours)
        // Every String extra is forced with !!, so a missing key ends in a NullPointerException;
        // the double extras fall back to 0.0 instead.
        val workhourids=intent.extras?.getString("EXTRA_WORK_HOURS_IDS")!!
        val hourstype=intent.extras?.getString("EXTRA_HOURS_TYPE")!!
        val shifthours=intent.extras?.getDouble("EXTRA_SHIFT_HOURS")!!
        val confirmedhours=intent.extras?.getDouble("EXTRA_CONFIRMED_HOURS")!!
        val editing=intent.extras?.getBoolean("EXTRA_EDITING",false)!!
        val teamid=intent.extras?.getString("EXTRA_TEAM_ID")!!
        val leaderid=intent.extras?.getString("EXTRA_LEADER_ID")!!
        val centerid=intent.extras?.getString("EXTRA_CENTER_ID")!!
        // The cast needs a Date under this key; a missing value makes the cast throw.
        val selecteddate=intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        // The view model is created before the observer and button handlers below, which read its
        // state.
        viewModel=ViewModelProvider(this).get(EditSpecialHoursViewModel::class.java)

        viewModel.create(this,workhourids,hourstype,shifthours,confirmedhours,editing,teamid,leaderid,centerid,
        selecteddate)

        initWorkDetailsRecycler()

        // Runs on every emission, showing the empty-state text only for an empty list and always
        // handing the list to the adapter.
        viewModel.workHourDetails.observe(this, Observer {
            if(it.isEmpty()){
                findViewById<TextView>(R.id.tv_no_items).visibility= View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_no_items).visibility= View.GONE
            }
            adapter.setData(it)
        })

        findViewById<FloatingActionButton>(R.id.fab_add).setOnClickListener {
            openAddSpecialHoursActivity()
        }
        toolbarSetUp()
    }

    private fun initWorkDetailsRecycler() {
        // Function references let each row report its detail id, employee type and current hours
        // back to this activity.
        adapter= EditSpecialHoursAdapter( ::onEditWorkHourDetail, ::onDeleteWorkHourDetail)
        findViewById<RecyclerView>(R.id.rv_work_details).adapter=adapter
        findViewById<RecyclerView>(R.id.rv_work_details).addItemDecoration(DividerItemDecoration(this,LinearLayoutManager.VERTICAL))
    }
    private fun onDeleteWorkHourDetail(workodetailid: String, employeeType: String, hours: Double) {
        showDeleteConfirmationDialog(workodetailid,employeeType,hours)
    }
    private fun showDeleteConfirmationDialog(workodetailid: String, employeeType: String, hours: Double) {
        val alertdialog = AlertDialog.Builder(this).setTitle(getString(R.string.edit_special_hours_activity_attention))
                .setMessage(getString(R.string.edit_special_hours_activity_delete_message))
                .setPositiveButton(getString(R.string.edit_special_hours_activity_delete)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // The view model is asked to delete only after the user confirms; cancelling
                    // just closes the dialog.
                    viewModel.deleteWorkDetailHour(this,workodetailid,employeeType,hours)
                }
                .setNegativeButton(getString(R.string.edit_special_hours_activity_cancel)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .create()
        alertdialog.show()
    }
    private fun onEditWorkHourDetail(workodetailid: String, employeeType: String, hours: Double) {
        val context=this

        val db =AppDatabase.getAppDatabase(context)

        // The edit dialog opens only once a non-null maximum arrives; a null emission shows
        // nothing.
        viewModel.getMaxSpecialHour(db).observe(this, Observer { maxSpecialHours ->
            maxSpecialHours?.let {
                showEditHoursDialog(workodetailid,employeeType,hours,it)
            }

        })
    }
    private fun showEditHoursDialog(workodetailid: String, employeeType: String, hours: Double, maxSpecialHours: Double) {
        // Local copy stepped by the buttons; the original hours stay unchanged so the difference
        // can be computed on confirm.
        var hoursWorked = hours
        var view=layoutInflater.inflate(R.layout.dialog_hours,null)
        val tvHoras = view.findViewById<TextView>(R.id.tv_hours)
        val imbMinus = view.findViewById<ImageButton>(R.id.btn_subtract_hour)
        val imbPlus = view.findViewById<ImageButton>(R.id.btn_add_hour)
        tvHoras.text = hoursWorked.toString()

        imbMinus.setOnClickListener {
            // The minus button never goes below 0.5: from 1.0 it reaches 0.5, and from 0.5 it does
            // nothing.
            if(hoursWorked>0.5){
                hoursWorked -= 0.5
                tvHoras.text = hoursWorked.toString()
                AppCenterHelper.sendEvent("Detalle de horas",  "restó 0.5 horas a un empleado" )
            }
        }
        imbPlus.setOnClickListener {
            // Only the "NP" and "SP" types can step up; for any other type the plus button does
            // nothing.
            if(viewModel.type=="NP"){
                // idle hours with this detail's new value plus the max special hours must stay below the shift total
                if((viewModel.workHour.IdleHours-hours+hoursWorked+maxSpecialHours)<viewModel.workHour.TotalHours) {
                    // Example: IdleHours 2, original hours 1, max special 3, TotalHours 8; at 3.5
                    // the sum is 7.5, so it steps to 4.0, and at 4.0 the sum is 8, not below 8, so
                    // a toast shows.
                    hoursWorked += 0.5
                    tvHoras.text = hoursWorked.toString()
                    AppCenterHelper.sendEvent("Detalle de horas",  "sumó 0.5 horas a un empleado" )
                }else{
                    Toast.makeText(
                            this,
                            getString(R.string.team_hours_activity_msg_shift_hours_exceeded),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }else if(viewModel.type=="SP") {
                // For "SP" the maximum special hours are ignored; with TotalHours 8 and IdleHours
                // 3, stepping stops once the value reaches 5.0.
                if(hoursWorked<(viewModel.workHour.TotalHours-viewModel.workHour.IdleHours)) {
                    hoursWorked += 0.5
                    tvHoras.text = hoursWorked.toString()
                    AppCenterHelper.sendEvent("Detalle de horas",  "sumó 0.5 horas a un empleado" )
                }else{
                    Toast.makeText(
                            this,
                            getString(R.string.team_hours_activity_msg_shift_hours_exceeded),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.team_hours_activity_dialog_hours_title))
        builder.setView(view)

        builder.setPositiveButton(getString(R.string.team_hours_activity_dialog_hours_btn_ok), { dialog: DialogInterface, _: Int ->
            if (hoursWorked != 0.0) {
                // Original minus new value: changing 3.0 to 4.5 gives -1.5 and changing 3.0 to 2.0
                // gives 1.0, passed along with the new value.
                val totalhours =hours-hoursWorked
                viewModel.updateHours(this,workodetailid,employeeType,hoursWorked, totalhours)

            } else {
                Toast.makeText(
                    this,
                    getString(R.string.edit_special_hours_activity_msg_load_hours),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })

        // Cancelling discards any stepping done in the dialog, since hoursWorked lives only in
        // this call.
        builder.setNeutralButton(getString(R.string.team_hours_activity_dialog_hours_btn_cancel), { _: DialogInterface, _: Int -> })

        val dialog=builder.create()
        dialog.show()
    }
    private fun toolbarSetUp(){
        setSupportActionBar(findViewById(R.id.toolbar))
        // The !! depends on the toolbar having been installed on the line above.
        supportActionBar!!.setTitle(getString(R.string.edit_special_hours_activity_title))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow behaves like the back button; the superclass result is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    private fun openAddSpecialHoursActivity(){
        val intent=Intent(this,SpecialHourActivity::class.java)
        intent.putExtra("EXTRA_HOURS_TYPE",viewModel.type)
        // Only the current work hour's Id is sent, wrapped in a one-element list, with its
        // TotalHours as EXTRA_HOURS.
        intent.putExtra("EXTRA_WORK_HOURS_IDS",arrayListOf(viewModel.workHour.Id))
        intent.putExtra("EXTRA_HOURS",viewModel.workHour.TotalHours)
        intent.putExtra("EXTRA_EDITING",viewModel.isEditing)
        intent.putExtra("EXTRA_TEAM_ID",viewModel.teamId)
        intent.putExtra("EXTRA_LEADER_ID",viewModel.leader)
        intent.putExtra("EXTRA_CENTER_ID",viewModel.centreId)
        intent.putExtra("EXTRA_SELECTED_DATE",viewModel.date)
        startActivityForResult(intent,rcaddhours)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled result leaves the screen unchanged; on success,
        // details are reloaded before the work hour is refreshed.
        if(requestCode==rcaddhours&&resultCode== RESULT_OK){
            viewModel.getWorkDetails(this)
            viewModel.updateWorkHour(this)
        }
    }
}
