/*
 * Holds one process-wide NativeAdapter, built on the first get() by instantiating the configured
 * factory class through reflection and calling its create(). The factory name defaults to
 * NativeAdapterFactory and can be changed with setNativeAdapterFactoryName, which matters only
 * before the first successful get(). A failed lookup or instantiation returns null without
 * caching, so the next get() retries.
 */
package com.velmenex.mobile;

import android.util.Log;

public class NativeAdapterCreator {
	private static String TAG = "NativeAdapterCreator";
	private static String mFactoryName = NativeAdapterFactory.class.getName();
	private static NativeAdapter mAdapter;

	public static void setNativeAdapterFactoryName( String factoryName ){
		mFactoryName = factoryName;
	}
	
	public synchronized static  NativeAdapter get(){
		if( mAdapter == null ) {
			Class<?> factoryClass = null;
			try {
				factoryClass = Class.forName(mFactoryName);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				return null;
			}
			NativeAdapterFactory factory = null;
			try {
				factory = (NativeAdapterFactory) factoryClass.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
				return null;
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return null;
			}
			mAdapter = factory.create();
			Log.i(TAG,"NativeAdapter: " + mAdapter.getName() );
		}
		return mAdapter;		
	}
}
