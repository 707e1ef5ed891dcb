/*
 * Lets a supervisor choose task filters of three kinds (disciplines, components and stages) from
 * one list whose contents change with a radio group. onCreate sets up the toolbar, then the view
 * model, then the adapter, and only then registers observers and listeners, because those all use
 * the view model and adapter. Checking or unchecking a row passes through onItemClick to the view
 * model under the key "Discipline", "Component" or "Stage", chosen by currentFilterType.
 * Confirming saves through the view model and finishes with RESULT_OK, and the menu can show the
 * applied filters in a dialog or clear them.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Discipline
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.model.FilterModel
import com.quabelor.digitalfieldreport.view.adapter.AddedFiltersAdapter
import com.quabelor.digitalfieldreport.view.adapter.FilterTaskAdapter
import com.quabelor.digitalfieldreport.viewmodel.FilterTasksViewModel
import kotlinx.android.synthetic.main.activity_filter_tasks.*

class FilterTasksActivity : AppCompatActivity(), FilterTaskAdapter.OnItemClickListener {

    // Assigned in initViewModel; reading it before that throws because it is lateinit.
    lateinit var viewModel: FilterTasksViewModel
    lateinit var adapter: FilterTaskAdapter
    // The codes 0, 1 and 2 are only compared with currentFilterType. Because currentFilterType
    // also starts at 0, the disciplines list is the one treated as shown at start.
    var filterDisciplines: Int = 0
        private set
    val filterComponents = 1
    val filterStages = 2

    // Holds the latest value emitted by the view model; the !! in its observer throws if that
    // value is null.
    lateinit var supervisorDiscipline: List<Discipline>

    // Decides both which LiveData may update the adapter and which key onItemClick files a checked
    // row under.
    var currentFilterType: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_tasks)

        // Order matters: the observers and listeners below dereference viewModel and adapter,
        // which these calls assign.
        toolbarSetUp()
        initViewModel()
        recyclerViewSetUp()


        viewModel.supervisorDiscipline.observe(this, Observer{
            supervisorDiscipline = it!!
        })



        // All three lists feed the one adapter. Each list is shown only while its type is the
        // current filter type.
        viewModel.disciplines.observe(this, Observer {           //  Mantiene actualizada la lista de disciplinas disponible para el supervisor

            // A null emission makes the !! throw rather than clearing the list.
            if (currentFilterType == filterDisciplines) adapter.setData(it!!)


        })

        viewModel.filteredStages.observe(this, Observer {            //  Mantiene actualizada la lista de etapas, reducida según los filtros agregados

            if (currentFilterType == filterStages) adapter.setData(it!!)


        })
        viewModel.filteredComponents.observe(this, Observer {            //  Mantiene actualizada la lista de componentes, reducida a aquellos elementos con disciplina agregada como filtro

            if (currentFilterType == filterComponents) adapter.setData(it!!)
        })

        // The checked button is found by comparing its view against each of the three radio
        // buttons.
        firstRg.setOnCheckedChangeListener { group, checkedId ->          // Seteo el comportamiento del la lista de filtros en base al RadioGroup

            if (rb_discipline == group.findViewById<RadioButton>(checkedId)) {
                adapter.setData(viewModel.disciplines.value)
                currentFilterType = filterDisciplines
            } else if (rb_component == group.findViewById<RadioButton>(checkedId)) {
                // With a discipline filter added, the adapter is not set here. The view model
                // recomputes filteredComponents, and the observer above forwards it once
                // currentFilterType is filterComponents.
                if(viewModel.disciplineFilterAdded()) {
                    viewModel.getFilteredComponentsList()
                }else {
                    adapter.setData(viewModel.components.value)
                }
                currentFilterType = filterComponents
            } else if (rb_stage == group.findViewById<RadioButton>(checkedId)) {

                var disciplineFilter = viewModel.disciplineFilterAdded()
                var componentFilter = viewModel.componentFilterAdded()


                // A component filter takes precedence over a discipline filter. For example, with
                // both added, only getFilteredStagesList runs; with neither, the full stages list
                // goes straight to the adapter.
                if (componentFilter) {
                    viewModel.getFilteredStagesList()
                     } else if(disciplineFilter) {
                        viewModel.getFilteredStagesListByDiscipline()
                }else{
                        adapter.setData(viewModel.stages.value)
                    }

                currentFilterType = filterStages
            }
        }

        btn_confirm_filters.setOnClickListener {                //Guarda los filtros y cierra la actividad
            saveFilters()
        }

        btn_hide.setOnClickListener {
            // GONE rather than INVISIBLE, so the hidden radio group gives up its space to the
            // list.
            if (firstRg.visibility == View.VISIBLE) firstRg.visibility = View.GONE else firstRg.visibility = View.VISIBLE
        }
    }


    private fun toolbarSetUp() {
        setSupportActionBar(toolbar)
        // Title and up arrow are set only when the toolbar became the action bar.
        if (supportActionBar != null) {
            supportActionBar!!.title = getString(R.string.dialog_filter_title)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Throws if the framework passes a null menu.
        menuInflater.inflate(R.menu.filter_tasks, menu!!)
        return super.onCreateOptionsMenu(menu);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Leaves without calling saveFilters, so no result is set here.
            android.R.id.home -> onBackPressed()
            R.id.action_see_filters -> {
                seeAppliedFilters()
            }
            R.id.action_clear_filters -> {
                viewModel.clearAllFilters(this)
            }
        }



        // Every branch, handled or not, still returns the superclass result.
        return super.onOptionsItemSelected(item)

    }


    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FilterTasksViewModel::class.java)
        viewModel.initDatabase(AppDatabase.getAppDatabase(this))
        // Null when the intent has no extras or no "EXTRA_SUPERVISOR_ID" entry.
        viewModel.initSupervisorId(intent.extras?.getString("EXTRA_SUPERVISOR_ID"))
        viewModel.initFilterValues(this)
    }

    private fun recyclerViewSetUp() {
        // The activity itself is handed to the adapter as its OnItemClickListener.
        adapter = FilterTaskAdapter(this)
        rv_filters.adapter = adapter
    }

    // The filter kind comes from currentFilterType, not from the item. For example, checking a row
    // while stages are shown calls addToFilters(item, "Stage") and sends the event "Stage: " plus
    // the item's content. Unchecking only removes and sends nothing. A null item throws at the !!
    // when checked.
    override fun onItemClick(item: FilterModel?, checked: Boolean) {

            if (currentFilterType == filterDisciplines) {
                if (checked) {
                    viewModel.addToFilters(item, "Discipline")
                    AppCenterHelper.sendEvent("Filtro de tar\u00e9as", "Discipline: ${item!!.content}")


                } else {
                    viewModel.removeFromFilters(item, "Discipline")
                }
            } else if (currentFilterType == filterComponents) {
                if (checked) {
                    viewModel.addToFilters(item, "Component")
                    AppCenterHelper.sendEvent("Filtro de tar\u00e9as", "Component: ${item!!.content}")
                } else {
                    viewModel.removeFromFilters(item, "Component")
                }
            } else if (currentFilterType == filterStages) {
                if (checked) {
                    viewModel.addToFilters(item, "Stage")
                    AppCenterHelper.sendEvent("Filtro de tar\u00e9as", "Stage: ${item!!.content}")
                } else {
                    viewModel.removeFromFilters(item, "Stage")
                }
            }
        }


    private fun saveFilters(){
        viewModel.saveFilters(this)
        // RESULT_OK tells the caller the filters were confirmed; finish follows so the activity
        // closes after saving.
        setResult(Activity.RESULT_OK)
        finish()
    }


    private fun seeAppliedFilters(){
        // The same keys used in onItemClick index the returned map. Each section below is filled
        // only when its key maps to a non-null list, and the cast to List<FilterModel> is
        // unchecked.
        if (viewModel.getCurrentFilters(this) != null) {
            val dialogBuilder = AlertDialog.Builder(this)
            val dialogView = layoutInflater.inflate(R.layout.dialog_filter_tasks, null)
            dialogBuilder.setView(dialogView)


            val addedDisciplines = viewModel.getCurrentFilters(this)["Discipline"] as List<FilterModel>?
            if (addedDisciplines != null) {

                val rv_addedDisciplines =
                    dialogView.findViewById<RecyclerView>(R.id.rv_added_disciplines)

                // Horizontal layout, so each kind's filters scroll as one row.
                rv_addedDisciplines.layoutManager =
                    LinearLayoutManager(this).also {
                        it.orientation = LinearLayoutManager.HORIZONTAL
                    }
                rv_addedDisciplines.adapter =
                    AddedFiltersAdapter(addedDisciplines)
            }
            // getCurrentFilters is called again for each kind rather than reusing one result.
            val addedComponents = viewModel.getCurrentFilters(this)["Component"] as List<FilterModel>?
            if (addedComponents != null) {
                val rv_addedComponents =
                    dialogView.findViewById<RecyclerView>(R.id.rv_added_components)

                rv_addedComponents.layoutManager =
                    LinearLayoutManager(this).also {
                        it.orientation = LinearLayoutManager.HORIZONTAL
                    }
                rv_addedComponents.adapter =
                    AddedFiltersAdapter(addedComponents)


            }

            val addedStages = viewModel.getCurrentFilters(this)["Stage"] as List<FilterModel>?
            if (addedStages != null) {
                val rv_addedStages =
                    dialogView.findViewById<RecyclerView>(R.id.rv_added_stages)

                rv_addedStages.layoutManager =
                    LinearLayoutManager(this).also {
                        it.orientation = LinearLayoutManager.HORIZONTAL
                    }
                rv_addedStages.adapter =
                    AddedFiltersAdapter(addedStages)
            }


            // Any section whose list was null keeps its RecyclerView without an adapter, so it
            // shows nothing.
            dialogBuilder.create().show()

        }else{
            // Shown only when getCurrentFilters returns null; an empty but non-null map still
            // opens the dialog.
            Toast.makeText(this, getString(R.string.filter_activity_message_no_filters_applied), Toast.LENGTH_SHORT).show()
        }
    }


}
