/*
 * Reacts to a non-null Boolean from LiveData by applying the stored start and end times and the
 * two flags to every member in the presentism adapter. It then shows a non-cancelable confirmation
 * dialog whose OK button runs DeleteWorkHoursDialogListener.
 */
package com.quabelor.digitalfieldreport.view.ui

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.quabelor.digitalfieldreport.R

internal class DeleteWorkHoursObserver(
    val activity: PresentismActivity,
    val data: List<String>,
    val startHour: Int,
    val startMinute: Int,
    val endHour: Int,
    val endMinute: Int,
    val straightTime: Boolean,
    val changeShift: Boolean
) : Observer<Boolean> {
    override fun onChanged(b: Boolean?) {
        // The Boolean's value is not read; only a null emission is skipped.
        if (b != null) {
            activity.presentismAdapter.setTimeForEveryMember(data, startHour, startMinute, endHour, endMinute, straightTime, changeShift)
            AlertDialog.Builder(activity).setMessage(R.string.presentism_activity_data_deleted_and_saved)
                .setPositiveButton("OK", DeleteWorkHoursDialogListener(this)).setCancelable(false).create().show()
        }
    }
}
