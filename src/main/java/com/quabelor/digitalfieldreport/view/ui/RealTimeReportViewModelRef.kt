/*
 * Returns a bound reference to the given activity's viewModel property.
 */
package com.quabelor.digitalfieldreport.view.ui

private fun realTimeReportViewModelRef(activity: RealTimeReportActivity) = activity::viewModel
