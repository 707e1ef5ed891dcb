/*
 * Lets the user narrow down deferred field tasks with a set of spinners, and remembers each
 * spinner's position between visits. Three spinners have fixed choices and are filled right away.
 * The others show lists that the view model loads for the center passed in the intent, and they
 * are filled when that data arrives. Every selection is passed to the view model and its index is
 * written to the shared preferences file. When the view model's exists flag reports that no
 * filters are stored, those indexes are wiped before the spinners are built. Confirming asks the
 * view model to save, then closes the screen with RESULT_OK once saved turns true.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne
import com.quabelor.digitalfieldreport.Data.Entity.AtributteTwo
import com.quabelor.digitalfieldreport.Data.Entity.Area
import com.quabelor.digitalfieldreport.Data.Entity.Components
import com.quabelor.digitalfieldreport.Data.Entity.Discipline
import com.quabelor.digitalfieldreport.Data.Entity.Stages
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.adapter.AreaAdapter
import com.quabelor.digitalfieldreport.view.adapter.AtributteOneAdapter
import com.quabelor.digitalfieldreport.view.adapter.AtributteTwoAdapter
import com.quabelor.digitalfieldreport.view.adapter.ComponentsAdapter
import com.quabelor.digitalfieldreport.view.adapter.DisciplineAdapter
import com.quabelor.digitalfieldreport.view.adapter.FiltersAdapter
import com.quabelor.digitalfieldreport.view.adapter.StagesAdapter
import com.quabelor.digitalfieldreport.viewmodel.FilterTasksDiferidoViewModel
import kotlinx.android.synthetic.main.activity_filter_tasks_diferido.*

class FilterTasksDiferidoActivity : AppCompatActivity() {

    // Read from the intent extras in initViewModel, which runs before the exists observer can
    // fire. It decides whether the components and stages spinners are built, and whether their
    // data is requested at all.
    var isRealTime: Boolean = false
    // Assigned in initViewModel. Any access before that, including from the exists observer, would
    // throw.
    lateinit var viewModel: FilterTasksDiferidoViewModel

    // The order matters: the view model must exist and have started loading before exists is
    // observed. The confirm button works only after that.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_tasks_diferido)
        toolbarSetUp()
        initViewModel()
        viewModel.exists.observe(this, Observer { it ->
            // Without stored filters, the saved spinner positions are dropped
            if (!it) {
                // SharedPreferences.apply updates the in-memory copy at once, so the load helpers
                // called next by setFilterTasks already read the default of -1 for every key
                // removed here.
                getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit()
                        .apply {
                            remove("KEY_FILTER_TASKS_DIFERIDO_PRODUCTIVES")
                            remove("KEY_FILTER_TASKS_DIFERIDO_PROGRESSIVES")
                            remove("KEY_FILTER_TASKS_DIFERIDO_COMPLETED")
                            remove("KEY_FILTER_TASKS_DIFERIDO_DISCIPLINES")
                            remove("KEY_FILTER_TASKS_DIFERIDO_AREA")
                            remove("KEY_FILTER_TASKS_DIFERIDO_A1")
                            remove("KEY_FILTER_TASKS_DIFERIDO_A2")
                            remove("KEY_FILTER_TASKS_DIFERIDO_STAGES")
                            remove("KEY_FILTER_TASKS_DIFERIDO_COMPONENTS")
                            apply()
                        }
            }

            // Runs on every emission of exists, whether it is true or false, so the spinners are
            // always built after the stored positions have been checked.
            setFilterTasks()

        })
        // Saving happens only through this button. Closing the screen any other way does not call
        // the view model's save.
        btn_confirm_filters.setOnClickListener {
            saveFilters()

        }
    }

    // The first three spinners are filled right away from fixed arrays. Discipline, area and both
    // attribute spinners wait for their LiveData. Components and stages are set up only in
    // real-time mode, which matches the data requested in initViewModel.
    private fun setFilterTasks() {
        setProductivesTask()
        setProgressivesTask()
        setCompletedTask()
        setDisciplesTask()
        setAreaTask()
        setAtributteOne()
        setAtrinutteTwo()
        if (isRealTime) {
            setComponents()
            setStages()
        }
    }

    // Enabling home-as-up makes the toolbar arrow deliver android.R.id.home, which
    // onOptionsItemSelected handles as a back press.
    private fun toolbarSetUp() {
        supportActionBar?.apply {
            setTitle(getString(R.string.dialog_filter_title))
            setDisplayHomeAsUpEnabled(true)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filter_tasks, menu)
        return super.onCreateOptionsMenu(menu)
    }

    // Each matched action runs, and the result still comes from super. This method itself never
    // consumes the event.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_see_filters -> {
                seeAppliedFilters()
            }
            R.id.action_clear_filters -> {
                // Passes the activity as the context the view model uses to clear the stored
                // filters.
                viewModel.clearAllFilters(this)
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    // ViewModelProvider hands back the same view model after a configuration change, so this whole
    // setup sequence, including the loading calls, runs again on a recreated activity. The
    // database is handed over before any of the calls that load data.
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(FilterTasksDiferidoViewModel::class.java).apply {
            initDatabase(AppDatabase.getAppDatabase(this@FilterTasksDiferidoActivity))
            anyFilterAdded()
            // A missing extras bundle or key gives null here, and the null goes to the view model
            // unchanged.
            initSupervisorId(intent.extras?.getString("EXTRA_SUPERVISOR_ID"))
            // centerId may be null for the same reason. It is passed as it is to each of the four
            // list loaders below.
            val centerId = intent.extras?.getString("EXTRA_CENTER_ID")
            // Throws if the intent has no extras at all. If the bundle exists but lacks the key,
            // getBoolean returns false and the screen runs in deferred mode.
            isRealTime = intent.extras!!.getBoolean("EXTRA_REAL_TIME")
            initFilterValues(this@FilterTasksDiferidoActivity)
            getDisciplines(centerId)
            getArea(centerId)
            getAtributteOne(centerId)
            getAtributteTwo(centerId)
            // Only real-time mode asks for components and stages. Their observers in
            // setFilterTasks are also registered only in that mode.
            if (isRealTime) {
                getComponents()
                getStages()
            }
        }


    }

    // The activity closes only when saved emits true. A false leaves the screen open with no
    // message.
    private fun saveFilters() {
        viewModel.saveFilters()
        viewModel.saved.observe(this, Observer { saved ->
            if (saved) {
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    // The user gets feedback only when getCurrentFilters returns null. Then a short toast says
    // that no filters are applied.
    private fun seeAppliedFilters() {
        val filters = viewModel.getCurrentFilters(this@FilterTasksDiferidoActivity)

        if (filters == null) {
            Toast.makeText(this,
                    getString(R.string.filter_activity_message_no_filters_applied),
                    Toast.LENGTH_SHORT)
                    .show()
        }
    }

    // The fixed options in order are: both, productive only, unproductive only. The index picked,
    // 0 to 2, is what gets stored. For example, choosing the last option stores 2, and the next
    // visit reopens on that entry.
    private fun setProductivesTask() {
        var productiveArray = arrayOf("Productiva/Improductiva", "Productivas", "Improductivas")
        val productiveAdapter = FiltersAdapter(
                context = this,
                resource = R.layout.item_filters_combo,
                textViewResourceId = R.id.tv_spinner_item,
                objects = productiveArray
        )
        productiveAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Returns -1 when no position was stored or when the exists check just cleared it.
        val sppinerPosition: Int = loadSpinnerPositionProductives()
        (findViewById<View>(R.id.spinner_unProductive) as Spinner).apply {
            select_unproductive_type.adapter = productiveAdapter
            select_unproductive_type.setSelection(sppinerPosition)
            select_unproductive_type.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>,
                                                    view: View?,
                                                    position: Int,
                                                    id: Long) {
                            // Selection is decided by the item's text, not its index. The text is
                            // compared with string resources, so the array labels and those
                            // resources must match for any view-model call to happen.
                            val element = parent.getItemAtPosition(position) as String
                            when (element) {
                                getText(R.string.productives) -> {
                                    viewModel.areProductive()
                                }
                                getText(R.string.unproductives) -> {
                                    viewModel.areUnproductive()
                                }
                                getText(R.string.productives_and_unproductives) -> {
                                    viewModel.areProductiveAndImproductives()
                                }
                            }
                            // The position is stored even when no branch matched, so the spinner
                            // reopens on that item either way.
                            saveSpinnerPositionProductives(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {

                        }
                    }
        }

    }

    // Same pattern as the productive spinner, with three options: both, by quantity, or by
    // progressive. Only the progressive option shows the range section.
    private fun setProgressivesTask() {
        var progressiveArray = arrayOf("Por cantidad/ Por progresiva", "Por cantidad", "Por progresiva")
        val progresiveAdapter = FiltersAdapter(
                context = this,
                resource = R.layout.item_filters_combo,
                textViewResourceId = R.id.tv_spinner_item,
                objects = progressiveArray
        )

        progresiveAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val sppinerPosition: Int = loadSpinnerPositionProgressives()
        (findViewById<View>(R.id.spinner_advance_progresive) as Spinner).apply {
            select_advance_progresive.adapter = progresiveAdapter
            select_advance_progresive.setSelection(sppinerPosition)
            select_advance_progresive.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>,
                                                    v: View?,
                                                    position: Int,
                                                    id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as String
                            when (selectedItem) {
                                getText(R.string.physical) -> {
                                    viewModel.arePhysical()
                                    // Hiding the range layout does not undo a range already sent
                                    // with saveRangeProgressive.
                                    layout_select_progressive_range.visibility = View.GONE
                                }
                                getText(R.string.progressive) -> {
                                    viewModel.areProgressive()
                                    layout_select_progressive_range.visibility = View.VISIBLE
                                    // setOnCheckedChangeListener replaces any earlier listener, so
                                    // choosing progressive again does not stack handlers.
                                    checkbox_progressive.setOnCheckedChangeListener { _, isChecked ->
                                        if (isChecked) {
                                            et_range_progressive.visibility = View.VISIBLE
                                            btn_add_range_progressive.visibility = View.VISIBLE
                                            // The add button's click handler is installed each
                                            // time the box is checked. As with the checkbox, a new
                                            // handler replaces the old one.
                                            btn_add_range_progressive.setOnClickListener {
                                                if (et_range_progressive.text.toString().toDoubleOrNull() != null) {
                                                    val rangeValue = et_range_progressive.text.toString().toDouble()
                                                    viewModel.saveRangeProgressive(rangeValue)
                                                    showToast(R.string.activity_filter_diferido_validate)
                                                } else {
                                                    showToast(R.string.activity_filter_diferido)
                                                }

                                            }
                                        } else {
                                            et_range_progressive.visibility = View.GONE
                                            btn_add_range_progressive.visibility = View.GONE
                                        }

                                    }
                                }
                                getText(R.string.advance_pysical_and_progressive) -> {
                                    viewModel.arePhysicalAndProgressives()
                                    layout_select_progressive_range.visibility = View.GONE
                                }
                            }
                            saveSpinnerPositionProgressives(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {
                        }
                    }
        }
    }

    // Options in order are: both, complete only, incomplete only. They are matched by text against
    // string resources, in the same way as the productive spinner.
    private fun setCompletedTask() {
        var completedArray = arrayOf("Completas/Incompletas", "Completas", "Incompletas")
        val completedAdapter = FiltersAdapter(
                context = this,
                resource = R.layout.item_filters_combo,
                textViewResourceId = R.id.tv_spinner_item,
                objects = completedArray
        )

        completedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val sppinerPosition: Int = loadSpinnerPositionCompleted()
        (findViewById<View>(R.id.spinner_complete_type) as Spinner).apply {
            select_complete_type.adapter = completedAdapter
            select_complete_type.setSelection(sppinerPosition)
            select_complete_type.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(parent: AdapterView<*>, v: View?, position: Int, id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as String
                            when (selectedItem) {
                                getText(R.string.complete) -> {
                                    viewModel.areComplete()
                                }
                                getText(R.string.incomplete) -> {
                                    viewModel.areIncomplete()
                                }
                                getText(R.string.complete_and_imcomplete) -> {
                                    viewModel.areCompleteAndIncomplete()
                                }
                            }
                            saveSpinnerPositionCompleted(position)
                        }
                        override fun onNothingSelected(parentView: AdapterView<*>) {
                        }
                    }
        }
    }

    // The observer builds a new adapter and listener each time the disciplines LiveData emits a
    // non-null list. A null emission leaves the spinner as it was.
    private fun setDisciplesTask() {
        viewModel.d.observe(this, Observer { disciplines ->
            disciplines?.let {
                val disciplineAdapter = DisciplineAdapter(
                        context = this,
                        resource = R.layout.item_filters_combo,
                        textViewResourceId = R.id.tv_spinner_item,
                        objects = disciplines
                )

                disciplineAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                val spinnerPosition: Int = loadSpinnerPositionDisciplines()
                (findViewById<View>(R.id.spinner_discipline_type) as Spinner).apply {
                    select_discipline_type.adapter = disciplineAdapter
                    // A stored index is applied only when it is below the list size. For example,
                    // a saved 5 with 3 disciplines now loaded leaves the spinner at its default,
                    // because the list may have changed since the index was saved.
                    if (spinnerPosition < select_discipline_type.adapter.count) select_discipline_type.setSelection(spinnerPosition)
                    select_discipline_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        // A Spinner calls this once after the initial layout, so the restored or
                        // default item also reaches the view model without the user touching it.
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as Discipline
                            viewModel.setDiscipline(selectedItem)
                            saveSpinnerPositionDisciplines(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {
                        }
                    }
                }
            }
        })
    }

    private fun setAtrinutteTwo() {

        // Same pattern as disciplines, applied to the second attribute list, with its own
        // preferences key.
        viewModel.a2.observe(this, Observer { atributtes_two ->
            atributtes_two?.let {
                val atributteTwoAdapter = AtributteTwoAdapter(
                        context = this,
                        resource = R.layout.item_filters_combo,
                        textViewResourceId = R.id.tv_spinner_item,
                        objects = atributtes_two)
                atributteTwoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                val sppinerPosition: Int = loadSpinnerPositionAtributteTWo()

                (findViewById<View>(R.id.spinner_atributte_two_type) as Spinner).apply {
                    select_atributte_two_type.adapter = atributteTwoAdapter
                    if (sppinerPosition < select_atributte_two_type.adapter.count) select_atributte_two_type.setSelection(sppinerPosition)

                    select_atributte_two_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as AtributteTwo
                            viewModel.setAtributteTwo(selectedItem)
                            saveSpinnerPositionAtributteTwo(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {

                        }
                    }

                }
            }
        })
    }

    private fun setAtributteOne() {

        // Same pattern as disciplines, applied to the first attribute list, with its own
        // preferences key.
        viewModel.a1.observe(this, Observer { atributte_one ->
            atributte_one?.let {
                val atributteOneAdapter = AtributteOneAdapter(
                        context = this,
                        resource = R.layout.item_filters_combo,
                        textViewResourceId = R.id.tv_spinner_item,
                        objects = atributte_one)
                atributteOneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                val sppinerPosition: Int = loadSpinnerPositionAtributteOne()

                (findViewById<View>(R.id.spinner_atributte_one_type) as Spinner).apply {
                    select_atributte_one_type.adapter = atributteOneAdapter
                    if (sppinerPosition < select_atributte_one_type.adapter.count) select_atributte_one_type.setSelection(sppinerPosition)
                    select_atributte_one_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val selecteditem = parent.getItemAtPosition(position) as AtributteOne
                            viewModel.setAtributteOne(selecteditem)
                            saveSpinnerPositionAtributteOne(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {

                        }
                    }
                }
            }

        })
    }

    private fun setAreaTask() {
        // Same pattern as disciplines, applied to areas.
        viewModel.a.observe(this, Observer { a ->
            a?.let {
                val areaAdapter = AreaAdapter(
                        context = this,
                        resource = R.layout.item_filters_combo,
                        textViewResourceId = R.id.tv_spinner_item,
                        objects = a)
                areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                val sppinerPosition: Int = loadSpinnerPositionArea()
                (findViewById<View>(R.id.spinner_area_type) as Spinner).apply {
                    select_area_type.adapter = areaAdapter
                    if (sppinerPosition < select_area_type.adapter.count) select_area_type.setSelection(sppinerPosition)
                    select_area_type.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as Area
                            // The view model also receives the list index as text. For example,
                            // the fourth area is passed as "3".
                            viewModel.setArea(selectedItem, position.toString())
                            saveSpinnerPositionArea(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {
                        }
                    }
                }
            }
        })
    }

    // The stages spinner is made visible only when a non-null list arrives. In deferred mode this
    // method is never called, so the spinner stays hidden.
    private fun setStages() {
        viewModel.stages.observe(this, Observer { stages ->
            stages?.let {
                select_stages.visibility = View.VISIBLE
                val stagesAdapter = StagesAdapter(
                        context = this,
                        resource = R.layout.item_filters_combo,
                        textViewResourceId = R.id.tv_spinner_item,
                        objects = stages)
                stagesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                (findViewById<View>(R.id.spinner_stages) as Spinner).apply {
                    select_stages.adapter = stagesAdapter
                    // The stored index is read after the adapter is set, so it can be checked
                    // against the new item count.
                    val spinnerPosition: Int = loadSpinnerPositionStages()
                    if (spinnerPosition < select_stages.adapter.count) select_stages.setSelection(spinnerPosition)
                    select_stages.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as Stages
                            viewModel.setStages(selectedItem)
                            saveSpinnerPositionStages(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {

                        }
                    }
                }

            }
        })
    }

    // Like every position helper here, this writes to the shared preferences file named by
    // R.string.prefs_file. apply() persists the change in the background.
    private fun saveSpinnerPositionStages(position: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_STAGES", position)
            apply()
        }
    }

    // Returns -1 when no stage position was stored or when it was cleared.
    private fun loadSpinnerPositionStages(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_STAGES", -1)
    }

    // Mirrors setStages for components: the container is made visible, filled, restored from the
    // stored index, and each pick goes to the view model.
    private fun setComponents() {
        viewModel.components.observe(this, Observer { components ->
            components?.let {
                select_components.visibility = View.VISIBLE
                val component = ComponentsAdapter(
                        context = this,
                        resource = R.layout.item_filters_combo,
                        textViewResourceId = R.id.tv_spinner_item,
                        objects = components)
                component.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                (findViewById<View>(R.id.spinner_components) as Spinner).apply {
                    select_components.adapter = component
                    val spinnerPosition: Int = loadSpinnerPositionComponents()
                    if (spinnerPosition < select_components.adapter.count) select_components.setSelection(spinnerPosition)
                    select_components.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            val selectedItem = parent.getItemAtPosition(position) as Components
                            viewModel.setComponents(selectedItem)
                            saveSpinnerPositionComponents(position)
                        }

                        override fun onNothingSelected(parentView: AdapterView<*>) {

                        }
                    }
                }

            }
        })
    }

    // Stores the component index under its own key, which the exists check in onCreate removes
    // when no filters are stored.
    private fun saveSpinnerPositionComponents(position: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_COMPONENTS", position)
            apply()
        }
    }

    private fun loadSpinnerPositionComponents(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_COMPONENTS", -1)
    }


    // Each fixed-spinner loader defaults to -1. That value reaches setSelection without a bounds
    // check, unlike the list-backed spinners.
    private fun loadSpinnerPositionProductives(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_PRODUCTIVES", -1)
    }

    // Called from the productive spinner's listener on every selection, including the automatic
    // first one.
    private fun saveSpinnerPositionProductives(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_PRODUCTIVES", sposition)
            apply()
        }
    }


    // Reads the stored index of the quantity/progressive spinner, or -1 when none is stored.
    private fun loadSpinnerPositionProgressives(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_PROGRESSIVES", -1)
    }

    // Stores the index of the quantity/progressive spinner, from 0 to 2.
    private fun saveSpinnerPositionProgressives(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_PROGRESSIVES", sposition)
            apply()
        }
    }


    // Reads the stored index of the complete/incomplete spinner, or -1 when none is stored.
    private fun loadSpinnerPositionCompleted(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_COMPLETED", -1)
    }

    // Stores the index of the complete/incomplete spinner, from 0 to 2.
    private fun saveSpinnerPositionCompleted(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_COMPLETED", sposition)
            apply()
        }
    }


    // The key read here is one of the nine that onCreate removes when the view model reports no
    // stored filters.
    fun loadSpinnerPositionDisciplines(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_DISCIPLINES", -1)
    }

    // Reads the stored area index, or -1 when it was never stored or was cleared.
    fun loadSpinnerPositionArea(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_AREA", -1)
    }

    // Reads the stored index of the first attribute spinner, or -1 when none is stored.
    fun loadSpinnerPositionAtributteOne(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_A1", -1)
    }

    // Reads the stored index of the second attribute spinner, or -1 when none is stored.
    fun loadSpinnerPositionAtributteTWo(): Int {
        val preferences = getSharedPreferences(getString(R.string.prefs_file),
                Context.MODE_PRIVATE)
        return preferences.getInt("KEY_FILTER_TASKS_DIFERIDO_A2", -1)
    }

    // Stores the discipline index. It may point to a different discipline if the loaded list
    // changes, which is why it is bounds-checked when restored.
    fun saveSpinnerPositionDisciplines(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_DISCIPLINES", sposition)
            apply()
        }
    }

    // Stores only the area index. The same index also goes to the view model as text through
    // setArea.
    fun saveSpinnerPositionArea(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_AREA", sposition)
            apply()
        }
    }

    fun saveSpinnerPositionAtributteOne(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_A1", sposition)
            apply()
        }
    }

    fun saveSpinnerPositionAtributteTwo(sposition: Int) {
        getSharedPreferences(getString(R.string.prefs_file), Context.MODE_PRIVATE).edit().apply {
            putInt("KEY_FILTER_TASKS_DIFERIDO_A2", sposition)
            apply()
        }
    }

    // Uses the long duration, so the confirmation or error about the progressive range stays
    // visible longer than the short no-filters toast.
    fun showToast(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }
}
