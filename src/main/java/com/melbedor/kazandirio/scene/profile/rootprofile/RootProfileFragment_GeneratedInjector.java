/*
 * Declares the method Hilt's fragment component uses to fill the injected fields of
 * RootProfileFragment, installed in FragmentComponent.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RootProfileFragment.class
)
@GeneratedEntryPoint
public interface RootProfileFragment_GeneratedInjector {
  void injectRootProfileFragment(RootProfileFragment rootProfileFragment);
}
