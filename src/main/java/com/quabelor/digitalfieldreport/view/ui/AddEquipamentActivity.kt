/*
 * Lets the user pick a piece of equipment from a searchable list, record its charge in a dialog,
 * and assign it to the current team. onCreate wires things up in order: it builds the view model,
 * attaches the list adapter, copies identifiers and the work date from the intent extras, then
 * loads and observes the equipment list. Checking a row builds an EquipamentAssigned from that
 * item and the view model's identifiers. Clicking a row opens EquipamentChargeDialog with
 * improductivity and presentism lists fetched in a coroutine. Saving passes the assignment to the
 * view model only when a row was checked and the charge dialog was confirmed.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Equipament
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.databinding.ActivityAddEquipamentBinding
import com.quabelor.digitalfieldreport.service.repository.AddEquipamentRepository
import com.quabelor.digitalfieldreport.view.adapter.AddEquipamentAdapter
import com.quabelor.digitalfieldreport.view.ui.controls.EquipamentChargeDialog
import com.quabelor.digitalfieldreport.viewmodel.AddEquipamentViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.AddEquipamentViewModelFactory
import java.util.Date
import kotlinx.android.synthetic.main.activity_add_equipament.*
import kotlinx.android.synthetic.main.content_add_equipament.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddEquipamentActivity : AppCompatActivity() {

    /**
     * Rebuilt on each checked row and read only in saveEquipament, which reads it only after
     * isSelectedEquipament is true, so this lateinit is set by the time it is used.
     */
    private lateinit var equipamentAssignedTeam: EquipamentAssigned
    private lateinit var equipamentRepositoy: AddEquipamentRepository
    /**
     * Set when a row is checked; isValidation is set when the charge dialog's positive button is
     * pressed, and saveEquipament needs both to be true.
     */
    private var isSelectedEquipament = false
    private var isValidation = false
    private lateinit var adapter: AddEquipamentAdapter
    private lateinit var viewModel: AddEquipamentViewModel
    private lateinit var workDay: Date
    private var equipamentToSave: Equipament? = null

    /**
     * Row-click callback that forwards the tapped item to fillEquipament to open the charge
     * dialog; the checkbox callback is passed separately to the adapter constructor.
     */
    private val onEquipamentActionSwitch = object : AddEquipamentAdapter.OnEquipamentActionCheck {
        override fun onEquipamentClickListener(equp: Equipament) {
            fillEquipament(equp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAddEquipamentBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_equipament)
        binding.lifecycleOwner
        setSupportActionBar(addtoolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // The view model must exist before setViewModelValues, loadEquipaments and
        // observeViewModel run, because each of them uses it.
        initViewModel()
        // Creates the adapter before observeViewModel registers its observer, since that observer
        // pushes data into the adapter.
        initRecyclerView()
        initViewModel()
        setViewModelValues()
        setSearchBarListener()
        loadEquipaments()
        observeViewModel()

        //Set save button click
        btn_save_team_members.setOnClickListener { showSaveDialog() }
    }

    /**
     * Builds a repository from the app database and shared preferences and gives it to the
     * factory, so ViewModelProvider can construct the view model with it; setViewModel then hands
     * the repository to the view model directly.
     */
    private fun initViewModel() {
        val database = AppDatabase.getAppDatabase(this)
        val preferences = SharedPrefference.getPreferences(this)

        equipamentRepositoy = AddEquipamentRepository(database, preferences)

        val factory =
            AddEquipamentViewModelFactory(equipamentRepositoy)

        val db = AppDatabase.getAppDatabase(this)
        val pref = SharedPrefference.getPreferences(this)
        equipamentRepositoy = AddEquipamentRepository(db, pref)

        viewModel =
            ViewModelProvider(this, factory).get(AddEquipamentViewModel::class.java)
        viewModel.setViewModel(equipamentRepositoy)
    }


    private fun initRecyclerView() {
        adapter = AddEquipamentAdapter(::addToNewEquipamentList)
        adapter.setOnEquipamentActionClickListener(onEquipamentActionSwitch)
        rview_add_equipament.adapter = adapter
        rview_add_equipament.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun observeViewModel() {
        // Runs on the main thread each time the list changes, including after filterEquipament;
        // null values are skipped, so the list keeps its last contents.
        viewModel.equipaments.observe(this, Observer { resume ->
            if (resume != null) {
                rview_add_equipament.visibility = View.INVISIBLE
                rview_add_equipament.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
                adapter.setData(resume)
            }
        })
    }

    private fun loadEquipaments() {
       viewModel.loadEquipaments()
    }

    /**
     * Passed to the adapter as its checkbox callback. Only a checked event changes state;
     * unchecking leaves the last selection in place. Each check replaces equipamentAssignedTeam,
     * so if rows A and then B are checked, only B is saved.
     */
    private fun addToNewEquipamentList(equipament: Equipament, isChecked: Boolean) {
        if (isChecked) {
            isSelectedEquipament = true
            equipamentAssignedTeam = EquipamentAssigned()
            equipamentAssignedTeam.equipmentId = equipament.id
            equipamentAssignedTeam.centreId = viewModel.centreId
            equipamentAssignedTeam.supervisorId = viewModel.supervisorId
            // taskId comes from the EXTRA_TASK_ID extra; the !! throws NullPointerException if
            // that extra was absent.
            equipamentAssignedTeam.taskId = viewModel.taskId!!
            equipamentAssignedTeam.leaderId = viewModel.leaderId
            equipamentToSave = equipament
        }
    }

    /**
     * Shows dialog when the user press save button to ask if he is fine
     * with the data.
     */
    private fun showSaveDialog() {
        val dialog = AlertDialog.Builder(this)
            .setMessage(getString(R.string.add_team_member_activity_save_dialog_message))
            .setNegativeButton(
                getString(R.string.add_team_member_activity_negative_button_text),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog!!.dismiss()
                    }
                })
            .setPositiveButton(
                getString(R.string.add_team_member_activity_positive_button_text),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        saveEquipament()
                    }
                })
            .create()
        dialog.show()
    }


    override fun onBackPressed() {
        finish()
    }

    /**
     * The activity closes on every path. For example, if a row was checked but the charge dialog
     * was cancelled, isValidation stays false, so nothing is saved before closing.
     */
    private fun saveEquipament() {

        if (isSelectedEquipament && isValidation) {
            viewModel.addBorrowedEquipament(equipamentAssignedTeam)
            finish()
        }
        finish()
    }

    /**
     * To set the search bar and the actions of it
     */

    private fun setSearchBarListener() {
        val equipqmentSearchView = findViewById<SearchView>(R.id.equipament_search_view)
        equipqmentSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Called on every keystroke, so the list filters live; returning true marks the change
            // as handled. Returning false from onQueryTextSubmit lets SearchView run its default
            // submit behaviour.
            override fun onQueryTextChange(query: String): Boolean {
                viewModel.filterEquipament(query)
                return true
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


    /**
     * Fetches both lookup lists inside viewModelScope, then builds the dialog on the Main
     * dispatcher because it touches views. workDay must already have been set by
     * setViewModelValues.
     */
    private fun fillEquipament(item: Equipament) {
        viewModel.viewModelScope.launch {
            val listImproductivityEquip =
                viewModel.getAllEquipamentImproductivity() as ArrayList<Improductivity>
            val listPresentismEquip =
                viewModel.getAllPresentismEquipaments() as ArrayList<PresentismEquipaments>

            withContext(Dispatchers.Main) {
                EquipamentChargeDialog(
                    this@AddEquipamentActivity,
                    item,
                    viewModel.centreId,
                    viewModel.supervisorId,
                    viewModel.leaderId,
                    viewModel.taskId,
                    workDay,
                    listImproductivityEquip,
                    listPresentismEquip
                )
                    .setOnDialogButtonClickListener(object : EquipamentChargeDialog.OnDialogButtonClickListener {
                        // Saves the charge record right away and marks validation, which lets a
                        // later confirmed save also store the assignment.
                        override fun onPositiveButtonClicked(e: EquipamentSent) {
                            isValidation = true
                            viewModel.saveEquipament(e)

                        }

                        override fun onNegativeButtonClicked() {

                        }
                    })
            }
        }

    }

    private fun setViewModelValues() {
        // Each identifier is nullable and becomes null when its extra is missing; the identifiers
        // are later copied into EquipamentAssigned and the charge dialog.
        viewModel.supervisorId = intent.extras?.getString("EXTRA_SUPERVISOR_ID")
        viewModel.centreId = intent.extras?.getString("EXTRA_CENTER_ID")
        viewModel.taskId = intent.extras?.getString("EXTRA_TASK_ID")
        // The as Date cast throws if EXTRA_SELECTED_DATE is missing, so the launching intent must
        // supply a Date under that key.
        workDay = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
    }
}
