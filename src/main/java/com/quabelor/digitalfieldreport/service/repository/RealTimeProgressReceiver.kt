/*
 * Forwards progress broadcasts to one static callback on the UI thread. Only intents with the
 * progress action whose extra is realTimeFinish, fin or error reach the callback; other messages
 * and a null extra are only logged, and intents with another action are ignored.
 */
package com.quabelor.digitalfieldreport.service.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.microsoft.appcenter.utils.HandlerUtils

class RealTimeProgressReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        setResult(intent, context)
    }

    companion object {
        /**
         * Held in the companion, so there is one listener at a time, kept until it is replaced or
         * cleared with null.
         */
        private var callback: RealTimeProgressReceiverCallback? = null

        fun setResult(intent: Intent?, context: Context?) {
            if (intent != null && intent.action == "com.quabelor.digitalfieldreport.service.IntentService.PROGRESO") {
                val retenido =
                    intent.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_PROGRESO")
                Log.d("ProgressReceiver", "Mensaje de progreso recibido: $retenido")

                if (retenido == "realTimeFinish" || retenido == "fin") {
                    HandlerUtils.runOnUiThread {
                        // The message itself goes in the second parameter, so callers tell finish
                        // from error by its value.
                        callback?.onProgressAction(intent, retenido)
                    }
                }
                if (retenido == "error") {
                    HandlerUtils.runOnUiThread {
                        callback?.onProgressAction(intent, retenido)
                    }
                }
            }
        }

        fun setCallback(callback: RealTimeProgressReceiverCallback?) {
            this.callback = callback
        }

        interface RealTimeProgressReceiverCallback {
            fun onProgressAction(intent: Intent, errorMessage: String?)
        }
    }
}
