/*
 * Declares the entry point that Hilt installs in FragmentComponent. The fragment component
 * implements injectPo1GiftDetailListFragment to fill Po1GiftDetailListFragment's injected fields.
 */
package com.melbedor.kazandirio.scene.wallet.po1giftdetaillist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Po1GiftDetailListFragment.class
)


@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface Po1GiftDetailListFragment_GeneratedInjector {
  void injectPo1GiftDetailListFragment(Po1GiftDetailListFragment po1GiftDetailListFragment);
}
