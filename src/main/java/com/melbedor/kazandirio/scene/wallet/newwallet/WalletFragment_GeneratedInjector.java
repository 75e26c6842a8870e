/*
 * Entry point installed in FragmentComponent through which Hilt injects WalletFragment's fields
 * via injectWalletFragment.
 */
package com.melbedor.kazandirio.scene.wallet.newwallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WalletFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
