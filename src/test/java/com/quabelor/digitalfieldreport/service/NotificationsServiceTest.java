/*
 * Checks that NotificationsService turns an incoming push message into a posted notification whose
 * tap target depends on the message's NOTIFICATION_TYPE value. One service instance receives two
 * messages in turn, so the second block relies on the first notification still being held by the
 * shadow NotificationManager and then being replaced rather than joined.
 */
package com.quabelor.digitalfieldreport.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.quabelor.digitalfieldreport.view.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * NotificationsService handed messages as Firebase Cloud Messaging delivers them: a notification
 * part (gcm.n.*) and the data key NOTIFICATION_TYPE.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsServiceTest {

    /**
     * Builds a RemoteMessage from a raw Bundle, the way the messaging library carries it: the
     * gcm.n.* keys form the notification part with title and body, while NOTIFICATION_TYPE travels
     * as a plain data entry. The body is derived from the title, so "Reminder" gives "Body of
     * Reminder".
     */
    private static RemoteMessage message(String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "Body of " + title);
        bundle.putString("NOTIFICATION_TYPE", type);
        return new RemoteMessage(bundle);
    }

    @Test
    public void updateMessageOpensTheStorePageAndAnyOtherTypeTheSignIn() {
        NotificationsService service = Robolectric.buildService(NotificationsService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message("1", "New version"));
        // The service posts under id 1; getNotification returns null when nothing was posted with
        // that id, which the next assertion reports as a failure.
        Notification posted = shadowOf(manager).getNotification(1);
        assertNotNull("no notification", posted);
        assertEquals("New version", shadowOf(posted).getContentTitle().toString());
        // Posting a type "1" message is expected to register the updates channel as well.
        assertNotNull(manager.getNotificationChannel("NOTIFICATION_CHANNEL_ID_UPDATES"));
        Intent store = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the running package name, so this assertion follows
        // whichever package Robolectric loads.
        assertEquals("market://details?id=" + service.getPackageName(), store.getDataString());

        // another type replaces it with one that opens the sign-in
        service.onMessageReceived(message("2", "Reminder"));
        // Still exactly one notification: the second message reuses id 1 and so replaces the
        // update notice instead of adding a second entry.
        assertEquals(1, shadowOf(manager).size());
        posted = shadowOf(manager).getNotification(1);
        assertEquals("Reminder", shadowOf(posted).getContentTitle().toString());
        Intent signIn = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
    }
}
