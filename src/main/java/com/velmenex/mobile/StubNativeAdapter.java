/*
 * Inert NativeAdapter that lets the Java side run without any native application. It supplies a
 * blank View and a load result of 1, and every callback has an empty body that ignores its
 * arguments.
 */
package com.velmenex.mobile;

import android.content.res.Configuration;
import android.view.View;

public class StubNativeAdapter implements NativeAdapter {
	/**
	 * NativeAdapterCreator logs this string; it reads StubNativeAppAdapter, which is not the class
	 * name.
	 */
	public String getName(){
		return "StubNativeAppAdapter";
	}
	
	/**
	 * Uses the activity as the View's Context, and the view draws nothing.
	 */
	public View createNativeView( NativeActivity nativeActivity ){
		return new View(nativeActivity);
	}
	
	@Override
	public long loadNativeApp(NativeActivity nativeActivity) {
		// Nothing is loaded, and every call returns the same constant.
		return 1;
	}

	/**
	 * The stub holds no native state, so unloading and the lifecycle hooks below do nothing and
	 * accept any call order.
	 */
	@Override
	public void unloadNativeApp(NativeActivity nativeActivity) {
	}
	
	@Override
	public void processWorksNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onNewIntentNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onStartNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onResumeNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onPauseNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onStopNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onConfigurationChangedNative(NativeActivity nativeActivity, Configuration newConfig) {
	}

	@Override
	public void onLowMemoryNative(NativeActivity nativeActivity) {
	}

	@Override
	public void onWindowFocusChangedNative(NativeActivity nativeActivity, boolean hasFocus) {
	}

	/**
	 * Message box, network, headset and browser notifications are accepted and dropped.
	 */
	@Override
	public void onMessageBoxButtonClickedNative(NativeActivity nativeActivity, int idx, int btn) {
	}

	@Override
	public void onNetworkConnectivityChanged(NativeActivity nativeActivity, boolean online, int gwsi)  {
	}

	@Override
	public void onHeadsetStateChanged(NativeActivity nativeActivity, String name, int inOrOut, int state) {
	}

	@Override
    public void onWebBrowserClosed( NativeActivity nativeActivity ){

    }

	/**
	 * Video, game center, social, share and image picker results are all discarded, and nothing is
	 * passed back to the helper objects.
	 */
	@Override
	public void onVideoPlayerEventNative(NativeActivity nativeActivity,	VideoPlayer player, int state, int param1, String param2) {
		
	}

	@Override
	public void onGameCenterEventNative(NativeActivity nativeActivity,	GameCenter gameCenter, int state, int err, String msg) {
		
	}

	@Override
	public void onSocialEventNative(NativeActivity nativeActivity,	SocialManager socialManager, String tag, int err, String evt) {
		
	}

	@Override
	public void onShareCompleteNative(NativeActivity nativeActivity, ShareManager shareManager, int which) {
	}

	@Override
	public void onShareErrorNative(NativeActivity nativeActivity, ShareManager shareManager, int which) {
	}

	@Override
	public void onShareCancelNative(NativeActivity nativeActivity, ShareManager shareManager, int which) {
	}

	@Override
	public void onImagePickCompleteNative(NativeActivity nativeActivity, ImagePicker imagePicker, String filename) {
	}

	@Override
	public void onImagePickErrorNative(NativeActivity nativeActivity, ImagePicker imagePicker) {
	}

	@Override
	public void onImagePickCancelNative(NativeActivity nativeActivity, ImagePicker imagePicker) {
	}

	/**
	 * Touch, joystick, key and sensor input are all ignored.
	 */
	@Override
	public void onTouchEventNative(NativeActivity nativeActivity, InputManager inputManager, InputManager.PointerEvent event) {
	}

	@Override
	public void onJoystickEventNative(NativeActivity nativeActivity, InputManager inputManager, InputManager.JoystickEvent event) {
	}

	@Override
	public void onKeyInputEventNative(NativeActivity nativeActivity, InputManager inputManager, InputManager.KeyInputEvent event) {
	}

	@Override
	public void onSensorInputEventNative(NativeActivity nativeActivity, InputManager inputManager, InputManager.SensorInputEvent event) {
	}	
}
