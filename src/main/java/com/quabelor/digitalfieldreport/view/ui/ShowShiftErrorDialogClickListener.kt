/*
 * Given an AlertDialog at construction, dismisses that same dialog whenever the attached view is
 * clicked.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowShiftErrorDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
