/*
 * Supplies the special-for-you list fragment's Presenter contract to Dagger. get() takes a
 * concrete SpecialForYouNotificationListFragmentPresenter from its provider and passes it to the
 * module's providePresenter, which returns it as the contract type. The ScopeMetadata marks the
 * binding as fragment-scoped, but get() holds no instance of its own, so each call asks the
 * provider and the module again.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class SpecialForYouNotificationListFragmentModule_ProvidePresenterFactory implements Factory<SpecialForYouNotificationListFragmentContract.Presenter> {
  private final SpecialForYouNotificationListFragmentModule module;

  private final Provider<SpecialForYouNotificationListFragmentPresenter> presenterProvider;

  public SpecialForYouNotificationListFragmentModule_ProvidePresenterFactory(
      SpecialForYouNotificationListFragmentModule module,
      Provider<SpecialForYouNotificationListFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SpecialForYouNotificationListFragmentContract.Presenter get() {
    // The presenter provider is resolved first and its result passed in, so any exception from
    // building the presenter surfaces here before the module method runs.
    return providePresenter(module, presenterProvider.get());
  }

  public static SpecialForYouNotificationListFragmentModule_ProvidePresenterFactory create(
      SpecialForYouNotificationListFragmentModule module,
      Provider<SpecialForYouNotificationListFragmentPresenter> presenterProvider) {
    return new SpecialForYouNotificationListFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SpecialForYouNotificationListFragmentContract.Presenter providePresenter(
      SpecialForYouNotificationListFragmentModule instance,
      SpecialForYouNotificationListFragmentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // Presenter obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
