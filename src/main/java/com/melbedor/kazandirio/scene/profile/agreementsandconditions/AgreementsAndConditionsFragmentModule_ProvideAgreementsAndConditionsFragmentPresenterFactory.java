/*
 * Supplies the agreements-and-conditions presenter to Dagger's fragment-scoped graph under its
 * contract interface. get pulls a concrete AgreementsAndConditionsFragmentPresenter from
 * presenterProvider, hands it to the module's provide method and returns that method's result
 * after a null check. The module and the provider are fixed at construction. Every get call reuses
 * the same module instance but asks the provider again, which may or may not yield a new
 * presenter.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementsAndConditionsFragmentModule_ProvideAgreementsAndConditionsFragmentPresenterFactory implements Factory<AgreementsAndConditionsFragmentContract.Presenter> {
  // Module whose provide method decides which Contract.Presenter is returned; it is held for the
  // factory's whole lifetime.
  private final AgreementsAndConditionsFragmentModule module;

  private final Provider<AgreementsAndConditionsFragmentPresenter> presenterProvider;

  public AgreementsAndConditionsFragmentModule_ProvideAgreementsAndConditionsFragmentPresenterFactory(
      AgreementsAndConditionsFragmentModule module,
      Provider<AgreementsAndConditionsFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgreementsAndConditionsFragmentContract.Presenter get() {
    return provideAgreementsAndConditionsFragmentPresenter(module, presenterProvider.get());
  }

  public static AgreementsAndConditionsFragmentModule_ProvideAgreementsAndConditionsFragmentPresenterFactory create(
      AgreementsAndConditionsFragmentModule module,
      Provider<AgreementsAndConditionsFragmentPresenter> presenterProvider) {
    return new AgreementsAndConditionsFragmentModule_ProvideAgreementsAndConditionsFragmentPresenterFactory(module, presenterProvider);
  }

  public static AgreementsAndConditionsFragmentContract.Presenter provideAgreementsAndConditionsFragmentPresenter(
      AgreementsAndConditionsFragmentModule instance, AgreementsAndConditionsFragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter fails here rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementsAndConditionsFragmentPresenter(presenter));
  }
}
