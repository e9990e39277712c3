/*
 * Keeps the basketball match version path as a private string constant.
 */
package com.garvovan.business.matchlist;

import org.jetbrains.annotations.NotNull;

public final class BasketballVersionPath {
  @NotNull
  private static final String versionPath = "match/version/2_6/basketballMatch";
}
