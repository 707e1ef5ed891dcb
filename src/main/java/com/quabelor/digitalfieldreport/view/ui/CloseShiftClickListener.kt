/*
 * Confirm handler for closing the shift: shows the progress layout, dismisses the dialog, then
 * passes the currently selected people to the view model's closeShift.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

class CloseShiftClickListener(private val closeButtonListener: CloseButtonClickListener):DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        closeButtonListener.dialogListener.observer.activity.showProgressLayout()
        dialog!!.dismiss()
        closeButtonListener.dialogListener.observer.activity.viewModel.closeShift(closeButtonListener.dialogListener.originalList.element)
    }
}
