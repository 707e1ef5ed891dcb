/*
 * Singleton DialogInterface listener: dismisses the dialog on click, regardless of the button
 * index i.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowRealTimeErrorDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
