/*
 * Posted to the UI thread by the delay runnable; ends the adapter's action mode.
 */
package com.quabelor.digitalfieldreport.view.ui

class FinishActionModeRunnable(private val delayed: FinishActionModeDelayRunnable):Runnable{
    override fun run() {
        delayed.activity.adapter.finishActionMode()
    }
}
