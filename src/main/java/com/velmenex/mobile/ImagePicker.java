package com.velmenex.mobile;

/**
 * Raises the NativeAdapter's ImagePicker events; the subsystem itself is not part of this SDK.
 */
public class ImagePicker {
}
