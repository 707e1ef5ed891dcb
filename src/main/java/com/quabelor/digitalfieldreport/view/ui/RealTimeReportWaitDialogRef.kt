/*
 * Returns a bound reference to the given activity's waitDialog property.
 */
package com.quabelor.digitalfieldreport.view.ui

private fun realTimeReportWaitDialogRef(activity: RealTimeReportActivity) = activity::waitDialog
