/*
 * Returns a bound reference to the given activity's dialog property.
 */
package com.quabelor.digitalfieldreport.view.ui

private fun realTimeReportDialogRef(activity: RealTimeReportActivity) = activity::dialog
