/*
 * Shows real-time scheduled tasks as RecyclerView rows, sends row button taps to an
 * OnItemActionClickListener, and runs a multi-select delete mode through an ActionMode. A long
 * press on a task that is not in progress asks the host, through onStartActionMode, to start a
 * mode with actionModeCallback, and marks that task. While the mode is on, plain taps toggle tasks
 * in the shared tasksToDelete list, which each holder reads on bind to choose the row background.
 * Destroying the mode clears the selection, restores the status bar colour and asks the host to
 * reload the tasks.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.graphics.Color
import android.util.Log
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask
import com.quabelor.digitalfieldreport.R
import kotlinx.android.synthetic.main.item_real_time_report_scheduled_task.view.*

class RealTimeReportTasksAdapter(
    private var scheduledTasks: List<RealTimeScheduleTask>,
    private val onStartActionMode: (ActionMode.Callback) -> Unit,
    private val onStatusBarColorChange: (Int) -> Unit,
    private val onFinisActionMode: () -> Unit,
    private val onDeleteTask: (MutableList<RealTimeScheduleTask>) -> Unit,
    private val onUpdateTaksList: () -> Unit
): RecyclerView.Adapter<RealTimeReportTasksAdapter.RealTimeReportTasksHolder>() {


    // Assigned only in onCreateActionMode, so setActionModeTitle and finishActionMode throw
    // UninitializedPropertyAccessException if called before a mode has been created; it keeps
    // pointing at the last mode after that mode ends.
    lateinit var actionMode: ActionMode
        private set
    // True from onCreateActionMode until onDestroyActionMode; taps toggle selection only while it
    // is true, and a long press starts a mode only while it is false.
    var isActionModeOn: Boolean = false
        private set
    // Lateinit, so setOnItemActionClickListener must run before any row button is tapped or an
    // in-progress long press happens.
    private lateinit var itemButtonsClickListener: OnItemActionClickListener
    // Selection shared by every holder through its adapter reference; contains and remove match by
    // the task's equals.
    private val tasksToDelete: MutableList<RealTimeScheduleTask> = mutableListOf()


    interface OnItemActionClickListener {
        fun onStartTaskClick(scheduleTask: RealTimeScheduleTask)
        fun onPhysicalProgressClick(scheduleTask: RealTimeScheduleTask)
        fun onPipelineProgressClick(scheduleTask: RealTimeScheduleTask)
        fun startEquipamentForRealTime(scheduleTask: RealTimeScheduleTask)
        fun openCommentaryDialog()
        fun getTaskInProgress(scheduleTask: RealTimeScheduleTask)
        fun showInProgressTaskMessage()
        fun onEquipamentClickListener(shceduleTask: RealTimeScheduleTask)
    }

    fun setOnItemActionClickListener(itemButtonClickListener: OnItemActionClickListener){
        this.itemButtonsClickListener = itemButtonClickListener
    }

    // Replaces the whole list and redraws every row; tasksToDelete is left untouched, so selected
    // tasks stay selected even if absent from the new list.
    fun setTasks(scheduledTasks: List<RealTimeScheduleTask>){
        this.scheduledTasks = scheduledTasks
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RealTimeReportTasksHolder {
        // The back-reference is set here, before any bind, because bind reads
        // adapter.tasksToDelete straight away.
        val holder = RealTimeReportTasksHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_real_time_report_scheduled_task, viewGroup, false)
        )
        holder.adapter = this
        return holder
    }

    override fun getItemCount(): Int {
        return scheduledTasks.size
    }

    // Click listeners are set again on every bind, so a recycled row's lambdas capture the task
    // now at this position.
    override fun onBindViewHolder(holder: RealTimeReportTasksHolder, position: Int) {
        val realTimeTask = scheduledTasks[position]
        holder.bind(realTimeTask)

        holder.itemView.tv_complete_task.setOnClickListener {
            itemButtonsClickListener.onStartTaskClick(realTimeTask)
        }

        holder.itemView.tv_physical_progress.setOnClickListener {
            // Progressive tasks open pipeline progress; all others open physical progress.
            if (realTimeTask.progressive) itemButtonsClickListener.onPipelineProgressClick(realTimeTask) else itemButtonsClickListener.onPhysicalProgressClick(realTimeTask)
        }

        holder.itemView.iv_commentary.setOnClickListener {
            // The host is given the task first, since openCommentaryDialog takes no task argument.
            itemButtonsClickListener.getTaskInProgress(realTimeTask)
            itemButtonsClickListener.openCommentaryDialog()
        }

        holder.itemView.iv_equipament.setOnClickListener {
            itemButtonsClickListener.onEquipamentClickListener(realTimeTask)
        }


    }

    val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // The status bar turns dark red while the mode is active and goes back to
            // colorPrimaryDark in onDestroyActionMode.
            onStatusBarColorChange(R.color.dark_red)
            // The !! throws a NullPointerException if the framework passes a null mode or menu.
            actionMode = mode!!
            val menuInflater = actionMode.menuInflater
            menuInflater.inflate(R.menu.activity_add_report, menu!!)
            isActionModeOn = true
            return true
        }

        override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?): Boolean {
            // Returning false reports that the menu was not changed on refresh.
            return false
        }

        override fun onActionItemClicked(p0: ActionMode?, p1: MenuItem?): Boolean {
            // Any menu item triggers deletion of the current selection; the live list is passed,
            // not a copy, and it is cleared later in onDestroyActionMode.
            onDeleteTask(tasksToDelete)
            return true
        }

        override fun onDestroyActionMode(p0: ActionMode?) {
            // Order: flag off, notify the host, empty the selection, reload the tasks, then redraw
            // so that every row repaints without the selection colour.
            onStatusBarColorChange(R.color.colorPrimaryDark)
            isActionModeOn = false
            onFinisActionMode()
            tasksToDelete.clear()
            onUpdateTaksList()
            notifyDataSetChanged()
        }
    }


    class RealTimeReportTasksHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        /**
         * Written by showTaskStateAndAvailableActions on each bind and read when a long press
         * happens.
         */
        private var isInProgressTask = false
        lateinit var adapter: RealTimeReportTasksAdapter

        fun bind(task: RealTimeScheduleTask){
            // Every bind sets the background explicitly, because a recycled view keeps the colour
            // of the row it showed before.
            paintPosition(adapter.tasksToDelete.contains(task))
            itemView.tv_component_value.text = task.componentDescription
            itemView.tv_stage_value.text = task.stageDescription
            itemView.tv_person_count.text = task.peopleCount.toString()
            setProgressTypeText(task.progressive)
            showAsUnproductiveTask(task.idleTask)
            showTaskStateAndAvailableActions(task)
            showAsLunchTask(task)
            showUseEquipmanet(task)

            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    Log.d("hola", "UnClick")
                    if (adapter.isActionModeOn){
                        markPositionToDelete(task)
                    }
                }

            })

            // The long press is always consumed. In-progress tasks show a message instead of
            // selecting, and once the mode is on, a long press does nothing.
            itemView.setOnLongClickListener(object : View.OnLongClickListener{
                override fun onLongClick(p0: View?): Boolean {
                    if (isInProgressTask){
                        adapter.showInProgressTaskMessage()
                    }
                    else{
                        if (!adapter.isActionModeOn) {
                            adapter.onStartActionMode(adapter.actionModeCallback)
                            // Relies on onStartActionMode having led to onCreateActionMode, since
                            // marking sets the mode title through actionMode.
                            markPositionToDelete(task)
                        }
                    }
                    return true
                }
            })

        }

        private fun showAsLunchTask(task: RealTimeScheduleTask) {
            if (task.lunch) {
                itemView.iv_task.setImageResource(R.drawable.ic_restaurant)

            } else {
                itemView.iv_task.setImageResource(R.drawable.ic_assignment)
            }
        }

        private fun setProgressTypeText(progressive: Boolean) {
            if (progressive){
                itemView.tv_physical_progress.text = itemView.context.getString(R.string.add_daily_task_item_tv_pipeline_progress)
            }
            else{
                itemView.tv_physical_progress.text = itemView.context.getString(R.string.add_daily_task_item_tv_physical_progress)
            }
        }

        private fun showTaskStateAndAvailableActions(task: RealTimeScheduleTask) {
            // In-progress tasks show the progress bar and label and reuse tv_complete_task for the
            // participants action; other tasks show it as the start action.
            if (task.inProgress){
                itemView.tv_complete_task.text = itemView.context.getString(R.string.real_time_report_activity_btn_see_presentism_participants)
                isInProgressTask = true
                itemView.tv_complete_task.visibility = View.VISIBLE
                itemView.pb_in_progress.visibility = View.VISIBLE
                itemView.tv_in_progress.visibility = View.VISIBLE
            }
            else{
                isInProgressTask = false
                itemView.tv_complete_task.text = itemView.context.getString(R.string.real_time_report_activity_start_task)
                itemView.tv_complete_task.visibility = View.VISIBLE
                itemView.pb_in_progress.visibility = View.GONE
                itemView.tv_in_progress.visibility = View.GONE
            }
        }

        private fun showAsUnproductiveTask(idleTask: Boolean) {
            // Idle tasks hide the progress button and show the idle-hours label instead.
            if(idleTask){
                itemView.tv_idle_hours.visibility = View.VISIBLE
                itemView.tv_physical_progress.visibility = View.GONE
            }
            else{
                itemView.tv_idle_hours.visibility = View.GONE
                itemView.tv_physical_progress.visibility = View.VISIBLE
            }
        }

        private fun paintPosition(paint: Boolean){
            if (paint) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray300))
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
            }
        }

        private fun setActionModeTitle(){
            adapter.actionMode.title = adapter.tasksToDelete.size.toString()
        }

        private fun markPositionToDelete(tasksToDelete: RealTimeScheduleTask){
            // Toggles a task. Removing redraws every row to clear its colour; adding paints only
            // this row. For example, with {A, B} selected, tapping B leaves {A} and the title "1";
            // tapping A then empties the list and finishes the mode.
            if (adapter.tasksToDelete.contains(tasksToDelete)){
                adapter.tasksToDelete.remove(tasksToDelete)
                adapter.notifyDataSetChanged()
                if (adapter.tasksToDelete.isEmpty()){
                    adapter.finishActionMode()
                }
                else{
                    setActionModeTitle()
                }
            }
            else{
                paintPosition(true)
                adapter.tasksToDelete.add(tasksToDelete)
                setActionModeTitle()
            }
        }

        private fun showUseEquipmanet(task: RealTimeScheduleTask) {
            val useEquipament = task.useEquipament
            // Both null and false draw the icon gray; only true draws it blue.
            if (useEquipament == null){
                itemView.iv_equipament.setColorFilter(Color.GRAY)
            }
            else{
                if (!useEquipament){
                    itemView.iv_equipament.setColorFilter(Color.GRAY)
                }else{
                    itemView.iv_equipament.setColorFilter(Color.BLUE)
                }
            }
        }

    }

    fun finishActionMode(){
        // Finishing the mode runs onDestroyActionMode, which clears the selection and reloads the
        // tasks.
        actionMode.finish()
    }

    // Lets a holder reach the listener, which is private to the adapter.
    fun showInProgressTaskMessage(){
        itemButtonsClickListener.showInProgressTaskMessage()
    }
}
