package com.velmenex.mobile;

/**
 * The app's notification manager, made by a NotificationManagerFactory.
 */
public interface NotificationManager {
	/**
	 * A label; the helper logs it as "NotificationManager: <name>".
	 */
	String getName();
}
