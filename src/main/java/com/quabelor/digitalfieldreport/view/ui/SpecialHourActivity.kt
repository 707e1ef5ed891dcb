/*
 * Lets the user add special ("SP") or idle ("NP") hours, with a motive and an optional comment, to
 * the work hours whose ids arrive in the intent extras. The add button reads the typed hours and
 * checks them locally, then asks SpecialHourViewModel to check them against hours already added.
 * The activity then saves or warns, depending on which LiveData answers: a non-null
 * conflictedWorkHours value saves directly, and a special-hours-exceeded message first shows a
 * confirmation dialog. After each save it refreshes the count and total, and clears the hours
 * field. Back navigation reports RESULT_OK only if at least one save was requested.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivitySpecialHourBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.SpecialHourRepository
import com.quabelor.digitalfieldreport.view.adapter.MotiveAdapter
import com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModel
import com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModelFactory

import java.util.Date

class SpecialHourActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpecialHourBinding
    private lateinit var viewModel: SpecialHourViewModel
    /**
     * Motive list from the view model with a placeholder item at index 0; addSelectWorkMotive
     * casts it to MutableList, so the emitted list must be mutable.
     */
    private lateinit var mWorkMotives: List<WorkMotive>
    private lateinit var mSpecialHourRepository: SpecialHourRepository


    //Extras
    private lateinit var mHoursType: String
    private lateinit var mWorkHoursIds: ArrayList<String>
    private lateinit var leaderId: String
    private lateinit var centreId: String
    private lateinit var teamId: String
    private lateinit var date: Date
    private var isEditing: Boolean = false
    /**
     * Id of the placeholder motive shown at spinner position 0; a selection with this id is
     * rejected in verifyDataWasLoaded.
     */
    private val selectWorkMotiveId = "SELECT_WORK_MOTIVE_ID"


    /**
     * Counts saveHours calls; onBackPressed returns RESULT_OK once this is above zero.
     */
    private var mHoursAdded: Int = 0
    /**
     * Latest non-null workDetailsHours value, sent to checkWorkHoursConflicts as the hours already
     * added.
     */
    private var mSpecialHoursAdded  = 0.0
    /**
     * Hours parsed from the text field; stale until getHours runs again.
     */
    private var mHours: Double = 0.0
    /**
     * Set from the dialog checkbox when the user confirms; once true, later exceeded warnings save
     * at once for the rest of this activity instance.
     */
    private var doNotShowSpecialHoursExceededDialog = false
    /**
     * Read from EXTRA_HOURS (default 0.0) and only handed to the view model factory.
     */
    private var mTotalHoursToAdd: Double  = 0.0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCenterHelper.sendEvent("Horas especiales / improductivas", "Consulta de información")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_hour)
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<ImageButton>(R.id.btn_subtract_hour).setOnClickListener {
            subtractHour()
        }
        findViewById<ImageButton>(R.id.btn_add_hour).setOnClickListener {
            addHour()
        }
        // getHours must run before verifyDataWasLoaded, which reads mHours.
        findViewById<Button>(R.id.btn_add).setOnClickListener {
            getHours()
            verifyDataWasLoaded()
        }
        // The !! operators and the Date cast make a missing extra throw here, so callers must
        // supply hours type, ids, team, leader, centre and date.
        mHoursType = intent.extras?.getString("EXTRA_HOURS_TYPE")!!
        mWorkHoursIds = intent.getSerializableExtra("EXTRA_WORK_HOURS_IDS") as ArrayList<String>
        mTotalHoursToAdd = intent.getDoubleExtra("EXTRA_HOURS", 0.0)
        isEditing = intent.getBooleanExtra("EXTRA_EDITING", false)
        this.teamId = intent.getStringExtra("EXTRA_TEAM_ID")!!
        this.leaderId = intent.getStringExtra("EXTRA_LEADER_ID")!!
        this.centreId = intent.getStringExtra("EXTRA_CENTER_ID")!!
        this.date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date

        // Only "NP" gets the idle title; every other type, "SP" included, gets the special-hours
        // title.
        if (mHoursType == "NP") {
            findViewById<TextView>(R.id.tv_title).setText(R.string.title_activity_new_idle_hour)
        } else {
            findViewById<TextView>(R.id.tv_title).setText(R.string.new_special_hours_activity_tv_special_hours)
        }

        //ViewModel
        mSpecialHourRepository = SpecialHourRepository(AppDatabase.getAppDatabase(this))
        viewModel = ViewModelProvider(
            this,
            SpecialHourViewModelFactory(
                mSpecialHourRepository,
                mWorkHoursIds, mHoursType, mTotalHoursToAdd, isEditing
            )
        )
            .get(SpecialHourViewModel::class.java)
        // hoursCount is read right after this call, and the hours total is refreshed only when it
        // is above zero.
        viewModel.getWorkDetailsCount()
        if (viewModel.hoursCount > 0) {
            viewModel.updateWorkDetailsHours()
        }

        binding.specialHourViewModel = viewModel

        // The emitted value is ignored; every emission shows the snackbar and resets the form.
        viewModel.hoursSaved.observe(this, Observer {
            hoursSaved()
        })

        // The message is matched against the repository's error constants; any other message does
        // nothing.
        viewModel.validationMsg.observe(this, Observer {
            if (it == mSpecialHourRepository.errorMessageTotalHoursExceeded) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.special_hours_activity_message_total_hours_exceeded),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (it == mSpecialHourRepository.errorMessageSpecialMotiveAlreadyAdded) {
                Toast.makeText(
                    applicationContext,
                    getString(R.string.special_hours_message_concept_already_added),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (it == mSpecialHourRepository.errorMessageSpecialHoursExceeded) {
                // Exceeding special hours is not a hard stop: the dialog can still lead to
                // saveHours.
                showSpecialHoursExceededDialog()
            }
        })

        // Each emission rebuilds the adapter and re-sets the listener; null emissions leave the
        // spinner as it was.
        viewModel.workMotives.observe(this, Observer {
            if (it != null) {
                mWorkMotives = it
                addSelectWorkMotive()
                val adapter = MotiveAdapter(this, R.layout.item_work_motive, R.id.tv_motive, mWorkMotives)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                val spnMotive: AppCompatSpinner = findViewById(R.id.spn_motive)
                spnMotive.adapter = adapter
                setSpinnerItemClickListener()
            }
        })

        // Any non-null result saves, using the spinner selection and comment as they are when the
        // result arrives.
        viewModel.conflictedWorkHours.observe(this, Observer {
            if (it != null)
                saveHours(getWorkMotiveId(), getObservations())
        })

        // For "SP" with a count of 3 the label reads "<special hours added>: 3"; other types
        // except "NP" get an empty description, giving ": 3".
        viewModel.workHourDetailCount.observe(this, Observer {
            val descriptionText = if (mHoursType == "SP")
                getString(R.string.special_hours_activity_special_hours_added)
            else if (mHoursType == "NP") {
                getString(R.string.special_hours_activity_idle_hours_added)
            } else ""
            val title = "$descriptionText: $it"
            findViewById<TextView>(R.id.tv_title_description).text = title
        })

        // A null value keeps the previous total, so conflict checks keep using it.
        viewModel.workDetailsHours.observe(this, Observer {
            if (it != null) {
                mSpecialHoursAdded = it
            }
        })
    }

    private fun setSpinnerItemClickListener() {
        findViewById<AppCompatSpinner>(R.id.spn_motive)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is the placeholder, so the add button stays disabled and grey
                    // until a real motive is chosen.
                    if (position == 0) {
                        findViewById<Button>(R.id.btn_add).isEnabled = false
                        findViewById<Button>(R.id.btn_add)?.setTextColor(
                            ContextCompat.getColor(
                                this@SpecialHourActivity,
                                R.color.gray400
                            )
                        )
                    } else {
                        findViewById<Button>(R.id.btn_add).isEnabled = true
                        findViewById<Button>(R.id.btn_add)?.setTextColor(
                            ContextCompat.getColor(
                                this@SpecialHourActivity,
                                R.color.activated
                            )
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //nothing
                }
            }
    }

    private fun showSpecialHoursExceededDialog() {
        // After "don't show again" was confirmed, the warning is skipped and the hours are saved
        // directly.
        if (doNotShowSpecialHoursExceededDialog) {
            saveHours(getWorkMotiveId(), getObservations())
            return
        }
        val mDialogView: View =
            LayoutInflater.from(this).inflate(R.layout.checkbox_dialog, null)
        val mCheckBoxDontShowAgain = mDialogView.findViewById<CheckBox>(R.id.cb_dont_show_again)
        AlertDialog.Builder(this).setView(mDialogView)
            .setTitle(R.string.special_hours_activity_warning)
            .setMessage(R.string.special_hours_activity_warning_message)
            .setPositiveButton(R.string.special_hours_activity_message_complete) { dialog, _ ->
                dialog.dismiss()
                // The checkbox is read only on confirm; cancelling neither saves nor changes the
                // flag.
                doNotShowSpecialHoursExceededDialog = mCheckBoxDontShowAgain.isChecked
                saveHours(getWorkMotiveId(), getObservations())
            }
            .setNegativeButton(R.string.special_hours_activity_message_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    private fun addSelectWorkMotive() {
        // Stops a second placeholder when the same list object is emitted again and already starts
        // with it.
        if (mWorkMotives.firstOrNull()?.id == selectWorkMotiveId) return
        val workMotive = WorkMotive()
        workMotive.id = selectWorkMotiveId
        workMotive.centreId = ""
        workMotive.description = getString(R.string.special_hours_activity_select)
        workMotive.type = ""
        (mWorkMotives as MutableList<WorkMotive>).add(0, workMotive)
    }

    /**
     * Reads the typed hours into mHours. An empty or unreadable field sets mHours to 0.0, so
     * callers always call this first and then read mHours.
     */
    private fun getHours() {
        val textHours = findViewById<AutoCompleteTextView>(R.id.et_hours).text.toString()
        if (textHours.isEmpty()) {
            mHours = 0.0
            return
        }
        // A non-numeric entry, such as "1,5", parses to null and becomes 0.0.
        mHours = textHours.toDoubleOrNull() ?: 0.0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through onBackPressed, so it follows the same result rules.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Returns RESULT_OK without calling super once anything was saved, so the caller can tell
        // that data changed; otherwise the default back behaviour applies.
        if (mHoursAdded > 0) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        super.onBackPressed()
    }

    private fun subtractHour() {
        getHours()
        // Subtracts only while the value is positive, e.g. 1.0 becomes 0.5 and 0.0 stays 0.0.
        if (mHours > 0) {
            mHours -= 0.5
            // The field shows Double.toString, so whole values appear as "1.0".
            findViewById<AutoCompleteTextView>(R.id.et_hours)
                .setText(Editable.Factory.getInstance().newEditable(mHours.toString()))
            AppCenterHelper.sendEvent("Horas especiales / improductivas", "restó 0.5 horas a la cuadrilla")

        }
    }

    private fun addHour() {
        getHours()
        // Adds in 0.5 steps. An empty field counts from 0.0, so it becomes 0.5.
        mHours += 0.5
        findViewById<AutoCompleteTextView>(R.id.et_hours)
            .setText(Editable.Factory.getInstance().newEditable(mHours.toString()))
        AppCenterHelper.sendEvent("Horas especiales / improductivas", "sumó 0.5 horas a la cuadrilla")
    }

    private fun getObservations(): String {
        return findViewById<EditText>(R.id.et_comment).text.toString()
    }

    private fun getWorkMotiveId(): String {
        // The spinner items are WorkMotive objects, and the !! assumes every item, the placeholder
        // included, has an id.
        return (findViewById<AppCompatSpinner>(R.id.spn_motive).selectedItem as WorkMotive).id!!
    }

    /**
     * The hours check runs first: with 0 hours and the placeholder selected, the set-hours message
     * is shown, not the select-reason one.
     */
    private fun verifyDataWasLoaded() {
        val workMotiveId = getWorkMotiveId()
        if (mHours <= 0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.new_special_hours_activity_msg_set_hours),
                Toast.LENGTH_SHORT
            ).show()
        } else if (workMotiveId.isEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(R.string.new_special_hours_activity_msg_select_reason),
                Toast.LENGTH_SHORT
            ).show()
        } else if (workMotiveId == selectWorkMotiveId) {
            Toast.makeText(
                this,
                getString(R.string.new_special_hours_activity_msg_select_reason),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            verifyConflictsWithWorkHours(workMotiveId)
        }
    }

    private fun verifyConflictsWithWorkHours(motiveId: String) {
        // Passes the total already added together with the new hours, so the view model can judge
        // the combined amount.
        viewModel.checkWorkHoursConflicts(mSpecialHoursAdded, mHours, motiveId)
    }

    private fun saveHours(workMotiveId: String, observations: String) {
        if (observations.isNotEmpty()){
            AppCenterHelper.sendEvent("Horas especiales / improductivas", "Agregó comentario Masivo")
        }
        // Saves mHours as last read by getHours when the add button was pressed, not the text
        // currently in the field.
        viewModel.saveSpecialHour(mHours, workMotiveId, observations)
        // Incremented when the save is requested, before hoursSaved confirms it.
        mHoursAdded++
    }

    private fun hoursSaved() {
        AppCenterHelper.sendEvent("Horas especiales / improductivas", "Actualización de información")
        Snackbar.make(
            findViewById<Button>(R.id.btn_add),
            getString(R.string.special_hours_activity_hours_saved),
            Snackbar.LENGTH_SHORT
        ).show()
        // Refreshes the count label and the total used by the next conflict check, then clears the
        // input.
        viewModel.getWorkDetailsCount()
        viewModel.updateWorkDetailsHours()
        restartHours()
    }

    private fun restartHours() {
        // Resets both the cached value and the field, which then shows "0.0".
        mHours = 0.0
        findViewById<AutoCompleteTextView>(R.id.et_hours)
            .setText(Editable.Factory.getInstance().newEditable(mHours.toString()))
    }
}
