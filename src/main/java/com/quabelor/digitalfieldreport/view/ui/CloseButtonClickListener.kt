/*
 * Handles the selection dialog's positive button: with nobody selected it shows the warning
 * dialog, otherwise it asks for confirmation before closing the shift, and in both cases closes
 * the selection dialog.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog
import android.view.View

import com.quabelor.digitalfieldreport.R

class CloseButtonClickListener(val dialogListener: ShowDialogListener):View.OnClickListener{
    override fun onClick(view: View?) {
        if (dialogListener.originalList.element.isEmpty()) {
            dialogListener.cierreDialog.show()
        }
        else{
            val dialog = AlertDialog.Builder(dialogListener.observer.activity)
                .setMessage(R.string.realtime_report_selected_close_shift)
                .setTitle(R.string.real_time_report_activity_btn_close_shift)
                .setPositiveButton("OK", CloseShiftClickListener(this))
                .setNegativeButton(R.string.real_time_report_activity_stop_task_cancel,CancelClickListener)
            dialog.show()
        }
        // Runs after either branch, so the selection dialog closes even when only the warning
        // appears.
        dialogListener.selectionDialog.dismiss()
    }
}
