/*
 * Calls through which Java code hands a native application its view, its load and unload, activity
 * lifecycle changes, system events, results from the VideoPlayer, GameCenter, SocialManager,
 * ShareManager and ImagePicker helpers, and input events from InputManager. Every call carries the
 * NativeActivity involved. NativeAdapterCreator.get() returns the single instance in use, and its
 * default factory builds a StubNativeAdapter.
 */
package com.velmenex.mobile;

import android.content.res.Configuration;
import android.view.View;

public interface NativeAdapter {
	/**
	 * NativeAdapterCreator logs this name when it creates the adapter.
	 */
	String getName();

	View createNativeView( NativeActivity nativeActivity );
	
    long loadNativeApp( NativeActivity nativeActivity );

    void unloadNativeApp( NativeActivity nativeActivity );
    
    void processWorksNative( NativeActivity nativeActivity );
    
    void onNewIntentNative( NativeActivity nativeActivity );

    void onStartNative( NativeActivity nativeActivity );

    void onResumeNative( NativeActivity nativeActivity );
	
    void onPauseNative( NativeActivity nativeActivity );

    void onStopNative( NativeActivity nativeActivity );
	
	void onConfigurationChangedNative( NativeActivity nativeActivity, Configuration newConfig );
	
    void onLowMemoryNative( NativeActivity nativeActivity );
    
    void onWindowFocusChangedNative( NativeActivity nativeActivity, boolean hasFocus );

	/**
	 * Reports the new connectivity state as a flag plus an extra integer.
	 */
	void onNetworkConnectivityChanged( NativeActivity nativeActivity, boolean online, int gwsi );
	
	void onHeadsetStateChanged( NativeActivity nativeActivity, String name, int inOrOut, int state );

	void onMessageBoxButtonClickedNative( NativeActivity nativeActivity, int idx, int btn );

	void onWebBrowserClosed( NativeActivity nativeActivity );
	
	void onVideoPlayerEventNative( NativeActivity nativeActivity, VideoPlayer player, int state, int param1, String param2 );

	void onGameCenterEventNative( NativeActivity nativeActivity, GameCenter gameCenter, int state, int err, String msg );

	void onSocialEventNative( NativeActivity nativeActivity, SocialManager socialManager, String tag, int err, String evt );

	/**
	 * Sharing ends in one of three outcomes, each reported with the ShareManager and the same
	 * which argument.
	 */
	void onShareCompleteNative( NativeActivity nativeActivity, ShareManager shareManager, int which );
	void onShareErrorNative( NativeActivity nativeActivity, ShareManager shareManager, int which );
	void onShareCancelNative( NativeActivity nativeActivity, ShareManager shareManager, int which );
	
	/**
	 * Of the three image-pick outcomes, only completion carries a file name.
	 */
	void onImagePickCompleteNative( NativeActivity nativeActivity, ImagePicker imagePicker, String filename );
	void onImagePickErrorNative( NativeActivity nativeActivity, ImagePicker imagePicker );
	void onImagePickCancelNative( NativeActivity nativeActivity, ImagePicker imagePicker );

	/**
	 * One method for each InputManager event type, each receiving that type's event object.
	 */
	void onTouchEventNative( NativeActivity nativeActivity, InputManager inputManager, InputManager.PointerEvent event );
	void onJoystickEventNative( NativeActivity nativeActivity, InputManager inputManager, InputManager.JoystickEvent event );
	void onKeyInputEventNative( NativeActivity nativeActivity, InputManager inputManager, InputManager.KeyInputEvent event );
	void onSensorInputEventNative( NativeActivity nativeActivity, InputManager inputManager, InputManager.SensorInputEvent event );
}
