/*
 * Hooks the app into react-native-notifications: as INotificationsApplication it has the library
 * build each push as a MediaPushNotification, passing the library's context, bundle, facade and
 * default launch helper through unchanged.
 */
package com.talvetor.queuemaster;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.notification.INotificationsApplication;
import com.wix.reactnativenotifications.core.notification.IPushNotification;

public class MainApplication extends Application implements INotificationsApplication {
    @Override
    public IPushNotification getPushNotification(Context context, Bundle bundle, AppLifecycleFacade facade, AppLaunchHelper defaultAppLaunchHelper) {
        return new MediaPushNotification(context, bundle, facade, defaultAppLaunchHelper);
    }
}
