/*
 * Sets the presenter and CreateSpinWheelHelper fields of an existing SpinWheelFragment from two
 * providers. injectMembers asks each provider for one value and assigns it through the static
 * setters. Those setters write the fragment's fields directly, so the fields must be visible from
 * this package.
 */
package com.melbedor.kazandirio.scene.spinwheel;

import com.melbedor.kazandirio.scene.spinwheel.helper.CreateSpinWheelHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpinWheelFragment_MembersInjector implements MembersInjector<SpinWheelFragment> {
  /**
   * Typed as the interface that SpinWheelFragmentModule binds, so the fragment holds a
   * SpinWheelFragmentContract.Presenter rather than the concrete presenter class.
   */
  private final Provider<SpinWheelFragmentContract.Presenter> presenterProvider;

  private final Provider<CreateSpinWheelHelper> createSpinWheelHelperProvider;

  public SpinWheelFragment_MembersInjector(
      Provider<SpinWheelFragmentContract.Presenter> presenterProvider,
      Provider<CreateSpinWheelHelper> createSpinWheelHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.createSpinWheelHelperProvider = createSpinWheelHelperProvider;
  }

  public static MembersInjector<SpinWheelFragment> create(
      Provider<SpinWheelFragmentContract.Presenter> presenterProvider,
      Provider<CreateSpinWheelHelper> createSpinWheelHelperProvider) {
    return new SpinWheelFragment_MembersInjector(presenterProvider, createSpinWheelHelperProvider);
  }

  @Override
  public void injectMembers(SpinWheelFragment instance) {
    // Neither setter checks for null; whatever the providers return is stored as is.
    injectPresenter(instance, presenterProvider.get());
    injectCreateSpinWheelHelper(instance, createSpinWheelHelperProvider.get());
  }

  /**
   * The annotation names the target field, linking this setter to SpinWheelFragment.presenter.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.spinwheel.SpinWheelFragment.presenter")
  public static void injectPresenter(SpinWheelFragment instance,
      SpinWheelFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.spinwheel.SpinWheelFragment.createSpinWheelHelper")
  public static void injectCreateSpinWheelHelper(SpinWheelFragment instance,
      CreateSpinWheelHelper createSpinWheelHelper) {
    instance.createSpinWheelHelper = createSpinWheelHelper;
  }
}
