/*
 * Within a given coroutine scope, starts closing yesterday's shift as an async child and suspends
 * until it completes, rethrowing any failure.
 */
package com.quabelor.digitalfieldreport.view.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class OnCreateCoroutine(private val activity: RealTimeReportActivity){
    suspend fun CoroutineScope.run(){
        val asyncCloseTask = async { CloseDeferredTask(activity).run() }
        asyncCloseTask.await()
    }
}
