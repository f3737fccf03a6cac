package com.velmenex.mobile;

/**
 * Raises the NativeAdapter's GameCenter events; the subsystem itself is not part of this SDK.
 */
public class GameCenter {
}
