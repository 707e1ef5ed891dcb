/*
 * Records pipeline progress ranges for one task on this screen. The user types a from and to
 * distance. The range is checked against the selected progressive component's bounds and against
 * the stored entries, then saved through the view model and listed newest first. Launch extras
 * fill the view model's task, date, centre, leader, team, component and stage fields before the
 * component and work-progressive data are loaded and observed. Text watchers on both inputs
 * recompute the rounded difference on each keystroke and set the add button's state from it. The
 * entry list and the production and accumulated totals are refreshed when the observed stored
 * entries change and after each local addition.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.WorkProgressivesRepository
import com.quabelor.digitalfieldreport.view.adapter.PipelineProgressivesAdapter
import com.quabelor.digitalfieldreport.view.adapter.ProgressiveListAdapter
import com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog
import com.quabelor.digitalfieldreport.viewmodel.PipelinePhysicalProgressViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.PipelinePhysicalProgressFactory
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * Holds the entry list in memory and in the view model, so a new range is checked against what the
 * list currently holds, not against a fresh database query.
 */
class PipelinePhysicalProgressActivity : AppCompatActivity() {

    private lateinit var viewModel: PipelinePhysicalProgressViewModel

    /**
     * Rebuilt with a new list each time the stored entries change or an entry is added; it is
     * never updated in place.
     */
    private lateinit var adapterP: ProgressiveListAdapter
    private lateinit var listView: ListView
    /**
     * Left holding the overlap result for the last non-deleted entry checked by checkRangeFromTo.
     */
    private var isIn: Boolean = false
    /**
     * Replaced wholesale by the observer in initViewModel and appended to by addProgressivesList,
     * so a later emission from the database overwrites local additions with whatever the query
     * returns.
     */
    var workProgressiveList: MutableList<WorkProgressives> = mutableListOf()
    private lateinit var workProgressivesRepo: WorkProgressivesRepository
    /**
     * Running sum shared by countProduction and countProductionInit; it only changes when an
     * unsynced entry is summed.
     */
    private var value: Double = 0.0
    /**
     * Last accumulated figure delivered by taskProgressive, read by obtainAccumulated.
     */
    private var accumulated = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pipeline_physical_progress)

        // initViewModel reads the task id itself because it subscribes by task id before
        // setViewModelWithIntentExtraValues runs.
        initViewModel()
        setViewModelWithIntentExtraValues()
        loadProgressiveComponents()
        observeViewModel()
        toolbarSetUp()
        listenInputChangesForDistanceTraveled()
        // listView is assigned after the entries observer is registered. LiveData delivers only
        // once the activity is started, so that observer finds it set.
        listView = findViewById(R.id.recipe_list_view)
        setDateInUi()
        findViewById<ImageButton>(R.id.btn_add_task).setOnClickListener {
            addProgressivesList()
        }
        findViewById<ImageButton>(R.id.btn_pending_progress).setOnClickListener {
            seePendingProgressives()
        }
        findViewById<Button>(R.id.btn_save).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btnAddComment).setOnClickListener {
            addComment()
        }
    }

    private fun addProgressivesList() {

        val workProgressives = WorkProgressives()
        val fromInput = findViewById<EditText>(R.id.et_from).text.toString().toDoubleOrNull()
        val toInput = findViewById<EditText>(R.id.et_to).text.toString().toDoubleOrNull()
        if (fromInput == null || toInput == null) {
            showToast(R.string.activity_pipeline_physical_progress_incorrect_values)
            return
        }
        // The absolute value of to minus from, rounded to two decimals, so a range typed
        // high-to-low still gives a positive distance.
        val difference = calculateDistanceProgress()
        val componentFrom = getSelectedProgressiveFrom()
        val componentTo = getSelectedProgressiveTo()
        val componentId = getSelectedProgressiveId()
        // Both inputs must lie inside the selected component's range. With component 100..500,
        // from 50 is rejected, and so is to 600.
        if (componentFrom > fromInput || componentTo < toInput) {
            showToast(R.string.activity_pipeline_physical_progress_incorrect_values)
            findViewById<EditText>(R.id.et_to).setText("")
            findViewById<EditText>(R.id.et_from).setText("")
            return
        }
        // A count above zero means the new range overlaps at least one non-deleted entry, and it
        // is refused.
        val repeatedValue = checkRangeFromTo(workProgressiveList, fromInput, toInput)
        if ( repeatedValue == 0 ){
            workProgressives.from = fromInput
            workProgressives.to = toInput
            workProgressives.dif = difference
            workProgressives.synced = false
            workProgressiveList.add(workProgressives)
            // asReversed is a live reversed view, so the adapter shows the newest entry first
            // without copying the list.
            val reverseOrderWorkProgressiveList = workProgressiveList.asReversed()
            // Reports deleted entries to the view model and returns the same list unchanged.
            val checkedList = checkDeletedItems(reverseOrderWorkProgressiveList)
            adapterP = ProgressiveListAdapter(this, checkedList)
            listView.adapter = adapterP
            findViewById<EditText>(R.id.et_to).setText("")
            findViewById<EditText>(R.id.et_from).setText("")
            // Sums every unsynced entry, the new one included. With unsynced 0..100 and 250..200
            // in the list the total is 100 + 50 = 150, shown as "150".
            val totalProduction = countProduction(workProgressiveList, difference)
            val value = String.format("%.0f", totalProduction)
            findViewById<TextView>(R.id.tv_km_traveled_value).text = value
            // from and to were set just above, so the non-null assertions hold. viewModel.date
            // comes from the launch extras.
            viewModel.createAndSaveProgressiveWork(workProgressives.from!!, workProgressives.to!!,
                difference, componentId, viewModel.date!!)
            // Tells the launching screen that at least one range was saved.
            setResult(RESULT_OK)
            showToast(R.string.activity_pipeline_physical_progress_progressive_saved)
        } else  {
            // Overlap path: the entry is not stored, an error dialog is shown and both inputs are
            // cleared.
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setMessage(R.string.dialog_duplicate)
                .setTitle(R.string.dialog_transaction_progressives__error_title)
                .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel) {
                        dialog, id -> dialog.dismiss()
                }
            dialogBuilder.show()
            findViewById<EditText>(R.id.et_to).setText("")
            findViewById<EditText>(R.id.et_from).setText("")
            return
        }
    }

    /**
     * Adds each unsynced entry's own distance, abs(to - from), so entries entered high-to-low
     * still count as positive. The running sum is kept in the `value` field, and the sum itself
     * is returned.
     */
    private fun countProduction(list : List<WorkProgressives> , difference: Double): Double{
        var total = 0.0
        list.forEach {
            if (!it.synced) {
                total += abs(it.to!! - it.from!!)
                value = total
            }
        }

        return total
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(
                this,
                PipelinePhysicalProgressFactory(
                        TaskRepository(
                                AppDatabase.getAppDatabase(this),
                                SharedPrefference.getPreferences(this)
                        )
                )
        ).get(PipelinePhysicalProgressViewModel::class.java)

        workProgressivesRepo = WorkProgressivesRepository(AppDatabase.getAppDatabase(this),
                SharedPrefference.getPreferences(this))
        viewModel.setViewModel(workProgressivesRepo)
        viewModel.taskId = intent.extras?.getString("EXTRA_TASK_ID")
        // Each emission replaces the in-memory list, rebuilds the adapter and recomputes the
        // production total and the accumulated total from the stored entries.
        viewModel.getWorkProgressivesByCentre(viewModel.taskId)!!.observe(this, { workProgressives ->
            if (workProgressives != null) {
                workProgressiveList = workProgressives.toMutableList()
                val reverseOrderWorkProgressiveList = workProgressiveList.asReversed()
                adapterP = ProgressiveListAdapter(this,
                        reverseOrderWorkProgressiveList)
                listView.adapter = adapterP
                val init = countProductionInit(workProgressiveList)
                val value = String.format("%.0f", init)
                updateAccumulated(abs(init))
                findViewById<TextView>(R.id.tv_km_traveled_value).text = value
            }
        })
    }

    /**
     * Sums like countProduction but returns the value field. If no entry is unsynced, that field
     * keeps its earlier sum, which is 0.0 on first load.
     */
    private fun countProductionInit (list : List<WorkProgressives>) : Double{
        var total = 0.0
        list.forEach {
            if (!it.synced){
                total += abs(it.to!! - it.from!!)
                value = total
            }
        }
        return value
    }

    /**
     * Returns how many non-deleted entries the candidate range collides with; an empty list gives
     * 0. The caller only tests for zero.
     */
    private fun checkRangeFromTo(list : List<WorkProgressives>, from: Double, to: Double) : Int{
        var counterError = 0
        list.forEach {
            // Overlap test against every entry not marked deleted. kmNew is the lower of the two
            // inputs and kmEnd the higher. A clash is counted when kmNew or kmEnd falls inside an
            // existing range, or when the new range encloses one. Stored ranges are ordered low to
            // high first. The upper bound is pulled in by 0.001 so a range
            // may start exactly where another ends: with 100..200 stored, 200..300 is accepted but
            // 150..250 is not.
            val kmNew =  if (from > to) {to} else {from}
            val kmEnd =  if (from > to) {from} else {to}
            if (!it.deleted) {
                val low = minOf(it.from!!, it.to!!)
                val high = maxOf(it.from!!, it.to!!)
                isIn = kmNew in low..(high - 0.001)
                        || kmEnd in low..(high - 0.001)
                        || kmNew < low && kmEnd > high
                if (isIn)
                    counterError++
            }
        }
        return counterError
    }

    private fun setViewModelWithIntentExtraValues() {
        viewModel.taskId = intent.extras?.getString("EXTRA_TASK_ID")
        // The cast to non-null Date throws if the launching intent carries no EXTRA_SELECTED_DATE,
        // so callers must always pass it.
        viewModel.date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        viewModel.centreId = intent.extras?.getString("EXTRA_CENTER_ID")
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        viewModel.teamId = intent.extras?.getString("EXTRA_TEAM_ID")
        viewModel.component = intent.extras?.getString("EXTRA_COMPONENT")
        viewModel.stageDescription = intent.extras?.getString("EXTRA_STAGE_DESCRIPTION")

    }

    /**
     * Returns accumulated as it stands at call time. The observer registered here sets the field
     * and rewrites tv_km_accumulated only when taskProgressive emits, and each call registers
     * another observer.
     */
    private fun obtainAccumulated() : Int {
        viewModel.taskProgressive.observe(this, {
            accumulated = it.accumulated!!
            findViewById<TextView>(R.id.tv_km_accumulated).text = it.accumulated.toString()
        })
        return accumulated
    }

    private fun observeViewModel() {
        // A non-empty component list fills the component fields. An empty one only shows an error
        // dialog, and the screen stays open.
        viewModel.progressiveComponents.observe(this, {
            if (it.isNotEmpty()) {
                setTxvAdapterWithProgressives(it)
            } else {
                val dialogBuilder = AlertDialog.Builder(this)
                dialogBuilder.setMessage(R.string.dialog_no_progress_list)
                        .setTitle(R.string.dialog_transaction_error_title)
                        .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel) {
                                dialog, id -> dialog.dismiss()
                        }
                dialogBuilder.show()
            }
        })
    }

    private fun setTxvAdapterWithProgressives(progressivesList: List<ProgressiveComponent>) {
        val progressivesAdapter = PipelineProgressivesAdapter(
                this@PipelinePhysicalProgressActivity,
                R.layout.item_work_motive, R.id.sp_progressives, progressivesList)
        progressivesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Only the first component's bounds are used for the label and the range check.
        val progressiveFrom = progressivesList[0].from
        val progressiveTo = progressivesList[0].to
        if (progressiveFrom == null && progressiveTo == null) {
            // With neither bound present there is nothing to check ranges against, so the screen
            // closes after the toast.
            showToast(R.string.activity_pipeline_physical_progress_no_exists)
            finish()
        } else {
            // The label is rounded to whole numbers (120.6 shows as "121"). sp_from and sp_to keep
            // the full toString text, which getSelectedProgressiveFrom and
            // getSelectedProgressiveTo parse back.
            val progressiveFrom = String.format("%.0f", progressiveFrom)
            val progressiveTo = String.format("%.0f", progressiveTo)
            findViewById<TextView>(R.id.sp_progressives).text = "$progressiveFrom/$progressiveTo"
            findViewById<TextView>(R.id.sp_from).text = progressivesList[0].from.toString()
            findViewById<TextView>(R.id.sp_to).text = progressivesList[0].to.toString()
            findViewById<TextView>(R.id.sp_id).text = progressivesList[0].id
            findViewById<TextView>(R.id.text_component).text = viewModel.component
            findViewById<TextView>(R.id.text_etapa).text = viewModel.stageDescription
        }

    }

    private fun loadProgressiveComponents() {
        viewModel.loadProgressiveComponents()
        viewModel.searchProgressiveComponents()
    }

    private fun toolbarSetUp() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.activity_pipeline_physical_progress_toolbar_title)
    }

    /**
     * Both watchers call calculateDistanceProgress for its effect on the difference label and the
     * add button; the returned number is discarded.
     */
    private fun listenInputChangesForDistanceTraveled() {
        findViewById<EditText>(R.id.et_from).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {}
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int,
                                                 after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                calculateDistanceProgress()
            }
        })
        findViewById<EditText>(R.id.et_to).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(sequence: Editable?) {}
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int,
                                                 after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                calculateDistanceProgress()
            }
        })
    }

    /**
     * Example: from 100 and to 250.456 give 150.456, times 100 is 15045.6, which rounds to 15046,
     * giving 150.46. Reversed inputs give the same value after abs.
     */
    private fun calculateDistanceProgress(): Double {
        val endKm = getInputProgress(findViewById<EditText>(R.id.et_to))
        val startKm = getInputProgress(findViewById<EditText>(R.id.et_from))
        val progressiveKm = calculateDistanceDifferenceRounding(startKm, endKm)
        updateDifferenceInUi(abs(progressiveKm))
        return abs(progressiveKm)
    }

    private fun updateAccumulated(progressiveKm: Double){
        // Adds the unsynced production sum to whatever accumulated figure obtainAccumulated
        // returns, then shows the sum as a whole number.
        val newValue = progressiveKm + obtainAccumulated()
        val value = String.format("%.0f", newValue)
        findViewById<TextView>(R.id.tv_km_accumulated).text = value
    }

    private fun setDateInUi() {

    }

    /**
     * Empty or non-numeric text counts as 0.0, so with only "to" filled at 120 the difference is
     * 120.
     */
    private fun getInputProgress(progressiveInput: EditText): Double {
        return progressiveInput.text.toString()
                .takeIf { it.isNotEmpty() }
                ?.toDoubleOrNull() ?: 0.0
    }

    private fun calculateDistanceDifferenceRounding(startKm: Double, endKm: Double): Double {
        // Rounds the signed difference to two decimals through Math.round on hundredths; the sign
        // is kept for the caller to strip.
        return Math.round((endKm - startKm) * 100) / 100.0
    }

    private fun updateDifferenceInUi(progressiveKm: Double) {
        val progress = String.format("%.0f", progressiveKm)
        findViewById<TextView>(R.id.tv_km_traveled_value).text = progress

        // The button only changes state on a transition, so typing does not restart the colour
        // animation on every keystroke. The value passed in is already absolute, so the button is
        // enabled whenever the inputs differ and disabled when they are equal or both empty.
        if (isEndKmBiggerThanStartKm(progressiveKm) && !(findViewById<ImageButton>(R.id.btn_add_task).isEnabled)){
            enableSaveButton()
        } else if (!isEndKmBiggerThanStartKm(progressiveKm) && (findViewById<ImageButton>(R.id.btn_add_task).isEnabled)){
            disableSaveButton()
        }
    }

    private fun isEndKmBiggerThanStartKm(progressiveKm: Double) : Boolean{
        return progressiveKm > 0
    }

    private fun enableSaveButton() {
        findViewById<ImageButton>(R.id.btn_add_task).isEnabled = true
        // Enabling tints the icon with a colour filter, while disabling animates the background.
        // The two effects use different properties.
        findViewById<ImageButton>(R.id.btn_add_task).setColorFilter(ContextCompat.getColor(this, R.color.activated))
    }

    private fun disableSaveButton() {
        findViewById<ImageButton>(R.id.btn_add_task).isEnabled = false
        animateButtonColorChange(R.color.activated, R.color.white)
    }

    /**
     * ArgbEvaluator interpolates each colour channel separately over 500 ms, and the listener
     * applies every intermediate colour to the button background.
     */
    private fun animateButtonColorChange(colorFromId: Int, colorToId: Int) {
        val colorFrom = ContextCompat.getColor(this, colorFromId)
        val colorTo = ContextCompat.getColor(this, colorToId)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 500
        colorAnimation.addUpdateListener { animator ->
            findViewById<ImageButton>(R.id.btn_add_task).setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()}

    private fun showToast(messageId: Int) {
        Toast.makeText(
                this,
                messageId,
                Toast.LENGTH_LONG
        ).show()
    }

    private fun getSelectedProgressiveFrom(): Double {
        return findViewById<TextView>(R.id.sp_from).text.toString().toDouble()
    }

    private fun getSelectedProgressiveTo(): Double {
        return findViewById<TextView>(R.id.sp_to).text.toString().toDouble()
    }

    private fun getSelectedProgressiveId(): String {
        return findViewById<TextView>(R.id.sp_id).text.toString()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes back like the system back key, and the item is still passed on to
        // the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unsynced deleted entries are passed by id to setDirectDeletedItem. Synced deleted entries
     * are queued whole through setToListOfDeleted. Other entries are left alone.
     */
    private fun checkDeletedItems(list: List<WorkProgressives>): List<WorkProgressives> {
        list.forEach {
            if (it.deleted && !it.synced) {
                viewModel.setDirectDeletedItem(it.id)
            }
            if (it.synced && it.deleted){
                viewModel.setToListOfDeleted(it)
            }
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This event is sent for every result. The nested check sends it once more for an OK
        // result from request 1022 that carries data.
        AppCenterHelper.sendEvent("Parte diario",  "Consulta de información")
        if (resultCode == Activity.RESULT_OK) {
            // 1022 is the request code used by seePendingProgressives.
            if (requestCode == 1022) {
                if (data != null) {
                    AppCenterHelper.sendEvent("Parte diario",  "Consulta de información")
                }
            }
        }
    }

    private fun seePendingProgressives() {
        val intent = Intent(this, PendingProgressActivity::class.java)
        // Forwards this screen's task context. The date extra is the current time rather than
        // viewModel.date, and the centre id is not passed.
        intent.putExtra("EXTRA_TASK_ID", viewModel.taskId)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_TEAM_ID", viewModel.teamId)
        intent.putExtra("EXTRA_COMPONENT", viewModel.component)
        intent.putExtra("EXTRA_STAGE_DESCRIPTION", viewModel.stageDescription)
        val cal: Calendar = Calendar.getInstance()
        intent.putExtra("EXTRA_SELECTED_DATE",  cal.time)
        // The result comes back through onActivityResult under request code 1022.
        startActivityForResult(intent, 1022)
    }

    private fun addComment() {
        // The dialog is seeded with the current observations, so editing starts from the last
        // saved text.
        val dialog = CommentaryDialog(this,
            viewModel.reportObservations)
        dialog.setOnDialogButtonClickListener(object :
            CommentaryDialog.OnDialogButtonClickListener {
            override fun onPositiveButtonClicked(commentary: String) {
                // A confirmed commentary replaces the previous observations entirely instead of
                // being appended.
                viewModel.reportObservations = commentary
                Toast.makeText(this@PipelinePhysicalProgressActivity,
                getString(R.string.physical_progress_activity_msg_comment_added),
                Toast.LENGTH_SHORT).show()
            }

            // Cancelling leaves reportObservations unchanged.
            override fun onNegativeButtonClicked() {

            }
        })
    }

}
