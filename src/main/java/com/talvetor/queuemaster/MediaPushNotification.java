/*
 * Turns a push notification into a media-player notification when its props carry a true media
 * flag, and leaves all others as the parent class builds them. getNotificationBuilder starts from
 * the parent's builder, reads the flags from mNotificationProps, then adds Previous, Play/Pause
 * and Next buttons and a MediaStyle. Each button gets a PendingIntent aimed at ProxyService that
 * carries the props bundle tagged with its action name.
 */
package com.talvetor.queuemaster;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.JsIOHelper;
import com.wix.reactnativenotifications.core.ProxyService;
import com.wix.reactnativenotifications.core.notification.PushNotification;

public class MediaPushNotification extends PushNotification {
    /**
     * Extra key under which each button's intent carries the props bundle. The media keys below
     * are read as booleans, and a missing key counts as false.
     */
    private static final String KEY_PUSH_NOTIFICATION_EXTRA = "pushNotification";
    private static final String KEY_MEDIA_NOTIFICATION = "media_notification";
    private static final String KEY_MEDIA_ACTION = "media_action";
    private static final String KEY_MEDIA_HAS_PREVIOUS = "media_has_previous";
    private static final String KEY_MEDIA_HAS_NEXT = "media_has_next";
    private static final String KEY_MEDIA_PLAYING = "media_is_playing";

    private static final String ACTION_PREVIOUS = "previous";
    private static final String ACTION_PLAY_PAUSE = "play_pause";
    private static final String ACTION_NEXT = "next";

    public MediaPushNotification(Context context, Bundle bundle, AppLifecycleFacade appLifecycleFacade, AppLaunchHelper appLaunchHelper) {
        super(context, bundle, appLifecycleFacade, appLaunchHelper, new JsIOHelper());
    }

    @Override
    protected Notification.Builder getNotificationBuilder(PendingIntent intent) {
        Notification.Builder notification = super.getNotificationBuilder(intent);

        // Non-media notifications get the parent's builder unchanged.
        if (!isMediaNotification()) {
            return notification;
        }

        boolean hasPrevious = getBoolean(KEY_MEDIA_HAS_PREVIOUS);
        boolean hasNext = getBoolean(KEY_MEDIA_HAS_NEXT);
        boolean isPlaying = getBoolean(KEY_MEDIA_PLAYING);

        // Pins the notification and keeps updates quiet: it stays after a tap, is ongoing, alerts
        // only once, shows no time, and setDefaults(0) turns off default sound, vibration and
        // lights.
        notification
            .setAutoCancel(false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setDefaults(0);

        if (hasPrevious) {
            notification.addAction(
                android.R.drawable.ic_media_previous,
                "Previous",
                createActionPendingIntent(ACTION_PREVIOUS)
            );
        }

        // Play/Pause is always added, so the compact-view index 0 or 1 below always exists.
        notification.addAction(
            isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
            isPlaying ? "Pause" : "Play",
            createActionPendingIntent(ACTION_PLAY_PAUSE)
        );

        if (hasNext) {
            notification.addAction(
                android.R.drawable.ic_media_next,
                "Next",
                createActionPendingIntent(ACTION_NEXT)
            );
        }

        Notification.MediaStyle style = new Notification.MediaStyle();

        // Indices count the actions added above. With both flags there are three (Previous 0,
        // Play/Pause 1, Next 2), with one flag there are two, and with neither only Play/Pause at
        // 0.
        if (hasPrevious && hasNext) {
            style.setShowActionsInCompactView(0, 1, 2);
        } else if (!hasPrevious && !hasNext) {
            style.setShowActionsInCompactView(0);
        } else {
            style.setShowActionsInCompactView(0, 1);
        }

        notification.setStyle(style);
        return notification;
    }

    private PendingIntent createActionPendingIntent(String action) {
        Bundle bundle = mNotificationProps.asBundle();
        bundle.putString(KEY_MEDIA_ACTION, action);

        Intent intent = new Intent(mContext, ProxyService.class);
        intent.putExtra(KEY_PUSH_NOTIFICATION_EXTRA, bundle);

        // Intents that differ only in extras count as equal. A request code from nanoTime,
        // truncated to int, keeps each button's PendingIntent separate, so FLAG_UPDATE_CURRENT
        // does not overwrite one button's action with another's.
        return PendingIntent.getService(
            mContext,
            (int) System.nanoTime(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    private boolean isMediaNotification() {
        return getBoolean(KEY_MEDIA_NOTIFICATION);
    }

    /**
     * Bundle.getBoolean returns the default false when the key is absent or holds a non-boolean
     * value.
     */
    private boolean getBoolean(String key) {
        return mNotificationProps.asBundle().getBoolean(key, false);
    }
}
