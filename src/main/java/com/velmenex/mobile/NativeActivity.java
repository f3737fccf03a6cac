/*
 * Activity that gets the shared NativeAdapter from NativeAdapterCreator, shows the view the
 * adapter builds, and passes each lifecycle and window callback to the adapter with itself as the
 * argument. On the way up, super runs first and then the adapter. On the way down (pause, stop,
 * destroy), the adapter is told first and super runs after.
 */
package com.velmenex.mobile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The activity that hosts the native app: it shows the NativeAdapter's view and forwards its
 * lifecycle to the adapter.
 */
public class NativeActivity extends Activity {
	private NativeAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An adapter factory must be set before this runs: if get() returns null, the next line
		// throws NullPointerException.
		mAdapter = NativeAdapterCreator.get();
		setContentView(mAdapter.createNativeView(this));
		mAdapter.loadNativeApp(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mAdapter.onNewIntentNative(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mAdapter.onStartNative(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mAdapter.onResumeNative(this);
	}

	@Override
	protected void onPause() {
		mAdapter.onPauseNative(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		mAdapter.onStopNative(this);
		super.onStop();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mAdapter.onConfigurationChangedNative(this, newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mAdapter.onLowMemoryNative(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mAdapter.onWindowFocusChangedNative(this, hasFocus);
	}

	@Override
	protected void onDestroy() {
		mAdapter.unloadNativeApp(this);
		super.onDestroy();
	}
}
