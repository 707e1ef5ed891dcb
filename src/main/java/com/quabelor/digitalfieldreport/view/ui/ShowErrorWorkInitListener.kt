/*
 * Singleton dialog listener: any button click just dismisses the dialog it came from.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowErrorWorkInitListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
