/*
 * Drives the attendance screen for one team on one date. It reads team, leader, date and mode from
 * the launching Intent into PresentismoViewModel, lists the members through PresentismAdapter, and
 * turns view-model LiveData into labels, dialogs and the activity result. Shift, work-time and
 * lunch edits all go to EditTeamShiftActivity under RC_EDIT_TEAM_SHIFT and come back through
 * onActivityResult. There the returned flags choose the path, the view model checks for conflicts,
 * and only then are the adapter and header labels updated. Saving first tries for the last known
 * location, then passes the coordinates, which may be empty, to the view model and finishes with
 * the saved people ids.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours
import com.quabelor.digitalfieldreport.Data.Relations.Person
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityPresentismBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.adapter.NameAdapter
import com.quabelor.digitalfieldreport.view.adapter.PresentismAdapter
import com.quabelor.digitalfieldreport.viewmodel.PresentismoViewModel
import kotlinx.android.synthetic.main.activity_presentism.*
import kotlinx.android.synthetic.main.content_presentism.*
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class PresentismActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setPresentismList and every observer, so any code that runs
     * after onCreate can rely on it; the click listeners registered above it read it only when
     * tapped.
     */
    lateinit var viewModel: PresentismoViewModel
    lateinit var presentismAdapter: PresentismAdapter
    /**
     * Built on first use by showLoadingLayout and then reused, so hideLoadingLayout checks
     * isInitialized before dismissing.
     */
    lateinit var loadingLayout: AlertDialog
    /**
     * Created only in permissionValidation once location permission is granted, so getLastLocation
     * must never run before that assignment.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    private  var straightTimeAll: Boolean? = null
    /**
     * Kept in one field so that savePresentism can call observe on every save. LiveData ignores a
     * second registration of the same observer with the same owner, so extra calls do not add
     * duplicate callbacks. An empty list sets the result through createResult; otherwise the
     * listed people are shown.
     */
    private val peopleLunchErrorObserver = Observer<List<Person>> {
        if(it.isEmpty())  createResult()
        else  showLunchChangeErrorDialog(it)
    }

    companion object {
        /**
         * Request code shared by the shift, work-time and lunch editors; onActivityResult tells
         * the three apart by the returned EXTRA_START_WORK and EXTRA_START_LUNCH flags, not by
         * this code.
         */
        const val RC_EDIT_TEAM_SHIFT = 11
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCenterHelper.sendEvent("Presentismo", "Consulta de información")
        val activityBinding = DataBindingUtil.setContentView<ActivityPresentismBinding>(
            this,
            R.layout.activity_presentism,
        )
        activityBinding.lifecycleOwner = this
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Saving goes through the location permission check first, which then decides whether real
        // coordinates or empty strings reach savePresentism.
        btn_save.setOnClickListener {
            permissionValidation()
        }
        // In real-time mode the shift editor opens only after checkWorkHoursForToday confirms that
        // work hours exist for today; in deferred mode it opens directly.
        tv_start_time_value.setOnClickListener {
            if (viewModel.realTime) {
                checkWorkHoursForToday()
            } else {
                openEditTeamShiftActivity()
            }
        }

        tv_start_work_value.setOnClickListener {
             // true means the start of work was tapped and false the end; the editor receives the
             // value as EXTRA_INIT_VALUE.
             openEditWorkActivity(true )


        }

        tv_end_work_value.setOnClickListener {
            openEditWorkActivity(false)

        }

        tv_start_lunch_value.setOnClickListener {
            // The view model is marked as being in lunch editing before the lunch editor opens for
            // the start time; the end-time tap does not set this flag.
            viewModel.inLunch =  true
            openEditLunchActivity(true)
        }

        tv_end_lunch_value.setOnClickListener {

            openEditLunchActivity(false)
        }

        action_add.setOnClickListener {
            // Passes the same team, leader, date and mode the screen was opened with, so the
            // member picker works on the same roster.
            val intent = Intent(this, AddTeamMemberActivity::class.java)
            intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
            intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
            intent.putExtra("EXTRA_SELECTED_DATE", viewModel.selectedDate)
            intent.putExtra("EXTRA_REAL_TIME", viewModel.realTime)
            // REQUEST_ADD_TEAM_MEMBER is matched in onActivityResult to refresh the team list.
            startActivityForResult(intent, Constants.REQUEST_ADD_TEAM_MEMBER)
        }

        // Must come before setPresentismList, because the adapter is built from viewModel.realTime
        // and its callbacks call into the view model.
        viewModel = ViewModelProvider(this).get(PresentismoViewModel::class.java)
        activityBinding.presentismoViewModel = viewModel
        viewModel.teamId = intent.extras?.getString("EXTRA_TEAM_ID")
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        // EXTRA_SELECTED_DATE is required: the value is cast straight to Date, so a missing extra
        // throws here instead of producing a null date.
        viewModel.selectedDate = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        viewModel.showFullRoster = intent.extras?.getBoolean("EXTRA_SHOW_FULL_ROSTER", false)
        viewModel.realTime = intent.extras?.getBoolean("EXTRA_REAL_TIME", false)
        // The list is set up before viewModel.onCreate(db) loads data, so the adapter is attached
        // when the first LiveData values arrive.
        setPresentismList()
        initSearchView()
        val db = AppDatabase.getAppDatabase(this)
        viewModel.onCreate(db)

        // true means the scanned code matched someone and the list is redrawn to show it; any
        // other value shows the unknown-card message.
        viewModel.codeScanned.observe(this, Observer {
            val scanResetTask = Runnable { }
            Handler().postDelayed(scanResetTask, 100)
            if (it == true) rv_presentism.adapter!!.notifyDataSetChanged()
            else showMessage(getString(R.string.presentism_activity_msg_card_code_non_existent))
        })

        // A non-null list of ids means the save finished: the ids go back to the caller as an
        // ArrayList, and the screen closes.
        viewModel.presentismSaved.observe(this, Observer {

            if (it != null) {
                hideLoadingLayout()
                showMessage(getString(R.string.physical_progress_activity_message_data_saved))
                val intent = Intent()
                intent.putExtra("EXTRA_PEOPLE_IDS", ArrayList(it) as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        // A local save only sets the result and leaves the screen open, so a later Up or Back
        // still returns these ids.
        viewModel.presentismLocalSaved.observe(this, Observer {
            if (it != null) {
                hideLoadingLayout()
                val intent = Intent()
                intent.putExtra("EXTRA_PEOPLE_IDS", ArrayList(it) as Serializable)
                setResult(Activity.RESULT_OK, intent)
            }
        })

        viewModel.userAdded.observe(this, UserAddedObserver(this))

        // The total comes from viewModel.getTeamSize() each time the present count changes, so the
        // label follows additions to the team.
        viewModel.presentPeopleCount.observe(this, Observer<Int> {
            updatePresentsCounterLabel(it, viewModel.getTeamSize())
        })

        // The save succeeded with warnings: the screen stays open until the warning dialog is
        // acknowledged, which then sets the result and finishes.
        viewModel.presentismSavedWithWarnings.observe(this, Observer {
            if (it != null) {
                hideLoadingLayout()
                showSavedWithWarnings(it)
            }
        })

        viewModel.shiftError.observe(this, Observer {
            // Only the "ERROR_WRONG_SHIFT" value is acted on; showError closes the screen once
            // dismissed.
            if (it == "ERROR_WRONG_SHIFT") showError(R.string.presentism_activity_wrong_shift)
        })
        viewModel.withoutLunch.observe(this, Observer {

            // Only a true value changes the views: labels and values turn red and stop taking
            // taps. A later false does not re-enable them.
            if (it){
                tv_start_lunch_value.isEnabled = false
                tv_start_lunch_value.setTextColor(Color.RED)
                tv_end_lunch_value.isEnabled = false
                tv_end_lunch_value.setTextColor(Color.RED)

                tv_start_lunch.isEnabled = false
                tv_start_lunch.setTextColor(Color.RED)
                tv_end_lunch.isEnabled = false
                tv_end_lunch.setTextColor(Color.RED)
            }

        })
        

        // Real-time mode keeps only the shift start and end rows; lunch and work rows are hidden,
        // so their editors cannot be reached from here.
        if(viewModel.realTime){
            tv_start_lunch_value.visibility = View.GONE
            tv_end_lunch_value.visibility = View.GONE

            tv_start_lunch.visibility = View.GONE
            tv_end_lunch.visibility = View.GONE

            tv_start_work.visibility = View.GONE
            tv_end_work.visibility = View.GONE

            tv_start_work_value.visibility = View.GONE
            tv_end_work_value.visibility = View.GONE

            searchViewCuadrilla.queryHint = ""

        }
    }

    /**
     * Not cancelable, and its OK button finishes the activity, so the user cannot stay on a screen
     * whose shift is invalid.
     */
    private fun showError(message: Int) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle("ERROR")
            .setMessage(message)
            .setPositiveButton("OK") { di, _ ->
                di.dismiss()
                finish()
            }
            .create()
            .show()
    }

    /**
     * The transparent window background leaves only the inflated layout visible. The result
     * carrying peopleIds is set only when the button is pressed, and the activity then finishes.
     */
    private fun showSavedWithWarnings(peopleIds: List<String>) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_presentism_saved_warning, null)
        dialogBuilder.setView(view)
        val dialog = dialogBuilder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<Button>(R.id.btn_understood).setOnClickListener {
            dialog.dismiss()
            showMessage(getString(R.string.physical_progress_activity_message_data_saved))
            val intent = Intent()
            intent.putExtra("EXTRA_PEOPLE_IDS", ArrayList(peopleIds) as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        dialog.show()
    }

    private fun showErrorDialog(error: String) { // show error in a dialog
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setCancelable(false)
        val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_transaction_error, null)
        dialogBuilder.setView(view)
        view.findViewById<TextView>(R.id.tv_message_description).text = error
        val dialog = dialogBuilder.create()
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<Button>(R.id.btn_understood).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Saves the adapter's current presentism list as JSON so it survives recreation, subject to
     * the size limit below.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val json = serializeData()
        // The Bundle keeps the text as UTF-16, about twice its UTF-8 size, and the whole parcel
        // must stay under the 1 MB binder buffer, so text of 256 KB or more is not saved at all
        // rather than risking an oversized Bundle.
        if (viewModel.getDataSize(json) / 1024 >= 256) return
        outState.putString("KEY_PRESENTISM_DATA", json)
    }

    /**
     * Gson serializes viewModel.presentism.value as it is now; the same JSON goes to the editors
     * as EXTRA_TEAM.
     */
    private fun serializeData(): String {
        val gson = Gson()
        return gson.toJson(viewModel.presentism.value)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The key is missing when onSaveInstanceState skipped saving because of size, and then no
        // state is restored.
        if (savedInstanceState["KEY_PRESENTISM_DATA"] == null) return
        val json = savedInstanceState["KEY_PRESENTISM_DATA"].toString()
        viewModel.onRestoreInstance(json)
    }


    /**
     * A null value is skipped, so only a definite answer acts: true opens the shift editor, false
     * explains why it cannot open.
     */
    private fun checkWorkHoursForToday() {
        viewModel.checkWorkHoursCreatedForToday().observe(this, Observer {
            if (it != null) {
                if (it) openEditTeamShiftActivity() else showRealTimeError()
            }
        })
    }

    private fun showRealTimeError() {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage(R.string.presentism_activity_real_time_error)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun openEditTeamShiftActivity() {

        // getTime() is read by index: [0] start hour, [1] start minute, [2] end hour, [3] end
        // minute. The same order holds for getWorkTime() and getLunchTime() below.
        val data = viewModel.getTime()
        val intent = Intent(this, EditTeamShiftActivity::class.java)
        val serializedTeam = serializeData()
        intent.putExtra("EXTRA_TEAM", serializedTeam)
        intent.putExtra("EXTRA_SHIFT_START", viewModel.startTime)
        intent.putExtra("EXTRA_SHIFT_END", viewModel.endTime)
        intent.putExtra("EXTRA_SHIFT_START_HOUR", data[0])
        intent.putExtra("EXTRA_SHIFT_START_MINUTE", data[1])
        intent.putExtra("EXTRA_SHIFT_END_HOUR", data[2])
        intent.putExtra("EXTRA_SHIFT_END_MINUTE", data[3])
        // Only this launch sends EXTRA_CHANGE_SHIFT as true; the work and lunch editors omit it.
        intent.putExtra("EXTRA_CHANGE_SHIFT", true)
        startActivityForResult(intent, RC_EDIT_TEAM_SHIFT)
    }

    private fun openEditWorkActivity(inito: Boolean) {

        // Same extras as the shift editor, except that the current work start and end times are
        // sent in place of the shift times. EXTRA_START_WORK makes the editor's result take the
        // work-hour branch of onActivityResult.
        val data = viewModel.getWorkTime()
        val intent = Intent(this, EditTeamShiftActivity::class.java)
        val serializedTeam = serializeData()
        intent.putExtra("EXTRA_TEAM", serializedTeam)
        intent.putExtra("EXTRA_SHIFT_START", viewModel.startTime)
        intent.putExtra("EXTRA_SHIFT_END", viewModel.endTime)
        intent.putExtra("EXTRA_SHIFT_START_HOUR", data[0])
        intent.putExtra("EXTRA_SHIFT_START_MINUTE", data[1])
        intent.putExtra("EXTRA_SHIFT_END_HOUR", data[2])
        intent.putExtra("EXTRA_SHIFT_END_MINUTE", data[3])
        intent.putExtra("EXTRA_INIT_VALUE", inito)
        intent.putExtra("EXTRA_START_WORK", viewModel.startWork)
        startActivityForResult(intent, RC_EDIT_TEAM_SHIFT)
    }

    private fun openEditLunchActivity(init: Boolean) {

        // Mirrors openEditWorkActivity for lunch: EXTRA_INIT_LUNCH_VALUE says which end was tapped
        // and EXTRA_START_LUNCH routes the result to setNewLunchForEveryMember.
        val data = viewModel.getLunchTime()
        val intent = Intent(this, EditTeamShiftActivity::class.java)
        val serializedTeam = serializeData()
        intent.putExtra("EXTRA_TEAM", serializedTeam)
        intent.putExtra("EXTRA_SHIFT_START", viewModel.startTime)
        intent.putExtra("EXTRA_SHIFT_END", viewModel.endTime)
        intent.putExtra("EXTRA_SHIFT_START_HOUR", data[0])
        intent.putExtra("EXTRA_SHIFT_START_MINUTE", data[1])
        intent.putExtra("EXTRA_SHIFT_END_HOUR", data[2])
        intent.putExtra("EXTRA_SHIFT_END_MINUTE", data[3])
        intent.putExtra("EXTRA_INIT_LUNCH_VALUE", init)
        intent.putExtra("EXTRA_START_LUNCH", viewModel.startLunch)
        startActivityForResult(intent, RC_EDIT_TEAM_SHIFT )
    }



    /**
     * Writes the new shift into both header labels and the view model with the " HS" suffix. For
     * 8:00 to 17:30 it passes "8:00 HS" and "17:30 HS". The orange color marks the shift as
     * changed from the loaded one.
     */
    private fun paintShiftTextViews(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean
    ) {
        val startTime = getCorrectTimeDiferido(startHour, startMinute)
        val endTime = getCorrectTimeDiferido(endHour, endMinute)
        tv_start_time_value.text = "$startTime" + " HS"
        tv_end_time_value.text = "$endTime" + " HS"
        viewModel.updateShift("$startTime" + " HS", "$endTime" + " HS", straightTime)
        tv_end_time_value.setTextColor(
            ContextCompat.getColor(this, android.R.color.holo_orange_dark)
        )
        tv_start_time_value.setTextColor(
            ContextCompat.getColor(this, android.R.color.holo_orange_dark)
        )
    }


    /**
     * "0:00" is treated as "not given", so each end is updated on its own. For example, (7, 5, 0,
     * 0) sets only the start label to "7:05 HS" and calls only updateWorkInit.
     */
    private fun initWorkTextViews(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) {
        val startTime = getCorrectTimeDiferido(startHour, startMinute)
        val endTime = getCorrectTimeDiferido(endHour, endMinute)
        if (startTime != "0:00") {
            tv_start_work_value.text = "$startTime" + " HS"
            tv_start_work_value.setTextColor(
                ContextCompat.getColor(this, android.R.color.holo_red_dark)
            )
            viewModel.updateWorkInit("$startTime" + " HS")

        }

        if (endTime != "0:00") {
            tv_end_work_value.text = "$endTime" + " HS"
            tv_end_work_value.setTextColor(
                ContextCompat.getColor(this, android.R.color.holo_red_dark))
            viewModel.updateWorkFinish("$endTime" + " HS")
        }


    }
    /**
     * Same rule as initWorkTextViews for lunch: an end that formats to "0:00" is left untouched in
     * both label and view model. This lets a lunch end be set without a start.
     */
    private fun initLunchTextViews(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ) {
        val startTime = getCorrectTimeDiferido(startHour, startMinute)
        val endTime = getCorrectTimeDiferido(endHour, endMinute)
        if (startTime != "0:00") {
             tv_start_lunch_value.text = "$startTime" + " HS"
            tv_start_lunch_value.setTextColor(
                ContextCompat.getColor(this, android.R.color.holo_red_dark)
            )
            viewModel.updateLunchInit("$startTime" + " HS")

        }

        if (endTime != "0:00") {
             tv_end_lunch_value.text = "$endTime" + " HS"
            tv_end_lunch_value.setTextColor(
                ContextCompat.getColor(this, android.R.color.holo_red_dark))
            viewModel.updateLunchFinish("$endTime" + " HS")
        }


    }


    /**
     * The contains check keeps the marker from piling up: "Inicio" becomes "Inicio *" on the first
     * change and stays so after later ones.
     */
    private fun changeShiftTextViewsText() {
        var startTimeText = tv_start_time.text.toString()

        if (!startTimeText.contains("*")) startTimeText += " *"
        tv_start_time.text = startTimeText

        var endTimeText = tv_end_time.text.toString()
        if (!endTimeText.contains("*")) endTimeText += " *"
        tv_end_time.text = endTimeText
    }

    /**
     * Rounds a time to the nearest half hour. Minutes 1 to 15 go to 0, 16 to 44 go to 30, and 45
     * to 59 go to 0 of the next hour. Examples: 10:12 gives [10, 0], 10:40 gives [10, 30], 10:50
     * gives [11, 0]; 0 and 30 are unchanged.
     */
    fun getCorrectTime(hour: Int, minute: Int): Array<Int> {
        var hourLocal = hour
        var minuteLocal = minute
        if (1 <= minute && 15 >= minute) minuteLocal = 0
        else if (16 <= minute && 29 >= minute) minuteLocal = 30
        else if (31 <= minute && 44 >= minute) minuteLocal = 30
        else if (45 <= minute && 59 >= minute) {
            minuteLocal = 0
            hourLocal += 1
        }
        return arrayOf(hourLocal, minuteLocal)
    }

    /**
     * Pads only the minutes: (7, 5) gives "7:05", (13, 30) gives "13:30", (0, 0) gives "0:00". The
     * "0:00" result is the sentinel the init methods compare against.
     */
    private fun getCorrectTimeDiferido(hour: Int, minute: Int): String {
        var minutos = "00"
        if (minute == 0) minutos =  "00"
        else if (minute < 10 ) minutos = "0$minute"
        else  minutos = "$minute"
        return "$hour:$minutos"

    }

    private fun changeLunchTextViewsText() {
        var startTimeText = tv_start_time.text.toString()
        if (!startTimeText.contains("*")) startTimeText += " *"
        tv_start_time.text = startTimeText

        var endTimeText = tv_end_time.text.toString()
        if (!endTimeText.contains("*")) endTimeText += " *"
        tv_end_time.text = endTimeText
    }

    private fun changeWorkHoursTextViewsText() {
        var startTimeText = tv_start_time.text.toString()
        if (!startTimeText.contains("*")) startTimeText += " *"
        tv_start_time.text = startTimeText

        var endTimeText = tv_end_time.text.toString()
        if (!endTimeText.contains("*")) endTimeText += " *"
        tv_end_time.text = endTimeText
    }

    /**
     * Shows "label: presents/total", for example ": 5/12" after the label text when 5 of 12
     * members are present.
     */
    private fun updatePresentsCounterLabel(presents: Int, totalSize: Int) {
        tvPeople.text =
                "${getString(R.string.presentism_activity_tv_people)}: $presents/$totalSize"
    }

    /**
     * When viewModel.verifyStartOrEndInZero() reports a zero start or end, the user must confirm
     * before anything is sent. Otherwise the loading dialog shows, the save starts, and the
     * lunch-error observer is attached to receive the outcome.
     */
    private fun savePresentism(lat: String, lon: String) {

        if (viewModel.verifyStartOrEndInZero()) {
            sendAppCenterLog()
            showStartOrEndInZeroDialog(lat, lon)
        } else {
            showLoadingLayout()
            viewModel.setPresentism(lat, lon, true)

            viewModel.peopleLunchError.observe(this, peopleLunchErrorObserver)

        }
    }



    private fun sendAppCenterLog() {
        val parameters: MutableMap<String, String> = HashMap()
        parameters["TEAM_ID"] = viewModel.teamId
        parameters["LEADER_ID"] = viewModel.leaderId
        parameters["DATE"] = viewModel.selectedDate.toString()
        parameters["DAY_OF_THE_WEEK"] = viewModel.getDayOfWeek().toString()
        val gson = Gson()
        val json = gson.toJson(viewModel.presentism.value)
        parameters["QUERY_RESULT"] = json
    }

    /**
     * Not cancelable, so the user must choose. Save starts the same save call as the direct path;
     * Cancel leaves the data unsaved and the screen open.
     */
    private fun showStartOrEndInZeroDialog(lat: String, lon: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.presentism_activity_attention)
                .setMessage(R.string.presentism_activity_zero_hour)
                .setPositiveButton(R.string.presentism_activity_save) { dialog, _ ->
                    dialog.dismiss()
                    showLoadingLayout()
                    viewModel.setPresentism(lat, lon, true)
                }
                .setNegativeButton(R.string.presentism_activity_cancel) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .show()
    }

    /**
     * The dialog is inflated once and reused on later saves; it cannot be cancelled, so only
     * hideLoadingLayout closes it.
     */
    private fun showLoadingLayout() {
        if (!this::loadingLayout.isInitialized) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setCancelable(false)
            val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_sending_data, null)
            alertDialogBuilder.setView(view)
            loadingLayout = alertDialogBuilder.create()
            if (loadingLayout.window != null) loadingLayout.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        loadingLayout.show()
    }

    private fun hideLoadingLayout() {
        if (this::loadingLayout.isInitialized) {
            loadingLayout.dismiss()
        }
    }

    /**
     * Closes the screen; any result already set by a local save stays in effect for the caller.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.presentism, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_scan -> {
                val intent = Intent(this, ScannerActivity::class.java)
                startActivityForResult(intent, Constants.REQUEST_BARCODE_SCANNER)
            }
            // Marks every member as on time with no absence cause, which is why both cause
            // arguments are null.
            R.id.action_select_all -> {
                presentismAdapter.setEveryMemberOnTimeValue(true, null, null)
            }
            // Unmarking everyone needs an absence cause, so it goes through the cause picker and
            // does nothing until a cause is chosen.
            R.id.action_deselect_all -> {
                showMotivesDialog()
                }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * With no causes there is nothing to pick, so a toast replaces the dialog. The chosen index
     * maps back to absenteeismCauses because toStringList keeps the list order.
     */
    private fun showMotivesDialog() {
        val absenteeismCauses = presentismAdapter.getAbsenteeismCauses()
        if (absenteeismCauses.isEmpty()) {
            Toast.makeText(this, R.string.no_absenteeism_causes, Toast.LENGTH_SHORT).show()
            return
        }
        val alertDialog = android.app.AlertDialog.Builder(this)
        alertDialog.setTitle(getString(R.string.presentism_item_reason))
        alertDialog.setCancelable(false)
        alertDialog.setNegativeButton("Cancelar") { dialog, _ -> dialog.dismiss() }
        alertDialog.setItems(
            toStringList(absenteeismCauses),
            DialogInterface.OnClickListener { _, which ->
                val cause = absenteeismCauses[which]
                val id = cause.id
                val description = cause.description
                AppCenterHelper.sendEvent("Presentismo", "Modificación hora de entrada individual")
                presentismAdapter.setEveryMemberOnTimeValue(false, id, description)
            }
        )
        alertDialog.show()
    }

    private fun toStringList(list: List<AbsenteeismCause>): Array<String> {
        val array = Array(list.size) { "" }
        for (i in list.indices) array[i] = ""
        for (i in list.indices) {
            // Each entry shows the cause description at the same index as its cause, which the
            // picker's click handler depends on.
            array[i] = list[i].description
        }
        return array
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_BARCODE_SCANNER is the scanner. RESULT_CODE_PERMISSIONS_NOT_CONCEEDED is the
        // scanner reporting that camera permission was refused.
        if (requestCode == Constants.REQUEST_BARCODE_SCANNER) {
            // scannedCode stays null when the result has no extras, and searchPeople is still
            // called with it whenever an Intent came back.
            if (resultCode == Activity.RESULT_OK) {
                var scannedCode: String? = null
                if (data != null) {
                    val extras = data.extras
                    if (extras != null) scannedCode = extras.getString("EXTRA_SCANNED_VALUE")
                    viewModel.searchPeople(scannedCode)
                    AppCenterHelper.sendEvent("Presentismo", "Búsqueda por QR/Serial")
                }
            } else if (resultCode == Constants.RESULT_CODE_PERMISSIONS_NOT_CONCEEDED) {
                Snackbar.make(
                    btn_save,
                    getString(R.string.scanner_activity_camera_permission_not_conceeded),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        } else if (requestCode == Constants.REQUEST_ADD_TEAM_MEMBER) {
            // REQUEST_ADD_TEAM_MEMBER is AddTeamMemberActivity; the team list is refreshed only
            // when a member was added.
            if (resultCode == Activity.RESULT_OK) viewModel.updateTeamList()
        } else if (requestCode == RC_EDIT_TEAM_SHIFT) {
            // A RESULT_OK from the editor must carry data; it is dereferenced with !! and read
            // through extras!!, so a bare result throws.
            if(resultCode == Activity.RESULT_OK) {
                val serializedSelectedPeople = data!!.extras?.getString("EXTRA_TEAM")
                val selectedPeople = viewModel.deserializeIds(serializedSelectedPeople)
                val straightTime = data.extras!!.getBoolean("EXTRA_STRAIGHT_TIME")
                val changeShift = data.extras!!.getBoolean("EXTRA_CHANGE_SHIFT")
                val startHour = data.extras!!.getInt("EXTRA_SHIFT_START_HOUR")
                val startMinute = data.extras!!.getInt("EXTRA_SHIFT_START_MINUTE")
                val endHour = data.extras!!.getInt("EXTRA_SHIFT_END_HOUR")
                val endMinute = data.extras!!.getInt("EXTRA_SHIFT_END_MINUTE")
                val initWorkValue = data.extras!!.getBoolean("EXTRA_START_WORK")
                val lunchValue = data.extras!!.getBoolean("EXTRA_START_LUNCH")


                    // With neither flag set the result came from the shift editor. With
                    // EXTRA_START_WORK it came from the work editor. Both are checked, so if both
                    // work and lunch flags came back true, the work and lunch paths would both
                    // run.
                    if (!lunchValue && !initWorkValue){
                        setNewShiftForEveryMember(
                            selectedPeople,
                            startHour,
                            startMinute,
                            endHour,
                            endMinute,
                            straightTime,
                            changeShift
                        )

                    }
                    if (initWorkValue){


                        setNewWorkHourForEveryMember(
                            selectedPeople,
                            startHour,
                            startMinute,
                            endHour,
                            endMinute,
                            straightTime,
                            changeShift
                        )

                    }
                // Lunch is locked only when straight time applies to the whole team. For example,
                // 8 selected of 8 disables the lunch rows and calls setUninterruptedWork, while 5
                // of 8 leaves them as they are.
                if(straightTime){
                    if(selectedPeople.size == viewModel!!.getTeamSize()){
                        tv_start_lunch.setTextColor(
                            ContextCompat.getColor(this, android.R.color.holo_red_dark))
                        tv_start_lunch.isEnabled = false
                        tv_end_lunch.setTextColor(
                            ContextCompat.getColor(this, android.R.color.holo_red_dark))
                        tv_end_lunch.isEnabled = false

                        tv_start_lunch_value.setTextColor(
                            ContextCompat.getColor(this, android.R.color.holo_red_dark))
                        tv_start_lunch_value.isEnabled = false
                        tv_end_lunch_value.setTextColor(
                            ContextCompat.getColor(this, android.R.color.holo_red_dark))

                        tv_end_lunch_value.isEnabled = false

                        viewModel.setUninterruptedWork()

                    }


                }
                // Lunch results run after the straight-time handling, so the lunch path sees a
                // view model already marked for uninterrupted work when that applied.
                if(lunchValue){

                    setNewLunchForEveryMember(
                        selectedPeople,
                        startHour,
                        startMinute,
                        endHour,
                        endMinute,
                        straightTime,
                        changeShift
                    )
                }


            }
        }
    }

    /**
     * The view model returns the people whose stored hours would conflict. A null value is still
     * pending, and an empty list means the change goes to the adapter and the header. A non-empty
     * list shows a generic error in real-time mode, or a named dialog that offers to delete their
     * hours.
     */
    private fun setNewShiftForEveryMember(
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean
    ) {
        viewModel.checkPreviousHoursExceeded(
            data,
            startHour,
            startMinute,
            endHour,
            endMinute,
            straightTime
        ).observe(this, Observer {
            if (it != null) {
                if (it.isEmpty()) {
                    presentismAdapter.setTimeForEveryMember(
                        data,
                        startHour,
                        startMinute,
                        endHour,
                        endMinute,
                        straightTime,
                        changeShift
                    )
                    paintShiftTextViews(startHour, startMinute, endHour, endMinute, straightTime)
                    changeShiftTextViewsText()
                } else {
                    if (viewModel.realTime) {
                        showShiftChangeErrorForRealTimeDialog()
                    } else {
                        showShiftChangeErrorDialog(
                            it,
                            data,
                            startHour,
                            startMinute,
                            endHour,
                            endMinute,
                            straightTime,
                            changeShift
                        )
                    }
                }
            }
        })
    }

    /**
     * WorkHourObserver takes the times in its own order (end hour, end minute, straightTime, start
     * hour, start minute), so any change to either signature must keep these arguments aligned.
     */
    private fun setNewWorkHourForEveryMember(
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean
    ) {
        viewModel.previousHourExceeded(data).observe(this, WorkHourObserver(
            this,
            data, endHour, endMinute, straightTime, startHour, startMinute, changeShift
        ))
    }

    /**
     * If every selected person has a displacement record, the counts match and the times are
     * applied at once. Otherwise people with records are dropped from a copy, and the rest are
     * checked for presentism issues, then for shift issues. For example, with [a, b, c] selected
     * and a record only for a, [b, c] is checked. The first non-empty error list is shown and
     * stops the update.
     */
    fun setViews(
        selectedPeople: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        peopleDisplacementStart: List<WorkHours>,

        ) {

        val newList = selectedPeople.toMutableList()

        // Only the sizes are compared, so equal counts skip the checks even if the record ids are
        // not the selected ones.
        if (selectedPeople.size != peopleDisplacementStart.size){

            for (i in peopleDisplacementStart) {
                if (selectedPeople.contains(i.PersonId)) {
                    newList.remove(i.PersonId)
                }
            }
            val errorPeoplePresentism: List<Person> = viewModel.checkIssuesWithPeoplePresentism(newList)

            if (errorPeoplePresentism.isEmpty()) {

                val errorPeopleShift: List<Person> = viewModel.checkIssuesWithPeopleShift(newList)
                if (errorPeopleShift.isEmpty()) {

                    // Once the checks pass, the full selection is updated, including people who
                    // had displacement records and were left out of the checks.
                    presentismAdapter.setTimeStartWorkForEveryMember(
                        selectedPeople,
                        startHour,
                        startMinute,
                        endHour,
                        endMinute,
                        straightTime
                    )
                        initWorkTextViews(startHour, startMinute, endHour, endMinute)


                } else {
                    showShiftErrorDialog(errorPeopleShift)
                }
            } else {
                showPresentismErrorDialog(errorPeoplePresentism)

            }

        }else{
            presentismAdapter.setTimeStartWorkForEveryMember(
                selectedPeople,
                startHour,
                startMinute,
                endHour,
                endMinute,
                straightTime
            )
            initWorkTextViews(startHour, startMinute, endHour, endMinute)


        }


    }

    private fun setNewLunchForEveryMember(
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean
    ) {


        // Nothing happens, not even a toast, when hourMinuteBothValues rejects the input before
        // the view-model check starts.
        if ( viewModel.hourMinuteBothValues(startHour,  startMinute, endHour,endMinute, data) ){

            viewModel.checkPreviousHoursEnable(
                data,
                startHour,
                startMinute,
                endHour,
                endMinute,
                straightTime
            ).observe(this, Observer {
                if (it != null) {
                    if (it.isEmpty()) {

                        if (viewModel.hourMinuteBothValues(startHour,  startMinute, endHour,endMinute, data)){

                            // A start of 0:00 means only the lunch end was given. The stored lunch
                            // start from getLunchTime() is used instead: with 12:30 stored and
                            // 0:00 to 13:15 returned, createLunchDisplacement(12, 30, 13, 15)
                            // runs. If nothing is stored either, a toast explains that a start is
                            // needed.
                            if(startHour == 0  && startMinute == 0){
                                var shiftList = viewModel.getLunchTime()

                                if (shiftList[0]!= 0 || shiftList[1] != 0){
                                    viewModel.createLunchDisplacement(shiftList[0],shiftList[1], endHour, endMinute)
                                    presentismAdapter.setTimeLunchForEveryMember(
                                        data,
                                        startHour,
                                        startMinute,
                                        endHour,
                                        endMinute,
                                        straightTime
                                    )
                                    // The 0:00 start is passed on as it is, so initLunchTextViews
                                    // updates only the end label and keeps the stored start shown.
                                    initLunchTextViews(startHour, startMinute, endHour, endMinute)


                                }else Toast.makeText(this, R.string.show_inputType_error_lunch_init, Toast.LENGTH_SHORT
                                ).show()

                            }else{
                                presentismAdapter.setTimeLunchForEveryMember(
                                    data,
                                    startHour,
                                    startMinute,
                                    endHour,
                                    endMinute,
                                    straightTime
                                )
                                initLunchTextViews(startHour, startMinute, endHour, endMinute)

                            }


                        }else Toast.makeText(this, R.string.show_inputType_error_lunch, Toast.LENGTH_SHORT
                        ).show()


                    } else {

                        // The conflicting people are listed with the option to delete their work
                        // hours, using the lunch-specific layout.
                        showShiftChangeErrorDialogBy(
                            it,
                            data,
                            startHour,
                            startMinute,
                            endHour,
                            endMinute,
                            straightTime,
                            changeShift
                        )
                    }
                }
            })
        }





    }

    /**
     * Uses the platform AlertDialog rather than the AppCompat one used by most dialogs here; OK
     * only dismisses.
     */
    fun showNumberErrorDialog() {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(R.string.dialog_transaction_error_title)
        builder.setMessage(R.string.work_init__error_message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun showErrorWorkInit() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error_work_init)
        builder.setMessage(R.string.work_init__error_message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun showErrorWorkEnd() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error_work_end)
        builder.setMessage(R.string.work_init__error_message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }







    /**
     * Not cancelable, so it must be dismissed with OK; real-time mode offers no deletion of
     * conflicting hours.
     */
    private fun showShiftChangeErrorForRealTimeDialog() {
        val alertDialog = AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage(R.string.presentism_activity_real_time_change_shift_error)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Lists the people whose lunch blocked the save; the got-it button only dismisses, leaving the
     * activity open and its result unchanged.
     */
    private fun showLunchChangeErrorDialog(people: List<Person> ) {
        val context = this@PresentismActivity
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_change_lunch_errors, null)
        builder.setView(view)
        val dialog = builder.create()
        val recyclerNames = view.findViewById<RecyclerView>(R.id.rv_people)
        recyclerNames.layoutManager = LinearLayoutManager(context)
        recyclerNames.adapter = NameAdapter(people)
        view.findViewById<View>(R.id.btn_got_it).setOnClickListener { dialog.dismiss() }

        view.findViewById<View>(R.id.btn_understood).setOnClickListener { }


        dialog.show()

    }

    /**
     * The confirm button passes the conflicting people and the requested times to
     * deleteWorkHoursOfSelectedPeople; got-it dismisses and drops the requested change.
     */
    fun showWorkChangeErrorDialog(
        peopleWithErrors: List<Person>,
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean
    ) {
        val context = this@PresentismActivity
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_change_works_time_errors, null)
        builder.setView(view)
        val dialog = builder.create()
        val recyclerNames = view.findViewById<RecyclerView>(R.id.rv_people)
        recyclerNames.layoutManager = LinearLayoutManager(context)
        recyclerNames.adapter = NameAdapter(peopleWithErrors)
        view.findViewById<View>(R.id.btn_got_it).setOnClickListener { dialog.dismiss() }

        view.findViewById<View>(R.id.btn_understood).setOnClickListener {
            deleteWorkHoursOfSelectedPeople(
                peopleWithErrors, data, startHour, startMinute, endHour, endMinute, straightTime, changeShift
            )
            dialog.dismiss()
        }
        dialog.show()

    }

    /**
     * Information only: the single button dismisses and the work-time change is not applied.
     */
    private fun showPresentismErrorDialog(peopleWithErrors: List<Person>) {
        val context = this@PresentismActivity
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_presentism_errors, null)
        builder.setView(view)
        val dialog = builder.create()
        val recyclerNames = view.findViewById<RecyclerView>(R.id.rv_people)
        recyclerNames.layoutManager = LinearLayoutManager(context)
        recyclerNames.adapter = NameAdapter(peopleWithErrors)
        view.findViewById<View>(R.id.btn_got_it).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Same as showPresentismErrorDialog, but lists the people whose shift blocked the work-time
     * change.
     */
    private fun showShiftErrorDialog(peopleWithErrors: List<Person>) {
        val context = this@PresentismActivity
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_shift_errors, null)
        builder.setView(view)
        val dialog = builder.create()
        val recyclerNames = view.findViewById<RecyclerView>(R.id.rv_people)
        recyclerNames.layoutManager = LinearLayoutManager(context)
        recyclerNames.adapter = NameAdapter(peopleWithErrors)
        view.findViewById<View>(R.id.btn_got_it).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Same flow as showWorkChangeErrorDialog with the shift layout; setNewShiftForEveryMember uses
     * it outside real-time mode.
     */
    private fun showShiftChangeErrorDialog(
        peopleWithErrors: List<Person>,
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean
    ) {
        val context = this@PresentismActivity
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_change_shift_time_errors, null)
        builder.setView(view)
        val dialog = builder.create()
        val recyclerNames = view.findViewById<RecyclerView>(R.id.rv_people)
        recyclerNames.layoutManager = LinearLayoutManager(context)
        recyclerNames.adapter = NameAdapter(peopleWithErrors)
        view.findViewById<View>(R.id.btn_got_it).setOnClickListener { dialog.dismiss() }

        view.findViewById<View>(R.id.btn_understood).setOnClickListener {
            deleteWorkHoursOfSelectedPeople(
                peopleWithErrors, data, startHour, startMinute, endHour, endMinute, straightTime, changeShift
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Same flow again with the lunch layout; setNewLunchForEveryMember reaches it when the view
     * model reports lunch conflicts.
     */
    fun showShiftChangeErrorDialogBy(
        peopleWithErrors: List<Person>,
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean
    ) {
        val context = this@PresentismActivity
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_change_works_time_errors_by_luch, null)
        builder.setView(view)
        val dialog = builder.create()
        val recyclerNames = view.findViewById<RecyclerView>(R.id.rv_people)
        recyclerNames.layoutManager = LinearLayoutManager(context)
        recyclerNames.adapter = NameAdapter(peopleWithErrors)
        view.findViewById<View>(R.id.btn_got_it).setOnClickListener { dialog.dismiss() }


        view.findViewById<View>(R.id.btn_understood).setOnClickListener {

                deleteWorkHoursOfSelectedPeople(
                    peopleWithErrors, data, startHour, startMinute, endHour, endMinute, straightTime, changeShift
                )
                dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Starts deletion of the listed people's work hours and hands the original request (target ids
     * and times) to DeleteWorkHoursObserver, which receives the deletion result.
     */
    private fun deleteWorkHoursOfSelectedPeople(
        people: List<Person>,
        data: List<String>,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        straightTime: Boolean,
        changeShift: Boolean

    ) {
        viewModel.deleteWorkHoursForSelectedPeople(people!!)
            .observe(this, DeleteWorkHoursObserver(
                this,
                data, startHour, startMinute, endHour, endMinute, straightTime, changeShift))
    }

    /**
     * The adapter gets realTime once, at construction, and the row callbacks are bound to this
     * activity through method references.
     */
    private fun setPresentismList() {
        val descriptionChangeListener: (Boolean) -> Unit = this::onPresentismChanged
        val shiftChangeListener: (String, Int, Int, Int, Int, Boolean, Boolean, Boolean) -> Unit = this::onPersonShiftChanged
        presentismAdapter = PresentismAdapter(descriptionChangeListener, shiftChangeListener, viewModel.realTime)

        rv_presentism.adapter = presentismAdapter
        rv_presentism.addItemDecoration(DividerItemDecoration(rv_presentism.context, DividerItemDecoration.VERTICAL))

    }

    /**
     * Called when one row's shift time is edited. shiftStart says which end changed, and the
     * arguments are reordered so start always comes first. Editing the end to 18:00 with start
     * 8:00 calls setNewShiftForEveryMember([personId], 8, 0, 18, 0, ...).
     */
    private fun onPersonShiftChanged(
        personId: String,
        newHour: Int,
        newMinute: Int,
        otherHour: Int,
        otherMinute: Int,
        shiftStart: Boolean,
        straightTime: Boolean,
        changeShift: Boolean

    ) {
        val selectedPeople: MutableList<String> = ArrayList()
        selectedPeople.add(personId)
        if (shiftStart) setNewShiftForEveryMember(
            selectedPeople,
            newHour,
            newMinute,
            otherHour,
            otherMinute,
            straightTime,
            changeShift
        ) else setNewShiftForEveryMember(
            selectedPeople,
            otherHour,
            otherMinute,
            newHour,
            newMinute,
            straightTime,
            changeShift
        )
    }

    /**
     * getPresentPeopleCount() drives presentPeopleCount, whose observer refreshes the counter
     * label.
     */
    private fun onPresentismChanged(newStatus: Boolean) {
        viewModel.getPresentPeopleCount()
        if (newStatus) AppCenterHelper.sendEvent("Presentismo", "Presente") else AppCenterHelper.sendEvent("Presentismo", "Ausente")
    }

    private fun initSearchView() {
        // reach the query text field inside the SearchView to change its text size
        val searchEditId = searchViewCuadrilla.getChildAt(0) as LinearLayout
        // The child indices follow the platform SearchView's internal view tree; a different tree
        // makes these casts throw ClassCastException.
        val linearLayoutSearch = searchEditId.getChildAt(2) as LinearLayout
        val linearLayoutSearchEdit = linearLayoutSearch.getChildAt(1) as LinearLayout
        val editText = linearLayoutSearchEdit.getChildAt(0) as AutoCompleteTextView
        editText.textSize = 14f
        searchViewCuadrilla.setOnClickListener {
            // When tapped while collapsed, the search view is widened to the full width.
            if (searchViewCuadrilla.isIconified) {
                val params =
                    android.app.ActionBar.LayoutParams(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT)
                searchViewCuadrilla.layoutParams = params
            }
        }
        searchViewCuadrilla.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // Runs on every keystroke, not only on submit, so the list filters as the user
                // types; returning true marks the change as handled here.
                viewModel.searchPeople(query.trim())
                AppCenterHelper.sendEvent("Presentismo", "Búsqueda por texto")
                viewModel.updateTeamChanges()
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happened while typing.
                return false
            }
        })

    }

    fun showMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // A failed task and a missing last location are treated the same: the save goes ahead with
        // empty coordinates instead of waiting for a fix.
        mFusedLocationClient.lastLocation
            .addOnCompleteListener(this) { task ->
                val location = if (task.isSuccessful) task.result else null
                if (location == null) {
                    savePresentism("","")

                } else {
                    savePresentism(location.latitude.toString(), location.longitude.toString())

                }
            }
    }

    fun permissionValidation(){
        // Without fine location permission the save is not blocked; it continues with empty
        // latitude and longitude strings.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            savePresentism(
                "",
                ""
            )

        }else {

            // The client is created only on this branch, before getLastLocation uses it.
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            getLastLocation()

        }

    }

    /**
     * Sets RESULT_OK with an Intent that has no extras and leaves the screen open, so the caller
     * learns that saving succeeded but receives no ids.
     */
    private fun createResult() {

        val intent = Intent()

        setResult(Activity.RESULT_OK, intent)
    }


}
