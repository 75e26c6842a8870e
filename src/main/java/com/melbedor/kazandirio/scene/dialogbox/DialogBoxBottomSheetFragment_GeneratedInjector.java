/*
 * Declares the single method the fragment component uses to inject a DialogBoxBottomSheetFragment,
 * installed in Hilt's FragmentComponent and tied to that fragment class.
 */
package com.melbedor.kazandirio.scene.dialogbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogBoxBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogBoxBottomSheetFragment_GeneratedInjector {
  void injectDialogBoxBottomSheetFragment(DialogBoxBottomSheetFragment dialogBoxBottomSheetFragment);
}
