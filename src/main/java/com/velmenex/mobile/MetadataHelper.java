package com.velmenex.mobile;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the application's &lt;meta-data&gt; entries from its manifest.
 */
public class MetadataHelper {
	/**
	 * Returns the value of the application's meta-data entry named key, or defaultValue when the
	 * entry is absent.
	 */
	public static String getAppMetaData( Context context, String key, String defaultValue ){
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA );
			if( info.metaData != null && info.metaData.containsKey(key) ) {
				// String.valueOf turns numbers and booleans into text; a key present with a null
				// value gives "null".
				return String.valueOf(info.metaData.get(key));
			}
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package name falls back to defaultValue.
			e.printStackTrace();
		}
		return defaultValue;
	}
}
