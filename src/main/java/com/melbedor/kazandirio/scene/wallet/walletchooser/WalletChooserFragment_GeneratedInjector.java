/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose injectWalletChooserFragment
 * method the fragment component implements to fill WalletChooserFragment's injected fields.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletChooserFragment.class
)


@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface WalletChooserFragment_GeneratedInjector {
  void injectWalletChooserFragment(WalletChooserFragment walletChooserFragment);
}
