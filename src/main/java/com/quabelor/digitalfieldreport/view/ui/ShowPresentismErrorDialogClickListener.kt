/*
 * Keeps a reference to one AlertDialog and dismisses it when the view using this listener is
 * clicked.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowPresentismErrorDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
