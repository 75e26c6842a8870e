/*
 * Declares the FragmentComponent entry point through which an existing AssetChooserFragment
 * receives its injected members; its one method takes that instance and returns nothing.
 */
package com.melbedor.kazandirio.scene.wallet.assetchooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssetChooserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("unchecked")
public interface AssetChooserFragment_GeneratedInjector {
  void injectAssetChooserFragment(AssetChooserFragment assetChooserFragment);
}
