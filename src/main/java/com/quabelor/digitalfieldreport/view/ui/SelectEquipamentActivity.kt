/*
 * Shows the equipment already sent for one task, leader and work day, and lets the user add
 * equipment or delete sent entries. Two RecyclerViews share the screen: rv_show_equipament lists
 * sent entries through EquipamentSentAdapter, and rv_add_equipament lists candidate equipment
 * through EquipamentAdapter. The code switches their visibility so only one is shown at a time.
 * Intent extras are copied into the view model first, and the view model's LiveData lists then
 * drive both adapters. initViewModel must run before setViewModelValues, and both before any load
 * call, because the loads read the view model's fields.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Equipament
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityFilterEquipamentBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.EquipamentRepository
import com.quabelor.digitalfieldreport.view.adapter.EquipamentAdapter
import com.quabelor.digitalfieldreport.view.adapter.EquipamentSentAdapter
import com.quabelor.digitalfieldreport.view.ui.controls.EquipamentChargeDialog
import com.quabelor.digitalfieldreport.viewmodel.SelectEquipamentViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.EquipamentFactory
import java.util.Date
import kotlinx.android.synthetic.main.activity_filter_equipament.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SelectEquipamentActivity : AppCompatActivity() {

    private lateinit var viewModel: SelectEquipamentViewModel
    private lateinit var adapter: EquipamentAdapter
    private lateinit var adapterSent: EquipamentSentAdapter
    /**
     * Copied from EXTRA_REAL_TIME in setViewModelValues and handed to the sent adapter in
     * onCreate, so it must be set before checkRealTimeMode runs.
     */
    private var isRealTimeMode = false
    /**
     * Set by observeViewModel so its observers are added only on the first call.
     */
    private var equipamentsObserved = false
    /**
     * Guards the equipamentsByLeader observer inside observeViewModel so it is attached once, even
     * though the equipaments observer can fire many times.
     */
    private var equipamentsByLeaderObserved = false
    /**
     * Ensures onUpdateEquipamentList attaches its equipamentsSpinner observer only once.
     */
    private var sentListObserved = false

    /**
     * The work day passed to the charge dialog and sent back to AddReportActivity; it is read from
     * EXTRA_SELECTED_DATE.
     */
    private lateinit var workDay: Date
    private lateinit var equipamentRepositoy: EquipamentRepository


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFilterEquipamentBinding>(this, R.layout.activity_filter_equipament)
        // Throws if the activity is started without extras or without EXTRA_SELECTED_DATE, and the
        // cast fails if the extra is not a Date.
        workDay = intent.extras?.getSerializable("EXTRA_SELECTED_DATE")!! as Date
        binding.lifecycleOwner
        // Order matters: the view model must exist before setViewModelValues writes into it and
        // before loadSentEquipaments reads leaderId.
        initViewModel()
        setViewModelValues()
        toolbar.setTitle(getString(R.string.sign_pending_fragment_tv_active_filter_equis))
        toolbar.navigationIcon = getDrawable(R.drawable.arrow_back)
        toolbar.setTitleTextColor(Color.WHITE)
        val backButton: Button = findViewById(R.id.back)
        // In real-time mode the back button just closes the screen. Otherwise it reopens
        // AddReportActivity with leader, centre and date, and FLAG_ACTIVITY_CLEAR_TOP removes
        // activities above an existing AddReportActivity.
        backButton.setOnClickListener {
            AppCenterHelper.sendEvent("Detalle de horas", "Actualización de información")
            val realTimeMode: Boolean? = intent.extras?.getBoolean("EXTRA_REAL_TIME", false)
            if (realTimeMode == true) {
                finish()
            } else {
                val intent = Intent(this, AddReportActivity::class.java)
                intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
                intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
                intent.putExtra("EXTRA_BACK_TASK_DATE", workDay)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        rv_show_equipament.visibility = View.VISIBLE
        rv_add_equipament.visibility = View.INVISIBLE
        // The load starts before the observer below is attached. LiveData delivers its latest
        // value to a newly added observer, so the result still reaches adapterSent.
        loadSentEquipaments()
        adapterSent =  EquipamentSentAdapter(
            this::onStartActionMode,
            this::onStatusColorChange,
            this::onFinishActionMode,
            this::onDeleteEquipament,
            this::onUpdateEquipamentList
        )
        rv_show_equipament.adapter = adapterSent
        // Relies on setViewModelValues having already set isRealTimeMode.
        adapterSent.checkRealTimeMode(isRealTimeMode)
        rv_show_equipament.addItemDecoration(DividerItemDecoration(rv_show_equipament.context, RecyclerView.VERTICAL))
        // A null or empty emission is ignored, leaving the adapter and the view visibility
        // unchanged.
        viewModel.equipamentsSpinner.observe(this, Observer {
            it?.let {
                if (!it.isNullOrEmpty()) {
                    rv_show_equipament.visibility = View.VISIBLE
                    rv_add_equipament.visibility = View.INVISIBLE
                    adapterSent.notifyDataSetChanged()
                    adapterSent.setData(it)
                }
            }
        })
        adapter = EquipamentAdapter(this::selectEquipament)
        rv_add_equipament.adapter = adapter
        rv_add_equipament.addItemDecoration(
            DividerItemDecoration(
                rv_add_equipament.context,
                androidx.recyclerview.widget.RecyclerView.VERTICAL
            )
        )
        val addEquipamentButton: ImageButton = findViewById(R.id.add_borrowed_equipament)
        addEquipamentButton.setOnClickListener { view ->
            showPopupMenu(view)
        }
        setSearchBarListener()
        // Tapping the toolbar follows the same two paths as the back button.
        binding.toolbar.setOnClickListener {
            val realTimeMode: Boolean? = intent.extras?.getBoolean("EXTRA_REAL_TIME", false)
            if (realTimeMode == true) {
                finish()
            } else {
                val intent = Intent(this, AddReportActivity::class.java)
                intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
                intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
                intent.putExtra("EXTRA_BACK_TASK_DATE", workDay)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
        // Any new emission of the leader's equipment closes an open selection action mode. The
        // isInitialized check keeps the call from touching adapterSent before it is assigned.
        viewModel.equipamentsByLeader.observe(this, { equipaments ->
            if (::adapterSent.isInitialized && adapterSent.isActionModeOn()) {
                finishActionMode()
            }
        })
    }

    /**
     * Reloads the sent list each time the screen returns to the foreground, so entries saved from
     * AddEquipamentActivity appear.
     */
    override fun onResume() {
        super.onResume()
        loadSentEquipaments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun setSearchBarListener() {
        id_search_equipament.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView's default behaviour; filtering
            // already happens on every change.
            override fun onQueryTextSubmit(newText: String?): Boolean {
                return false
            }

            // Each keystroke hides the sent list, shows the candidate list and filters candidates
            // by the typed text for the current leader. If leaderId is null, nothing is filtered,
            // but the lists are still swapped.
            override fun onQueryTextChange(equi: String): Boolean {
                rv_show_equipament.visibility = View.INVISIBLE
                rv_add_equipament.visibility = View.VISIBLE
                rv_add_equipament.adapter = adapter
                val leaderId = viewModel.leaderId
                leaderId?.let {
                    viewModel.filterEquipamentByLeader(equi, it)
                }
                return true
            }
        })
    }

    private fun setEquipamentSentList() {
        loadSentEquipaments()
    }

    private fun initViewModel() {
        // The repository is built from the app database and shared preferences. It goes to the
        // factory and is also handed to the view model through setViewModel.
        val appDatabase = AppDatabase.getAppDatabase(this as Context)
        val preferences = SharedPrefference.getPreferences(this)
        equipamentRepositoy = EquipamentRepository(appDatabase,preferences)
        val factory = EquipamentFactory(equipamentRepositoy)
        this.equipamentRepositoy = EquipamentRepository(AppDatabase.getAppDatabase(this), SharedPrefference.getPreferences(this))
        viewModel = ViewModelProvider(this, factory).get(SelectEquipamentViewModel::class.java)
        viewModel.setViewModel(equipamentRepositoy)
    }

    private fun setViewModelValues() {
        viewModel.supervisorId = intent.extras?.getString("EXTRA_SUPERVISOR_ID")
        viewModel.centreId = intent.extras?.getString("EXTRA_CENTER_ID")
        viewModel.taskId = intent.extras?.getString("EXTRA_TASK_ID")
        // Unlike the nullable reads around it, this cast throws if the extras or the date are
        // missing.
        viewModel.date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        viewModel.teamId = intent.extras?.getString("EXTRA_TEAM_ID")
        viewModel.component = intent.extras?.getString("EXTRA_COMPONENT")
        // The `!!` requires extras to be present. getBoolean returns false when the key is absent.
        isRealTimeMode = intent.extras!!.getBoolean("EXTRA_REAL_TIME")
        viewModel.stageDescription = intent.extras?.getString("EXTRA_STAGE_DESCRIPTION")
        val componentName:TextView = findViewById(R.id.text_component)
        componentName.text = viewModel.component
        val stageDescription:TextView = findViewById(R.id.text_etapa)
        stageDescription.text = viewModel.stageDescription
    }

    private fun loadEquipaments() {
        viewModel.loadEquipaments()

    }

    /**
     * leaderId must be non-null or `!!` throws. taskId is passed on as it is and may be null.
     */
    fun loadSentEquipaments() {
        val taskId = viewModel.taskId
        val leaderId = viewModel.leaderId!!
        viewModel.loadSentEquipaments(taskId, leaderId)
    }

    /**
     * Reloads all equipment on every call, but attaches the equipaments observer only once. For
     * each emission it keeps the items whose leaderId matches, builds an EquipamentAssigned for
     * each with the view model's centre, supervisor and leader, and inserts them. For example, 5
     * items with 2 matching the leader give 2 inserted rows.
     */
    fun observeViewModel() {
        viewModel.loadEquipaments()
        if (equipamentsObserved) return
        equipamentsObserved = true
        viewModel.equipaments.observe(this, Observer { equs ->
            val list = arrayListOf<EquipamentAssigned>()
            equs.filter { it.leaderId == viewModel.leaderId}.forEach {
                val equipamentAssigned = EquipamentAssigned()
                equipamentAssigned.equipmentId = it.id
                equipamentAssigned.centreId = viewModel.centreId
                equipamentAssigned.supervisorId = viewModel.supervisorId
                equipamentAssigned.leaderId = viewModel.leaderId
                list.add(equipamentAssigned)
            }
            viewModel.insertEquipamentAssignedTeam(list)
            // The assigned-team reload is posted through the RecyclerView to run 1000 ms after the
            // insert call, on the main thread.
            rv_show_equipament.postDelayed({
                viewModel.getAllEquipamentAssignedTeam(viewModel.leaderId, viewModel.taskId)
            }, 1000)
            if (!equipamentsByLeaderObserved) {
                equipamentsByLeaderObserved = true
                // An empty list is still handed to the adapter, but the views only switch to the
                // candidate list when there is at least one item.
                viewModel.equipamentsByLeader.observe(this, { equipament ->
                    adapter.setData(equipament)
                    if (equipament.isNotEmpty()) {
                        rv_show_equipament.visibility = View.INVISIBLE
                        rv_add_equipament.visibility = View.VISIBLE
                        adapter.notifyDataSetChanged()
                    }
                })
            }
        })
        viewModel.equipamentsSpinner.observe(this, Observer {
            it?.let {
                if (!it.isNullOrEmpty()) {
                    rv_show_equipament.visibility = View.VISIBLE
                    rv_add_equipament.visibility = View.INVISIBLE
                    adapterSent.notifyDataSetChanged()
                    adapterSent.setData(it)
                }

            }
        })
    }

    /**
     * Choosing a candidate switches back to the sent list and opens the charge dialog for that
     * item.
     */
    private fun selectEquipament(view: View, item: Equipament) {
        rv_add_equipament.visibility = View.INVISIBLE
        fillEquipament(item)
        rv_show_equipament.visibility = View.VISIBLE
    }

    private fun fillEquipament(item: Equipament) {
        // Runs in viewModelScope and fetches the improductivity and presentism lists, then builds
        // the dialog on the main dispatcher. The casts throw if the view model returns a List that
        // is not an ArrayList.
        viewModel.viewModelScope.launch {
            val listImproductivityEquip = viewModel.getAllEquipamentImproductivity() as ArrayList<Improductivity>
            val listPresentismEquip = viewModel.getAllPresentismEquipaments() as ArrayList<PresentismEquipaments>
            withContext(Dispatchers.Main) {
                val equipamentChargeDialog = EquipamentChargeDialog(
                    this@SelectEquipamentActivity,
                    item,
                    viewModel.centreId,
                    viewModel.supervisorId,
                    viewModel.leaderId,
                    viewModel.taskId,
                    workDay,
                    listImproductivityEquip,
                    listPresentismEquip

                )
                equipamentChargeDialog.setOnDialogButtonClickListener(object :
                    EquipamentChargeDialog.OnDialogButtonClickListener {
                    override fun onPositiveButtonClicked(equipamentSent: EquipamentSent) {
                        viewModel.saveEquipament(equipamentSent)
                        // The sent list is reloaded 500 ms after saveEquipament is called, on the
                        // main looper.
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadSentEquipaments()
                        }, 500)
                    }

                    override fun onNegativeButtonClicked() {
                        // Cancelling reloads and observes the candidate equipment through
                        // observeViewModel.
                        observeViewModel()
                    }
                })
            }
        }
    }

    private fun setEquipamentList() {
        loadEquipaments()
    }

    private fun onStartActionMode(callback: ActionMode.Callback) {
        toolbar.startActionMode(callback)
    }

    /**
     * The status bar colour can only be set from API 21. The color argument is a resource id that
     * ContextCompat resolves.
     */
    private fun onStatusColorChange(color: Int) {
        if (Build.VERSION.SDK_INT >= 21) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@SelectEquipamentActivity, color)
            }
        }
    }

    /**
     * Passed to the sent adapter as its callback for closing action mode.
     */
    private fun onFinishActionMode() {
        adapterSent.finishActionMode()
    }

    /**
     * Asks for confirmation first. On confirm, it deletes the sent entries and their assigned rows
     * and updates the equipment, with all three view model calls blocking the main thread inside
     * runBlocking.
     */
    private fun onDeleteEquipament(equipamentIdsToDelete: List<EquipamentSent>) {
        var dialog = AlertDialog.Builder(this).setTitle(getString(R.string.edit_hours_activity_attention))
            .setMessage(getString(R.string.selecte_quipament_activity_delete_message))
            .setPositiveButton(R.string.edit_hours_activity_delete) { dialog, id ->
                dialog.dismiss()
                runBlocking {
                    viewModel.deleteEquipaments(equipamentIdsToDelete)
                    viewModel.deleteEquipamentAssigned(equipamentIdsToDelete)
                    viewModel.updateEquipament(equipamentIdsToDelete)
                    onUpdateEquipamentList()
                }
                onUpdateEquipamentList()
                adapterSent.notifyDataSetChanged()
                // If no equipment for the task is still in use after the deletions, the task
                // schedule status is updated for the deleted entries.
                if(countEquipamentInUse() == 0){
                    viewModel.updateTaskScheduleStatus(equipamentIdsToDelete)
                }

            }
            .setNegativeButton(R.string.edit_hours_activity_cancel) { dialog, id ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Reloads the sent list and, on the first call only, attaches an observer that shows the sent
     * list, refreshes the adapter and closes action mode on every later emission.
     */
    fun onUpdateEquipamentList() {
        runBlocking {
            loadSentEquipaments()
            if (!sentListObserved) {
                sentListObserved = true
                viewModel.equipamentsSpinner.observe(this@SelectEquipamentActivity, Observer { equipaments ->
                    rv_show_equipament.visibility = View.VISIBLE
                    rv_add_equipament.visibility = View.INVISIBLE
                    adapterSent.notifyDataSetChanged()
                    adapterSent.setData(equipaments)
                    finishActionMode()
                })
            }
        }
        adapterSent.notifyDataSetChanged()
    }

    /**
     * A background thread waits 150 ms and then closes action mode on the UI thread, so any
     * updates already posted to the main thread run first.
     */
    fun finishActionMode() {
        Thread {
            Thread.sleep(150)
            runOnUiThread {
                adapterSent.finishActionMode()
            }
        }.start()
    }

    /**
     * Blocks the caller until the view model returns the count. taskId must be non-null or `!!`
     * throws.
     */
    fun countEquipamentInUse():Int {
     var sentEquipamentCount = 0
     runBlocking {
         sentEquipamentCount =  viewModel.countEquipamentsInUse(viewModel.taskId!!)
     }
        return sentEquipamentCount
    }
    /**
     * Handles the own-equipment menu option. It loads only this leader's equipment and attaches an
     * observer each time it is called, showing candidates only when the list is non-empty.
     */
    private fun loadEquipamentByLeaderOnly() {
        runBlocking {
            viewModel.loadEquipamentByLeaderOnly(viewModel.leaderId)
        }
        viewModel.equipamentsByLeaderOnly.observe(this, { equipament ->
            if (equipament.isNotEmpty()) {
                rv_show_equipament.visibility = View.INVISIBLE
                rv_add_equipament.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
                adapter.setData(equipament)
            }
        })
    }
    /**
     * Calls finish before the default up navigation, so this screen closes either way.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
    /**
     * Shows the options menu anchored to the add button; choices go to handleMenuItemClick.
     */
    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.inflate(R.menu.activity_select_equipament_options)

        popupMenu.setOnMenuItemClickListener { item ->
            handleMenuItemClick(item)
        }

        popupMenu.show()
    }

    /**
     * foreigner_equipment opens AddEquipamentActivity with supervisor, task, centre, leader and
     * date. own_equipment lists this leader's equipment. Any other item returns false, so the menu
     * does not treat it as handled.
     */
    private fun handleMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.foreigner_equipment -> {
                val intent = Intent(this, AddEquipamentActivity::class.java)
                intent.putExtra("EXTRA_SUPERVISOR_ID", viewModel.supervisorId)
                intent.putExtra("EXTRA_TASK_ID", viewModel.taskId)
                intent.putExtra("EXTRA_CENTER_ID", viewModel.centreId)
                intent.putExtra("EXTRA_LEADER_ID", viewModel.leaderId)
                intent.putExtra("EXTRA_SELECTED_DATE", viewModel.date)
                startActivity(intent)
                return true
            }
            R.id.own_equipment ->{
                loadEquipamentByLeaderOnly()
                return true
            }
            else -> return false
        }
    }
}
