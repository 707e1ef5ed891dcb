/*
 * On a click, dismisses the dialog and then runs the activity's permissionValidation, whichever
 * button was pressed.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.DialogInterface

internal class DeleteWorkHoursDialogListener(
    private val observer: DeleteWorkHoursObserver
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        observer.activity.permissionValidation()
    }
}
