// Stand-in for React Native's ReactActivity: the activity that would host the JS app.
package com.facebook.react;

import android.app.Activity;

/**
 * Empty here, unlike React Native's, which loads and shows the JS app.
 */
public class ReactActivity extends Activity {
}
