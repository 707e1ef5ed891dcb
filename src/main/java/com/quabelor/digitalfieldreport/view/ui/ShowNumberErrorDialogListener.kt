/*
 * Dialog button listener object that closes the dialog passed to onClick, whichever button index
 * arrives.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowNumberErrorDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
