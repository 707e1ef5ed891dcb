/*
 * Dialog button handler that dismisses the dialog; di must not be null.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, w: Int) {
        di!!.dismiss()
    }
}
