/*
 * Declares the injection entry point for OptionListBottomSheetFragment, installed in the fragment
 * component; its single method fills that fragment's injected fields.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptionListBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptionListBottomSheetFragment_GeneratedInjector {
  void injectOptionListBottomSheetFragment(OptionListBottomSheetFragment optionListBottomSheetFragment);
}
