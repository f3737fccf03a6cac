/*
 * Stand-in for the maker's HTTP DNS library, which no package registry serves: it offers only the
 * two members that MainApplicationHelper calls, and init() keeps the application context.
 */
package com.velmenex.httpdns;

import android.content.Context;

public class HttpDns {
	private static final HttpDns sInstance = new HttpDns();

	private Context mContext;

	public static HttpDns getInstance(){
		return sInstance;
	}

	public void init( Context context ){
		mContext = context.getApplicationContext();
	}
}
