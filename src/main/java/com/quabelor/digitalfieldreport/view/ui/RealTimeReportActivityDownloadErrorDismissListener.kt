/*
 * Closes the download error dialog given to it when the clicked view is tapped.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog
import android.view.View

internal class RealTimeReportActivityDownloadErrorDismissListener(
    private val errorDialog : AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        errorDialog.dismiss()
    }
}
