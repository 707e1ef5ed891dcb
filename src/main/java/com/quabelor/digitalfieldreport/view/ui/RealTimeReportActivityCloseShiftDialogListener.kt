/*
 * Dismisses the dialog it is attached to when any of its buttons is clicked.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object RealTimeReportActivityCloseShiftDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
