/*
 * Entry point installed into Hilt's fragment component, declaring the one method the component
 * implements to inject InfoDialogFragment's fields.
 */
package com.melbedor.kazandirio.scene.home.infodialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InfoDialogFragment.class
)
public interface InfoDialogFragment_GeneratedInjector {
  void injectInfoDialogFragment(InfoDialogFragment infoDialogFragment);
}
