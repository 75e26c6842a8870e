/*
 * Declares the entry point installed in FragmentComponent, through which the component injects the
 * fields of a GiftCardListFragment using injectGiftCardListFragment.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftCardListFragment_GeneratedInjector {
  void injectGiftCardListFragment(GiftCardListFragment giftCardListFragment);
}
