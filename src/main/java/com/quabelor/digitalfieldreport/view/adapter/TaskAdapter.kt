/*
 * Shows daily-schedule tasks in a RecyclerView and runs a contextual action mode for choosing
 * tasks to delete. Each bound row paints its icons from the task's flags and sends icon taps to an
 * optional OnTaskActionClick listener. A long press asks the host, through onStartActionMode, to
 * start the mode with this adapter's callback. Once onCreateActionMode has stored the ActionMode
 * and set actionModeOn, plain taps toggle rows in tasksToDelete, which holders read to repaint
 * rows and to title the mode with the count. Destroying the mode clears the selection, calls the
 * host hooks and rebinds every row.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.graphics.Color
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.R

class TaskAdapter(
    private val onStartActionMode: (ActionMode.Callback) -> Unit,
    private val onStatusBarColorChange: (Int) -> Unit,
    private val onFinisActionMode: () -> Unit,
    private val onDeleteTask: (List<TaskFromDailySchedules>) -> Unit,
    private val onUpdateTaksList: () -> Unit
) :
    RecyclerView.Adapter<TaskAdapter.ViewHolder>(),

    BindableAdapter<TaskFromDailySchedules> {

    /**
     * Assigned only in onCreateActionMode; finishActionMode and getActionMode throw
     * UninitializedPropertyAccessException if they run before that first call.
     */
    private lateinit var actionMode: ActionMode
    /**
     * True from onCreateActionMode until onDestroyActionMode; holders check it to decide whether a
     * tap toggles selection and whether a long press starts the mode.
     */
    private var actionModeOn: Boolean = false
    private var tasks: List<TaskFromDailySchedules> = emptyList()
    /**
     * Selection shared with every ViewHolder through its adapter reference; contains and remove
     * use equality, so equal tasks count as one. onDeleteTask receives this live list, which
     * onDestroyActionMode later clears, so a receiver that keeps it must copy it.
     */
    private val tasksToDelete: MutableList<TaskFromDailySchedules> = mutableListOf()
    /**
     * Stays null until set, and until then icon taps do nothing because of the safe calls.
     */
    private var listener: OnTaskActionClick? = null

    fun setOnTaskActionClickListener(listener: OnTaskActionClick) {
        this.listener = listener
    }

    /**
     * Replaces the whole list and redraws every row; the selection is not cleared, so a task equal
     * to a selected one stays highlighted.
     */
    override fun setData(items: List<TaskFromDailySchedules>) {
        tasks = items
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the listed rows, for callers that changed items in place; an empty set does
     * nothing.
     */
    override fun changedPositions(positions: Set<Int>) {
        positions.forEach { position ->
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_task_schedule, parent, false)
        // The back-reference must be set before any bind, because bind reads adapter state through
        // this lateinit property.
        return TaskAdapter.ViewHolder(v).apply { adapter = this@TaskAdapter }
    }

    override fun getItemCount(): Int = tasks.size

    /**
     * Click listeners are set again on every bind so a recycled holder's closures capture the task
     * of its current row.
     */
    override fun onBindViewHolder(holder: TaskAdapter.ViewHolder, position: Int) =
        with(holder) {
            val task = tasks[position]
            bind(task)
            itemView.findViewById<ImageView>(R.id.iv_task).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    // A completed task opens hour editing; an unfinished one is offered for
                    // completion.
                    if (task.completed) {
                        listener?.onEditHoursClickListener(task)
                    } else {
                        listener?.onCompleteTaskClickListener(task)
                    }
                }
            })

            itemView.findViewById<ImageView>(R.id.iv_equipament).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    listener?.onEquipamentClickListener(task)
                }
            })

            itemView.findViewById<ImageView>(R.id.tv_physical_progress).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Progressive tasks go to the pipeline-progress handler, all others to the
                    // physical-progress handler.
                    if (task.progressive) {
                        listener?.onPipelineProgressClickListener(task)
                    } else {
                        listener?.onPhysicalProgressClickListener(task)
                    }
                }
            })
        }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var originalColor: Int = Color.WHITE

        lateinit var adapter: TaskAdapter

        fun bind(task: TaskFromDailySchedules) {

            // Holders are recycled, so the background is repainted from the selection on every
            // bind; a highlight left from another row would otherwise show.
            paintPosition(adapter.tasksToDelete.contains(task))

            itemView.findViewById<TextView>(R.id.tv_reason).apply {
                text = task.componentDescription
            }
            itemView.findViewById<TextView>(R.id.lbl_stage).apply {
                text = task.stageDescription
            }

            showTaskCompletion(task)
            showAsProgressiveTask(task)
            showInProgressTask(task)
            showUseEquipmanet(task)

            // Outside action mode a plain tap on the row does nothing.
            itemView.setOnClickListener {
                if (adapter.actionModeOn) {
                    markPositionToDelete(task)
                }
            }

            // Returning true consumes the long press so no plain click follows it.
            // markPositionToDelete reads actionMode for the title, so onStartActionMode must have
            // run onCreateActionMode before returning.
            itemView.setOnLongClickListener {
                if (!adapter.actionModeOn) {
                    adapter.onStartActionMode(adapter.getActionModeCallback())
                    markPositionToDelete(task)
                }
                true
            }
        }

        private fun showUseEquipmanet(task: TaskFromDailySchedules) {
            // useEquipament is nullable: null and false both give gray, and only true gives blue.
            if (task.useEquipament == null) {
                    itemView.findViewById<ImageView>(R.id.iv_equipament).setColorFilter(Color.GRAY)
            } else if (!task.useEquipament) {
                itemView.findViewById<ImageView>(R.id.iv_equipament).setColorFilter(Color.GRAY)
            }else {
                itemView.findViewById<ImageView>(R.id.iv_equipament).setColorFilter(Color.BLUE)
            }
        }

        private fun showInProgressTask(task: TaskFromDailySchedules) {
            // Only an inProgress value of true tints the progress icon blue; null and false give
            // gray.
            if (task.inProgress == null) {
                itemView.findViewById<ImageView>(R.id.tv_physical_progress).setColorFilter(Color.GRAY)
            }else if (task.inProgress) {
                itemView.findViewById<ImageView>(R.id.tv_physical_progress).setColorFilter(Color.BLUE)
            } else {
                itemView.findViewById<ImageView>(R.id.tv_physical_progress).setColorFilter(Color.GRAY)
            }
        }

        private fun showTaskCompletion(task: TaskFromDailySchedules) {
            if (task.completed) {
                itemView.findViewById<ImageView>(R.id.iv_task)
                    .setImageResource(R.drawable.ic_assignment_completed)
            } else {
                itemView.findViewById<ImageView>(R.id.iv_task)
                    .setImageResource(R.drawable.ic_assignment)
            }
        }

        /**
         * Switches both the progress icon and its label text between the progressive and regular
         * forms.
         */
        private fun showAsProgressiveTask(task: TaskFromDailySchedules) {
            if (task.progressive) {
                itemView.findViewById<ImageView>(R.id.tv_physical_progress)
                    .setImageResource(R.drawable.ic_action_icons8_construction_40)
                itemView.findViewById<TextView>(R.id.advance_type)
                    .setText(R.string.advance_progressive)
            } else {
                itemView.findViewById<ImageView>(R.id.tv_physical_progress)
                    .setImageResource(R.drawable.ic_action_increase_100)
                itemView.findViewById<TextView>(R.id.advance_type)
                    .setText(R.string.tv_name_advance_type)
            }
        }

        private fun paintPosition(selected: Boolean) {
            if (selected) {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray300
                    )
                )
            } else {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        android.R.color.transparent
                    )
                )
            }
        }

        private fun setActionModeTitle() {
            // The title is just the selection count, e.g. three selected tasks give "3".
            adapter.getActionMode().title = adapter.tasksToDelete.size.toString()
        }

        /**
         * Toggles one task. With {A, B} selected, tapping B unpaints it and leaves {A} with title
         * "1"; tapping A then empties the list and finishes the mode instead of retitling it.
         */
        private fun markPositionToDelete(tasksToDelete: TaskFromDailySchedules) {
            if (adapter.tasksToDelete.contains(tasksToDelete)) {
                paintPosition(false)
                adapter.tasksToDelete.remove(tasksToDelete)
                if (adapter.tasksToDelete.isEmpty()) {
                    adapter.finishActionMode()
                } else {
                    setActionModeTitle()
                }
            } else {
                paintPosition(true)
                adapter.tasksToDelete.add(tasksToDelete)
                setActionModeTitle()
            }
        }
    }

    interface OnTaskActionClick {
        fun onCompleteTaskClickListener(task: TaskFromDailySchedules)
        fun onPipelineProgressClickListener(task: TaskFromDailySchedules)
        fun onPhysicalProgressClickListener(task: TaskFromDailySchedules)
        fun onEquipamentClickListener(task: TaskFromDailySchedules)
        fun onEditHoursClickListener(task: TaskFromDailySchedules)
    }

    private val actionModelCallback: ActionMode.Callback = object : ActionMode.Callback {
        // Turns the status bar dark red, keeps the mode for later titling and finishing, and sets
        // the flag that switches rows to selection taps; a null mode or menu throws.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            onStatusBarColorChange(R.color.dark_red)
            actionMode = mode!!
            actionMode.menuInflater.inflate(R.menu.activity_add_report, menu!!)
            actionModeOn = true
            return true
        }

        // Returning false means the menu was not changed, so nothing is redrawn.
        override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?): Boolean {
            return false
        }

        // Any menu item passes the whole selection to onDeleteTask; the mode is not finished here.
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            onDeleteTask(tasksToDelete)
            return true
        }

        // The flag is cleared and the selection emptied before notifyDataSetChanged, so every
        // rebound row paints transparent and tapping it no longer toggles selection.
        override fun onDestroyActionMode(mode: ActionMode?) {
            onStatusBarColorChange(R.color.colorPrimaryDark)
            actionModeOn = false
            onFinisActionMode()
            tasksToDelete.clear()
            onUpdateTaksList()
            notifyDataSetChanged()
        }
    }

    fun isActionModeOn(): Boolean = actionModeOn

    fun getActionModeCallback(): ActionMode.Callback {
        return actionModelCallback
    }

    /**
     * ActionMode.finish leads the framework to call onDestroyActionMode, which resets all
     * selection state.
     */
    fun finishActionMode() {
        actionMode.finish()
    }

    fun getActionMode(): ActionMode = actionMode
}
