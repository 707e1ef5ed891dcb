/*
 * A singleton click handler that ignores which button was pressed and only dismisses the owning
 * dialog.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.DialogInterface

internal object ShowNumberErrorDialogWorkDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface,  which: Int) {
        dialog.dismiss()
    }
}
