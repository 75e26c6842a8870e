/*
 * Supplies the opportunity chooser screen's presenter under its contract interface. get() pulls a
 * concrete OpportunityChooserFragmentPresenter from the injected provider and passes it through
 * the module's provide method, returning what that method returns. The fragment scope is only
 * recorded as metadata; get() keeps no cache and asks the provider again on every call.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpportunityChooserFragmentModule_ProvideOpportunityChooserFragmentPresenterFactory implements Factory<OpportunityChooserFragmentContract.Presenter> {
  // Held as an instance because the provide method is called on the module object, not statically.
  private final OpportunityChooserFragmentModule module;

  // Asked only inside get(), so building this factory does not build a presenter.
  private final Provider<OpportunityChooserFragmentPresenter> presenterProvider;

  public OpportunityChooserFragmentModule_ProvideOpportunityChooserFragmentPresenterFactory(
      OpportunityChooserFragmentModule module,
      Provider<OpportunityChooserFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OpportunityChooserFragmentContract.Presenter get() {
    return provideOpportunityChooserFragmentPresenter(module, presenterProvider.get());
  }

  // Static counterpart of the constructor, taking the same two arguments in the same order.
  public static OpportunityChooserFragmentModule_ProvideOpportunityChooserFragmentPresenterFactory create(
      OpportunityChooserFragmentModule module,
      Provider<OpportunityChooserFragmentPresenter> presenterProvider) {
    return new OpportunityChooserFragmentModule_ProvideOpportunityChooserFragmentPresenterFactory(module, presenterProvider);
  }

  public static OpportunityChooserFragmentContract.Presenter provideOpportunityChooserFragmentPresenter(
      OpportunityChooserFragmentModule instance,
      OpportunityChooserFragmentPresenter presenter) {
    // A null returned by the module's method throws here at once, with a message naming the
    // provides method, instead of surfacing later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOpportunityChooserFragmentPresenter(presenter));
  }
}
