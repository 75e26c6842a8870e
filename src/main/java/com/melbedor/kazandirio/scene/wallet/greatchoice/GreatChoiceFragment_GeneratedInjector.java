/*
 * Declares the Hilt entry point, installed in the FragmentComponent, that carries out field
 * injection for GreatChoiceFragment. The component implements injectGreatChoiceFragment to set
 * fields such as presenter.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GreatChoiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GreatChoiceFragment_GeneratedInjector {
  void injectGreatChoiceFragment(GreatChoiceFragment fragment);
}
