package com.velmenex.mobile;

import android.app.Application;

/**
 * Base factory that creates a StubNotificationManager; subclasses named through
 * MainApplicationHelper.setNotificationManagerFactoryName() override create().
 */
public class NotificationManagerFactory {
	/**
	 * This default ignores app and returns a new StubNotificationManager.
	 */
	public NotificationManager create( Application app ){
		return new StubNotificationManager();
	}
}
