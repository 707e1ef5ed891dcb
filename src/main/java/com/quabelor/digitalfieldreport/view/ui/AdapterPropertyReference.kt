/*
 * Wraps the activity's adapter field in a bound mutable property reference; get and set read and
 * write that field on the stored receiver.
 */
package com.quabelor.digitalfieldreport.view.ui

import com.quabelor.digitalfieldreport.view.adapter.RealTimeReportTasksAdapter

import kotlin.jvm.internal.MutablePropertyReference0Impl

class AdapterPropertyReference(activity: RealTimeReportActivity) : MutablePropertyReference0Impl(activity, RealTimeReportActivity::class.java, "adapter", "getAdapter()Lcom/quabelor/digitalfieldreport/view/adapter/RealTimeReportTasksAdapter;", 0) {
    override fun get(): Any? {
        return (this.receiver as RealTimeReportActivity).adapter
    }

    /**
     * A null or non-adapter value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (this.receiver as RealTimeReportActivity).adapter = value as RealTimeReportTasksAdapter
    }

}
