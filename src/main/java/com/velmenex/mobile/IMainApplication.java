package com.velmenex.mobile;

/**
 * What MainApplicationHelper offers its owning Application; the owner may hand in a Listener to
 * hear when the notification manager has been created.
 */
public interface IMainApplication {
	interface Listener {
		/**
		 * Called once, when a notification manager is first created successfully.
		 */
		void onNotificationManagerCreated();
	}
}
