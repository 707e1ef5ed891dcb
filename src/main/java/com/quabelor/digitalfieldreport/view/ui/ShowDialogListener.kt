/*
 * Once the selection dialog is shown, replaces its positive button's click handler with a
 * CloseButtonClickListener. This keeps AlertDialog from auto-dismissing and gives the handler this
 * listener's observer, list ref and warning dialog.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog
import android.content.DialogInterface

import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism

import kotlin.jvm.internal.Ref

class ShowDialogListener(val observer: ObserverOfItems, val selectionDialog: AlertDialog, val originalList: Ref.ObjectRef<List<ItemPresentism>>, val cierreDialog: AlertDialog): DialogInterface.OnShowListener{
    override fun onShow(dialog: DialogInterface?) {
        val positiveButton = selectionDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener(CloseButtonClickListener(this))
    }
}
