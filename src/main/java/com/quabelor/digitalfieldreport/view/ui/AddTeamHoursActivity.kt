/*
 * Collects one hour total for a whole team on a given date and task, optionally linked to a work
 * order, and passes it on to TeamHoursActivity. onCreate reads the intent ids, starts
 * AddTeamHoursViewModel and subscribes to its LiveData, so the screen reacts to emissions rather
 * than to return values. Next runs getHours and getCorrectTime on the text box and asks the view
 * model to verify the total. When workHoursErrors emits false, the commentary is saved and the
 * hours are updated, and the hoursSaved emission then opens TeamHoursActivity. Whether functionId
 * is null selects the picker: local work orders with their items, or three linked SAP spinners
 * (type, code, inventory) narrowed against sapOrderList.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.ActivityAddTeamHoursBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.AddTeamHoursRepository
import com.quabelor.digitalfieldreport.view.adapter.CustomSpinnerAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkOrderAdapter
import com.quabelor.digitalfieldreport.view.adapter.WorkOrderItemAdapter
import com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog
import com.quabelor.digitalfieldreport.viewmodel.AddTeamHoursViewModel
import kotlinx.android.synthetic.main.activity_add_team_hours.*
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Screen state lives in the fields below. The SAP spinner lists are changed in place because the
 * spinner adapters are built on those same list objects.
 */
class AddTeamHoursActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddTeamHoursBinding
    private lateinit var viewModel: AddTeamHoursViewModel
    private lateinit var addTeamHoursRepository: AddTeamHoursRepository

    /**
     * These are required intent extras. onCreate unwraps each one with !!, so this screen must be
     * started with all four.
     */
    private lateinit var leaderId: String
    private lateinit var taskId: String
    private lateinit var teamId: String
    private lateinit var centreId: String

    /**
     * Chosen local work order and item. Both are null until picked, return to null at position 0
     * of the order spinner, and are sent as "" while still null.
     */
    private var workOrderId: String? = null
    private var workOrderItemId: String? = null
    /**
     * Set by saveCommentary from the value the view model returns, then forwarded to
     * TeamHoursActivity.
     */
    private var commentaryId: String? = null
    /**
     * Id of the SAP record matched by the spinners. It is set together with selectedId, cleared to
     * "" when the three spinners are not all chosen, and stays null until some SAP selection runs.
     */
    private var sapWorkOrderItemId: String? = null

    private var maintenanceLider = false

    private var workOderPosition = 0
    private var workOrderItemPosition =0

    /**
     * Working total in hours. The buttons move it in quarter-hour steps; getHours rewrites it from
     * the text box, and getCorrectTime trims it before it is verified and passed on.
     */
    private var hours: Double = 0.0
    /**
     * Text kept from CommentaryDialog. It is only stored as a commentary once the hours pass
     * verification.
     */
    private var commentary: String? = null
    /**
     * Id of the first SAP record that matches the current spinner filters, or "" after a reset or
     * an incomplete choice.
     */
    private var selectedId: String? = null

    /**
     * onCreate overwrites this with the task-function extra, which can be null. Null means the
     * local work-order spinners are used; non-null means the SAP spinners and the three-field
     * check on Next.
     */
    private var functionId: String? = ""
    private lateinit var mPersonHours: PeopleHours
    /**
     * Read when building the intents for TeamHoursActivity and SpecialHourActivity, so the
     * workHourIds observer must have filled it before either screen is opened.
     */
    private lateinit var mWorkHourIds: List<String>

    /**
     * Items shown by the type, code and inventory spinners. Each list keeps a placeholder at index
     * 0, which the listeners treat as "nothing chosen".
     */
    private var listOt = mutableListOf<String>()
    private var listOtIndex = mutableListOf<String>()
    private var listCodes = mutableListOf<String>()
    private var listInventories = mutableListOf<String>()
    /**
     * SAP records kept after the filtering in onCreate. Every rebuild of the spinners draws its
     * values from this list.
     */
    private var sapOrderList = mutableListOf<SAPWorkOrders>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs that the bulk-hours screen was opened.
        AppCenterHelper.sendEvent("Carga de horas Masiva", "Consulta de información")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_team_hours)
        binding.lifecycleOwner = this

        functionId = intent.extras?.getString("EXTRA_TASK_FUNCTION_ID")

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        addTeamHoursRepository = AddTeamHoursRepository()

        // Next with SAP spinners (functionId non-null) requires all three spinners chosen, or all
        // three left on their placeholder. A partial choice only shows a toast and nothing is
        // verified.
        btn_next.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if(functionId != null){
                    // Se continua si los 3 campos estan seleccionados o si ninguno lo esta
                    if((sp_work_order.getSelectedItemPosition() != 0 &&
                        sp_work_order_item.getSelectedItemPosition() != 0 &&
                        sp_work_order_inventory.getSelectedItemPosition() != 0) ||
                        (sp_work_order.getSelectedItemPosition() == 0  &&
                        sp_work_order_item.getSelectedItemPosition() == 0 &&
                        sp_work_order_inventory.getSelectedItemPosition() == 0)){
                        getHours()
                        // Example: a text of 7.3 gives hours 7.3, and getCorrectTime("7.3")
                        // returns "7.0", so 7.0 is checked. A text of 7.5 stays 7.5, and 7.25
                        // stays 7.25.
                        hours = getCorrectTime(hours.toString()).toDouble()
                        checkSpecialHoursExceeded()
                    }else{
                        Toast.makeText(this@AddTeamHoursActivity,"Debes seleccionar los 3 campos para continuar",Toast.LENGTH_LONG).show()
                    }
                }else{
                    // Without a function id no spinner check applies before verifying.
                    getHours()
                    hours = getCorrectTime(hours.toString()).toDouble()
                    checkSpecialHoursExceeded()
                }


            }
        })
        btn_subtract_hour.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                subtractHour()
            }
        })
        btn_add_hour.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                addHour()
            }
        })
        tv_special_hours.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                goToSpecialHours("SP")
            }
        })
        tv_add_commentary.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                showCommentsDialog()
            }
        })

        leaderId = intent.extras?.getString("EXTRA_LEADER_ID")!!
        taskId = intent.extras?.getString("EXTRA_TASK_ID")!!
        teamId = intent.extras?.getString("EXTRA_TEAM_ID")!!
        centreId = intent.extras?.getString("EXTRA_CENTER_ID")!!
        // This extra may be null; it is passed to the view model as it is.
        val hoursId = intent.extras?.getString("EXTRA_TASK_SCHEDULE_ID")
        // The date extra must be a Date, otherwise the cast fails.
        val date = intent.extras?.getSerializable("EXTRA_SELECTED_DATE") as Date

        val appDatabase = AppDatabase.getAppDatabase(this)
        viewModel = ViewModelProvider(this).get(AddTeamHoursViewModel::class.java)
        binding.addTeamHoursViewModel = viewModel
        // Hands the view model the database, repository, ids and date. The LiveData observed below
        // are the channel for everything the view model produces.
        viewModel.onCreate(appDatabase, addTeamHoursRepository, leaderId, teamId, taskId, date, hoursId)


        viewModel.workHourIds.observe(this, Observer {
            if (it != null) {
                mWorkHourIds = it
            }
        })

        // Navigation happens only after the save, carrying the ids gathered on this screen.
        viewModel.hoursSaved.observe(this, Observer {
            seeTeamHours()
        })

        // Reopens the special-hours screen whenever the view model reports this update.
        viewModel.hoursForSpecialIdleUpdated.observe(this, Observer {
            goToSpecialHours("SP")
        })

        viewModel.personHours.observe(this, Observer {
            if (it != null) {
                mPersonHours = it
            }
        })

        // Shows the value through formatAmount. For example, 8.0 formats to "8.00" and converts
        // back to 8.0, so the box reads "8.0".
        viewModel.hours.observe(this, Observer {
            if (it != null) {
                hours = it
                et_hours.text = Editable.Factory.getInstance().newEditable(formatAmount(hours).toString())
            }
        })

        // A time error ends the screen right after the toast.
        viewModel.timeError.observe(this, Observer {
            Toast.makeText(
                this,
                getString(R.string.add_team_hours_activity_msg_time_error), Toast.LENGTH_SHORT
            ).show()
            finish()
        })

        // true means the total is over the limit, and nothing is saved. false saves the commentary
        // first so that commentaryId is already set, then calls updateHours, whose hoursSaved
        // emission opens TeamHoursActivity with that id.
        viewModel.workHoursErrors.observe(this, Observer {
            if (it) {
                Toast.makeText(
                    this,
                    getString(R.string.add_team_hours_activity_msg_hours_exceeded), Toast.LENGTH_LONG
                ).show()
            } else {
                saveCommentary()
                updateHours()
            }
        })

        viewModel.task.observe(this, Observer {
            // The label shows the component description and the tag, separated by a dash.
            tv_task_hours.text = "${it.componentDescription}  -  ${it.epcpTag}"
        })


        // Local work orders apply only when there is no function id.
        viewModel.workOrders.observe(this, Observer {
            if (it != null && functionId == null) {
                fillWorkOrderSpinner(it)
            }
        })
        viewModel.sapWorkOrders.observe(this, Observer {
            // This is checked on every emission. Without the maintenance-leader flag, the SAP
            // spinners are never filled.
            val isMaintenanceLider = viewModel.verifyMaintenanceLider(leaderId)
            if(it != null && functionId != null){
                // Only records with a type, a code and an equipment code are kept, so each spinner
                // value can lead back to a full record.
                sapOrderList = it.filter { registro ->
                    !registro.type.isNullOrEmpty() && !registro.code.isNullOrEmpty() && !registro.equipmentCode.isNullOrEmpty()
                }.toMutableList()
                if(sapOrderList.isNotEmpty()){
                    // Example: types [A, A, B] give listOt [A, B], and listOtIndex holds the id of
                    // the first A record and of the first B record.
                    val listOtTemp = sapOrderList.mapNotNull { it.type }.distinct()
                    listOtIndex = listOtTemp.map { type ->
                        sapOrderList.firstOrNull { it.type == type }?.id ?: "nulo"
                    }.toMutableList()
                    listOt = listOtTemp.toMutableList()
                    // Codes and inventories receive only their placeholder here. Their values come
                    // from sapOrderList when a selection or reset rebuilds the lists.
                    listCodes.clear();
                    listInventories.clear()
                    listCodes.add(0, "Codigo OT")
                    listInventories.add(0, "Nro. de Inventario")
                    if(isMaintenanceLider){
                        fillSapSpinner()
                    }
                }

            }
        })


        // Emits after an order is picked in fillWorkOrderSpinner, and rebuilds the item spinner
        // each time.
        viewModel.workOrdersItems.observe(this, Observer {
            if (it != null) {
                fillWorkOrderItemSpinner(it)
            }
        })


    }

    /**
     * Shows the items of the chosen work order. Every selection, position 0 included, is pushed to
     * the view model, and its id is stored in workOrderItemId.
     */
    private fun fillWorkOrderItemSpinner(workOrderItems: List<WorkOrderItems>) {
        sp_work_order_item.visibility = View.VISIBLE
        var selectedItem: WorkOrderItems?
        val workOrdersItemAdapter = WorkOrderItemAdapter(this, R.layout.item_weather_combo, R.id.txtview, workOrderItems)
        workOrdersItemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        sp_work_order_item.setAdapter(workOrdersItemAdapter)
        sp_work_order_item.setSearchHeaderText("Seleccionar Tipo OT")
        sp_work_order_item.setSearchHeaderBackgroundColor(ContextCompat.getColor(this,R.color.turquoise))
        sp_work_order_item.setSearchHint("Busqueda")
        // Selects the first entry before the listener is attached.
        sp_work_order_item.setSelection(0,false)
        sp_work_order_item.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapter: AdapterView<*>, v: View, position: Int, id: Long) {
                selectedItem = adapter.getItemAtPosition(position) as WorkOrderItems
                // The cast relies on WorkOrderItemAdapter holding WorkOrderItems objects.
                viewModel.setWorkOrdersItemsIntoWorkHour(selectedItem!!)
                workOrderItemId = selectedItem!!.id
            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }

        })
    }

    /**
     * Position 0 hides the item spinner and clears workOrderId and workOrderItemId. Any other position loads
     * that order's items through the view model, and fillWorkOrderItemSpinner shows the item
     * spinner again when workOrdersItems emits.
     */
    private fun fillWorkOrderSpinner(workOrders: List<WorkOrders>) {
        sp_work_order.visibility = View.VISIBLE
        var selectedItem: WorkOrders?
        val workOrdersAdapter = WorkOrderAdapter(this, R.layout.item_weather_combo, R.id.txtview, workOrders)
        sp_work_order.setPadding(25,10,10,10)

        workOrdersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        sp_work_order.setAdapter(workOrdersAdapter)
        sp_work_order.setSearchHeaderText("Seleccionar Tipo OT")
        sp_work_order.setSearchHeaderBackgroundColor(ContextCompat.getColor(this,R.color.turquoise))
        sp_work_order.setSearchHint("Busqueda")
        sp_work_order.setSelection(0,false)
        sp_work_order.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(adapter: AdapterView<*>, v: View, position: Int, id: Long) {
                selectedItem = adapter.getItemAtPosition(position) as WorkOrders
                // Position 0 is the placeholder entry of the order list.
                if(position != 0){
                    // The view model loads this order's items, which then arrive through
                    // workOrdersItems.
                    viewModel.setWorkOrdersItems(selectedItem!!)
                    workOrderId = selectedItem!!.id
                }else{
                    sp_work_order_item.visibility = View.GONE
                    workOrderId = null
                    workOrderItemId = null
                    viewModel.clearWorkOrder()
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>) {

            }

        })

    }

    /**
     * Reads the text box into hours. Empty or non-numeric text leaves hours unchanged. Values
     * strictly between 0 and 0.25 become 0.25, and values strictly between 0.25 and 0.5 become
     * 0.5. Exactly 0.25, 0 and negative values are taken as typed. Examples: "0.1" gives 0.25,
     * "0.3" gives 0.5, and "1.3" gives 1.3.
     */
    private fun getHours() {
        val strHours: String = et_hours.text.toString()

        if (strHours.isEmpty() || strHours.toDoubleOrNull() == null) {
            return
        }

        if (strHours.toDouble() > 0 && strHours.toDouble() < 0.25)
        {
            hours = 0.25
            return
        }else if(strHours.toDouble() > 0.25 && strHours.toDouble() < 0.5)
        {
            hours = 0.50
            return
        }
        try {
            hours = strHours.toDouble()
        } catch (ex: NumberFormatException){

        }
    }

    /**
     * Trims the decimal part of a number string. With two or more decimal digits, only the first
     * two are kept. A single digit is kept only when it is 5; any other digit becomes 0. Examples:
     * "7.125" gives "7.12", "7.5" stays "7.5", and both "7.3" and "7.8" give "7.0". Text without a
     * dot is returned unchanged.
     */
    private fun getCorrectTime(hoursAdded: String): String {
        val listDecimal = hoursAdded.split(".")
        if(listDecimal.count()>1){
            var strDecimal = listDecimal[1]
            // Splitting on the empty string gives a leading and a trailing empty entry, so "25"
            // becomes ["", "2", "5", ""]. A size above 3 means two or more decimal digits, and
            // decimalDigits[1] and decimalDigits[2] hold the first two.
            val decimalDigits = strDecimal.split("")

            if(decimalDigits.size>3){
                val twoDecimalDigits = decimalDigits[1] + decimalDigits[2]
                return listDecimal[0]+"."+twoDecimalDigits

            }
            // With the longer cases already returned, a digit taken from a Double's text leaves
            // intCondition between 0 and 9. A 0 matches no branch and keeps "0".
            var intCondition = listDecimal[1].toInt()

            if (1 <= intCondition && 4 >= intCondition) {
                strDecimal = "0"
            } else if (intCondition == 5){
                return listDecimal[0]+"."+strDecimal
            } else if (6 <= intCondition && 49 >= intCondition) {
                strDecimal = "0"
            } else if (51 <= intCondition && 99 >= intCondition) {
                strDecimal = "5"
            }

            return listDecimal[0]+"."+strDecimal
        }

        return hoursAdded

    }

    /**
     * Asks the view model to check hours; the verdict comes back through the workHoursErrors
     * observer in onCreate.
     */
    private fun checkSpecialHoursExceeded() {
        viewModel.verifyHoursExceeded(hours)
    }

    /**
     * Opens the dialog filled with the current text. The positive button replaces commentary, and
     * the negative button keeps the old value. Nothing is stored until the hours pass
     * verification.
     */
    private fun showCommentsDialog() {
        CommentaryDialog(this, commentary)
            .setOnDialogButtonClickListener(object : CommentaryDialog.OnDialogButtonClickListener {
                override fun onPositiveButtonClicked(commentary: String?) {
                    this@AddTeamHoursActivity.commentary = commentary
                    Toast.makeText(
                        this@AddTeamHoursActivity, getString(R.string.team_hours_activity_msg_commentary_saved),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onNegativeButtonClicked() {
                }
            })

    }

    /**
     * Reads the box first so typed edits count, then lowers the total by a quarter hour only while
     * it is above 0. Example: a box showing 0.1 becomes 0.25 through getHours, then 0.0.
     */
    private fun subtractHour() {
        getHours()
        if (hours > 0) {
            hours -= .25
            et_hours.text = Editable.Factory.getInstance().newEditable(formatAmount(hours).toString())
            AppCenterHelper.sendEvent("Carga de horas Masiva", "restó 0.5 horas a la cuadrilla")
        }
    }

    /**
     * Reads the box, adds 0.25, and refuses totals above viewModel.shiftHour. On refusal the text
     * stays as it was, while hours keeps the raised value until the next getHours reads the box
     * again. Example with shiftHour 8: 7.75 becomes 8.0 and is shown, while 8.0 becomes 8.25 and
     * only the toast appears.
     */
    private fun addHour() {
        getHours()
        hours += 0.25
        if (hours > viewModel.shiftHour) {
            Toast.makeText(
                this,
                getString(R.string.team_hours_activity_msg_shift_hours_exceeded), Toast.LENGTH_SHORT
            ).show()
            return
        }
        et_hours.text = Editable.Factory.getInstance().newEditable(formatAmount(hours).toString())
        AppCenterHelper.sendEvent("Carga de horas Masiva", "sumó 0.5 horas a la cuadrilla")
    }

    fun formatAmount(value: Double): Double? {
        val df = NumberFormat.getNumberInstance(Locale("en", "US")) as DecimalFormat
        df.applyPattern("#0.00")
        val strVal: String = df.format(value)
        return strVal.toDouble()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1005 is the request code used by seeTeamHours. When TeamHoursActivity returns OK with
        // data, OK is passed up and this screen closes as well. Null data or a different code
        // leaves the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            data?.let {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun updateHours() {
        viewModel.updateHours(hours)
    }

    /**
     * Skipped when no commentary was entered, which leaves commentaryId null so that "" is
     * forwarded.
     */
    private fun saveCommentary() {
        if (commentary != null) {
            commentaryId = viewModel.createCommentary(commentary!!)
            AppCenterHelper.sendEvent("Carga de horas Masiva", "Agregó comentario Masivo")
        }
    }

    /**
     * Forwards what TeamHoursActivity is given: unset work-order ids are sent as "", while
     * sapWorkOrderItemId can go as null or as "". The screen is started for a result with code
     * 1005, which onActivityResult handles.
     */
    private fun seeTeamHours() {
        val teamHoursIntent = Intent(this, TeamHoursActivity::class.java)
        teamHoursIntent.putExtra("EXTRA_TASK_ID", taskId)
        teamHoursIntent.putExtra("EXTRA_TEAM_ID", teamId)
        teamHoursIntent.putExtra("EXTRA_SELECTED_DATE", viewModel.mDate)
        // Copied into an ArrayList, which is Serializable and so matches a putExtra overload that
        // the List type does not.
        teamHoursIntent.putExtra("EXTRA_WORK_HOURS_IDS", ArrayList(mWorkHourIds))
        teamHoursIntent.putExtra("EXTRA_LEADER_ID", leaderId)
        teamHoursIntent.putExtra("EXTRA_HOURS", hours)
        teamHoursIntent.putExtra("EXTRA_COMMENT_ID", commentaryId ?: "")
        teamHoursIntent.putExtra("SAP _WORK_ORDER_ITEM_ID",sapWorkOrderItemId )
        teamHoursIntent.putExtra("WORK_ORDER_ID", workOrderId?:"" )
        teamHoursIntent.putExtra("WORK_ORDER_ITEM_ID", workOrderItemId?:"" )
        teamHoursIntent.putExtra("EXTRA_CENTER_ID", centreId)
        startActivityForResult(teamHoursIntent, 1005)
    }

    /**
     * finish closes the screen before the default up handling runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }
    /**
     * Refuses when hours is 0 or less. "SP" opens SpecialHourActivity with the current total, ids
     * and date. "NP" only logs an event. Both callers in this class pass "SP".
     */
    private fun goToSpecialHours(type: String) {
        if (hours <= 0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.add_team_hours_activity_msg_set_total_hours_first), Toast.LENGTH_LONG
            ).show()
            return
        }
        var intent: Intent
        when (type) {
            "SP" -> {
                AppCenterHelper.sendEvent("Carga de horas especiales a toda la cuadrilla","Consulta de información")
                intent = Intent(this, SpecialHourActivity::class.java)
                intent.putExtra("EXTRA_HOURS_TYPE", type)
                intent.putExtra("EXTRA_WORK_HOURS_IDS", ArrayList(mWorkHourIds))
                intent.putExtra("EXTRA_HOURS", hours)
                intent.putExtra("EXTRA_SELECTED_DATE", viewModel.mDate)
                intent.putExtra("EXTRA_TEAM_ID", teamId)
                intent.putExtra("EXTRA_LEADER_ID", leaderId)
                intent.putExtra("EXTRA_CENTER_ID", centreId)
                startActivity(intent)
            }
            "NP" -> AppCenterHelper.sendEvent("Carga de horas improductivas a toda la cuadrilla","Consulta de información")
        }
    }
    /**
     * Alternative SAP spinner setup with one shared listener that branches on the spinner id.
     * Choosing a type selects the first record of that type, and also selects its code when the
     * type has only one. Choosing a code or an inventory number selects the first matching record
     * and rebuilds all three lists from that record alone. Position 0 on any spinner calls
     * resetSpinners.
     */
    private fun fillSapSpinnerAntes() {
        listOt.add(0, "Tipo OT")
        listCodes.add(0, "Codigo OT")
        listInventories.add(0, "Nro. de Inventario")
        sp_work_order.visibility = View.VISIBLE
        sp_work_order_item.visibility = View.VISIBLE
        sp_work_order_inventory.visibility = View.VISIBLE

        val adapterSpinner1 = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listOt)
        adapterSpinner1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order.adapter = adapterSpinner1
        val adapterSpinner2 = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listCodes)
        adapterSpinner2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order_item.adapter = adapterSpinner2
        sp_work_order_item.setSelection(0, false)
        val adapterSpinner3 = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listInventories)
        adapterSpinner3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order_inventory.adapter = adapterSpinner3
        sp_work_order_inventory.setSelection(0, false)
        val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    resetSpinners()
                    return
                }

                when (parent?.id) {
                    R.id.sp_work_order -> {
                        // The code and inventory currently shown are passed along so they stay
                        // selected if still listed.
                        val selectedType = sp_work_order.selectedItem as String?
                        val selectedCode = sp_work_order_item.selectedItem as String?
                        val selectedInventory = sp_work_order_inventory.selectedItem as String?
                        val selectedSapOrder = sapOrderList.filter { it.type == selectedType }

                        if (selectedSapOrder.isNotEmpty()) {
                            selectedId = selectedSapOrder[0].id

                            sapWorkOrderItemId = selectedId
                            updateSpinnersWithRelatedDataAntes(selectedSapOrder, selectedType, selectedCode, selectedInventory)

                            // Seleccionar el primer item en sp_work_order_item (Codigo OT)
                            if (listCodes.size == 2) {
                                val firstCode = listCodes[1]
                                updateSpinnersWithRelatedDataAntes(selectedSapOrder, selectedType, firstCode, null)
                            }
                        }
                    }
                    R.id.sp_work_order_item -> {
                        val selectedCode = sp_work_order_item.selectedItem as String?
                        val selectedSapOrder = sapOrderList.firstOrNull { it.code == selectedCode }
                        // Looks up the record's type so the type spinner can show it after the
                        // lists shrink.
                        val selectedSapOrderForType = sapOrderList.find {
                            it.type == selectedSapOrder?.type
                        }
                        selectedSapOrder?.let {
                            selectedId = it.id
                            sapWorkOrderItemId = selectedId;
                            viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
                            updateSpinnersWithRelatedDataAntes(listOf(it), selectedSapOrderForType?.type, selectedCode, it.equipmentCode)
                        }
                    }
                    R.id.sp_work_order_inventory -> {
                        val selectedInventory = sp_work_order_inventory.selectedItem as String?
                        val selectedSapOrder = sapOrderList.firstOrNull { it.equipmentCode == selectedInventory }
                        val selectedTypeForInventory = sapOrderList.firstOrNull {
                            it.type == selectedSapOrder?.type
                        }?.type
                        selectedSapOrder?.let {
                            selectedId = it.id
                            sapWorkOrderItemId = selectedId
                            viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
                            updateSpinnersWithRelatedDataAntes(listOf(it), selectedTypeForInventory, it.code, selectedInventory)
                        }
                    }
                }
                checkIfAllSpinnersSelected()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        sp_work_order.onItemSelectedListener = itemSelectedListener
        sp_work_order_item.onItemSelectedListener = itemSelectedListener
        sp_work_order_inventory.onItemSelectedListener = itemSelectedListener
    }

    /**
     * Same rule as checkIfAllSpinnersSelected: the id is pushed only when all three spinners are
     * off their placeholder.
     */
    private fun checkIfAllSpinnersSelectedAntes() {
        // Verifica si hay un valor seleccionado en todos los spinners
        if (sp_work_order.selectedItemPosition != 0 &&
            sp_work_order_item.selectedItemPosition != 0 &&
            sp_work_order_inventory.selectedItemPosition != 0) {

            viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
        } else {
            // Si no todos los spinners tienen un valor seleccionado, asigna un valor por defecto
            selectedId = ""
            sapWorkOrderItemId = ""
        }
    }
    /**
     * Rebuilds the three lists from the given records only, each led by its placeholder, then
     * selects the given values by their index in the new lists.
     */
    private fun updateSpinnersWithRelatedDataAntes( relatedRegistros: List<SAPWorkOrders>, selectedType: String?, selectedCode: String?, selectedInventory: String?) {
        // Obtener listas actualizadas según los datos relacionados (vinculación)
        val newTypes = relatedRegistros.mapNotNull { it.type }.distinct()
        val newCodes = relatedRegistros.mapNotNull { it.code }.distinct()
        val newInventories = relatedRegistros.mapNotNull { it.equipmentCode }.distinct()

        // Limpiar y volver a poblar las listas del adaptador
        listOt.clear()
        listOt.add("Tipo OT")  // Añadir valor por defecto
        listOt.addAll(newTypes)

        listCodes.clear()
        listCodes.add("Codigo OT")  // Añadir valor por defecto
        listCodes.addAll(newCodes)

        listInventories.clear()
        listInventories.add("Nro. de Inventario")  // Añadir valor por defecto
        listInventories.addAll(newInventories)

        // Notificar al adaptador que los datos han cambiado
        (sp_work_order.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        (sp_work_order_item.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        (sp_work_order_inventory.adapter as ArrayAdapter<*>).notifyDataSetChanged()

        // Seleccionar automáticamente el item correspondiente
        selectedType?.let { sp_work_order.setSelection(listOt.indexOf(it)) }
        selectedCode?.let { sp_work_order_item.setSelection(listCodes.indexOf(it)) }
        selectedInventory?.let { sp_work_order_inventory.setSelection(listInventories.indexOf(it)) }
    }
    /**
     * Restores the full lists from sapOrderList through temporary copies, puts every spinner on
     * its placeholder, and sends the cleared id to the view model.
     */
    private fun resetSpinnersAntes() {
        selectedId = ""
        sapWorkOrderItemId= ""
        // Restablecer el spinner sp_work_order (Tipo OT)
        val tempTypeList = mutableListOf<String>()
        tempTypeList.add(0, "Tipo OT") // Añadir el valor por defecto al inicio
        tempTypeList.addAll(sapOrderList.mapNotNull { it.type }.distinct())
        listOt.clear()
        listOt.addAll(tempTypeList)
        (sp_work_order.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

        // Restablecer el spinner sp_work_order_item (Codigo OT)
        val tempCodeList = mutableListOf<String>()
        tempCodeList.add(0, "Codigo OT") // Añadir el valor por defecto al inicio
        tempCodeList.addAll(sapOrderList.mapNotNull { it.code }.distinct())
        listCodes.clear()
        listCodes.addAll(tempCodeList)
        (sp_work_order_item.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

        // Restablecer el spinner sp_work_order_inventory (Nro de Inventario)
        val tempInventoryList = mutableListOf<String>()
        tempInventoryList.add(0, "Nro. de Inventario") // Añadir el valor por defecto al inicio
        tempInventoryList.addAll(sapOrderList.mapNotNull { it.equipmentCode }.distinct())
        listInventories.clear()
        listInventories.addAll(tempInventoryList)
        (sp_work_order_inventory.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()

        // Restablecer las selecciones de los spinners a la primera posición (valor por defecto)
        sp_work_order.setSelection(0)
        sp_work_order_item.setSelection(0)
        sp_work_order_inventory.setSelection(0)
        viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
    }
    /**
     * Variant in which each spinner narrows the others by its own value alone, ignoring the other
     * two choices. Position 0 calls resetAllSpinners.
     */
    private fun fillSapSpinnerUnico() {
        listOt.add(0, "Tipo OT")
        listCodes.add(0, "Codigo OT")
        listInventories.add(0, "Nro. de Inventario")
        sp_work_order.visibility = View.VISIBLE
        sp_work_order_item.visibility = View.VISIBLE
        sp_work_order_inventory.visibility = View.VISIBLE

        val adapterSpinner1 = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listOt)

        adapterSpinner1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order.adapter = adapterSpinner1
        val adapterSpinner2 = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listCodes)
        adapterSpinner2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order_item.adapter = adapterSpinner2
        sp_work_order_item.setSelection(0, false)
        val adapterSpinner3 = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listInventories)
        adapterSpinner3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order_inventory.adapter = adapterSpinner3
        sp_work_order_inventory.setSelection(0, false)
        val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    resetAllSpinners()
                    return
                }
                when (parent?.id) {
                    R.id.sp_work_order -> {
                        val selectedType = sp_work_order.selectedItem as String?
                        updateRelatedSpinners(selectedType, null, null)
                    }
                    R.id.sp_work_order_item -> {
                        val selectedCode = sp_work_order_item.selectedItem as String?
                        updateRelatedSpinners(null, selectedCode, null)
                    }
                    R.id.sp_work_order_inventory -> {
                        val selectedInventory = sp_work_order_inventory.selectedItem as String?
                        Toast.makeText(this@AddTeamHoursActivity,"Mensaje",Toast.LENGTH_LONG).show()
                        updateRelatedSpinners(null, null, selectedInventory)
                    }
                }
                checkIfAllSpinnersSelected()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        sp_work_order.onItemSelectedListener = itemSelectedListener
        sp_work_order_item.onItemSelectedListener = itemSelectedListener
        sp_work_order_inventory.onItemSelectedListener = itemSelectedListener
    }
    /**
     * Setup used by onCreate for maintenance leaders. It prepends the placeholders, shows the
     * three spinners and binds each one to its list. The three listeners behave alike: a
     * placeholder pick resets everything, and any other pick filters by all three current values.
     */
    private fun fillSapSpinner() {
        listOt.add(0, "Tipo OT")
        listCodes.add(0, "Codigo OT")
        listInventories.add(0, "Nro. de Inventario")
        sp_work_order.visibility = View.VISIBLE
        sp_work_order_item.visibility = View.VISIBLE
        sp_work_order_inventory.visibility = View.VISIBLE

        val customAdapterType = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listOt)
        customAdapterType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order.setAdapter(customAdapterType)
        sp_work_order.setSelection(0,false)
        sp_work_order.setSearchHeaderText("Seleccionar Tipo OT")
        sp_work_order.setSearchHeaderBackgroundColor(ContextCompat.getColor(this,R.color.turquoise))
        sp_work_order.setSearchHint("Busqueda")

        val customAdapterCode = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listCodes)
        customAdapterCode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order_item.setAdapter(customAdapterCode)
        sp_work_order_item.setSearchHeaderText("Seleccionar Codigo OT")
        sp_work_order_item.setSearchHeaderBackgroundColor(ContextCompat.getColor(this,R.color.turquoise))
        sp_work_order_item.setSearchHint("Busqueda")
        sp_work_order_item.setSelection(0,false)

        val customAdapterInventory = CustomSpinnerAdapter(this, R.layout.item_weather_combo, listInventories)
        customAdapterInventory.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sp_work_order_inventory.setAdapter(customAdapterInventory)
        sp_work_order_inventory.setSearchHeaderText("Seleccionar Nro Inventario")
        sp_work_order_inventory.setSearchHeaderBackgroundColor(ContextCompat.getColor(this,R.color.turquoise))
        sp_work_order_inventory.setSearchHint("Busqueda")
        sp_work_order_inventory.setSelection(0,false)


        val spOt = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A placeholder pick on any spinner clears all three choices, not just this one.
                if(position == 0){
                    resetAllSpinners()
                    return
                }
                // All three current values are read, so each choice is narrowed by the other two
                // as well.
                val selectedType = sp_work_order.selectedItem as String?
                val selectedCode = sp_work_order_item.selectedItem as String?
                val selectedInventory = sp_work_order_inventory.selectedItem as String?
                updateRelatedSpinners(selectedType,selectedCode,selectedInventory)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        sp_work_order.setOnItemSelectedListener(spOt)

        val spCode = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position == 0){
                    resetAllSpinners()
                    return
                }
                val selectedType = sp_work_order.selectedItem as String?
                val selectedCode = sp_work_order_item.selectedItem as String?
                val selectedInventory = sp_work_order_inventory.selectedItem as String?
                updateRelatedSpinners(selectedType,selectedCode,selectedInventory)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        sp_work_order_item.setOnItemSelectedListener(spCode)

        val spInventory = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position == 0){
                    resetAllSpinners()
                    return
                }
                val selectedType = sp_work_order.selectedItem as String?
                val selectedCode = sp_work_order_item.selectedItem as String?
                val selectedInventory = sp_work_order_inventory.selectedItem as String?
                updateRelatedSpinners(selectedType,selectedCode,selectedInventory)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        sp_work_order_inventory.setOnItemSelectedListener(spInventory)

    }


    /**
     * Placeholders turn into null, which means no filter on that field. Example: with records
     * (A,C1,I1), (A,C2,I2) and (B,C3,I3), choosing type A with the other two on placeholders keeps
     * the first two records. That gives types [A], codes [C1,C2] and inventories [I1,I2], and
     * selectedId becomes the id of (A,C1,I1).
     */
    private fun updateRelatedSpinners(selectedType: String?, selectedCode: String?, selectedInventory: String?) {
        val filteredByType = if (selectedType == "Tipo OT") null else selectedType
        val filteredByCode = if (selectedCode == "Codigo OT") null else selectedCode
        val filteredByInventory = if (selectedInventory == "Nro. de Inventario") null else selectedInventory

        val relatedRegistros = sapOrderList.filter {
            (filteredByType == null || it.type == filteredByType) &&
                    (filteredByCode == null || it.code == filteredByCode) &&
                    (filteredByInventory == null || it.equipmentCode == filteredByInventory)
        }
        val newTypes = relatedRegistros.mapNotNull { it.type }.distinct()
        val newCodes = relatedRegistros.mapNotNull { it.code }.distinct()
        val newInventories = relatedRegistros.mapNotNull { it.equipmentCode }.distinct()

        // Actualizar la lista de tipos de OT
        updateSpinner(sp_work_order, listOt, newTypes, selectedType, "Tipo OT") // Se mantiene el valor predeterminado

        // Actualizar la lista de códigos
        updateSpinner(sp_work_order_item, listCodes, newCodes, selectedCode, "Codigo OT") // Se mantiene el valor predeterminado

        // Actualizar la lista de números de inventario
        updateSpinner(sp_work_order_inventory, listInventories, newInventories, selectedInventory, "Nro. de Inventario") // Se mantiene el valor predeterminado

        // Verificar si se puede asignar un ID específico
        if (relatedRegistros.isNotEmpty()) {
            // When several records match, the first one wins, so the id can change again as more
            // spinners narrow the set. With no match, the previous selectedId stays.
            val selectedRegistro = relatedRegistros[0]
            selectedId = selectedRegistro.id
            sapWorkOrderItemId = selectedId
            viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
        }
    }

    // Función auxiliar para actualizar el spinner y mantener el valor predeterminado
    private fun updateSpinner(spinner: Spinner, spinnerList: MutableList<String>, newItems: List<String>, selectedItem: String?, defaultItem: String) {
        // The adapters were built on these same list objects, so the list is cleared and refilled
        // in place, not replaced, before notifyDataSetChanged.
        spinnerList.clear()
        spinnerList.add(defaultItem)  // Siempre se añade el valor por defecto como primer item
        spinnerList.addAll(newItems)

        (spinner.adapter as ArrayAdapter<*>).notifyDataSetChanged()

        // Seleccionar automáticamente el item correspondiente si está en la nueva lista
        selectedItem?.let {
            // A value missing from the new list leaves the spinner position unchanged.
            val selectedIndex = spinnerList.indexOf(it)
            if (selectedIndex != -1) {
                spinner.setSelection(selectedIndex)
            }
        }

    }
    /**
     * Passes selectedId to the view model only when no spinner is on its placeholder. Otherwise
     * both ids are cleared locally, without telling the view model.
     */
    private fun checkIfAllSpinnersSelected() {
        // Verifica si hay un valor seleccionado en todos los spinners
    if (sp_work_order.selectedItemPosition != 0 &&
            sp_work_order_item.selectedItemPosition != 0 &&
            sp_work_order_inventory.selectedItemPosition != 0) {

            viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
        } else {
            // Si no todos los spinners tienen un valor seleccionado, asigna un valor por defecto
            selectedId = ""
            sapWorkOrderItemId = ""
        }
    }
    /**
     * Called by fillSapSpinnerAntes on a placeholder pick. It restores the full lists from
     * sapOrderList and sends the cleared id to the view model.
     */
    private fun resetSpinners() {
        selectedId = ""
        sapWorkOrderItemId = ""
        // Limpiar las listas sin perder el valor por defecto
        listOt.clear()
        listOt.addAll(sapOrderList.mapNotNull { it.type }.distinct())
        listOt.add(0, "Tipo OT")

        listCodes.clear()
        listCodes.addAll(sapOrderList.mapNotNull { it.code }.distinct())
        listCodes.add(0, "Codigo OT")

        listInventories.clear()
        listInventories.addAll(sapOrderList.mapNotNull { it.equipmentCode }.distinct())
        listInventories.add(0, "Nro. de Inventario")

        // Actualizar los spinners con la nueva lista
        updateSpinner(sp_work_order, listOt, listOt.drop(1), null, "Tipo OT")
        updateSpinner(sp_work_order_item, listCodes, listCodes.drop(1), null, "Codigo OT")
        updateSpinner(sp_work_order_inventory, listInventories, listInventories.drop(1), null, "Nro. de Inventario")
        viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
    }

    /*
    * RESET ALL SPINNERS*/
    private fun resetAllSpinners() {
        // Restores every spinner to the full values from sapOrderList, sets each to its
        // placeholder, and sends the empty id to the view model.
        selectedId = ""
        sapWorkOrderItemId = ""

        // Limpiar las listas y repoblarlas con los valores iniciales
    listOt.clear()
    listOt.addAll(sapOrderList.mapNotNull { it.type }.distinct())
    listCodes.clear()
    listCodes.addAll(sapOrderList.mapNotNull { it.code }.distinct())
    listInventories.clear()
    listInventories.addAll(sapOrderList.mapNotNull { it.equipmentCode }.distinct())

    // Agregar el valor por defecto al inicio de cada lista
    listOt.add(0, "Tipo OT")
    listCodes.add(0, "Codigo OT")
    listInventories.add(0, "Nro. de Inventario")

    // Actualizar todos los spinners con las listas completas
    updateSpinner(sp_work_order, listOt, listOt.drop(1), null, "Tipo OT")
    updateSpinner(sp_work_order_item, listCodes, listCodes.drop(1), null, "Codigo OT")
    updateSpinner(sp_work_order_inventory, listInventories, listInventories.drop(1), null, "Nro. de Inventario")

    // Seleccionar el primer item (valor por defecto) en todos los spinners
    sp_work_order.setSelection(0)
    sp_work_order_item.setSelection(0)
    sp_work_order_inventory.setSelection(0)

    // The view model receives the cleared id, so no SAP record stays attached to the hours.
    viewModel.setSapWorkOrdersItemsIntoWorkHour(selectedId)
    }

}
