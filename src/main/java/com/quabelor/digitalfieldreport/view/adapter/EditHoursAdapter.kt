/*
 * Shows one row per person's work hours for editing, taken from the list given to setData, with
 * each row's detail fields reporting back to the host through the constructor callbacks. Each
 * report carries the row's hours, a shift length computed from its shift start and end, and the
 * person's confirmed hours. A long press asks the host to start a contextual action mode with this
 * adapter's callback, and from then on taps select rows for deletion instead of expanding them.
 * Holders read and change the adapter's selection list and mode flag through the adapter reference
 * set in onCreateViewHolder. setConfirmedHours does not refresh rows, so it should run before
 * setData.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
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
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper

/**
 * onStatusBarColorChange receives a color resource id such as R.color.dark_red, not a resolved
 * color. onStartActionMode receives the adapter's own callback, and that callback's
 * onCreateActionMode is what assigns actionMode.
 */
class EditHoursAdapter(
        private val onAddHoursClick: (workHourId: String, hours: Double, specialHours: Double, unproductiveHours: Double, shiftHours: Double,
                                      confirmedHours: Double) -> Unit,
        private val onAddSpecialHoursClick: (workHourId: String, shiftHours: Double, confirmedHours: Double) -> Unit,
        private val onAddUnproductiveHoursClick: (workHourId: String, shiftHours: Double, confirmedHours: Double) -> Unit,
        private val onStatusBarColorChange: (color: Int) -> Unit,
        private val onStartActionMode: (actionModeCallback: ActionMode.Callback) -> Unit,
        private val onFinisActionMode: () -> Unit,
        private val onDeleteWorkHours: (listWorkHourId: List<String>) -> Unit
): RecyclerView.Adapter<EditHoursAdapter.EditHoursHolder>() {

    private var sapWorkOrder: SAPWorkOrders? = null

    /**
     * Rows in display order; position n in the list is row n.
     */
    private val peopleHours = mutableListOf<PeopleHours>()
    /**
     * Only searched by personId in bind; if several entries share a personId, the last one's
     * totalHours wins.
     */
    private val confirmedHours = mutableListOf<PeopleHours>()

    /**
     * Assigned only in onCreateActionMode, so finishActionMode or setting a title before an action
     * mode has been created throws UninitializedPropertyAccessException.
     */
    lateinit var actionMode: ActionMode
        private set

    /**
     * workHourIds picked for deletion, in selection order; markPositionToDelete toggles entries,
     * so an id never appears twice.
     */
    private val workHoursToDelete = mutableListOf<String>()
    private var actionModeOn = false

    private val actionModelCallback = object: ActionMode.Callback {
        // Any menu item triggers deletion, and the adapter's own selection list is passed, which
        // onDestroyActionMode clears later.
        override fun onActionItemClicked(mode: ActionMode?, menuItem: MenuItem?): Boolean {

            onDeleteWorkHours(workHoursToDelete)

            return true
        }

        // Stores the mode so holders can set its title and finish it, and sets the flag that turns
        // row taps into selection toggles.
        override fun onCreateActionMode(mode: ActionMode?, p1: Menu?): Boolean {
            onStatusBarColorChange(R.color.dark_red)

            actionMode = mode!!
            actionMode.menuInflater.inflate(R.menu.activity_edit_hours, p1!!)

            actionModeOn = true
            return true
        }

        // Returning false tells the framework the menu was not changed.
        override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?) = false

        // Restores the normal status bar color, clears the selection and rebinds every row so no
        // row keeps its highlighted background.
        override fun onDestroyActionMode(mode: ActionMode?) {
            onStatusBarColorChange(R.color.colorPrimaryDark)

            actionModeOn = false
            onFinisActionMode()

            workHoursToDelete.clear()
            notifyDataSetChanged()
        }

    }

    /**
     * No notify here, so the new values reach a row only the next time it is bound.
     */
    fun setConfirmedHours(confirmedHours: List<PeopleHours>) {
        this.confirmedHours.clear()
        this.confirmedHours.addAll(confirmedHours)
    }

    fun setData(peopleHours: List<PeopleHours>) {
        this.peopleHours.clear()
        this.peopleHours.addAll(peopleHours)

        notifyDataSetChanged()
    }

    fun getActionModeCallback() = actionModelCallback

    fun isActionModeOn() = actionModeOn

    fun finishActionMode() {
        actionMode.finish()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditHoursHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_person_hour, parent, false)
        return EditHoursHolder(itemView).apply { adapter = this@EditHoursAdapter }
    }

    override fun getItemCount() = peopleHours.size

    override fun onBindViewHolder(holder: EditHoursHolder, position: Int) = holder.bind(peopleHours[position])

    /**
     * itemView must be non-null, and adapter must be set before bind runs, as onCreateViewHolder
     * does.
     */
    class EditHoursHolder(itemView: View?): RecyclerView.ViewHolder(itemView!!) {
        lateinit var adapter: EditHoursAdapter

        fun bind(personHours: PeopleHours) {

            // Recycled views keep their old background, so each bind repaints it from the current
            // selection.
            paintPosition(adapter.workHoursToDelete.contains(personHours.workHourId))

            // Stays 0.0 when no confirmed entry matches this person. The value is captured by the
            // click listeners below, so they report what was known at bind time.
            var confirmedHours = 0.0

            adapter.confirmedHours.forEach { hours ->
                if (hours.personId == personHours.personId) {
                    confirmedHours = hours.totalHours
                }
            }

            if (personHours.epcpPersonCode != null) {
                // Only the first four characters of the code's text are shown, so "123456"
                // displays as "1234".
                itemView.findViewById<TextView>(R.id.tv_id).text = personHours.epcpPersonCode.toString().take(4)
            } else {
                itemView.findViewById<TextView>(R.id.tv_id).text = ""
            }

            if (personHours.sapType != null) {
                itemView.findViewById<TextView>(R.id.tv_sap_ot).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_sap_ot_value).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_sap_ot_value).text = personHours.sapType
            } else {
                itemView.findViewById<TextView>(R.id.tv_sap_ot).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_sap_ot_value).visibility = View.GONE

                itemView.findViewById<TextView>(R.id.tv_sap_ot_value).text = ""
            }

            if (personHours.sapCode != null) {
                itemView.findViewById<TextView>(R.id.tv_sap_code).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_sap_code_value).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_sap_code_value).text = personHours.sapCode
            } else {
                itemView.findViewById<TextView>(R.id.tv_sap_code).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_sap_code_value).visibility = View.GONE

                itemView.findViewById<TextView>(R.id.tv_sap_code_value).text = ""
            }

            if (personHours.equipamentCode != null) {
                itemView.findViewById<TextView>(R.id.tv_sap_inventory).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_sap_inventory_value).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_sap_inventory_value).text = personHours.equipamentCode
            } else {
                itemView.findViewById<TextView>(R.id.tv_sap_inventory).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_sap_inventory_value).visibility = View.GONE

                itemView.findViewById<TextView>(R.id.tv_sap_inventory_value).text = ""
            }

            itemView.findViewById<TextView>(R.id.tv_component_label).text = personHours.fullName
            itemView.findViewById<TextView>(R.id.tv_hours).text = DateHelper.getTimeWithTwoDecimalsToDif(personHours.totalHours.toString())
            itemView.findViewById<TextView>(R.id.tv_special_hours).text = personHours.specialHours.toString()
            itemView.findViewById<TextView>(R.id.tv_unproductive_hours).text = personHours.idleHours.toString()

            itemView.findViewById<CheckBox>(R.id.cb_straight_time).apply {
                isChecked = personHours.straightTime
            }

            itemView.findViewById<TextView>(R.id.tv_hours_detail).text = DateHelper.getTimeWithTwoDecimalsToDif(personHours.totalHours.toString())
            itemView.findViewById<TextView>(R.id.tv_special_hours_detail).text = personHours.specialHours.toString()
            itemView.findViewById<TextView>(R.id.tv_unproductive_hours_detail).text = personHours.idleHours.toString()

            // Every bind hides these controls and collapses the details panel, so a row that was
            // expanded comes back collapsed after notifyDataSetChanged.
            itemView.findViewById<SwitchCompat>(R.id.swt_activate_person).visibility = View.INVISIBLE

            itemView.findViewById<TextView>(R.id.tv_add_comment).visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.tv_see_confirmed_tasks).visibility = View.INVISIBLE

            itemView.findViewById<LinearLayout>(R.id.lytDetails).visibility = View.GONE

            // While action mode is on, a tap toggles this row's selection; otherwise it toggles
            // the details panel.
            itemView.setOnClickListener {

                if (adapter.actionModeOn) {
                    markPositionToDelete(personHours.workHourId)
                } else {
                    if (itemView.findViewById<LinearLayout>(R.id.lytDetails).visibility == View.GONE) {
                        itemView.findViewById<LinearLayout>(R.id.lytDetails).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<LinearLayout>(R.id.lytDetails).visibility = View.GONE
                    }
                }
            }

            // Selection happens right after the host is asked to start action mode, so the host
            // must start it synchronously. Otherwise actionMode is still unset when
            // markPositionToDelete sets the title. The long press is consumed even when action
            // mode is already on.
            itemView.setOnLongClickListener {
                if (!adapter.actionModeOn) {
                    adapter.onStartActionMode(adapter.getActionModeCallback())
                    markPositionToDelete(personHours.workHourId)
                }

                true
            }

            // Only the detail views open the editors; the summary views bound above have no click
            // handlers.
            itemView.findViewById<TextView>(R.id.tv_hours_detail).setOnClickListener {
                adapter.onAddHoursClick(
                    personHours.workHourId,
                    personHours.totalHours,
                    personHours.specialHours,
                    personHours.idleHours,
                    getShiftHours(personHours.shiftStart, personHours.shiftEnd, personHours.straightTime),
                    confirmedHours
                )
            }

            itemView.findViewById<TextView>(R.id.tv_special_hours_detail).setOnClickListener {
                adapter.onAddSpecialHoursClick(
                    personHours.workHourId,
                    getShiftHours(personHours.shiftStart, personHours.shiftEnd, personHours.straightTime),
                    confirmedHours
                )
            }

            itemView.findViewById<TextView>(R.id.tv_unproductive_hours_detail).setOnClickListener {
                adapter.onAddUnproductiveHoursClick(
                    personHours.workHourId,
                    getShiftHours(personHours.shiftStart, personHours.shiftEnd, personHours.straightTime),
                    confirmedHours
                )
            }
        }

        // Deselecting the last id finishes action mode, which runs onDestroyActionMode and rebinds
        // all rows. Otherwise the title shows the selection count, so selecting three rows shows
        // "3".
        private fun markPositionToDelete(workHourId: String) {
            if (adapter.workHoursToDelete.contains(workHourId)) {
                paintPosition(false)

                adapter.workHoursToDelete.remove(workHourId)

                if (adapter.workHoursToDelete.isEmpty()) {
                    adapter.finishActionMode()
                } else {
                    setActionModeTitle()
                }
            } else {
                paintPosition(true)

                adapter.workHoursToDelete.add(workHourId)

                setActionModeTitle()
            }
        }

        private fun paintPosition(paint: Boolean) {
            if (paint) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray300))
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
            }
        }

        private fun setActionModeTitle() {
            adapter.actionMode.title = adapter.workHoursToDelete.size.toString()
        }

        private fun getShiftHours(shiftStart: String, shiftEnd: String, straightTime: Boolean): Double {
            // The difference is divided by 3,600,000, turning milliseconds into fractional hours.
            // The arguments are shift end first, then start, both parsed with the "HH.mm" pattern.
            // For example, a difference of 32,400,000 gives 9.0.
            var shiftHours = DateHelper.getDateDiff(shiftEnd, shiftStart, "HH.mm") / 1000.0 / 60.0 / 60.0

            // Shifts without straight time are one hour shorter
            if (!straightTime) {
                // Continuing that example, 9.0 becomes 8.0 when straightTime is false.
                shiftHours -= 1
            }

            return shiftHours
        }

    }

}
