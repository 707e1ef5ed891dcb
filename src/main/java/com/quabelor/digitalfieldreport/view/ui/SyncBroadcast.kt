/*
 * Receives the sync-finished broadcast and updates a RealTimeReportActivity through a weak
 * reference. Every finish broadcast hides the loading dialog and clears duplicated tasks on the
 * view model. On error with sync type 2, it shows a download error dialog with the broadcast
 * message.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference

class SyncBroadcast(activity: RealTimeReportActivity) : BroadcastReceiver() {

    /**
     * Held weakly so the receiver does not keep the activity alive, which means each get() may
     * return null and every call is null-safe.
     */
    private var activityReference: WeakReference<RealTimeReportActivity> = WeakReference(activity)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == "com.quabelor.digitalfieldreport.service.IntentService.FIN") {
            activityReference.get()?.hideLoadingDialog()
            activityReference.get()?.viewModel?.clearDuplicatedTaskGreater24()
            // Defaults to false, so a broadcast without this extra counts as success.
            val error = intent.getBooleanExtra("com.quabelor.digitalfieldreport.service.IntentService.ERROR", false)
            if (!error) {
                activityReference.get()?.hideLoadingDialog()
                activityReference.get()?.viewModel?.currentTeamInfo
                val message = intent.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_ERROR_MESSAGE")

                if (!message.isNullOrEmpty()) {
                    activityReference
                }
            }
            else{
                val syncType = intent.getIntExtra("EXTRA_SYNC_TYPE", -1)
                val message = intent.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_ERROR_MESSAGE")
                when(syncType){
                    2 ->{
                        activityReference.get()?.showDownloadErrorDialog(message)
                    }
                }
            }
        }
    }
}
