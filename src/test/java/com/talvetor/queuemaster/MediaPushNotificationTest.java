/*
 * Checks MediaPushNotification through the library's entry point under Robolectric. post() feeds a
 * bundle to PushNotification.get and returns what the notification manager's shadow recorded.
 * titles() reduces that notification to its button labels, and tap() replays a button through
 * ProxyService. The tests cover the buttons and compact indices for each playing and neighbour
 * state, and the library's own notification when media_notification is missing or a string. They
 * also cover the media_action each button carries, and its delivery to JS through the stub
 * ReactContext when the app is visible.
 */
package com.talvetor.queuemaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.react.bridge.ReactContext;
import com.wix.reactnativenotifications.core.AppLifecycleFacadeHolder;
import com.wix.reactnativenotifications.core.InitialNotificationHolder;
import com.wix.reactnativenotifications.core.ProxyService;
import com.wix.reactnativenotifications.core.ReactAppLifecycleFacade;
import com.wix.reactnativenotifications.core.notification.PushNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MediaPushNotificationTest {
    /**
     * The Application that Robolectric builds from the manifest, so posts go through
     * MainApplication's factory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The three booleans become media_is_playing, media_has_previous and media_has_next. The flag
     * media_notification is always a boolean true here.
     */
    private static Bundle push(boolean playing, boolean previous, boolean next) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Song");
        bundle.putString("body", "Artist");
        bundle.putString("android_channel_id", "channel_01");
        bundle.putBoolean("media_notification", true);
        bundle.putBoolean("media_is_playing", playing);
        bundle.putBoolean("media_has_previous", previous);
        bundle.putBoolean("media_has_next", next);
        return bundle;
    }

    private Notification post(Bundle bundle) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears earlier posts so that get(0) below is this push's notification, even when a test
        // posts twice.
        manager.cancelAll();
        PushNotification.get(app, bundle).onReceived();
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static List<String> titles(Notification notification) {
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    // Sends the button as the system does and lets ProxyService hand it to the app.
    private void tap(PendingIntent button) throws Exception {
        button.send();
        ProxyService service = Robolectric.buildService(ProxyService.class, shadowOf(app).getNextStartedService())
            .create().startCommand(0, 1).get();
        shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
    }

    @Test
    public void mediaPushWithBothNeighboursIsASilentOngoingNotification() throws Exception {
        Notification notification = post(push(true, true, true));

        // Playing with both neighbours gives Previous, Pause, Next, and all three indices show in
        // the compact view.
        assertEquals(List.of("Previous", "Pause", "Next"), titles(notification));
        assertArrayEquals(new int[] {0, 1, 2}, notification.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
        // Ongoing and not auto-cancel, so the notification stays. Alert-once and zero defaults
        // keep updates silent, and no timestamp is shown.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertTrue((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        assertEquals(0, notification.defaults);
        assertFalse(notification.extras.getBoolean(Notification.EXTRA_SHOW_WHEN));
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
    }

    @Test
    public void mediaPushButtonsFollowItsNeighboursAndState() throws Exception {
        // Not playing gives Play in place of Pause. With no neighbours it is the only button, at
        // index 0.
        Notification alone = post(push(false, false, false));
        assertEquals(List.of("Play"), titles(alone));
        assertArrayEquals(new int[] {0}, alone.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));

        Notification withNext = post(push(true, false, true));
        // With only Next, the missing Previous shifts the indices: Pause is 0 and Next is 1, so
        // the compact view is {0, 1}.
        assertEquals(List.of("Pause", "Next"), titles(withNext));
        assertArrayEquals(new int[] {0, 1}, withNext.extras.getIntArray(Notification.EXTRA_COMPACT_ACTIONS));
    }

    @Test
    public void pushWithoutABooleanMediaFlagKeepsTheLibraryNotification() throws Exception {
        Bundle plain = push(true, true, true);
        plain.remove("media_notification");
        Bundle textFlag = push(true, true, true);
        // Bundle.getBoolean gives false for a value stored as a String, so "true" as text does not
        // count as the flag.
        textFlag.putString("media_notification", "true");

        for (Bundle bundle : List.of(plain, textFlag)) {
            Notification notification = post(bundle);
            // Library defaults: no buttons, auto-cancel, not ongoing, DEFAULT_ALL.
            assertNull(notification.actions);
            assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
            assertEquals(0, notification.flags & Notification.FLAG_ONGOING_EVENT);
            assertEquals(Notification.DEFAULT_ALL, notification.defaults);
        }
    }

    @Test
    public void eachButtonReachesTheAppWithItsOwnMediaAction() throws Exception {
        Notification notification = post(push(true, true, true));
        // Same order as the buttons of the full push: Previous, Pause, Next.
        String[] actions = {"previous", "play_pause", "next"};

        for (int i = 0; i < actions.length; i++) {
            // The shadow shows the saved intent without sending it. It targets ProxyService, and
            // its pushNotification extra carries the push's own fields plus that button's
            // media_action.
            Intent intent = shadowOf(notification.actions[i].actionIntent).getSavedIntent();
            assertEquals(ProxyService.class.getName(), intent.getComponent().getClassName());
            Bundle sent = intent.getBundleExtra("pushNotification");
            assertEquals("Song", sent.getString("title"));
            assertEquals(actions[i], sent.getString("media_action"));

            tap(notification.actions[i].actionIntent);
            // The holder is read after each tap, so it has to hold this button's action, not that
            // of the one before.
            assertEquals(actions[i], InitialNotificationHolder.getInstance().get().asBundle().getString("media_action"));
        }
    }

    @Test
    public void buttonGoesToJsWhenReactRunsAndTheAppIsVisible() throws Exception {
        Notification notification = post(push(true, true, true));
        List<Object[]> events = new ArrayList<>();
        // The emitter records each event's name and data, standing in for the JS side.
        ReactContext reactContext = new ReactContext((name, data) -> events.add(new Object[] {name, data}));
        ReactAppLifecycleFacade facade = new ReactAppLifecycleFacade();
        facade.init(reactContext);
        // Resuming with an activity sets the context's current activity, so the facade sees the
        // app as visible.
        reactContext.onHostResume(Robolectric.buildActivity(MainActivity.class).get());
        AppLifecycleFacadeHolder.set(facade);
        try {
            tap(notification.actions[2].actionIntent);
        } finally {
            // The holder is static, so the resumed React facade could otherwise carry into later
            // tests and send their taps to JS.
            AppLifecycleFacadeHolder.set(new ReactAppLifecycleFacade());
        }

        // Exactly one notificationOpened event. Its data map nests the push under "notification",
        // with Next's media_action.
        assertEquals(1, events.size());
        assertEquals("notificationOpened", events.get(0)[0]);
        Map<?, ?> opened = (Map<?, ?>) ((Map<?, ?>) events.get(0)[1]).get("notification");
        assertEquals("next", opened.get("media_action"));
    }
}
