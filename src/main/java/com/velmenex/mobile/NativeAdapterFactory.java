/*
 * Default factory, returning a new StubNativeAdapter on each create().
 */
package com.velmenex.mobile;

public class NativeAdapterFactory {
	public NativeAdapter create(){
		return new StubNativeAdapter();
	}
}
