/*
 * Android Application subclass that passes each of its lifecycle callbacks to one
 * MainApplicationHelper, so the helper's work runs inside the process's Application object.
 */
package com.velmenex.mobile;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import org.acra.annotation.ReportsCrashes;

/**
 * The app's Application: it forwards its lifecycle calls to one MainApplicationHelper. ACRA's
 * init does nothing without the ReportsCrashes annotation.
 */
@ReportsCrashes(formKey = "")
public class MainApplication extends Application {
	/**
	 * A null listener, so nothing here is told when the helper creates the notification manager.
	 */
	private MainApplicationHelper mHelper = new MainApplicationHelper(this, null);

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		mHelper.onAttachedToBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The helper's onPrecreate step always runs before its onCreate, and both run after the
		// framework's own onCreate.
		mHelper.onPrecreate();
		mHelper.onCreate();
	}

	@Override
	public void onTerminate() {
		mHelper.onTerminate();
		super.onTerminate();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mHelper.onConfigurationChanged(newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mHelper.onLowMemory();
	}
}
