package com.velmenex.mobile;

/**
 * No-op notification manager: it only names itself.
 */
public class StubNotificationManager implements NotificationManager {
	public String getName(){
		// The helper's log and its tests expect exactly this name.
		return "StubNotificationManager";
	}
}
