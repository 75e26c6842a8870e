/*
 * Declares the entry point installed in FragmentComponent, through which the component injects the
 * fields of a GiftCardDetailFragment by calling injectGiftCardDetailFragment.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.giftcarddetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftCardDetailFragment_GeneratedInjector {
  void injectGiftCardDetailFragment(GiftCardDetailFragment giftCardDetailFragment);
}
