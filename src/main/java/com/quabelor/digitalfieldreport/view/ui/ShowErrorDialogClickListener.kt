/*
 * A view click listener that dismisses the AlertDialog given at construction, whatever view was
 * clicked.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowErrorDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
