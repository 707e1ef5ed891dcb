/*
 * A shared dialog button listener that only dismisses the dialog, whichever button.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowErrorWorkEndListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
