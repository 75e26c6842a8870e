/*
 * Supplies the bottom sheet fragment's presenter contract by taking a concrete
 * OptionListBottomSheetFragmentPresenter from presenterProvider and passing it through the
 * module's provideOptionListBottomSheetFragmentPresenter method. The get() method and the static
 * provide method follow the same path, so code that already holds a presenter can call the static
 * method directly without a Provider.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class OptionListBottomSheetFragmentModule_ProvideOptionListBottomSheetFragmentPresenterFactory implements Factory<OptionListBottomSheetFragmentContract.Presenter> {
  /**
   * Module whose method maps the concrete presenter onto the contract type; this factory keeps it
   * for its whole life.
   */
  private final OptionListBottomSheetFragmentModule module;

  private final Provider<OptionListBottomSheetFragmentPresenter> presenterProvider;

  public OptionListBottomSheetFragmentModule_ProvideOptionListBottomSheetFragmentPresenterFactory(
      OptionListBottomSheetFragmentModule module,
      Provider<OptionListBottomSheetFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OptionListBottomSheetFragmentContract.Presenter get() {
    return provideOptionListBottomSheetFragmentPresenter(module, presenterProvider.get());
  }

  public static OptionListBottomSheetFragmentModule_ProvideOptionListBottomSheetFragmentPresenterFactory create(
      OptionListBottomSheetFragmentModule module,
      Provider<OptionListBottomSheetFragmentPresenter> presenterProvider) {
    return new OptionListBottomSheetFragmentModule_ProvideOptionListBottomSheetFragmentPresenterFactory(module, presenterProvider);
  }

  public static OptionListBottomSheetFragmentContract.Presenter provideOptionListBottomSheetFragmentPresenter(
      OptionListBottomSheetFragmentModule instance,
      OptionListBottomSheetFragmentPresenter presenter) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionListBottomSheetFragmentPresenter(presenter));
  }
}
