/*
 * Shows sent equipment entries in a RecyclerView and adds a contextual action mode for picking
 * several of them to delete. A long click only works while real-time mode is off and no action
 * mode is running. It asks the host, through onStartActionMode, to start the mode with this
 * adapter's callback, and onCreateActionMode then stores the ActionMode and turns selection on.
 * While selection is on, each click toggles an entry in the shared selection list, repaints its
 * row and shows the count as the mode title. Ending the mode restores the status bar colour,
 * clears the selection and rebinds every row.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent
import com.quabelor.digitalfieldreport.R

class EquipamentSentAdapter(
        private val onStartActionMode: (ActionMode.Callback) -> Unit,
        private val onStatusBarColorChange: (color: Int) -> Unit,
        private val onFinisActionMode: () -> Unit,
        private val onDeleteEquipament: (List<EquipamentSent>) -> Unit,
        private val onUpdateEquipamentList: () -> Unit)
    : RecyclerView.Adapter<EquipamentSentAdapter.ViewHolder>(), BindableAdapter<EquipamentSent> {

    private var tasks: List<EquipamentSent> = emptyList()
    /**
     * Every ViewHolder shares this selection through its adapter reference. Membership is tested
     * with contains, so it relies on EquipamentSent equality.
     */
    private val equipamentToDelete = mutableListOf<EquipamentSent>()
    /**
     * This is assigned only in onCreateActionMode, and reading it before a mode has been created
     * throws. So setActionModeTitle and finishActionMode need a running mode.
     */
    lateinit var actionMode: ActionMode
        private set
    private var actionModeOn = false
    /**
     * This is set from outside through checkRealTimeMode, and while it is true a long click does
     * not start selection.
     */
    private var isRealTime = false

    override fun setData(items: List<EquipamentSent>) {
        this.tasks = items
        notifyDataSetChanged()
    }

    override fun changedPositions(positions: Set<Int>) {
        positions.forEach { notifyItemChanged(it.toInt()) }
    }

    fun isActionModeOn() = actionModeOn

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.item_equipament, parent, false)
        // The holder reaches the selection list and the action-mode state through this reference,
        // so it is attached before any bind.
        return ViewHolder(view).apply { adapter = this@EquipamentSentAdapter }
    }

    override fun getItemCount() = tasks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(tasks[position])
    }

    fun getActionModeCallback(): ActionMode.Callback = actionModelCallback

    fun finishActionMode() {
        actionMode.finish()
    }

    fun checkRealTimeMode(isRealTimeMode: Boolean) {
        isRealTime = isRealTimeMode
    }

    fun getMode(): Boolean {
        Log.d("hola", "hola")
        return isRealTime
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        lateinit var adapter: EquipamentSentAdapter

        fun bind(task: EquipamentSent) = with(itemView) {

            findViewById<TextView>(R.id.tv_name).text = task.name
            findViewById<TextView>(R.id.tv_reason_code).text = task.code
            // Each bind recolours the recycled row from the current selection, so a reused view
            // does not keep another entry's highlight.
            paintPosition(adapter.equipamentToDelete.contains(task))

            setOnClickListener {
                if(adapter.actionModeOn) markPositionToDelete(task)
            }

            setOnLongClickListener {
                    // Marking the entry right after onStartActionMode needs onCreateActionMode to
                    // have run already, because markPositionToDelete writes the title on
                    // actionMode.
                    if (!adapter.getMode() && !adapter.actionModeOn) {
                        adapter.onStartActionMode(adapter.getActionModeCallback())
                        markPositionToDelete(task)
                    }
                // Returning true consumes the long click in every case.
                true
            }
        }

        private fun paintPosition(paint: Boolean) {
            if (paint) itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray300))
            else itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
        }

        private fun setActionModeTitle() {
            adapter.actionMode.title = adapter.equipamentToDelete.size.toString()
        }

        /**
         * Toggles one entry. For example, with three entries selected, tapping a selected one
         * leaves two and the title becomes "2". Tapping the last selected one empties the list, so
         * the mode is finished rather than titled "0".
         */
        private fun markPositionToDelete(equipamentToDelete: EquipamentSent) {
            if (adapter.equipamentToDelete.contains(equipamentToDelete)) {
                paintPosition(false)
                adapter.equipamentToDelete.remove(equipamentToDelete)
                if (adapter.equipamentToDelete.isEmpty())
                    adapter.finishActionMode()
                else
                    setActionModeTitle()
            } else {
                paintPosition(true)
                adapter.equipamentToDelete.add(equipamentToDelete)
                setActionModeTitle()
            }
        }
    }

    private val actionModelCallback = object : ActionMode.Callback {

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            // Any menu item triggers the delete. The callback receives the adapter's own selection
            // list, and onDestroyActionMode clears that same list when the mode ends.
            onDeleteEquipament(equipamentToDelete)

            notifyDataSetChanged()

            return true
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            onStatusBarColorChange(R.color.dark_red)
            actionMode = mode!!
            actionMode.menuInflater.inflate(R.menu.activity_select_equipament, menu!!)
            actionModeOn = true
            return true
        }

        // Returning false reports that the menu was not changed, so the menu inflated in
        // onCreateActionMode is kept.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

        override fun onDestroyActionMode(mode: ActionMode?) {
            onStatusBarColorChange(R.color.colorPrimaryDark)
            actionModeOn = false
            onFinisActionMode()
            // The selection is cleared before the rebind, so every row is repainted transparent.
            equipamentToDelete.clear()
            notifyDataSetChanged()
        }
    }
}
