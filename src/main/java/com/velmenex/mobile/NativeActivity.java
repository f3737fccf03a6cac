package com.velmenex.mobile;

import android.app.Activity;

/**
 * The activity that hosts the native app through a NativeAdapter.
 */
public class NativeActivity extends Activity {
}
