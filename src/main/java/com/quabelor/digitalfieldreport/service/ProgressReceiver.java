/*
 * Turns a progress intent into screen updates: setResult checks the action, reads the progress
 * extra and hands it to SyncActivity's static methods on the UI thread, also enabling the sync
 * button once progress reads "fin".
 */
package com.quabelor.digitalfieldreport.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.microsoft.appcenter.utils.HandlerUtils;
import com.quabelor.digitalfieldreport.view.ui.SyncActivity;

public class ProgressReceiver extends BroadcastReceiver {

    public static void setResult(Intent intent, Context context) {

        // A null intent or any other action is ignored; a missing extra gives a null progress,
        // which still reaches the text update.
        if (intent != null && "com.quabelor.digitalfieldreport.service.IntentService.PROGRESO".equals(intent.getAction())) {

            String progreso = intent.getStringExtra("com.quabelor.digitalfieldreport.service.IntentService.EXTRA_PROGRESO");

            // Mensaje o cambios de la interfaz de usuario en pantalla
            Log.d("ProgressReceiver", "Mensaje de progreso recibido: " + progreso);

            // The UI calls go through the main thread, so setResult can run on a background
            // thread.
            HandlerUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SyncActivity.enableSyncPartialTextService(progreso);
                }
            });
            // Verificar si el progreso recibido es igual a "fin"
            if ("fin".equals(progreso)) {
                // Queued after the text update, so the final "fin" text is shown before the button
                // is enabled.
                HandlerUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SyncActivity.enableSyncPartialButtonService();
                    }
                });
            }
        }
    }

    /**
     * Takes no action, so the screen changes only through setResult.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
