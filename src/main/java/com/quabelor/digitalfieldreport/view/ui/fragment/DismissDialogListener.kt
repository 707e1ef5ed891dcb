/*
 * Shared click handler that closes whichever dialog it is attached to.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
    }
}
