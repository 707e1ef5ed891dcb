/*
 * Closes the specific AlertDialog it was built with; the clicked View itself is not read.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowShiftChangeErrorDialogByClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
