/*
 * Lets the user re-assemble a team by checking or unchecking people in a searchable list and
 * saving the result. onCreate reads the team, leader, date and real-time flag from the intent into
 * AddTeamMemberViewModel, and binds the layout to it. Checkbox toggles from AddTeamMemberAdapter
 * add or remove person ids in the view model. Search text re-queries people by name, and the
 * observed people list refreshes the adapter. Saving goes through a confirmation dialog, then
 * returns RESULT_OK and closes.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityAddTeamMemberBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.view.adapter.AddTeamMemberAdapter
import com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel
import kotlinx.android.synthetic.main.activity_add_team_member.*
import java.util.Date

class AddTeamMemberActivity : AppCompatActivity() {

    private lateinit var binding : ActivityAddTeamMemberBinding
    private lateinit var viewModel: AddTeamMemberViewModel
    private lateinit var adapter: AddTeamMemberAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCenterHelper.sendEvent("Rearmado de cuadrilla","Consulta de informaci\u00f3n")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_team_member)
        binding.lifecycleOwner = this

        // The view model must exist before it is bound to the layout. The adapter must be created
        // before the observer below runs, because both are lateinit and reading one early throws.
        initViewModel()

        binding.addTeamMemberViewModel = viewModel

        initRecyclerView()

        initTeamMembersLists()

        // Fires on every change to allPeopleList, including each search. It passes the view
        // model's members list to the adapter before the new data so rows can be shown against the
        // current team.
        viewModel.allPeopleList.observe(this, Observer {
            adapter.setOriginalMembersList(viewModel.membersList)
            adapter.setData(viewModel.getAllPeopleList())
        })

        toolbarSetUp()

        searchBarListenerSetUp()

        btn_save_team_members.setOnClickListener {
            showSaveDialog()
        }

        // In real-time mode the search box shows no hint text.
        if ((viewModel.realTime == true) && (viewModel.realTime != null))
            people_search_view.queryHint = ""

    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(AddTeamMemberViewModel::class.java)
        viewModel.setDatabase(AppDatabase.getAppDatabase(this))
        viewModel.setTeamId(intent.extras?.getString("EXTRA_TEAM_ID"))
        viewModel.setLeaderId(intent.extras?.getString("EXTRA_LEADER_ID"))
        // The caller must put a Date under EXTRA_SELECTED_DATE. If it is missing, the non-null
        // cast throws and the activity fails to start.
        viewModel.setSelectedDate(intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date)
        viewModel.setRealTime(intent.extras?.getBoolean("EXTRA_REAL_TIME"))

    }

    private fun initRecyclerView() {
        // The adapter calls addToNewMembersList whenever a row's checkbox changes.
        adapter = AddTeamMemberAdapter(::addToNewMembersList)

        rv_add_team_member.adapter = adapter
        rv_add_team_member.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL
            )
        )
    }

    private fun initTeamMembersLists() {

        viewModel.initTeamMembersList()

    }

    /**
     * Checking a row adds its PersonId to the view model's pending members and unchecking removes
     * it. Nothing is persisted until the save dialog is confirmed.
     */
    private fun addToNewMembersList(member: ItemPresentism, isChecked: Boolean) {
        if (isChecked) {
            viewModel.addMember(member.PersonId)
        } else {
            viewModel.removeMember(member.PersonId)
        }
    }

    /**
     * The negative button only dismisses the dialog. Only the positive button saves.
     */
    private fun showSaveDialog() {
        val materialAlertDialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.add_team_member_activity_save_dialog_message))
            .setNegativeButton(getString(R.string.add_team_member_activity_negative_button_text)) { di, _ ->
                di.dismiss()
            }
            .setPositiveButton(getString(R.string.add_team_member_activity_positive_button_text)) { _, _ ->
                updateTeam()
            }
            .create()

        materialAlertDialog.show()
    }

    /**
     * Steps run in order: log the event, ask the view model to update members, show a toast, then
     * set RESULT_OK before finish so the calling screen receives it.
     */
    private fun updateTeam() {

        AppCenterHelper.sendEvent("Rearmado de cuadrilla","Actualizaci\u00f3n de informaci\u00f3n")
        viewModel.updateTeamMembers()
        Toast.makeText(
            this,
            getString(R.string.add_team_member_activity_data_saved),
            Toast.LENGTH_LONG
        ).show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Returns true for every item, so all menu selections count as handled. Only the toolbar's up
     * arrow acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun toolbarSetUp() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.add_team_member_activity_title)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    private fun searchBarListenerSetUp() {

        people_search_view.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every keystroke sends the trimmed text to the view model and logs an analytics
            // event. Submit returns false, so the SearchView keeps its default handling.
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.queryPeopleByName(newText.trim())
                AppCenterHelper.sendEvent("Rearmado de cuadrilla","B\u00fasqueda por texto")
                return true
            }

        })

    }

}
