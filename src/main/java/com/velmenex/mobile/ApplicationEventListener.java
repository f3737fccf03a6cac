package com.velmenex.mobile;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Hears the Application's lifecycle; classes named in the "EventListeners" metadata entry
 * implement it and need a public no-arg constructor.
 */
public interface ApplicationEventListener {
	/**
	 * Listeners hear this first, with the context just attached; onCreate follows once the
	 * Application is created.
	 */
	void onAttachedToBaseContext( Application app, Context base );

	void onCreate( Application app );

	void onTerminate( Application app );

	void onConfigurationChanged( Application app, Configuration newConfig );

	void onLowMemory( Application app );
}
