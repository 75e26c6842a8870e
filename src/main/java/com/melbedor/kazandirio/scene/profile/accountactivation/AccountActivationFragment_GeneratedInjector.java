/*
 * Declares the entry point through which Hilt's fragment component injects an
 * AccountActivationFragment; the OriginatingElement annotation ties this interface to that
 * fragment class.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountActivationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountActivationFragment_GeneratedInjector {
  void injectAccountActivationFragment(AccountActivationFragment accountActivationFragment);
}
