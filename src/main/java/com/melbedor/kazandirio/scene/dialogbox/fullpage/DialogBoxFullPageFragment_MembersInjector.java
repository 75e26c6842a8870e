/*
 * Fills the items-provider and presenter fields of a DialogBoxFullPageFragment. injectMembers
 * takes one value from each stored Provider and writes it through a static helper, doing the items
 * provider before the presenter. The helpers assign the fields directly, so those fields must
 * remain non-private and visible from this package. Renaming either field means updating both its
 * helper and its InjectedFieldSignature string.
 */
package com.melbedor.kazandirio.scene.dialogbox.fullpage;

import com.melbedor.kazandirio.scene.dialogbox.provider.DialogBoxItemsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DialogBoxFullPageFragment_MembersInjector implements MembersInjector<DialogBoxFullPageFragment> {
  private final Provider<DialogBoxItemsProvider> dialogBoxItemsProvider;

  /**
   * Yields the contract interface rather than the concrete presenter type.
   */
  private final Provider<DialogBoxFullPageFragmentContract.Presenter> presenterProvider;

  public DialogBoxFullPageFragment_MembersInjector(
      Provider<DialogBoxItemsProvider> dialogBoxItemsProvider,
      Provider<DialogBoxFullPageFragmentContract.Presenter> presenterProvider) {
    this.dialogBoxItemsProvider = dialogBoxItemsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogBoxFullPageFragment> create(
      Provider<DialogBoxItemsProvider> dialogBoxItemsProvider,
      Provider<DialogBoxFullPageFragmentContract.Presenter> presenterProvider) {
    return new DialogBoxFullPageFragment_MembersInjector(dialogBoxItemsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DialogBoxFullPageFragment instance) {
    // The items provider is assigned before the presenter is requested. If presenterProvider
    // throws, the fragment keeps the new items provider but gets no presenter.
    injectDialogBoxItemsProvider(instance, dialogBoxItemsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.dialogbox.fullpage.DialogBoxFullPageFragment.dialogBoxItemsProvider")
  public static void injectDialogBoxItemsProvider(DialogBoxFullPageFragment instance,
      DialogBoxItemsProvider dialogBoxItemsProvider) {
    // This assignment has no null check and overwrites any earlier value.
    instance.dialogBoxItemsProvider = dialogBoxItemsProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.dialogbox.fullpage.DialogBoxFullPageFragment.presenter")
  public static void injectPresenter(DialogBoxFullPageFragment instance,
      DialogBoxFullPageFragmentContract.Presenter presenter) {
    // Repeating injection replaces this field with another value from the provider.
    instance.presenter = presenter;
  }
}
