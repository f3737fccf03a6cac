package com.velmenex.mobile;

/**
 * Raises the NativeAdapter's ShareManager events; the subsystem itself is not part of this SDK.
 */
public class ShareManager {
}
