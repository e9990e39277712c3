/*
 * Entry point in the activity component whose inject method lets Hilt fill the injected fields of
 * a GarvoVanMobile instance.
 */
package com.pelrorex.score;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GarvoVanMobile.class
)
@GeneratedEntryPoint
public interface GarvoVanMobileInjector {
  void inject(GarvoVanMobile garvoVanMobile);
}
