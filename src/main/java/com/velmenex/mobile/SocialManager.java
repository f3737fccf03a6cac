package com.velmenex.mobile;

/**
 * Raises the NativeAdapter's SocialManager events; the subsystem itself is not part of this SDK.
 */
public class SocialManager {
}
