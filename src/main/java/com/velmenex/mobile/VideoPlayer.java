package com.velmenex.mobile;

/**
 * Raises the NativeAdapter's VideoPlayer events; the subsystem itself is not part of this SDK.
 */
public class VideoPlayer {
}
