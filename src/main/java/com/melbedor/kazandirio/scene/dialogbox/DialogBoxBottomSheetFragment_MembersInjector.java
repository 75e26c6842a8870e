/*
 * Fills the two injected fields of a DialogBoxBottomSheetFragment: its items provider and its
 * presenter. injectMembers pulls one value from each stored Provider and writes it through a
 * static helper, doing the items provider first and the presenter second. The helpers assign the
 * fields directly, so those fields must stay non-private and reachable from this package. Renaming
 * either field means updating both the helper and its InjectedFieldSignature string.
 */
package com.melbedor.kazandirio.scene.dialogbox;

import com.melbedor.kazandirio.scene.dialogbox.provider.DialogBoxItemsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DialogBoxBottomSheetFragment_MembersInjector implements MembersInjector<DialogBoxBottomSheetFragment> {
  private final Provider<DialogBoxItemsProvider> dialogBoxItemsProvider;

  /**
   * Supplies the interface type, not the concrete presenter, so the fragment only sees the
   * contract.
   */
  private final Provider<DialogBoxBottomSheetFragmentContract.Presenter> presenterProvider;

  public DialogBoxBottomSheetFragment_MembersInjector(
      Provider<DialogBoxItemsProvider> dialogBoxItemsProvider,
      Provider<DialogBoxBottomSheetFragmentContract.Presenter> presenterProvider) {
    this.dialogBoxItemsProvider = dialogBoxItemsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogBoxBottomSheetFragment> create(
      Provider<DialogBoxItemsProvider> dialogBoxItemsProvider,
      Provider<DialogBoxBottomSheetFragmentContract.Presenter> presenterProvider) {
    return new DialogBoxBottomSheetFragment_MembersInjector(dialogBoxItemsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DialogBoxBottomSheetFragment instance) {
    // The items provider is fetched and stored before the presenter is requested. If
    // presenterProvider throws, the fragment is left with its items provider set but no presenter.
    injectDialogBoxItemsProvider(instance, dialogBoxItemsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.dialogbox.DialogBoxBottomSheetFragment.dialogBoxItemsProvider")
  public static void injectDialogBoxItemsProvider(DialogBoxBottomSheetFragment instance,
      DialogBoxItemsProvider dialogBoxItemsProvider) {
    // This is a plain assignment with no null check, so it replaces whatever value the field held
    // before.
    instance.dialogBoxItemsProvider = dialogBoxItemsProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.dialogbox.DialogBoxBottomSheetFragment.presenter")
  public static void injectPresenter(DialogBoxBottomSheetFragment instance,
      DialogBoxBottomSheetFragmentContract.Presenter presenter) {
    // Calling injectMembers a second time overwrites this field with a fresh value from the
    // provider.
    instance.presenter = presenter;
  }
}
