/*
 * Compile-time constants naming the package and marking a release, non-debug build.
 */
package com.garvovan.utils;

public final class BuildInfo {
  public static final String PACKAGE_NAME = "com.garvovan.utils";
  public static final boolean DEBUG_MODE = false;
  public static final String BUILD_TYPE = "release";
}
