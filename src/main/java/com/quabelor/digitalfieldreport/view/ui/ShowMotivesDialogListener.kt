/*
 * Stateless singleton; on any dialog button it dismisses that dialog and nothing else.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal object ShowMotivesDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
