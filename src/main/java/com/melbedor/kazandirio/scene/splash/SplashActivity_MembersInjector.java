/*
 * Fills the injected fields of a SplashActivity from six providers. injectMembers() first sets the
 * two fields inherited from the base activity through BaseActivity_MembersInjector. It then sets
 * the activity's own presenter, push token provider, installed apps manager and fraud helper
 * through the static inject methods here. Each call resolves every provider once and writes the
 * fields directly, so those fields must be visible from this package.
 */
package com.melbedor.kazandirio.scene.splash;

import com.melbedor.kazandirio.base.activity.BaseActivity_MembersInjector;
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.util.fraud.FraudHelper;
import com.melbedor.kazandirio.util.installedappsprocess.InstalledAppsManager;
import com.melbedor.kazandirio.util.notification.PushTokenProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // The first two providers serve fields declared on the base activity; the remaining four serve
  // SplashActivity's own fields.
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  // Typed as the contract interface, so whatever binding supplies SplashActivityContract.Presenter
  // decides which presenter the activity receives.
  private final Provider<SplashActivityContract.Presenter> presenterProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<InstalledAppsManager> installedAppsManagerProvider;

  private final Provider<FraudHelper> fraudHelperProvider;

  public SplashActivity_MembersInjector(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<SplashActivityContract.Presenter> presenterProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<InstalledAppsManager> installedAppsManagerProvider,
      Provider<FraudHelper> fraudHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
    this.presenterProvider = presenterProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.installedAppsManagerProvider = installedAppsManagerProvider;
    this.fraudHelperProvider = fraudHelperProvider;
  }

  // Returns the injector behind the MembersInjector interface; nothing is resolved until
  // injectMembers() runs.
  public static MembersInjector<SplashActivity> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<SplashActivityContract.Presenter> presenterProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<InstalledAppsManager> installedAppsManagerProvider,
      Provider<FraudHelper> fraudHelperProvider) {
    return new SplashActivity_MembersInjector(dataStoreSyncHelperProvider, baseApiCallActionHelperProvider, presenterProvider, pushTokenProvider, installedAppsManagerProvider, fraudHelperProvider);
  }

  // Base-class fields are set before the subclass fields, so when the presenter is assigned the
  // inherited helpers are already in place. A provider that throws leaves every later field unset.
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPushTokenProvider(instance, pushTokenProvider.get());
    injectInstalledAppsManager(instance, installedAppsManagerProvider.get());
    injectFraudHelper(instance, fraudHelperProvider.get());
  }

  // Assigns the field directly, which requires SplashActivity.presenter to be non-private; the
  // annotation records the exact field it targets.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.splash.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance,
      SplashActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.splash.SplashActivity.pushTokenProvider")
  public static void injectPushTokenProvider(SplashActivity instance,
      PushTokenProvider pushTokenProvider) {
    instance.pushTokenProvider = pushTokenProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.splash.SplashActivity.installedAppsManager")
  public static void injectInstalledAppsManager(SplashActivity instance,
      InstalledAppsManager installedAppsManager) {
    instance.installedAppsManager = installedAppsManager;
  }

  // Last assignment made by injectMembers(), following the same direct field write as the other
  // inject methods.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.splash.SplashActivity.fraudHelper")
  public static void injectFraudHelper(SplashActivity instance, FraudHelper fraudHelper) {
    instance.fraudHelper = fraudHelper;
  }
}
