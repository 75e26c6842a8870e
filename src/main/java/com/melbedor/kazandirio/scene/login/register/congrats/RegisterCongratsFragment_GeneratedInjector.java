/*
 * Hilt entry point in the fragment component through which a RegisterCongratsFragment's injected
 * fields are filled when the fragment is set up.
 */
package com.melbedor.kazandirio.scene.login.register.congrats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterCongratsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterCongratsFragment_GeneratedInjector {
  void injectRegisterCongratsFragment(RegisterCongratsFragment registerCongratsFragment);
}
