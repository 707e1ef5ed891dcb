/*
 * A button handler whose only action is to dismiss the dialog that holds the pressed button.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.DialogInterface

internal object ShowLunchErrorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface,  which: Int) {
        dialog.dismiss()
    }
}
