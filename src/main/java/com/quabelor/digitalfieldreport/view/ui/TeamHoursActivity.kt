/*
 * Lets a team leader review and adjust the hours each team member logged on one task for one date,
 * then confirm and save them. onCreate reads the team, leader, centre, date, work-hours ids and
 * work-order ids from the launching intent and hands them to WorkHoursViewModel. It then observes
 * the view model's LiveData to fill the TeamHoursAdapter list, the task heading and the
 * confirmed-tasks dialog. Row callbacks from the adapter come back into this activity, which opens
 * dialogs or other screens and writes changes through the view model. Saving chains deletions,
 * commentary confirmation, zero-total cleanup and the save itself; the view model's saved signal
 * then sends the user back to AddReportActivity.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders
import com.quabelor.digitalfieldreport.Data.Relations.ConfirmedTask
import com.quabelor.digitalfieldreport.Data.Relations.SapOrderInWork
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityTeamHoursBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.adapter.ConfirmedTasksAdapter
import com.quabelor.digitalfieldreport.view.adapter.TeamHoursAdapter
import com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog
import com.quabelor.digitalfieldreport.viewmodel.WorkHoursViewModel
import java.util.Date

class TeamHoursActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTeamHoursBinding
    private lateinit var mCentreId: String
    private lateinit var mTeamId: String
    private lateinit var mLeaderId: String
    /**
     * Comment record id from the intent; it is confirmed through the view model when the user
     * saves.
     */
    private lateinit var mCommentaryId: String
    private lateinit var mTeamHoursAdapter: TeamHoursAdapter
    private lateinit var mDate: Date
    /**
     * Work-hours record ids from the intent, passed to the view model so it loads those rows.
     */
    private lateinit var mWorkHoursIds: List<String>
    /**
     * Hours value from the intent (0.0 when absent); it is handed to the adapter again on every
     * team-hours emission.
     */
    private var mHours: Double = 0.0
    /**
     * This and the next field are read only when people are added, so the new rows get the same
     * work order and item.
     */
    private lateinit var mWorkOrderId: String
    private lateinit var mWorkOrderItemId: String
    private var mSapWorkOrderItemId: String = ""
    private lateinit var mWorkHoursWithStraightTime: List<String>

    /**
     * Constructed directly, so each activity instance gets a fresh view model; its onCreate must
     * run before any of its LiveData is observed.
     */
    private val viewModel: WorkHoursViewModel = WorkHoursViewModel()
    private var mSapWorkOrder: SAPWorkOrders? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCenterHelper.sendEvent("Detalle de horas", "Consulta de información")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_hours)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Must run before the SAP block and the observers below, since they all use the lateinit
        // mTeamHoursAdapter and would throw if it were still unset.
        initAdapter()

        binding.teamHoursViewModel = viewModel

        val finishTaskButton: Button = findViewById(R.id.btn_finish_task)
        finishTaskButton.setOnClickListener { saveHours() }

        // Only the task id may be null here; it is passed on as is.
        val taskId = intent.extras?.getString("EXTRA_TASK_ID")
        // The `!!` on this and the other required extras throws at startup if the launcher left
        // any of them out.
        mTeamId = intent.extras?.getString("EXTRA_TEAM_ID")!!
        // A missing date makes this cast throw, because null cannot be cast to the non-null Date
        // type.
        mDate = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        // The sender must put a serializable ArrayList under this key, or the cast fails.
        mWorkHoursIds = intent.getSerializableExtra("EXTRA_WORK_HOURS_IDS") as ArrayList<String>
        mLeaderId = intent.extras?.getString("EXTRA_LEADER_ID")!!
        mCommentaryId = intent.getStringExtra("EXTRA_COMMENT_ID")!!
        mHours = intent.getDoubleExtra("EXTRA_HOURS", 0.0)
        mCentreId = intent.extras?.getString("EXTRA_CENTER_ID")!!
        mWorkHoursWithStraightTime = ArrayList()

        mWorkOrderId = intent.getStringExtra("WORK_ORDER_ID")!!
        mWorkOrderItemId = intent.getStringExtra("WORK_ORDER_ITEM_ID")!!

        val appDB: AppDatabase? = AppDatabase.getAppDatabase(this)
        // Runs before the SAP lookup and the observers below, so that all of them read through a
        // view model that already has its database and ids.
        viewModel.onCreate(appDB, mTeamId, mDate, taskId, mWorkHoursIds, mLeaderId, mCentreId)

        // The key must match the sender's spelling exactly, space included. Without this extra,
        // mSapWorkOrderItemId stays empty: people added later get no SAP order.
        val sapId = intent.getStringExtra("SAP _WORK_ORDER_ITEM_ID")
        if (sapId != null) {
            mSapWorkOrderItemId = sapId
            // selectedSapWorkOrder returns either the stored order or a placeholder built from the
            // id, so the adapter gets an order whenever this extra is present.
            val selectedSap = this.selectedSapWorkOrder()
            if (selectedSap != null)  mTeamHoursAdapter.setSapWorkOder(selectedSap)
        }

        // Any emission of the saved signal, which follows saveWorkHours, leads straight to
        // hoursSaved and its navigation.
        viewModel.getWorkHoursSaved().observe(this, Observer { hoursSaved() })

        // On each emission, the confirmed hours and mHours go to the adapter before the new list,
        // so rows are bound with current totals; setData gets its own ArrayList copy.
        viewModel.getTeamHours().observe(this, Observer { dataModelList ->

            val confirmedHours = viewModel.confirmedHours
            mTeamHoursAdapter.setConfirmedHours(confirmedHours)
            mTeamHoursAdapter.setWorkHours(mHours)
            mTeamHoursAdapter.setData(ArrayList(dataModelList))

        })

        viewModel.getTask().observe(this, Observer { taskModel ->

            val tvTask: TextView = findViewById(R.id.tv_task)
            // The `!!` throws if the task LiveData ever emits null.
            val taskResume = taskModel!!.componentDescription + "  -  " + taskModel.epcpTag
            tvTask.text = taskResume

        })

        // Fires after onConfirmedTasksClickListener asks for one person's tasks, so each row tap
        // that loads tasks opens a new dialog.
        viewModel.getConfirmedTasks().observe(this, Observer { confirmedTasks ->
            showConfirmedTasksDialog(confirmedTasks!!)
        })
    }

    /**
     * Builds a dialog around a fresh ConfirmedTasksAdapter over the given list; the Close button
     * only dismisses it.
     */
    private fun showConfirmedTasksDialog(confirmedTasks: List<ConfirmedTask>) {
        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(this)

        val inflater: LayoutInflater = layoutInflater
        val alertView: View = inflater.inflate(R.layout.dialog_confirmed_tasks, null)
        builder.setView(alertView)
        alertDialog = builder.create()

        alertView.findViewById<RecyclerView>(R.id.rv_confirmed_tasks).apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = ConfirmedTasksAdapter(confirmedTasks)
        }

        val btnCloseDialog = alertView.findViewById<Button>(R.id.btn_close_dialog)
        btnCloseDialog.setOnClickListener { alertDialog.dismiss() }

        // An empty list leaves the RecyclerView blank, so the no-tasks label is made visible in
        // its place.
        if (confirmedTasks.isEmpty()) {
            alertView.findViewById<TextView>(R.id.tv_no_tasks).visibility = View.VISIBLE
        }

        alertDialog.show()
    }

    private fun initAdapter() {
        // The six callbacks are positional, so their order must match TeamHoursAdapter's
        // constructor; each routes a row action back to this activity.
        mTeamHoursAdapter = TeamHoursAdapter(
            this::addHour,
            this::addSpecialHour,
            this::addIdleHour,
            this::onCommentaryClickListener,
            this::onConfirmedTasksClickListener,
            this::onSapOrderSummaryListener
        )

        findViewById<RecyclerView>(R.id.rv_team_hours).apply {
            adapter = mTeamHoursAdapter
        }
        // Both blocks target the same RecyclerView; the divider is added once per initAdapter
        // call, and a second call would stack another divider.
        findViewById<RecyclerView>(R.id.rv_team_hours).apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * Only starts the load; the result arrives through the getConfirmedTasks observer, which opens
     * the dialog.
     */
    private fun onConfirmedTasksClickListener(personId: String) {
        viewModel.getConfirmedTasks(personId)
    }

    /**
     * Called by the adapter, which gets the list synchronously as the return value; the log line
     * records the person id and the list returned.
     */
    private fun onSapOrderSummaryListener(personId: String): List<SapOrderInWork> {
        val sapOrderSummaryList = viewModel.getSapOrderSummaryByPersonId(personId)
        Log.d("SapOrderSummary", "Person ID: $personId, SapOrderSummaries: $sapOrderSummaryList")
        return sapOrderSummaryList
    }

    private fun hoursSaved() {

        AppCenterHelper.sendEvent("Detalle de horas", "Actualización de información")

        Toast.makeText(applicationContext, getText(R.string.team_hours_activity_msg_hours_saved), Toast.LENGTH_SHORT).show()

        // Leader and centre come from the view model here, not from the activity's own fields.
        val intent = Intent(this, AddReportActivity::class.java)
        intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
        intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
        intent.putExtra("EXTRA_BACK_TASK_DATE", mDate)
        // If AddReportActivity is already on the back stack, CLEAR_TOP removes the activities
        // above it, this one included, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }

    private fun saveHours() {

        val dialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getText(R.string.team_hours_activity_dialog_save_title))
        builder.setMessage(getText(R.string.team_hours_activity_dialog_save_message))

        // In order, the positive button deletes the rows the adapter queued for removal, confirms
        // the comment, removes records whose total is zero and saves; the save then triggers
        // hoursSaved. Cancel does nothing.
        builder.setPositiveButton(getText(R.string.team_hours_activity_dialog_save_btn_ok)) { _, _ ->
            viewModel.deleteWorkHours(mTeamHoursAdapter.getWorkHoursToDelete())
            viewModel.confirmCommentary(mCommentaryId)
            viewModel.deleteTotalHoursWithZero()
            viewModel.saveWorkHours()
        }
        builder.setNeutralButton(getText(R.string.team_hours_activity_dialog_save_btn_cancel)) { _, _ -> }

        dialog = builder.create()
        dialog.show()

    }

    override public fun onSupportNavigateUp(): Boolean {
        // The activity is finished first; the super call then handles up-navigation as usual.
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.team_hours, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            // The selected people come back in onActivityResult under REQUEST_PRESENTISM; the
            // full-roster flag asks that screen to list everyone, not only the current team.
            R.id.action_add_people -> {
                val intent = Intent(this, PresentismActivity::class.java)
                intent.putExtra("EXTRA_TEAM_ID", mTeamId)
                intent.putExtra("EXTRA_LEADER_ID", mLeaderId)
                intent.putExtra("EXTRA_SELECTED_DATE", mDate)
                intent.putExtra("EXTRA_SHOW_FULL_ROSTER", true)
                // Request code for the people selection result
                startActivityForResult(intent, Constants.REQUEST_PRESENTISM)
            }

            R.id.action_deselect_all -> mTeamHoursAdapter.deselectAllPositions()

            R.id.action_select_all -> mTeamHoursAdapter.selectAllPositions()

            R.id.action_info -> showRefsDialog()

            else -> return super.onOptionsItemSelected(item)

        }

        // The four handled ids fall through to here and report the item as consumed; any other id
        // is passed to super.
        return true
    }

    /**
     * Shows the reference dialog from its layout and logs the view; its button only dismisses the
     * dialog.
     */
    private fun showRefsDialog() {

        val alertDialog: AlertDialog
        val builder = AlertDialog.Builder(this)

        val inflater: LayoutInflater = this@TeamHoursActivity.layoutInflater
        val alertView: View = inflater.inflate(R.layout.dialog_team_hours_reference, null)
        builder.setView(alertView)
        alertDialog = builder.create()

        val btnClose: Button = alertView.findViewById(R.id.btn_ok)
        btnClose.setOnClickListener { alertDialog.dismiss() }

        AppCenterHelper.sendEvent("Detalle de horas", "Referencia de colores")

        alertDialog.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // New rows are added only for an OK result with the presentism request code and non-null
        // data; a missing EXTRA_PEOPLE_IDS makes the cast throw. The SAP item id may be empty if
        // none arrived at launch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQUEST_PRESENTISM && data != null) {
                val peopleIds = data.extras?.get("EXTRA_PEOPLE_IDS") as ArrayList<String>
                viewModel.addWorkHours(peopleIds, mWorkOrderId, mWorkOrderItemId, mSapWorkOrderItemId)
            }
        }
    }

    private fun addHour(workHoursId: String, currentHours: Double, specialHours: Double, idleHours: Double, shiftHours: Double, confirmedHours: Double) {
        // The dialog waits for the largest special-hours detail of this record; a null value ends
        // the callback, so no dialog opens.
        viewModel.getMaxSpecialWorkDetail(workHoursId).observe(this, Observer { maxWorkDetailHours ->

            if (maxWorkDetailHours == null) return@Observer
            showAddHourDialog(workHoursId, currentHours, maxWorkDetailHours, idleHours, shiftHours, confirmedHours)
        })
    }

    /**
     * Edits a local copy of the hours in 0.5 steps; only the positive button writes it through
     * updateHours, and cancel discards the change.
     */
    private fun showAddHourDialog(workHoursId: String, currentHours: Double, maxWorkDetailHours: Double, idleHours: Double, shiftHours: Double, confirmedHours: Double) {

        var hours = currentHours

        val dialog: AlertDialog
        val builder = AlertDialog.Builder(this)

        val inflater = this@TeamHoursActivity.layoutInflater
        val alertView: View = inflater.inflate(R.layout.dialog_hours, null)
        val tvHours: TextView = alertView.findViewById(R.id.tv_hours)

        val minus: ImageButton = alertView.findViewById(R.id.btn_subtract_hour)
        val plus: ImageButton = alertView.findViewById(R.id.btn_add_hour)

        tvHours.text = hours.toString()

        minus.setOnClickListener {
            // Hours cannot drop below idle plus the largest special detail. For example, idle 1.0
            // and max special 2.0 give a floor of 3.0: from 4.0, two taps reach 3.0, and the next
            // tap shows the error. The check runs before subtracting, and a step that would pass
            // the floor stops at it: 3.25 goes to 3.0.
            if (hours > idleHours + maxWorkDetailHours) {
                hours = maxOf(hours - 0.5, idleHours + maxWorkDetailHours)
                tvHours.text = hours.toString()
                AppCenterHelper.sendEvent("Detalle de horas", "restó 0.5 horas a un empleado")
            } else {
                Toast.makeText(applicationContext, getText(R.string.team_hours_activity_error_substract_hours), Toast.LENGTH_SHORT).show()
            }
        }

        plus.setOnClickListener {
            // The ceiling is the shift length minus hours already confirmed elsewhere. For
            // example, shift 8.0 and confirmed 2.0 give 6.0: from 5.5 one tap reaches 6.0, and the
            // next tap shows the shift-exceeded message.
            if (hours < shiftHours - confirmedHours) {
                hours += 0.5
                tvHours.text = hours.toString()
                AppCenterHelper.sendEvent("Detalle de horas", "sumó 0.5 horas a un empleado")
            } else {
                Toast.makeText(this, getString(R.string.team_hours_activity_msg_shift_hours_exceeded), Toast.LENGTH_SHORT).show()
            }
        }

        builder.setTitle(getString(R.string.team_hours_activity_dialog_hours_title))
        builder.setView(alertView)

        builder.setPositiveButton(getString(R.string.team_hours_activity_dialog_hours_btn_ok)) { _, _ ->
            viewModel.updateHours(workHoursId, hours)
        }

        builder.setNeutralButton(getString(R.string.team_hours_activity_dialog_hours_btn_cancel)) { _, _ -> }

        dialog = builder.create()
        dialog.show()

    }

    /**
     * Opens the special-hours editor with type code "SP" for one record, passing the shift and
     * confirmed hours it needs for its own limits.
     */
    private fun addSpecialHour(id: String, totalHours: Double, shiftHours: Double, confirmedHours: Double) {

        val intent = Intent(this, EditSpecialHoursActivity::class.java)
        intent.putExtra("EXTRA_WORK_HOURS_IDS", id)
        intent.putExtra("EXTRA_HOURS_TYPE", "SP")
        intent.putExtra("EXTRA_SHIFT_HOURS", shiftHours)
        intent.putExtra("EXTRA_CONFIRMED_HOURS", confirmedHours)
        intent.putExtra("EXTRA_TEAM_ID", mTeamId)
        intent.putExtra("EXTRA_LEADER_ID", mLeaderId)
        intent.putExtra("EXTRA_CENTER_ID", mCentreId)
        intent.putExtra("EXTRA_SELECTED_DATE", mDate)
        startActivity(intent)

    }

    /**
     * Same as addSpecialHour except for the type code "NP", used for idle hours.
     */
    private fun addIdleHour(id: String, totalHours: Double, shiftHours: Double, confirmedHours: Double) {

        val intent = Intent(this, EditSpecialHoursActivity::class.java)
        intent.putExtra("EXTRA_WORK_HOURS_IDS", id)
        intent.putExtra("EXTRA_HOURS_TYPE", "NP")
        intent.putExtra("EXTRA_SHIFT_HOURS", shiftHours)
        intent.putExtra("EXTRA_CONFIRMED_HOURS", confirmedHours)
        intent.putExtra("EXTRA_TEAM_ID", mTeamId)
        intent.putExtra("EXTRA_LEADER_ID", mLeaderId)
        intent.putExtra("EXTRA_CENTER_ID", mCentreId)
        intent.putExtra("EXTRA_SELECTED_DATE", mDate)
        startActivity(intent)

    }

    private fun onCommentaryClickListener(id: String) {

        val commentaryDialog = CommentaryDialog(this, null)
        // The positive button saves the text as this row's comment and confirms with a toast; the
        // negative button does nothing.
        commentaryDialog.setOnDialogButtonClickListener(object: CommentaryDialog.OnDialogButtonClickListener {
            override fun onPositiveButtonClicked(commentary: String) {
                viewModel.updateCommentary(id, commentary)
                Toast.makeText(this@TeamHoursActivity, getString(R.string.team_hours_activity_msg_commentary_saved), Toast.LENGTH_SHORT).show()
            }
            override fun onNegativeButtonClicked() {}
        })

    }

    /**
     * Reads mSapWorkOrderItemId, so that field must be set first, as onCreate does before calling
     * this method.
     */
    private fun selectedSapWorkOrder() : SAPWorkOrders {

        if (viewModel != null) {
            val sapWO = viewModel.getSapWorkOrderById(mSapWorkOrderItemId)
            if (sapWO != null) return sapWO
        }
        // No stored order for this id: use a placeholder one
        return SAPWorkOrders(mSapWorkOrderItemId, "", 1, null, null, null, "", "", "", "", true, null, Date(), "", Date(), true)

    }
}
