/*
 * Distinct integer error codes, zero through two, one for each named failure.
 */
package com.jalmeza.launcher.utils;

public class ErrorCodes {

    public static final int UNDEFINED_GRAPHICS_RENDERER = 0x0;
    public static final int UNDEFINED_CACHE_URL = 0x1;

    public static final int VIDEO_CHIP_READ_ERROR = 0x2;
}
