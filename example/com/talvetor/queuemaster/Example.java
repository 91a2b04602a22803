/*
 * Runs the whole path once under Robolectric and prints what it sees. A media push bundle goes to
 * the library's PushNotification.get. The notification manager's shadow then shows the
 * notification that was posted, and the code prints its title, text, buttons and ongoing flag.
 * Then the third button's PendingIntent is fired and ProxyService is started from the intent that
 * this recorded. Its worker looper is drained, and the code reads back the media_action that
 * reached InitialNotificationHolder.
 */
package com.talvetor.queuemaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.wix.reactnativenotifications.core.InitialNotificationHolder;
import com.wix.reactnativenotifications.core.ProxyService;
import com.wix.reactnativenotifications.core.notification.PushNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: Robolectric, as Android, creates MainApplication from the manifest; this plays the rest of
 * the host's part. A push arrives as Firebase's service hands it on, then the Next button is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("title", "Now playing");
        push.putString("body", "Track 2 of 5");
        push.putString("android_channel_id", "channel_01");
        // media_notification has to be a boolean true; the test shows that a missing flag or the
        // string "true" gives the library's plain notification.
        push.putBoolean("media_notification", true);
        push.putBoolean("media_is_playing", true);
        push.putBoolean("media_has_previous", true);
        push.putBoolean("media_has_next", true);
        PushNotification.get(app, push).onReceived();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only one push is posted in this run, so index 0 is that notification.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        System.out.println(app.getClass().getSimpleName() + " posted:");
        System.out.println("  title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        System.out.println("  text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        for (Notification.Action action : notification.actions) {
            System.out.println("  button: " + action.title);
        }
        System.out.println("  ongoing: " + ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0));

        // The system sends the button's PendingIntent, which starts ProxyService.
        Notification.Action next = notification.actions[2];
        next.actionIntent.send();
        // getNextStartedService returns the intent that send() recorded. The service is built from
        // it, and startCommand delivers it.
        ProxyService service = Robolectric.buildService(ProxyService.class, shadowOf(app).getNextStartedService())
            .create().startCommand(0, 1).get();
        // ProxyService handles the intent on its own worker looper, which is reached through the
        // field mServiceLooper. idle() runs that queued work so that the holder is filled before
        // the next line reads it.
        shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
        Bundle opened = InitialNotificationHolder.getInstance().get().asBundle();
        System.out.println("Tapped " + next.title + "; media_action that reached the app: " + opened.getString("media_action"));
    }
}
