/*
 * Lets the user pick filter values per category (Leader, Component, Stage, Supervisor) and keeps
 * the choice persisted. onCreate copies the leader and center ids from the intent into
 * MyFilterViewModel and wires the buttons and radio group. Checking a radio button loads that
 * category's list into a new FilterAdapter. Each item click rebuilds that category's entry in
 * viewModel.selectedFilter and saves the whole map through SharedPrefference. The sign button
 * forwards the same ids to SignDailyReportActivity.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.IntentService.SyncIntentService
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.model.FilterModel
import com.quabelor.digitalfieldreport.view.adapter.FilterAdapter
import com.quabelor.digitalfieldreport.viewmodel.MyFilterViewModel
import com.quabelor.digitalfieldreport.viewmodel.SyncViewModel

class MyFilterActivity : AppCompatActivity(), RadioGroup.OnCheckedChangeListener {

    private lateinit var syncViewModel: SyncViewModel
    lateinit var viewModel: MyFilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        AppCenterHelper.sendEvent("Filtro de horas a sincronizar", "Consulta de información")
        setContentView(R.layout.activity_my_filter)
        setSupportActionBar(findViewById(R.id.toolbar))
        title = resources.getString(R.string.title_filter)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //Instantiate ViewModel
        viewModel = ViewModelProvider(this).get(MyFilterViewModel::class.java)
        syncViewModel = ViewModelProvider(this).get(SyncViewModel::class.java)

        // Both ids are assigned before viewModel.onCreate(this) runs, so they are already set when
        // it is called; either may be null if the extra is missing.
        viewModel.leaderId = intent.extras?.getString("EXTRA_LEADER_ID")
        viewModel.centerId = intent.extras?.getString("EXTRA_CENTER_ID")

        viewModel.onCreate(this)

        findViewById<Button>(R.id.btnClearFilters).setOnClickListener {
            clearFilters()
        }

        findViewById<RadioGroup>(R.id.firstRg).setOnCheckedChangeListener(this)
        findViewById<Button>(R.id.btnSign).setOnClickListener {
            goToParteDiario()
        }

        //Si vine del fragment de sincronizar horas de partes registradas:
        val fromSyncPendingFragment: Boolean =
            intent.extras?.getBoolean("fromSyncPendingFragm", false)!!
        // The flag defaults to false when the key is absent, but the extras bundle itself must
        // exist, since the !! above throws on a null bundle. With the flag set, the three extra
        // categories are shown and signing is hidden.
        if (fromSyncPendingFragment) {
           findViewById<RadioGroup>(R.id.firstRg).setPadding(1, 1, 5, 1)
            findViewById<RadioButton>(R.id.rb_componente).visibility = View.VISIBLE
            findViewById<RadioButton>(R.id.rb_superv).visibility = View.VISIBLE
            findViewById<RadioButton>(R.id.rb_etapa).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnSign).visibility = View.GONE
            findViewById<Button>(R.id.btnClearFilters).setBackgroundColor(
                Color.parseColor("#FFA500")
            )
        } else {
            // Outside the sync flow the leader button keeps only its label and loses its radio
            // indicator.
            findViewById<RadioButton>(R.id.rb_capataces).text = "Desplegar capataces"
            findViewById<RadioButton>(R.id.rb_capataces).buttonDrawable = null

        }
    }

    /**
     * Saving the emptied map right away keeps the stored selection in step with the screen.
     */
    fun clearFilters() {
        viewModel.selectedFilter.clear()
        SharedPrefference.saveFilterHashMap(viewModel.selectedFilter, this)

        // The adapter exists only after a category has been checked; before that there is no list
        // to empty.
        if (findViewById<RecyclerView>(R.id.lv_filter).adapter != null) {
            findViewById<Button>(R.id.btnSign).isEnabled = false
            (findViewById<RecyclerView>(R.id.lv_filter).adapter as FilterAdapter).setData(
                arrayListOf()
            )
        }

        // clearCheck fires onCheckedChanged with no checked button, and that handler returns
        // early, so no new list is built.
        findViewById<RadioGroup>(R.id.firstRg).clearCheck()
        AppCenterHelper.sendEvent("Filtro de horas a sincronizar", "Sacó todos los filtros")
        Toast.makeText(
            applicationContext,
            getString(R.string.filter_activity_message_no_filters_applied),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Uses the same key strings as selectedFilter. An unknown key leaves the group untouched. A
     * successful check fires onCheckedChanged, which loads that category's list.
     */
    fun initRadioButtons(selectedRb: String) {
        when (selectedRb) {
            "Leader" -> {
                findViewById<RadioGroup>(R.id.firstRg).check(R.id.rb_capataces)
            }
            "Stage" -> {
                findViewById<RadioGroup>(R.id.firstRg).check(R.id.rb_etapa)
            }
            "Supervisor" -> {
                findViewById<RadioGroup>(R.id.firstRg).check(R.id.rb_superv)
            }
            "Component" -> {
                findViewById<RadioGroup>(R.id.firstRg).check(R.id.rb_componente)
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Uses the group's current checked id rather than checkedId. After clearCheck that id is
        // View.NO_ID, findViewById returns null, and the method returns.
        val radioButton = group?.findViewById<View>(group.checkedRadioButtonId) as RadioButton?
        if (radioButton == null || !radioButton.isChecked) return

        val _list: List<FilterModel>
        val selectedKey: String
        var selectedSth = false

        when (radioButton.id) {
            R.id.rb_capataces -> {
                _list = viewModel.getHashMapFilter("Leader")
                selectedKey = "Leader"
                // Only the leader category sets the sign button from items that are already
                // checked; the other categories leave it as it was.
                findViewById<Button>(R.id.btnSign).isEnabled =
                    _list.any { listItem: FilterModel ->
                        listItem.isChecked
                    }
            }
            R.id.rb_componente -> {
                _list = viewModel.getHashMapFilter("Component")
                selectedKey = "Component"
            }
            R.id.rb_etapa -> {
                _list = viewModel.getHashMapFilter("Stage")
                selectedKey = "Stage"
            }
            R.id.rb_superv -> {
                _list = viewModel.getHashMapFilter("Supervisor")
                selectedKey = "Supervisor"
            }
            else -> {
                // With an empty key, item clicks would store under "" in selectedFilter.
                _list = listOf()
                selectedKey = ""
            }
        }

        // A new adapter is built on every category change, and its listener captures that call's
        // selectedKey.
        val adapter = FilterAdapter(
            object : FilterAdapter.OnItemClickListener {

                override fun onItemClick(list: List<FilterModel>) {

                    findViewById<Button>(R.id.btnSign).isEnabled = true

                    // The list already stored for the key is cleared in place and refilled, so the
                    // map keeps the same list object. A new list is made only when the key has no
                    // entry yet.
                    val _selectedFilterList: MutableList<FilterModel> =
                        (viewModel.selectedFilter[selectedKey] as MutableList<FilterModel>?)
                            ?.apply { clear() } ?: arrayListOf()

                    for (item in list) {
                        if (item.isChecked) {
                            AppCenterHelper.sendEvent(
                                "Filtro de horas a sincronizar",
                                "$selectedKey: ${item.content}"
                            )
                            _selectedFilterList.add(item)

                            selectedSth = true

                            findViewById<Button>(R.id.btnSign).isEnabled = true
                        }
                    }
                    // This overrides the earlier enable calls. Example: three items with only the
                    // second checked gives one event, one stored item and an enabled button; none
                    // checked stores an empty list and disables it.
                    findViewById<Button>(R.id.btnSign).isEnabled = selectedSth
                    // selectedSth is shared by every click on this adapter. Without this reset, an
                    // earlier true would keep the button enabled after all items are unchecked.
                    selectedSth = false

                    viewModel.selectedFilter[selectedKey] = _selectedFilterList
                    SharedPrefference.saveFilterHashMap(viewModel.selectedFilter, this@MyFilterActivity)
                }
            }
            )
        adapter.setData(_list)
        // The nullable lookup makes this a no-op when the layout has no lv_filter view.
        findViewById<RecyclerView?>(R.id.lv_filter)?.adapter = adapter
    }

    fun goToParteDiario() {
        val intent =
            Intent(this, SignDailyReportActivity::class.java).apply {
                putExtra(
                    "EXTRA_LEADER_ID",
                    viewModel.leaderId
                )
                putExtra(
                    "EXTRA_CENTER_ID",
                    viewModel.centerId
                )
            }
        // The ids are passed on unchanged, including nulls.
        startActivity(intent)
    }

    fun startPartialSync() {
        // The flag is set before the service starts, so observers of SyncViewModel see the sync as
        // running from the request onward.
        syncViewModel.syncInProgress = true
        val intent = Intent(applicationContext, SyncIntentService::class.java).apply {
            putExtra("EXTRA_SYNC_TYPE", 7)
        }
        applicationContext.startService(intent)
        AppCenterHelper.sendEvent("Pantalla de sincronización", "Sincronización de Shcedules (Parcial)")
    }

    /**
     * Back closes the screen directly, the same as the up arrow.
     */
    override fun onBackPressed() {
        finish()
    }

}
