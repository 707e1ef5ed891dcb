/*
 * Suspending wrapper that runs the activity's closeShiftForYesterday and returns when it finishes.
 */
package com.quabelor.digitalfieldreport.view.ui

class CloseDeferredTask(private val activity: RealTimeReportActivity) {
    suspend fun run(){
        activity.closeShiftForYesterday()
    }
}
