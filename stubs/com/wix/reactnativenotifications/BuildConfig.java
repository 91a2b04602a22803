// Stand-in for the BuildConfig that Android's Gradle build generates for react-native-notifications.
package com.wix.reactnativenotifications;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
