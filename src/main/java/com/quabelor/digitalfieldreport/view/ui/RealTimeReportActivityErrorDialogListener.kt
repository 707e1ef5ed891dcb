/*
 * Dismisses the error dialog when any of its buttons is clicked.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object RealTimeReportActivityErrorDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
