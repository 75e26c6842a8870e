/*
 * Builds ConfirmationFragmentPresenter instances from five providers, the first supplying the SMS
 * receiver data listener, a type ConfirmationFragmentModule also provides. get() resolves every
 * provider and passes the values to newInstance, which calls the presenter constructor;
 * newInstance can also be called directly with ready dependencies.
 */
package com.melbedor.kazandirio.scene.login.confirmation;

import com.melbedor.kazandirio.data.repository.identity.IdentityRepository;
import com.melbedor.kazandirio.scene.login.event.LoginEventHelper;
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper;
import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataListener;
import com.melbedor.kazandirio.util.validation.ValidationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() always constructs a new presenter, so the presenter itself is
 * never cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationFragmentPresenter_Factory implements Factory<ConfirmationFragmentPresenter> {
  // Held as a provider so the listener is resolved only when a presenter is built.
  private final Provider<SmsReceiverDataListener> smsReceiverDataListenerProvider;

  private final Provider<ValidationHelper> validationHelperProvider;

  private final Provider<LoginEventHelper> loginEventHelperProvider;

  private final Provider<ObsalioEventHelper> obsalioEventHelperProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  public ConfirmationFragmentPresenter_Factory(
      Provider<SmsReceiverDataListener> smsReceiverDataListenerProvider,
      Provider<ValidationHelper> validationHelperProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.smsReceiverDataListenerProvider = smsReceiverDataListenerProvider;
    this.validationHelperProvider = validationHelperProvider;
    this.loginEventHelperProvider = loginEventHelperProvider;
    this.obsalioEventHelperProvider = obsalioEventHelperProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public ConfirmationFragmentPresenter get() {
    // Arguments are evaluated left to right, so the SMS listener is resolved first and the
    // identity repository last.
    return newInstance(smsReceiverDataListenerProvider.get(), validationHelperProvider.get(), loginEventHelperProvider.get(), obsalioEventHelperProvider.get(), identityRepositoryProvider.get());
  }

  public static ConfirmationFragmentPresenter_Factory create(
      Provider<SmsReceiverDataListener> smsReceiverDataListenerProvider,
      Provider<ValidationHelper> validationHelperProvider,
      Provider<LoginEventHelper> loginEventHelperProvider,
      Provider<ObsalioEventHelper> obsalioEventHelperProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new ConfirmationFragmentPresenter_Factory(smsReceiverDataListenerProvider, validationHelperProvider, loginEventHelperProvider, obsalioEventHelperProvider, identityRepositoryProvider);
  }

  public static ConfirmationFragmentPresenter newInstance(
      SmsReceiverDataListener smsReceiverDataListener, ValidationHelper validationHelper,
      LoginEventHelper loginEventHelper, ObsalioEventHelper obsalioEventHelper,
      IdentityRepository identityRepository) {
    // Single place where the presenter's constructor is called, so a change to that constructor's
    // parameters must be mirrored here, in get() and in create.
    return new ConfirmationFragmentPresenter(smsReceiverDataListener, validationHelper, loginEventHelper, obsalioEventHelper, identityRepository);
  }
}
