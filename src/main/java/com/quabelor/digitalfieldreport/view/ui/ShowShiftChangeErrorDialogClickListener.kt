/*
 * Wraps one AlertDialog and dismisses it on a view click, so a custom button can close it.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowShiftChangeErrorDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
