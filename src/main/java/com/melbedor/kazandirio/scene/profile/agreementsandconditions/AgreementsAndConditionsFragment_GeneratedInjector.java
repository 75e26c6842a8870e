/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method lets that
 * component inject fields into an AgreementsAndConditionsFragment instance.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AgreementsAndConditionsFragment.class
)
@GeneratedEntryPoint
public interface AgreementsAndConditionsFragment_GeneratedInjector {
  void injectAgreementsAndConditionsFragment(
      AgreementsAndConditionsFragment agreementsAndConditionsFragment);
}
