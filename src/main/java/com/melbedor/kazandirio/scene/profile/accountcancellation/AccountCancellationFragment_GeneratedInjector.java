/*
 * Declares the entry point Hilt's fragment component uses to inject an
 * AccountCancellationFragment, linked to that fragment class by the OriginatingElement annotation.
 */
package com.melbedor.kazandirio.scene.profile.accountcancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountCancellationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountCancellationFragment_GeneratedInjector {
  void injectAccountCancellationFragment(AccountCancellationFragment accountCancellationFragment);
}
