/*
 * Dismisses the delete-task dialog when its cancel button is clicked, deleting nothing.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object RealTimeReportActivityDeleteTaskCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
