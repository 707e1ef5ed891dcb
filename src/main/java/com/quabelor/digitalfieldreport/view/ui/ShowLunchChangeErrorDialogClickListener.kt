/*
 * Dismisses the AlertDialog held since construction when any view it is attached to is clicked.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowLunchChangeErrorDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
