/*
 * Turns sync broadcasts into LiveData updates that screens can observe. Progress text, completion
 * and errors each go to their own LiveData. The caller must register an instance for the progress
 * and finish actions and observe its fields. postValue hands each value to observers on the main
 * thread.
 */
package com.quabelor.digitalfieldreport.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData

class SyncBroadcast : BroadcastReceiver() {
    val receivedProgress = MutableLiveData<String?>()
    var receivedError: MutableLiveData<HashMap<String, Any?>> = MutableLiveData()
    var receivedCompleted: MutableLiveData<Unit?> = MutableLiveData()

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        when (intent?.action) {
            "com.quabelor.digitalfieldreport.service.IntentService.PROGRESO" -> receivedProgress.postValue(
                intent.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_PROGRESO")
            )
            "com.quabelor.digitalfieldreport.service.IntentService.FIN" -> if (!intent.getBooleanExtra("com.quabelor.digitalfieldreport.service.IntentService.ERROR", false)) {
                // Completion carries no data, only the signal.
                receivedCompleted.postValue(Unit)
            } else {
                // If the sender leaves out the sync type, it becomes -1.
                val errorType: Int = intent.getIntExtra("EXTRA_SYNC_TYPE", -1)
                // A finish broadcast flagged as an error must carry a message, or this throws.
                val errorMessage: String = intent.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_ERROR_MESSAGE")!!
                // The keys are the companion constants, so observers read the map with the same
                // names.
                val error: HashMap<String, Any?> = HashMap()
                error[EXTRA_ERROR_TYPE] = errorType
                error[EXTRA_ERROR_MESSAGE] = errorMessage
                receivedError.postValue(error)
            }
        }
    }

    companion object {
        const val EXTRA_ERROR_TYPE = "EXTRA_ERROR_TYPE"
        const val EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE"
    }
}
