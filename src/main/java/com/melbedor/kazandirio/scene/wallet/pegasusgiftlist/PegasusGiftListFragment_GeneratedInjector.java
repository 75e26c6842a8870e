/*
 * Declares the entry point through which the fragment component injects a PegasusGiftListFragment;
 * installing it in FragmentComponent makes that component implement the method.
 */
package com.melbedor.kazandirio.scene.wallet.pegasusgiftlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PegasusGiftListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PegasusGiftListFragment_GeneratedInjector {
  void injectPegasusGiftListFragment(PegasusGiftListFragment pegasusGiftListFragment);
}
