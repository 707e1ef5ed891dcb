/*
 * A stateless button handler that closes its dialog and does nothing else, whichever button was
 * pressed.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.DialogInterface

internal object ShowNumberErrorDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface,  which: Int) {
        dialog.dismiss()
    }
}
