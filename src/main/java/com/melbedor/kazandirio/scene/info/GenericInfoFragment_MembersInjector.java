/*
 * Fills GenericInfoFragment's presenter field. injectMembers pulls a presenter from the provider
 * and passes it to the static injectPresenter, which writes the field directly. Because the write
 * is a plain field assignment, the field must be visible from this package.
 */
package com.melbedor.kazandirio.scene.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenericInfoFragment_MembersInjector implements MembersInjector<GenericInfoFragment> {
  private final Provider<GenericInfoFragmentContract.Presenter> presenterProvider;

  public GenericInfoFragment_MembersInjector(
      Provider<GenericInfoFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenericInfoFragment> create(
      Provider<GenericInfoFragmentContract.Presenter> presenterProvider) {
    return new GenericInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GenericInfoFragment instance) {
    // The provider is asked again on each injection rather than the presenter being stored here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.info.GenericInfoFragment.presenter")
  public static void injectPresenter(GenericInfoFragment instance,
      GenericInfoFragmentContract.Presenter presenter) {
    // Overwrites any presenter already set, with no null check.
    instance.presenter = presenter;
  }
}
