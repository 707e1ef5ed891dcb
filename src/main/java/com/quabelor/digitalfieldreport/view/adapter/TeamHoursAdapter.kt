/*
 * Shows one row per team member's work record, with the hours still to be assigned and a switch to
 * include or exclude that person. ViewHolder.bind reads the adapter's fields directly:
 * confirmedHours, hoursToSave, notActiveWorkHours and currentPosition. Of the setters, only
 * setData and the select and deselect methods redraw rows, so setConfirmedHours, setWorkHours and
 * setSapWorkOder must be called before setData for rows to reflect them. notActiveWorkHours is
 * written by the switches and by the select and deselect methods, and the caller reads it back
 * through getWorkHoursToDelete. Edits are handed to the constructor callbacks, while the adapter
 * only tracks which row is expanded.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders
import com.quabelor.digitalfieldreport.Data.Relations.PeopleHours
import com.quabelor.digitalfieldreport.Data.Relations.SapOrderInWork
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.utils.DateHelper

/**
 * onAddHourClickListener gets the work hour id, stored total, special, idle, shift length and
 * confirmed hours in that order. onSapOrderSummaryListener is called on every bind of a row with
 * no remaining hours, and its list is drawn straight away.
 */
class TeamHoursAdapter(
    private val onAddHourClickListener: (String, Double, Double, Double, Double, Double) -> Unit,
    private val onAddSpecialHourClickListener: (String, Double, Double, Double) -> Unit,
    private val onAddUnproductiveHourClickListener: (String, Double, Double, Double) -> Unit,
    private val onCommentaryClickListener: (String) -> Unit,
    private val onConfirmedTaskClickListener: (String) -> Unit,
    private val onSapOrderSummaryListener: (String) -> List<SapOrderInWork>
) : RecyclerView.Adapter<TeamHoursAdapter.ViewHolder>(), BindableAdapter<PeopleHours> {

    /**
     * The rows shown; bind can overwrite an item's totalHours, so these objects are changed in
     * place.
     */
    private var teamHours: List<PeopleHours> = emptyList()
    /**
     * Hours already confirmed per person, matched to rows by personId; when several entries share
     * a personId, the last one wins.
     */
    private var confirmedHours: List<PeopleHours> = emptyList()
    /**
     * Work hour ids of switched-off rows; an empty list means every enabled row is on.
     */
    private var notActiveWorkHours: ArrayList<String> = ArrayList()
    /**
     * Target hours compared in bind against each person's shift length to choose the value shown
     * and the label colour.
     */
    private var hoursToSave: Double = 0.0
    private var sapWorkOrder: SAPWorkOrders? = null
    /**
     * Index of the expanded row, or -1 when none is expanded.
     */
    private var currentPosition = -1

    /**
     * notActiveWorkHours is not cleared here, so ids switched off in earlier data stay in the
     * list.
     */
    override fun setData(items: List<PeopleHours>) {
        this.teamHours = items
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the given indices, which reruns the hour calculation for those rows.
     */
    override fun changedPositions(positions: Set<Int>) {
        positions.forEach { notifyItemChanged(it) }
    }


    /**
     * Does not redraw, so rows already bound keep the old target until rebound.
     */
    fun setWorkHours(hours: Double) {
        this.hoursToSave = hours
    }

    fun setConfirmedHours(confirmedHours: List<PeopleHours>) {
        this.confirmedHours = confirmedHours
    }

    /**
     * Clearing the list makes every enabled switch render as on after the redraw.
     */
    fun selectAllPositions() {
        notActiveWorkHours.clear()
        notifyDataSetChanged()
    }

    /**
     * Adds the id of every row, including rows whose switch is disabled because they have no hours
     * left.
     */
    fun deselectAllPositions() {
        notActiveWorkHours.clear()
        teamHours.forEach {
            notActiveWorkHours.add(it.workHourId)
        }
        notifyDataSetChanged()
    }

    /**
     * The holder gets its adapter before any bind, because bind reads the lateinit adapter field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return TeamHoursAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.sap_item_person_hour,
                parent,
                false
            )
        ).also {
            it.adapter = this
        }
    }

    /**
     * Returns the same list the adapter keeps mutating, not a snapshot, so later switch changes
     * show up in it.
     */
    fun getWorkHoursToDelete(): List<String> {
        return notActiveWorkHours
    }

    override fun getItemCount(): Int {
        return teamHours.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = teamHours[holder.adapterPosition]
        holder.bind(item, sapWorkOrder)
    }

    /**
     * Used only for rows whose stored totalHours is above zero; no redraw happens here.
     */
    fun setSapWorkOder(sapWorkOrders: SAPWorkOrders) {
        sapWorkOrder = sapWorkOrders
    }

    /**
     * Views are looked up with findViewById on every bind and every listener is replaced, since a
     * recycled holder may still carry another person's listeners.
     */
    class ViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        lateinit var adapter: TeamHoursAdapter

        fun bind(teamHour: PeopleHours, sapWorkOrder: SAPWorkOrders?) {
            // The old listener must be removed before isChecked is set below. Otherwise the
            // programmatic change would fire the previous row's listener and add or remove that
            // row's id in notActiveWorkHours.
            itemView.findViewById<SwitchCompat>(R.id.swt_activate_person)
                .setOnCheckedChangeListener(null)

            // Stays 0.0 when the person has no confirmed entry.
            var confirmedHours = 0.0
            adapter.confirmedHours.forEach {
                if (it.personId == teamHour.personId)
                    confirmedHours = it.totalHours
            }

            val epcpCode = teamHour.epcpPersonCode.toString()
            // Only the first four characters are shown. Shorter codes are shown whole.
            if (epcpCode.length >= 4) {
                itemView.findViewById<TextView>(R.id.tv_id).text = epcpCode.substring(0, 4)
            } else {
                itemView.findViewById<TextView>(R.id.tv_id).text = epcpCode
            }

            // Holders are reused, so order views left from an earlier bind would pile up without
            // this clear.
            itemView.findViewById<LinearLayout>(R.id.sap_order_details_container).removeAllViews()
            // The branch uses the stored totalHours from before this bind recalculates it. With
            // nothing left, each order the person is already working on is listed with all four
            // fields. Otherwise one block shows the adapter's single work order, and when that is
            // null the container stays empty.
            if (teamHour.totalHours <= 0) {
                // The callback runs on every bind of the row, including redraws caused by
                // expanding another row.
                adapter.onSapOrderSummaryListener(teamHour.personId).forEach { sapWorkOrderInWork ->
                    val orderLayout = LayoutInflater.from(itemView.context)
                        .inflate(
                            R.layout.sap_order_item,
                            itemView.findViewById<LinearLayout>(R.id.sap_order_details_container),
                            false
                        )

                    val orderTypeLabel: TextView = orderLayout.findViewById(R.id.tv_sap_ot)
                    val orderTypeValue: TextView =
                        orderLayout.findViewById(R.id.tv_sap_ot_value)
                    val orderCodeLabel: TextView = orderLayout.findViewById(R.id.tv_sap_code)
                    val orderCodeValue: TextView =
                        orderLayout.findViewById(R.id.tv_sap_code_value)
                    val orderEquipmentCodeLabel: TextView =
                        orderLayout.findViewById(R.id.tv_sap_inventory)
                    val orderEquipmentCodeValue: TextView =
                        orderLayout.findViewById(R.id.tv_sap_inventory_value)
                    val orderTotalHoursLabel: TextView =
                        orderLayout.findViewById(R.id.tv_sap_total_hours)
                    val orderTotalHoursValue: TextView =
                        orderLayout.findViewById(R.id.tv_sap_total_hours_value)

                    orderTypeLabel.visibility = View.VISIBLE
                    orderTypeValue.visibility = View.VISIBLE
                    orderTypeValue.text = sapWorkOrderInWork.type
                    orderCodeLabel.visibility = View.VISIBLE
                    orderCodeValue.visibility = View.VISIBLE
                    orderCodeValue.text = sapWorkOrderInWork.code
                    orderEquipmentCodeLabel.visibility = View.VISIBLE
                    orderEquipmentCodeValue.visibility = View.VISIBLE
                    orderEquipmentCodeValue.text = sapWorkOrderInWork.equipmentCode
                    orderTotalHoursLabel.visibility = View.VISIBLE
                    orderTotalHoursValue.visibility = View.VISIBLE
                    // Total hours are printed with Double.toString, so 2.5 shows as "2.5" and 3
                    // shows as "3.0".
                    orderTotalHoursValue.text = sapWorkOrderInWork.totalHours.toString()

                    itemView.findViewById<LinearLayout>(R.id.sap_order_details_container)
                        .addView(orderLayout)
                }
            } else if (sapWorkOrder != null) {
                // In this block the total hours label and value are left as the layout inflates
                // them.
                val orderLayout = LayoutInflater.from(itemView.context)
                    .inflate(
                        R.layout.sap_order_item,
                        itemView.findViewById<LinearLayout>(R.id.sap_order_details_container),
                        false
                    )

                val orderTypeLabel: TextView = orderLayout.findViewById(R.id.tv_sap_ot)
                val orderTypeValue: TextView =
                    orderLayout.findViewById(R.id.tv_sap_ot_value)
                val orderCodeLabel: TextView = orderLayout.findViewById(R.id.tv_sap_code)
                val orderCodeValue: TextView =
                    orderLayout.findViewById(R.id.tv_sap_code_value)
                val orderEquipmentCodeLabel: TextView =
                    orderLayout.findViewById(R.id.tv_sap_inventory)
                val orderEquipmentCodeValue: TextView =
                    orderLayout.findViewById(R.id.tv_sap_inventory_value)

                // A null or empty type hides both the label and the value; the same rule applies
                // to code and equipment code below.
                if (sapWorkOrder.type.isNullOrEmpty()) {
                    orderTypeLabel.visibility = View.GONE
                    orderTypeValue.visibility = View.GONE
                } else {
                    orderTypeLabel.visibility = View.VISIBLE
                    orderTypeValue.visibility = View.VISIBLE
                    orderTypeValue.text = sapWorkOrder.type
                }
                if (sapWorkOrder.code.isNullOrEmpty()) {
                    orderCodeLabel.visibility = View.GONE
                    orderCodeValue.visibility = View.GONE
                } else {
                    orderCodeLabel.visibility = View.VISIBLE
                    orderCodeValue.visibility = View.VISIBLE
                    orderCodeValue.text = sapWorkOrder.code
                }
                if (sapWorkOrder.equipmentCode.isNullOrEmpty()) {
                    orderEquipmentCodeLabel.visibility = View.GONE
                    orderEquipmentCodeValue.visibility = View.GONE
                } else {
                    orderEquipmentCodeLabel.visibility = View.VISIBLE
                    orderEquipmentCodeValue.visibility = View.VISIBLE
                    orderEquipmentCodeValue.text = sapWorkOrder.equipmentCode
                }
                itemView.findViewById<LinearLayout>(R.id.sap_order_details_container)
                    .addView(orderLayout)
            }

            var totalHours = getShiftHours(
                teamHour.shiftStart,
                teamHour.shiftEnd,
                teamHour.straightTime
            )

            // Doubles are compared exactly. When they differ, the row shows the smaller of the
            // target and shift minus confirmed, and the stored total is not updated. For example,
            // with a shift of 8.0, 3.0 confirmed and a target of 6.0, 5.0 is shown; with a target
            // of 4.0, "4.0" is shown.
            if (totalHours != adapter.hoursToSave) {
                // Rounds to two decimals, so 7.333… minus 0 becomes 7.33.
                val changeTotalHours: Double = Math.round((totalHours-confirmedHours) * 100.0) / 100.0
                if (adapter.hoursToSave > changeTotalHours) {
                    itemView.findViewById<TextView>(R.id.tv_hours).text =
                        DateHelper.getTimeWithTwoDecimalsToDif(changeTotalHours.toString())
                } else {
                    itemView.findViewById<TextView>(R.id.tv_hours).text =
                        adapter.hoursToSave.toString()
                }
            } else {
                // When the shift equals the target, the remaining hours are saved into the item.
                // For example, 8.0 minus 2.5 confirmed stores 5.5, which the colour logic and the
                // next bind's order branch then read. The shift is recomputed on each bind, so the
                // subtraction does not build up.
                totalHours-=confirmedHours
                itemView.findViewById<TextView>(R.id.tv_hours).text =
                    DateHelper.getTimeWithTwoDecimalsToDif(totalHours.toString())
                teamHour.totalHours = totalHours
            }

            itemView.findViewById<TextView>(R.id.tv_component_label).text =
                teamHour.fullName

            // A stored total of zero or less shows red with the switch disabled and off. Below the
            // target it shows blue; otherwise it shows the primary colour. Both enabled cases
            // start checked and are then corrected below.
            if (teamHour.totalHours <= 0.0) {
                itemView.findViewById<TextView>(R.id.tv_component_label)
                    .setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isEnabled = false
                itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isChecked = false
            } else {
                if (teamHour.totalHours < adapter.hoursToSave) {
                    itemView.findViewById<TextView>(R.id.tv_component_label)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.blue))
                    itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isEnabled = true
                    itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isChecked = true
                } else {
                    itemView.findViewById<TextView>(R.id.tv_component_label)
                        .setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorPrimary
                            )
                        )
                    itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isEnabled = true
                    itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isChecked = true
                }
            }
            // Only enabled switches follow notActiveWorkHours; a disabled row stays off even when
            // its id is absent from the list.
            if (itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isEnabled) {
                itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).isChecked = !adapter.notActiveWorkHours.contains(teamHour.workHourId)
            }

            // This shows the stored total, which can differ from tv_hours when the shift did not
            // equal the target.
            itemView.findViewById<TextView>(R.id.tv_hours_detail).text =
                DateHelper.getTimeWithTwoDecimalsToDif(teamHour.totalHours.toString())
            itemView.findViewById<TextView>(R.id.tv_special_hours).text =
                teamHour.specialHours.toString()
            itemView.findViewById<TextView>(R.id.tv_special_hours_detail).text =
                teamHour.specialHours.toString()
            itemView.findViewById<TextView>(R.id.tv_unproductive_hours).text =
                teamHour.idleHours.toString()
            itemView.findViewById<TextView>(R.id.tv_unproductive_hours_detail).text =
                teamHour.idleHours.toString()
            itemView.findViewById<CheckBox>(R.id.cb_straight_time).isChecked =
                teamHour.straightTime

            // Only the row at currentPosition shows its detail section, so at most one row is
            // expanded.
            if (adapter.currentPosition == adapterPosition) {
                itemView.findViewById<LinearLayout>(R.id.lytDetails).visibility = View.VISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.lytDetails).visibility = View.GONE
            }

            // A click expands this row and redraws every row, which collapses the others. Clicking
            // the expanded row again keeps it open.
            itemView.setOnClickListener {
                adapter.currentPosition = adapterPosition
                adapter.notifyDataSetChanged()
            }

            itemView.findViewById<TextView>(R.id.tv_hours_detail)
                .setOnClickListener {
                    AppCenterHelper.sendEvent("Detalle de horas", "Editó horas totales a un empleado")
                    // The values passed are those captured at this bind, and the shift length is
                    // recomputed the same way as above.
                    adapter.onAddHourClickListener(
                        teamHour.workHourId,
                        teamHour.totalHours,
                        teamHour.specialHours,
                        teamHour.idleHours,
                        getShiftHours(teamHour.shiftStart, teamHour.shiftEnd, teamHour.straightTime),
                        confirmedHours
                    )
                }

            itemView.findViewById<TextView>(R.id.tv_special_hours_detail).setOnClickListener {
                AppCenterHelper.sendEvent("Detalle de horas", "Editó horas especiales a un empleado")
                // Unlike the total hours callback, this one gets no special or idle values.
                adapter.onAddSpecialHourClickListener(
                    teamHour.workHourId,
                    teamHour.totalHours,
                    getShiftHours(teamHour.shiftStart, teamHour.shiftEnd, teamHour.straightTime),
                    confirmedHours
                )
            }

            itemView.findViewById<TextView>(R.id.tv_add_comment).setOnClickListener {
                AppCenterHelper.sendEvent("Detalle de horas", "Agrega comentario Individual")
                // Comments are keyed by the work hour id, not the person id.
                adapter.onCommentaryClickListener(teamHour.workHourId)
            }

            itemView.findViewById<TextView>(R.id.tv_unproductive_hours_detail)
                .setOnClickListener {
                    AppCenterHelper.sendEvent(
                        "Detalle de horas",
                        "Editó horas improductivas a un empleado"
                    )
                    adapter.onAddUnproductiveHourClickListener(
                        teamHour.workHourId,
                        teamHour.totalHours,
                        getShiftHours(teamHour.shiftStart, teamHour.shiftEnd, teamHour.straightTime),
                        confirmedHours
                    )
                }

            itemView.findViewById<TextView>(R.id.tv_see_confirmed_tasks)
                .setOnClickListener {
                    AppCenterHelper.sendEvent(
                        "Detalle de horas",
                        "Visualizó las tareas que ya tiene cargado: personId: ${teamHour.personId}"
                    )
                    // Confirmed tasks are looked up by person id, the same key used to match
                    // confirmedHours.
                    adapter.onConfirmedTaskClickListener(teamHour.personId)
                }

            // Registered after all programmatic isChecked changes, so only later toggles reach the
            // list. The contains checks stop an id from being added twice.
            itemView.findViewById<SwitchCompat>(R.id.swt_activate_person)
                .setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        if (!adapter.notActiveWorkHours.contains(teamHour.workHourId)) {
                            adapter.notActiveWorkHours.add(teamHour.workHourId)
                        }
                    } else {
                        if (adapter.notActiveWorkHours.contains(teamHour.workHourId)) {
                            adapter.notActiveWorkHours.remove(teamHour.workHourId)
                        }
                    }
                }
        }

        // Shift length in hours; one hour is subtracted when the shift is not straight time
        private fun getShiftHours(shiftStart: String, shiftEnd: String, straightTime: Boolean): Double {
            // The difference is in milliseconds and is divided down to hours. For example,
            // 32,400,000 ms gives 9.0, or 8.0 when not straight time.
            return (DateHelper.getDateDiff(shiftEnd, shiftStart, "HH.mm") / 1000.0 / 60.0 / 60.0)
                .let {
                    if (!straightTime) {
                        it - 1
                    } else {
                        it
                    }
                }
        }
    }
}
