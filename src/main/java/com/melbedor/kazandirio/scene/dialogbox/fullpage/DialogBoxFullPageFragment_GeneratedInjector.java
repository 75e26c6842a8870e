/*
 * Declares the single method the fragment component uses to inject a DialogBoxFullPageFragment,
 * installed in Hilt's FragmentComponent and linked to that fragment class.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogBoxFullPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogBoxFullPageFragment_GeneratedInjector {
  void injectDialogBoxFullPageFragment(DialogBoxFullPageFragment dialogBoxFullPageFragment);
}
