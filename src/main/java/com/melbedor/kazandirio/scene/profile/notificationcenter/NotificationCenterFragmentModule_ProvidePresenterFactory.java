/*
 * Binds the notification-center presenter contract to a concrete presenter. get() obtains a
 * presenter from its provider, passes it through the module's providePresenter method and returns
 * the null-checked result. The module instance is fixed at construction and reused for every call.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter;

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
public final class NotificationCenterFragmentModule_ProvidePresenterFactory implements Factory<NotificationCenterFragmentContract.Presenter> {
  private final NotificationCenterFragmentModule module;

  private final Provider<NotificationCenterFragmentPresenter> presenterProvider;

  public NotificationCenterFragmentModule_ProvidePresenterFactory(
      NotificationCenterFragmentModule module,
      Provider<NotificationCenterFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationCenterFragmentContract.Presenter get() {
    // The concrete presenter is requested first, so any failure while building it surfaces before
    // the module method runs.
    return providePresenter(module, presenterProvider.get());
  }

  public static NotificationCenterFragmentModule_ProvidePresenterFactory create(
      NotificationCenterFragmentModule module,
      Provider<NotificationCenterFragmentPresenter> presenterProvider) {
    return new NotificationCenterFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static NotificationCenterFragmentContract.Presenter providePresenter(
      NotificationCenterFragmentModule instance,
      NotificationCenterFragmentPresenter presenter) {
    // The static form lets a component run the binding with a presenter it already holds; a null
    // return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
