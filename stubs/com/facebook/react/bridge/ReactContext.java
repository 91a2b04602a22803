// Stand-in for React Native's ReactContext, whose bridge and JS runtime can't run on the JVM. The host
// creates it with the emitter that stands for the JS side, and drives its lifecycle through
// onHostResume(activity) and onHostPause().
package com.facebook.react.bridge;

import android.app.Activity;

import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext {
    private final RCTDeviceEventEmitter mEmitter;
    private final List<LifecycleEventListener> mListeners = new CopyOnWriteArrayList<>();
    private Activity mCurrentActivity;

    public ReactContext(RCTDeviceEventEmitter emitter) {
        mEmitter = emitter;
    }

    public <T> T getJSModule(Class<T> moduleInterface) {
        // Casts the stored emitter to any interface asked for; React Native's returns a proxy for
        // the named JS module.
        return moduleInterface.cast(mEmitter);
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        mListeners.add(listener);
    }

    // A context exists only while React runs.
    public boolean hasActiveCatalystInstance() {
        // Always true, unlike React Native's.
        return true;
    }

    public boolean hasActiveReactInstance() {
        return true;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void onHostResume(Activity activity) {
        mCurrentActivity = activity;
        for (LifecycleEventListener listener : mListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : mListeners) {
            listener.onHostPause();
        }
    }
}
