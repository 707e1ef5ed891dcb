package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

/**
 * Confirms the shift close with the people currently in the shared selection list.
 */
class CloseShiftClickListener(private val button: CloseButtonClickListener):DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The progress layout is shown before the dialog closes and the close starts.
        button.dialogListener.observer.activity.showProgressLayout()
        dialog!!.dismiss()
        button.dialogListener.observer.activity.viewModel.closeShift(button.dialogListener.originalList.element)
    }
}
