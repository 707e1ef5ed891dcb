/*
 * Runs a stepped editor for a team's shift times, started with intent extras and returning the
 * chosen team and times to its caller as the activity result. Step 1 picks a start time, step 2 an
 * end time and step 3 team members, each shown as a fragment swapped into one container while a
 * three-circle indicator marks the active step. The start and end picks arrive through invoke, are
 * stored in EditTeamShiftViewModel and drive which fragment comes next. The lunch, work, init and
 * changeSHift flags decide the first step, the toolbar title, how back navigation rewinds
 * currentView and which save dialogs appear.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.view.ui.fragment.EditTeamShiftFragment
import com.quabelor.digitalfieldreport.view.ui.fragment.TeamMembersFragment
import com.quabelor.digitalfieldreport.viewmodel.EditTeamShiftViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.EditTeamShiftViewModelFactory

/**
 * Implements Function3 so that invoke can take a picked hour, minute and start-or-end flag, and
 * implements the team-members listener so that a member selection can open the save dialog.
 */
class EditTeamShiftActivity :
    AppCompatActivity(),
    Function3<Int, Int, Boolean, Unit>,
    TeamMembersFragment.OnTeamMembersSelectedListener {

    /**
     * Built in initViewModel through the factory, so every other method that reads it must run
     * after onCreate's first call.
     */
    private lateinit var viewModel: EditTeamShiftViewModel
    /**
     * Copied from EXTRA_START_LUNCH and EXTRA_START_WORK in initViewModel, and read by the toolbar
     * title, the back logic and the save dialog, which is only offered when one of the two is
     * true.
     */
    private var lunch = false
    private var work = false
    /**
     * Nullable, but initViewModel always assigns both from Bundle.getBoolean, which yields false
     * for a missing key, so the later !! reads do not see null.
     */
    private var initLunchValue: Boolean? = null
    private var initWorkValue: Boolean? = null
    /**
     * True when the intent asks for a full shift change, which walks through all three steps in
     * order.
     */
    private var changeSHift = false
    // Current step: 1 = start time, 2 = end time, 3 = team members
    private var currentView = 1

    /**
     * initViewModel must come first because it sets currentView, which the saved state may then
     * overwrite. On recreation the fragment manager restores the visible fragment itself, so only
     * the step indicator is redrawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_team_shift)
        initViewModel()
        if (savedInstanceState != null) {
            currentView = savedInstanceState.getInt("current_view", currentView)
            when (currentView) {
                1 -> updateBottomView(null)
                2 -> updateBottomView(true)
                3 -> updateBottomView(false)
            }
        } else if (currentView == 1) {
            val startHour = viewModel.startHour
            val startMinute = viewModel.startMinute
            // The start picker is not added to the back stack, so pressing back from it leaves the
            // activity.
            initStartTimeFragment(startHour, startMinute)
        } else {
            // Reached only when no init flag and no changeSHift are set, so the editor opens
            // directly on the end time.
            updateBottomView(true)
            val endHour = viewModel.endHour
            val endMinute = viewModel.endMinute
            initEndTimeFragment(endHour, endMinute)
        }
        toolbarSetUp()
    }

    /**
     * currentView is plain activity state, so it is saved here to survive configuration changes.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_view", currentView)
    }

    private fun initViewModel() {
        // The !! calls throw if a string extra is missing; missing int extras become -1 instead.
        val team = intent.getStringExtra("EXTRA_TEAM")!!
        val startHourTime = intent.getStringExtra("EXTRA_SHIFT_START")!!
        val endHourTime = intent.getStringExtra("EXTRA_SHIFT_END")!!
        val hourStart = intent.getIntExtra("EXTRA_SHIFT_START_HOUR", -1)
        val minutesStart = intent.getIntExtra("EXTRA_SHIFT_START_MINUTE", -1)
        val hourEnd = intent.getIntExtra("EXTRA_SHIFT_END_HOUR", -1)
        val minutesEnd = intent.getIntExtra("EXTRA_SHIFT_END_MINUTE", -1)
        val startLunch = intent.extras!!.getBoolean("EXTRA_START_LUNCH")
        val startWork = intent.extras!!.getBoolean("EXTRA_START_WORK")

        val factory = EditTeamShiftViewModelFactory(
            team, startHourTime, endHourTime, hourStart, minutesStart, hourEnd, minutesEnd, startLunch, startWork
        )

        // On recreation ViewModelProvider returns the existing view model, so the factory's intent
        // values only take effect the first time.
        viewModel = ViewModelProvider(this, factory).get(EditTeamShiftViewModel::class.java)

        lunch = intent.extras!!.getBoolean("EXTRA_START_LUNCH")
        work = intent.extras!!.getBoolean("EXTRA_START_WORK")
        this.initWorkValue = intent.extras!!.getBoolean("EXTRA_INIT_VALUE")
        this.initLunchValue = intent.extras!!.getBoolean("EXTRA_INIT_LUNCH_VALUE")
        this.changeSHift = intent.extras!!.getBoolean("EXTRA_CHANGE_SHIFT")

        // Example: EXTRA_INIT_VALUE true opens on step 1 (start time); all three flags false opens
        // on step 2 (end time).
        currentView = if ((initWorkValue ?: false) || (initLunchValue ?: false) || changeSHift) {
            1
        } else {
            2
        }
    }

    /**
     * Titles are assigned in order and the last one that matches wins, so when lunch and work are
     * both true, one of the work titles replaces the lunch title.
     */
    private fun toolbarSetUp() {
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)
        supportActionBar?.apply {
            title = getString(R.string.edit_team_shift_activity_edit_shift)
            if (lunch) title = getString(R.string.edit_team_shift_activity_edit_lunch)
            if (work && initWorkValue!!) title = getString(R.string.edit_team_shift_activity_edit_work)
            if (work && !initWorkValue!!) title = getString(R.string.edit_team_shift_activity_edit_finish_work)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initStartTimeFragment(hour: Int, minute: Int) {
        createTimeFragment(hour, minute, true, false)
    }

    /**
     * Swaps the picker into fragment_container; addToBackStack decides whether back returns to the
     * screen this fragment replaced.
     */
    private fun createTimeFragment(hour: Int, minute: Int, isStartTime: Boolean, addToBackStack: Boolean) {
        val fragment = EditTeamShiftFragment.newInstance(hour, minute, isStartTime)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * Routes the toolbar up arrow through onBackPressed so that its step bookkeeping runs, then
     * also defers to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The picked time is saved before any navigation, so the next fragment built from viewModel
     * sees it.
     */
    override fun invoke(hour: Int, minute: Int, isStartTime: Boolean) {

        viewModel.saveSelectedHour(hour, minute, isStartTime)

        // Highlights step 2 after a start time and step 3 after an end time; the branches below
        // may move the highlight again.
        updateBottomView(isStartTime)

        // Only a shift change goes from the start picker to the end picker; otherwise any pick
        // goes straight to the team list at step 3.
        if (changeSHift) {
            if (isStartTime) {
                currentView = 2
                initEndTimeFragment(viewModel.endHour, viewModel.endMinute)
            } else {
                currentView = 3
                createTeamPeopleList()
            }
        } else
            if ((initWorkValue == false) && (initLunchValue == false)) {
                if (isStartTime) {
                    currentView = 3
                    updateBottomView(false)
                    createTeamPeopleList()
                } else {
                    currentView = 3
                    updateBottomView(false)
                    createTeamPeopleList()
                }
            } else
                if (isStartTime) {
                    currentView = 3
                    updateBottomView(false)
                    createTeamPeopleList()

                } else {
                    currentView = 3
                    updateBottomView(false)
                    createTeamPeopleList()
                }

    }

    private fun initEndTimeFragment(hour: Int, minute: Int) {
        createTimeFragment(hour, minute, false, true)
    }

    /**
     * Builds the team list from the view model's current values. The local lunch and work come
     * from the view model, not from the activity fields.
     */
    private fun createTeamPeopleList() {
        val team = viewModel.teamData
        val startHour = viewModel.startHour
        val startMinute = viewModel.startMinute
        val endHour = viewModel.endHour
        val endMinute = viewModel.endMinute
        val lunch = viewModel.lunch
        val work = viewModel.work

        val fragment =
            TeamMembersFragment.newInstance(team, startHour, startMinute, endHour, endMinute, lunch, work)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        // Added to the back stack so that back returns to whichever time picker came before.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * null highlights step 1, true step 2 and false step 3; the active circle gets white text on
     * activated_circle and the others black text on gray_circle.
     */
    private fun updateBottomView(isStartTime: Boolean?) {
        when (isStartTime) {
            null -> {
                findViewById<TextView>(R.id.tv_first_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.white)
                )
                findViewById<TextView>(R.id.tv_second_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )
                findViewById<TextView>(R.id.tv_third_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )

                findViewById<TextView>(R.id.tv_first_item).setBackgroundResource(R.drawable.activated_circle)
                findViewById<TextView>(R.id.tv_second_item).setBackgroundResource(R.drawable.gray_circle)
                findViewById<TextView>(R.id.tv_third_item).setBackgroundResource(R.drawable.gray_circle)
            }
            true -> {
                findViewById<TextView>(R.id.tv_first_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )
                findViewById<TextView>(R.id.tv_second_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.white)
                )
                findViewById<TextView>(R.id.tv_third_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )

                findViewById<TextView>(R.id.tv_first_item).setBackgroundResource(R.drawable.gray_circle)
                findViewById<TextView>(R.id.tv_second_item).setBackgroundResource(R.drawable.activated_circle)
                findViewById<TextView>(R.id.tv_third_item).setBackgroundResource(R.drawable.gray_circle)
            }
            else -> {
                findViewById<TextView>(R.id.tv_first_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )
                findViewById<TextView>(R.id.tv_second_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.black)
                )
                findViewById<TextView>(R.id.tv_third_item).setTextColor(
                    ContextCompat.getColor(this, android.R.color.white)
                )
                findViewById<TextView>(R.id.tv_first_item).setBackgroundResource(R.drawable.gray_circle)
                findViewById<TextView>(R.id.tv_second_item).setBackgroundResource(R.drawable.gray_circle)
                findViewById<TextView>(R.id.tv_third_item).setBackgroundResource(R.drawable.activated_circle)
            }
        }
    }

    /**
     * Rewinds currentView to match the fragment that super.onBackPressed will pop to, and finishes
     * in some cases. The blocks run in sequence on the updated value, so the order matters.
     */
    override fun onBackPressed() {
        // A shift change steps back one screen: end time to start time, team list to end time.
        if (changeSHift && (currentView == 2)) {
            currentView = 1
            updateBottomView(null)
        } else if (changeSHift && (currentView == 3)) {
            currentView = 2
            updateBottomView(true)
        }
        // Work or lunch flows that began on the start picker skip from the team list back to step
        // 1. For example, initWorkValue true, work true and currentView 3 gives 2, then 1.
        if (((initWorkValue!! && work && currentView == 3) || (initLunchValue!! && lunch && currentView == 3))) {
            currentView = 2
            updateBottomView(true)
            if ((work && currentView == 2) || (lunch && currentView == 2)) {
                currentView = 1
                updateBottomView(null)
            }
        }

        // Flows that opened on the end picker have no earlier screen, so back at step 2 finishes
        // the activity; super.onBackPressed still runs afterwards.
        if (((!initWorkValue!! && work && currentView == 2) || (!initLunchValue!! && lunch && currentView == 2))) {
            if (((!initWorkValue!! && work && currentView == 2) || (!initLunchValue!! && lunch && currentView == 2))) {
                finish()
            }
        }

        // This comes after the finish check, so lowering 3 to 2 here does not also trigger finish
        // in the same press.
        if (((!initWorkValue!! && work && currentView == 3) || (!initLunchValue!! && lunch && currentView == 3))) {
            if (((!initWorkValue!! && work && currentView == 3) || (!initLunchValue!! && lunch && currentView == 3))) {
                currentView = 2
                updateBottomView(true)
            }
        }
        super.onBackPressed()
    }

    /**
     * Forwards the JSON member data and the straightTime flag to the save dialog; peopleIds is not
     * passed on.
     */
    override fun onTeamMembersSelected(data: String, straightTime: Boolean, peopleIds: List<String>) {
        showSaveAlert(data, straightTime)
    }

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<ItemPresentism> type for Gson,
     * which throws on malformed JSON.
     */
    private fun deserializeData(serializedTeam: String): List<ItemPresentism> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<ItemPresentism>>() {}.type
        return gson.fromJson(serializedTeam, type)
    }

    private fun showSaveAlert(data: String, straightTime: Boolean) {
        // For lunch or work, a JSON empty array ("[]") means no members were chosen, so only a
        // dismiss-only dialog is shown.
        if (lunch || work) {
            if (data == "[]") {
                val dialog = AlertDialog
                    .Builder(this)
                    .setTitle(R.string.edit_team_shift_activity_cannot_save_dialog_title)
                    .setMessage(R.string.edit_team_shift_activity_cannot_save_dialog_message)
                    .setNegativeButton(R.string.edit_team_shift_activity_save_dialog_negative_button) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                dialog.show()
            } else {
                val dialog = AlertDialog
                    .Builder(this)
                    .setTitle(R.string.edit_team_shift_activity_save_dialog_title)
                    .setMessage(R.string.edit_team_shift_activity_save_dialog_message)
                    .setNegativeButton(R.string.edit_team_shift_activity_save_dialog_negative_button) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(R.string.edit_team_shift_activity_save_dialog_positive_button) { _, _ ->
                        saveData(data, straightTime, changeSHift)
                    }
                    .create()
                dialog.show()
            }
        }
        // This check is independent of the one above, so a shift change with lunch or work also
        // true shows two dialogs. When none of the three flags is set, no dialog appears.
        if (changeSHift) {
            val dialog = AlertDialog
                .Builder(this)
                .setTitle(R.string.edit_team_shift_activity_save_dialog_title)
                .setMessage(R.string.edit_team_shift_activity_save_dialog_message)
                .setNegativeButton(R.string.edit_team_shift_activity_save_dialog_negative_button) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.edit_team_shift_activity_save_dialog_positive_button) { _, _ ->
                    saveData(data, straightTime, changeSHift)
                }
                .create()
            dialog.show()
        }
    }

    /**
     * Returns the member data, the flags and the view model's selected times under the same EXTRA_
     * keys the intent used, then closes with RESULT_OK.
     */
    private fun saveData(data: String, straightTime: Boolean, changeSHift: Boolean) {
        val intent = Intent().apply {
            putExtra("EXTRA_TEAM", data)
            putExtra("EXTRA_STRAIGHT_TIME", straightTime)
            putExtra("EXTRA_CHANGE_SHIFT", changeSHift)
            putExtra("EXTRA_SHIFT_START_HOUR", viewModel.selectedStartHour)
            putExtra("EXTRA_SHIFT_START_MINUTE", viewModel.selectedStartMinute)
            putExtra("EXTRA_SHIFT_END_HOUR", viewModel.selectedEndHour)
            putExtra("EXTRA_SHIFT_END_MINUTE", viewModel.selectedEndMinute)
            putExtra("EXTRA_START_WORK", work)
            putExtra("EXTRA_START_LUNCH", lunch)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
