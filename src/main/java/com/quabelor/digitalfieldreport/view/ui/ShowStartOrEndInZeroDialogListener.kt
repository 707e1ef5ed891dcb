/*
 * One shared dialog listener instance; clicking any button dismisses the dialog and does nothing
 * more.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowStartOrEndInZeroDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
