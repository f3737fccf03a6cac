package com.velmenex.mobile;

/**
 * Raises the NativeAdapter's input events; the subsystem itself is not part of this SDK.
 */
public class InputManager {
	/**
	 * These event types are empty and carry no data here.
	 */
	public static class PointerEvent {
	}

	public static class JoystickEvent {
	}

	public static class KeyInputEvent {
	}

	public static class SensorInputEvent {
	}
}
