/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which
 * MyGiftCodesFragment gets its fields injected. The component's injectMyGiftCodesFragment fills
 * fields such as presenter.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyGiftCodesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyGiftCodesFragment_GeneratedInjector {
  void injectMyGiftCodesFragment(MyGiftCodesFragment fragment);
}
