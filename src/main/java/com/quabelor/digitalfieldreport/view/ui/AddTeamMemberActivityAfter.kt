/*
 * Lets the user add or remove people from a team's crew for a selected date, then save that
 * change. onCreate reads the team, leader, date and work-hour ids from the launching intent into a
 * view model. It fills a list from the view model's people data, and it sends each row toggle back
 * to the view model. A search box re-queries people by name as the text changes. Confirming the
 * save dialog starts saveWorkHours, and when workHoursSaved emits, updateTeam pushes the team
 * update, returns RESULT_OK and closes the screen.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityAddTeamMemberAfterBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.view.adapter.AddTeamMemberAfterAdapter
import com.quabelor.digitalfieldreport.view.adapter.TeamHoursAdapter
import com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberAfterViewModel
import kotlinx.android.synthetic.main.activity_add_team_member_after.*
import java.util.Date

class AddTeamMemberActivityAfter : AppCompatActivity() {

    private lateinit var binding: ActivityAddTeamMemberAfterBinding
    private lateinit var viewModel: AddTeamMemberAfterViewModel
    private lateinit var adapter: AddTeamMemberAfterAdapter
    private var workHoursIds : List<String>? = null
    private var mTeamHoursAdapter: TeamHoursAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Consulta de información")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_team_member_after)
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views.
        binding.lifecycleOwner = this

        // The order matters: the view model must exist before it is bound or used to load members,
        // and the adapter must exist before the observers below call it.
        initViewModel()
        binding.addTeamMemberAfterViewModel =  viewModel
        initRecyclerView()
        initTeamMembersLists()
        // The observed value is not used directly; the adapter is refilled from the view model's
        // getters each time the people list changes.
        viewModel.allPeopleList.observe(this, {
            adapter.setNewMembersList(viewModel.getMembersList())
            adapter.setData(viewModel.getAllPeopleList())
        })
        // Closing only happens through this observer, so the screen stays open until the view
        // model reports the work hours as saved.
        viewModel.workHoursSaved.observe(this, { updateTeam() })
        toolbarSetUp()
        searchBarListenerSetUp()
        btn_save_team_members.setOnClickListener {
            showSaveDialog()
        }
}
    private fun initViewModel(){
        viewModel = ViewModelProvider(this).get(AddTeamMemberAfterViewModel::class.java)
        viewModel.setDatabase(AppDatabase.getAppDatabase(this))
        viewModel.setTeamId(intent.extras?.getString("EXTRA_TEAM_ID"))
        viewModel.setLeaderId(intent.extras?.getString("EXTRA_LEADER_ID"))
        // The date and work-id list extras are required, because casting a missing value to these
        // non-null types throws.
        viewModel.setSelectedDate(intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date)
        viewModel.setmWorkHoursIds(intent.extras?.getSerializable("EXTRA_LIST_WORKS_ID") as ArrayList<String>)
    }

    private fun initRecyclerView(){
        // Each row calls back into addToNewMembersList with the person and whether the row was
        // selected or cleared.
        adapter = AddTeamMemberAfterAdapter(::addToNewMembersList)
        rv_add_team_member.adapter = adapter
        rv_add_team_member.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun initTeamMembersLists(){
        viewModel.initTeamMembersListAfter()
    }


    /**
     * The view model tracks members only by PersonId, so a true flag adds that id and a false flag
     * removes it.
     */
    private fun addToNewMembersList(member: ItemPresentism, agregar: Boolean){
        if (agregar)
            viewModel.addMember(member.PersonId)
        else{
            viewModel.removeMember(member.PersonId)
        }
    }

    private fun showSaveDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getText(R.string.team_hours_activity_dialog_save_title))
            .setMessage(getText(R.string.activity_dialog_save_message_add))
            .setPositiveButton(
                getText(R.string.team_hours_activity_dialog_save_btn_ok)
            ) { _, _ -> viewModel.saveWorkHours()
            }
            .setNeutralButton(getText(R.string.team_hours_activity_dialog_save_btn_cancel)
            ) { _, _ -> }
        val dialog = builder.create()
        dialog.show()
    }


    private fun updateTeam(){
        AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Actualización de información")
        // This sends the team change after the hours are saved, then reports success to the
        // caller.
        viewModel.updateTeamMembersTask()
        Toast.makeText(this ,  getString(R.string.add_team_member_activity_data_saved), Toast.LENGTH_LONG).show()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun toolbarSetUp() {
        //Toolbar settings
        setSupportActionBar(toolbar)
        supportActionBar?.apply { title = getString(R.string.add_team_member_activity_title_after)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun searchBarListenerSetUp() {
        people_search_view.setOnQueryTextListener( object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            // The search runs on every text change, not only on submit, so each keystroke filters
            // the list and logs an event.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.queryPeopleByName(newText)
                AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Búsqueda por texto")
                return true
            }
        })
    }

    /**
     * Every menu item is reported as handled, but only the home arrow does anything, acting like
     * the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
