/*
 * Supplies a DialogBoxItemsProvider by delegating to the module's provideDialogBoxItemProvider
 * method and rejecting a null result. Each get() call goes through the static
 * provideDialogBoxItemProvider, which can also be called directly with a module when no factory
 * instance is wanted.
 */
package com.melbedor.kazandirio.scene.dialogbox;

import com.melbedor.kazandirio.scene.dialogbox.provider.DialogBoxItemsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class DialogBoxBottomSheetFragmentModule_ProvideDialogBoxItemProviderFactory implements Factory<DialogBoxItemsProvider> {
  /**
   * Set once in the constructor and passed unchanged to the static helper on every get() call.
   */
  private final DialogBoxBottomSheetFragmentModule module;

  public DialogBoxBottomSheetFragmentModule_ProvideDialogBoxItemProviderFactory(
      DialogBoxBottomSheetFragmentModule module) {
    this.module = module;
  }

  @Override
  public DialogBoxItemsProvider get() {
    // No caching happens here, so each call asks the module again; reuse within a fragment scope
    // is left to whoever holds this factory.
    return provideDialogBoxItemProvider(module);
  }

  public static DialogBoxBottomSheetFragmentModule_ProvideDialogBoxItemProviderFactory create(
      DialogBoxBottomSheetFragmentModule module) {
    return new DialogBoxBottomSheetFragmentModule_ProvideDialogBoxItemProviderFactory(module);
  }

  public static DialogBoxItemsProvider provideDialogBoxItemProvider(
      DialogBoxBottomSheetFragmentModule instance) {
    // checkNotNullFromProvides makes a null from the module fail at this point instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogBoxItemProvider());
  }
}
