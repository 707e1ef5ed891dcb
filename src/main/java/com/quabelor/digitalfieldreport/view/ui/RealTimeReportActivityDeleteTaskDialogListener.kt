/*
 * Confirms a task deletion: it closes the dialog, removes the given tasks and their components
 * through the activity's view model, then refreshes the task list.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface
import com.quabelor.digitalfieldreport.Data.Relations.RealTimeScheduleTask
import kotlinx.coroutines.runBlocking

//Delete Task confirmation
internal class RealTimeReportActivityDeleteTaskDialogListener(
    private val activity: RealTimeReportActivity,
    private val taskIdsToDelete: List<RealTimeScheduleTask>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        // runBlocking holds the calling thread until both delete calls return, so updateTasks
        // reads the list only after the removals.
        runBlocking {
            activity.viewModel.deleteRealTimeTask(taskIdsToDelete)
            // The same list passed to deleteRealTimeTask is passed here after a cast to
            // MutableList.
            activity.viewModel.deleteTaskComponents(taskIdsToDelete as MutableList<RealTimeScheduleTask>)
        }
        activity.viewModel.updateTasks()
    }
}
