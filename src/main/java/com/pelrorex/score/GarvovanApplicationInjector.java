/*
 * Entry point in the singleton component whose inject method lets Hilt fill the injected fields of
 * GarvovanApplication.
 */
package com.pelrorex.score;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GarvovanApplication.class
)
@GeneratedEntryPoint
public interface GarvovanApplicationInjector {
  void inject(GarvovanApplication garvovanApplication);
}
