package com.talvetor.queuemaster;

import com.facebook.react.ReactActivity;

// The launcher activity: the notification's content intent opens it.
public class MainActivity extends ReactActivity {
}
