/*
 * A private click listener whose onClick does nothing when the view is tapped.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.view.View

private object RealTimeReportActivityOnCreateClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
