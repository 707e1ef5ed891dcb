/*
 * Positive-button handler for the closing-shift warning dialog; it only dismisses that dialog.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

object CierreDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
