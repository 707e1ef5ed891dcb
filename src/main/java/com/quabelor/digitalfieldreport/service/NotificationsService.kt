/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications. The
 * "NOTIFICATION_TYPE" data field picks what tapping the notification opens: type 1 opens the app's
 * store listing, and any other value, including a missing field, opens LoginActivity. Messages
 * that carry no notification payload are not shown. Every notification goes to the same channel
 * under the same id.
 */
package com.quabelor.digitalfieldreport.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.view.ui.LoginActivity

class NotificationsService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The data field arrives as a string, so "1" becomes 1. An absent key gives null, which
        // falls through to the login branch.
        val notificationType = remoteMessage.data[NOTIFICATION_TYPE_KEY]?.toInt()
        // Data-only messages stop here, so they show nothing.
        val notification = remoteMessage.notification ?: return
        when (notificationType) {
            NOTIFICATION_TYPE_UPDATES -> showGenericNotification(notification, getUpdateIntent())
            else -> showGenericNotification(notification, getLoginIntent())
        }
    }

    private fun getUpdateIntent(): PendingIntent {
        val appPackageName = packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Together with NEW_TASK, this clears the task the store activity starts in.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 differs from the login intent's 1.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun getLoginIntent(): PendingIntent {
        return PendingIntent.getActivity(this, 1, Intent(this, LoginActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun showGenericNotification(notification: RemoteMessage.Notification, action: PendingIntent) {
        // On Oreo and later, the channel with this id is created below before notify() is called.
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID_UPDATES)
        notificationBuilder.setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.dfr_logo)
                .setContentIntent(action)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID_UPDATES,
                    getString(R.string.notification_service_updates_channel_title),
                    NotificationManager.IMPORTANCE_HIGH)
            // This runs on every notification. Creating a channel whose id already exists does not
            // make a second channel.
            notificationManager.createNotificationChannel(channel)
        }
        // The id is always 1, whatever the message type, so each new notification replaces the one
        // still shown.
        notificationManager.notify(NOTIFICATION_TYPE_UPDATES, notificationBuilder.build())
    }

    companion object {
        // Notification type key.
        private const val NOTIFICATION_TYPE_KEY = "NOTIFICATION_TYPE"

        // Notification channel ids
        private const val NOTIFICATION_CHANNEL_ID_UPDATES = "NOTIFICATION_CHANNEL_ID_UPDATES"

        // Notification types.
        private const val NOTIFICATION_TYPE_UPDATES = 1
        private const val VERSION_CODE_S = 31
    }
}
