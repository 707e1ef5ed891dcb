/*
 * Bound mutable property reference to the activity's waitDialog field; get and set read and write
 * it on the stored receiver.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.app.AlertDialog

import kotlin.jvm.internal.MutablePropertyReference0Impl

class WaitDialogPropertyReference(activity: RealTimeReportActivity) : MutablePropertyReference0Impl(activity, RealTimeReportActivity::class.java, "waitDialog", "getWaitDialog()Landroid/app/AlertDialog;", 0) {
    override fun get(): Any? {
        return (this.receiver as RealTimeReportActivity).waitDialog
    }

    /**
     * Throws if value is null or not an AlertDialog.
     */
    override fun set(value: Any?) {
        (this.receiver as RealTimeReportActivity).waitDialog = value as AlertDialog
    }

}
