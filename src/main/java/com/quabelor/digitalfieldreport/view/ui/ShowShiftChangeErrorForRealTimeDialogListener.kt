/*
 * Object listener for dialog buttons; every click simply dismisses the dialog that raised it.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowShiftChangeErrorForRealTimeDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
