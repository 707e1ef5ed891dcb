/*
 * Shows and edits the work hours of one team's people for a task on a chosen date, using
 * identifiers taken from the launching intent. The activity reads the intent extras, hands them to
 * EditHoursViewModel, and binds the view model's peopleHours LiveData to an EditHoursAdapter in a
 * RecyclerView. The adapter calls back into the activity to edit hours in a dialog, open
 * EditSpecialHoursActivity, delete entries after a confirmation, and start or end a toolbar action
 * mode. onCreate must read the extras before the view model or adapter are used, and onRestart
 * reloads the hours so changes made in child activities appear on return.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.databinding.ActivityEditHoursBinding
import com.quabelor.digitalfieldreport.view.adapter.EditHoursAdapter
import com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog
import com.quabelor.digitalfieldreport.viewmodel.EditHoursViewModel
import java.util.ArrayList
import java.util.Date

class EditHoursActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditHoursBinding
    private lateinit var viewModel: EditHoursViewModel
    /**
     * Text from the last commentary dialog, also read by saveCommentary.
     */
    private var commentary: String? = null

    /**
     * Stays empty until getCommentary finds a stored commentary; while it is empty, confirming the
     * dialog also creates a new commentary record.
     */
    private var notInicializatedCommentary: String? = ""

    private lateinit var teamId: String
    private lateinit var leaderId: String
    private lateinit var id: String
    private lateinit var taskId: String
    private lateinit var date: Date
    /**
     * Nullable, read with a safe call, and only forwarded to AddTeamHoursActivity.
     */
    private var functionId: String? = ""
    private lateinit var workHoursIds: List<String>
    lateinit var adapter: EditHoursAdapter
    private lateinit var centreId: String

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before lifecycleOwner and the view model are set on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_hours)
        binding.lifecycleOwner = this

        functionId = intent.extras?.getString("EXTRA_TASK_FUNCTION_ID")

        viewModel = ViewModelProvider(this).get(EditHoursViewModel::class.java)
        binding.editHoursViewModel = viewModel

        val appdb = AppDatabase.getAppDatabase(this)
        // The lateinit fields filled here are read by every following call, so this has to run
        // first.
        getIntentValues()
        setViewModelValues()
        // The adapter is created here, before the observer below, which uses it outside its
        // isInitialized check.
        recyclerViewSetUp()
        findViewById<ImageButton>(R.id.btn_add_person).setOnClickListener {
            selectPeople()
        }

        // On every new list, an open action mode is closed so that its selection does not refer to
        // rows that changed, and the adapter then gets the confirmed hours and the data.
        viewModel.peopleHours.observe(this, Observer {
            if (this::adapter.isInitialized) {
                if (adapter.isActionModeOn()) {
                    finishActionMode()
                }
                adapter.setData(it)
            }

            val confirmedHours = viewModel.confirmedHours
            adapter.setConfirmedHours(confirmedHours)
            adapter.setData(it)
        })

        getTeamHours()
        toolbarSetUp()
        // The view model gets the database and the ids a second time here, after the first load
        // has been requested.
        viewModel.onCreate(appdb, leaderId, teamId, id, date, taskId)
    }

    override fun onRestart() {
        super.onRestart()
        getTeamHours()
    }

    private fun getIntentValues() {
        // Each required extra uses !!, so a missing value throws at once instead of leaving a
        // lateinit field unset.
        teamId = intent.getStringExtra("EXTRA_TEAM_ID")!!
        leaderId = intent.getStringExtra("EXTRA_LEADER_ID")!!
        // A missing date gives null, and casting null to the non-null Date throws.
        date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        id = intent.getStringExtra("EXTRA_TASK_ID")!!
        taskId = intent.getStringExtra("EXTRA_TASK_SCHEDULE_ID")!!
        workHoursIds = intent.getSerializableExtra("EXTRA_WORK_HOURS_IDS") as ArrayList<String>
        centreId = intent.extras?.getString("EXTRA_CENTER_ID")!!
    }

    private fun setViewModelValues() {
        val db = AppDatabase.getAppDatabase(this)
        viewModel.initDatabase(db)
        viewModel.initValues(teamId, leaderId, date, workHoursIds, id, taskId, centreId)
    }
    
    private fun recyclerViewSetUp() {
        // The adapter takes seven callbacks in a fixed order, which must match its constructor.
        adapter = EditHoursAdapter(::onAddHours, ::onAddSpecialHours, ::onAddIdleHours, ::onStatusColorChange, ::onStartActionMode, ::onFinishActionMode, ::onDeleteWorkHours)
        findViewById<RecyclerView>(R.id.rv_edit_hours).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_edit_hours).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }
    
    private fun selectPeople() {
        // The ids are read again from the activity's own intent; the local intent declared below
        // shadows it only after these lines.
        teamId = intent.getStringExtra("EXTRA_TEAM_ID")!!
        leaderId = intent.getStringExtra("EXTRA_LEADER_ID")!!
        date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        val intent = Intent(this, AddTeamHoursActivity::class.java)
        intent.putExtra("EXTRA_TEAM_ID", teamId)
        intent.putExtra("EXTRA_LEADER_ID", leaderId)
        intent.putExtra("EXTRA_SELECTED_DATE", date)
        intent.putExtra("EXTRA_TASK_FUNCTION_ID", functionId)
        intent.putExtra("EXTRA_TASK_SCHEDULE_ID", taskId)
        intent.putExtra("EXTRA_TASK_ID", id)
        // The ids go out under EXTRA_LIST_WORKS_ID, not the EXTRA_WORK_HOURS_IDS key this activity
        // reads.
        intent.putExtra("EXTRA_LIST_WORKS_ID", workHoursIds as ArrayList<String>)
        intent.putExtra("EXTRA_CENTER_ID", centreId)

        // Request code 1013 marks this launch; the list is reloaded in onRestart when the user
        // comes back.
        startActivityForResult(intent, 1013)
    }
    
    private fun onStartActionMode(callback: ActionMode.Callback) {
    	// The header is hidden while the action mode bar covers the toolbar and is shown again by
    	// onFinishActionMode.
    	findViewById<ConstraintLayout>(R.id.header_layout).visibility = View.GONE
    	findViewById<Toolbar>(R.id.toolbar).startActionMode(callback)
    }
    
    private fun finishActionMode() {
    	    // The close is delayed 150 ms on a worker thread and then run on the UI thread, as
    	    // views may only be touched there.
    	    Thread(Runnable {
                Thread.sleep(150)
                this.runOnUiThread {
                    adapter.finishActionMode()
                }
            }).start()
    }
    
    private fun onFinishActionMode() {
        findViewById<ConstraintLayout>(R.id.header_layout).visibility = View.VISIBLE
    }
    
    /**
     * color is a color resource id, resolved through ContextCompat; status bar colors can only be
     * set on API 21 and above.
     */
    private fun onStatusColorChange(color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.statusBarColor = ContextCompat.getColor(this, color);
        }
    }
    
    private fun onDeleteWorkHours(workHoursIdsToDelete: List<String>) {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.edit_hours_activity_attention))
            .setMessage(getString(R.string.edit_hours_activity_delete_message))
            .setPositiveButton(R.string.edit_hours_activity_delete) { dialog, _ ->
            dialog.dismiss()
            // Deletion runs only after the user confirms; Cancel just closes the dialog.
            viewModel.deleteWorkHours(this, workHoursIdsToDelete)
        }
            .setNegativeButton(R.string.edit_hours_activity_cancel) {dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun getTeamHours() {
        viewModel.loadPeopleHours()
    }

    private fun toolbarSetUp() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.run {
            title = getString(R.string.edit_hours_activity_title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_commentaries -> {
                showCommentsDialog()
            }
        }
        // Both handled items still fall through to super, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun onAddHours(workHourId: String, hours: Double, specialHours: Double, idleHours: Double, shiftHours: Double, confirmedHours: Double) {
        // The special hours passed in are replaced by the value the view model looks up; each
        // non-null value from this LiveData opens a new dialog.
        viewModel.getMaxSpecialWorkDetail(workHourId).observe(this, Observer
        {   if (it != null) {
            addHours(workHourId, hours, it, idleHours, shiftHours, confirmedHours) }
        })
    }

    private fun addHours(workHourId: String, hours: Double, specialHours: Double, idleHours: Double, shiftHours: Double, confirmedHours: Double) {
        // hs is the working value; it reaches the view model only when the user presses OK.
        var hs = hours
        val myView = layoutInflater.inflate(R.layout.dialog_hours, null)
        val hoursText = myView.findViewById<TextView>(R.id.tv_hours)
        val subtstractHours = myView.findViewById<ImageButton>(R.id.btn_subtract_hour)
        val addHours = myView.findViewById<ImageButton>(R.id.btn_add_hour)
        hoursText.text = hours.toString()

        addHours.setOnClickListener{
            // Adds 0.25 while hs is below the shift length, e.g. with an 8 h shift, 7.75 becomes
            // 8.0 and the next tap shows the toast.
            if (hs < shiftHours) {
                hs += 0.25
                hoursText.text = hs.toString()
            } else Toast.makeText(this, getString(R.string.team_hours_activity_msg_shift_hours_exceeded), Toast.LENGTH_SHORT).show()
        }

        subtstractHours.setOnClickListener {
            // Subtracts 0.5 but never below idle plus special hours, e.g. idle 1, special 2, hs
            // 3.25 gives max(2.75, 3) = 3.0.
            if (hs > (idleHours + specialHours)) {
                hs = maxOf(hs - 0.5, idleHours + specialHours)
                hoursText.text = hs.toString()
            } else Toast.makeText(applicationContext, this.getText(R.string.team_hours_activity_error_substract_hours), Toast.LENGTH_SHORT).show()
        }

        AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.team_hours_activity_dialog_hours_title))
            setView(myView)
            // The neutral button has an empty listener, so Cancel drops hs.
            setPositiveButton(getString(R.string.team_hours_activity_dialog_hours_btn_ok), DialogInterface.OnClickListener { dialog, which ->
                viewModel.updateHours(workHourId, hs)
            }).setNeutralButton(getString(R.string.team_hours_activity_dialog_hours_btn_cancel), DialogInterface.OnClickListener { dialog, which ->

            })
        }.create().show()
    }

    /**
     * Opens the editor for special hours ("SP") of a single entry; its id goes as one String under
     * the EXTRA_WORK_HOURS_IDS key.
     */
    private fun onAddSpecialHours(workHourId: String,
shiftHours: Double,
confirmedHours: Double) {
        val intent = Intent(this, EditSpecialHoursActivity::class.java)
        intent.putExtra("EXTRA_WORK_HOURS_IDS", workHourId)
        intent.putExtra("EXTRA_HOURS_TYPE", "SP")
        intent.putExtra("EXTRA_SHIFT_HOURS", shiftHours)
        intent.putExtra("EXTRA_CONFIRMED_HOURS", confirmedHours)
        intent.putExtra("EXTRA_EDITING", true)
        intent.putExtra("EXTRA_TEAM_ID", teamId)
        intent.putExtra("EXTRA_LEADER_ID", leaderId)
        intent.putExtra("EXTRA_CENTER_ID", centreId)
        intent.putExtra("EXTRA_SELECTED_DATE", date)
        startActivity(intent)
    }

    /**
     * Same as onAddSpecialHours but with hours type "NP"; no result is awaited, and onRestart
     * reloads the list afterwards.
     */
    private fun onAddIdleHours(workHourId: String,
    shiftHours: Double,
    confirmedHours: Double) {
            val intent = Intent(this, EditSpecialHoursActivity::class.java)
            intent.putExtra("EXTRA_WORK_HOURS_IDS", workHourId)
            intent.putExtra("EXTRA_HOURS_TYPE", "NP")
            intent.putExtra("EXTRA_SHIFT_HOURS", shiftHours)
            intent.putExtra("EXTRA_CONFIRMED_HOURS", confirmedHours)
            intent.putExtra("EXTRA_EDITING", true)
            intent.putExtra("EXTRA_TEAM_ID", teamId)
            intent.putExtra("EXTRA_LEADER_ID", leaderId)
            intent.putExtra("EXTRA_CENTER_ID", centreId)
            intent.putExtra("EXTRA_SELECTED_DATE", date)
            startActivity(intent)
        }

    private fun showCommentsDialog() {

        // id is the EXTRA_TASK_ID value and taskId the schedule id, matching getCommentary's
        // taskId and taskScheduleId parameters.
        commentary = getCommentary(id, taskId)
        Log.d("hola", commentary.toString())

        val commentaryDialog = CommentaryDialog(this, commentary)
        commentaryDialog.setOnDialogButtonClickListener(object: CommentaryDialog.OnDialogButtonClickListener {
            override fun onPositiveButtonClicked(commentary: String?) {
                this@EditHoursActivity.commentary = commentary
                // When no commentary was found, one is created first; the update below then runs
                // as well for any non-null text.
                if (notInicializatedCommentary!!.isEmpty() && commentary != null) {
                saveCommentary()
                }
                if(commentary != null) {
                    updateCommentary(commentary, id, taskId)
                }
                // The toast appears even when the dialog returned null and nothing was saved.
                Toast.makeText(this@EditHoursActivity, getString(R.string.team_hours_activity_msg_commentary_saved), Toast.LENGTH_SHORT).show()
            }

            override fun onNegativeButtonClicked() {

            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_edit_hours_activity, menu)
        // Returning true makes the inflated menu, with the commentaries item, visible.
        return true
    }

    /**
     * When a commentary is stored, it sets the flag and returns it, querying the view model twice;
     * otherwise it returns "" and leaves the flag empty.
     */
    private fun getCommentary(taskId: String, taskScheduleId: String): String {
        if(viewModel.getCommentary(taskId, taskScheduleId) != null) {
            notInicializatedCommentary = "inicializado"
            val commentary: String = viewModel.getCommentary(taskId, taskScheduleId)
            return  commentary
        }
        else {
            return ""
        }
    }

    private fun updateCommentary(commentary: String, taskId: String, taskScheduleId: String) {
        viewModel.updateCommentary(commentary, taskId, taskScheduleId)

    }

    private fun saveCommentary() {

        // Does nothing while the commentary field is null.
        commentary?.let { viewModel.createCommentary(it) }
    }

}
