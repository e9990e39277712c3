/*
 * Keeps the football match version path as a private string constant.
 */
package com.garvovan.business.matchlist;

import org.jetbrains.annotations.NotNull;

public final class FootballVersionPath {
  @NotNull
  private static final String versionPath = "match/version/2_6/footballMatch";
}
