/*
 * Checks that a task is in progress, loads that task's saved commentary, and builds a
 * CommentaryDialog preloaded with it. A confirmed comment is stored on the activity and saved. The
 * caller's flag and commentRef keep the outcome after the call returns.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.widget.Toast
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.ui.controls.CommentaryDialog
import kotlin.jvm.internal.Ref

suspend fun loadCommentsDialog(
    activity: RealTimeReportActivity,
    flag: Ref.BooleanRef,
    commentRef: Ref.ObjectRef<String>
) {
    // Stays null when no task is in progress, because let is skipped on a null task.
    val agreement: String? = activity.viewModel.taskInProgress?.let { task ->
        activity.viewModel.verifyTaskInProgress(task.id)
    }
    // A null or empty result from verifyTaskInProgress counts as not initialised and only shows a
    // toast.
    if (agreement.isNullOrEmpty()) {
        //the task in progress is not initialised
        Toast.makeText(activity, R.string.task_dont_inicialized, Toast.LENGTH_SHORT).show()
    } else {
        flag.element = true
        // Both !! assume that a verified task has a non-null commentary.
        commentRef.element = activity.viewModel.getCommentaryFromWorkHours(activity.viewModel.taskInProgress!!.id)!!
    }

    // flag is never cleared here, so a caller that passes it already true gets the dialog even
    // after a failed check, showing commentRef's existing text.
    if (flag.element) {
        CommentaryDialog(
            activity,
            commentRef.element
        ).setOnDialogButtonClickListener(
            object : CommentaryDialog.OnDialogButtonClickListener {
                override fun onPositiveButtonClicked(comment: String) {
                    activity.commentary = comment
                    activity.saveCommentary()
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.team_hours_activity_msg_commentary_saved),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onNegativeButtonClicked() {}
            }
        )
    }
}
