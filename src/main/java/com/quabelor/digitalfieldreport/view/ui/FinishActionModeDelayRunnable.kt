/*
 * Waits 150 ms on the thread that runs it, then asks the UI thread to end the adapter's action
 * mode.
 */
package com.quabelor.digitalfieldreport.view.ui

class FinishActionModeDelayRunnable(val activity: RealTimeReportActivity):Runnable{

    override fun run() {
        Thread.sleep(150)
        activity.runOnUiThread(FinishActionModeRunnable(this))
    }
}
