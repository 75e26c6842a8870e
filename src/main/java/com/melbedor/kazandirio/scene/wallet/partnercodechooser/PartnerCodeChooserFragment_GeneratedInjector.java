/*
 * Declares the entry point, installed in the fragment component, through which a
 * PartnerCodeChooserFragment receives its injected fields via injectPartnerCodeChooserFragment.
 */
package com.melbedor.kazandirio.scene.wallet.partnercodechooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartnerCodeChooserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerCodeChooserFragment_GeneratedInjector {
  void injectPartnerCodeChooserFragment(PartnerCodeChooserFragment partnerCodeChooserFragment);
}
