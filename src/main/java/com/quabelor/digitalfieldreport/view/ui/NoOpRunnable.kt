/*
 * A shared Runnable whose run does nothing when posted or called.
 */
package com.quabelor.digitalfieldreport.view.ui

internal object NoOpRunnable : Runnable {
    override fun run() {}
}
