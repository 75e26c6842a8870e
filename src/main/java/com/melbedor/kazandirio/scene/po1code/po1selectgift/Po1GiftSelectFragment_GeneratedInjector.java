/*
 * Declares the entry point through which the fragment component fills in a Po1GiftSelectFragment's
 * injected fields; injectPo1GiftSelectFragment receives the fragment instance to inject into.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Po1GiftSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Po1GiftSelectFragment_GeneratedInjector {
  void injectPo1GiftSelectFragment(Po1GiftSelectFragment po1GiftSelectFragment);
}
