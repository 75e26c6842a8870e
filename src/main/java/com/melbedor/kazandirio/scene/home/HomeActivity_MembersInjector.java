/*
 * Fills a HomeActivity's injected fields from nine providers. injectMembers first sets the two
 * base-activity fields through BaseActivity_MembersInjector, then the seven home-activity fields
 * through the static methods below. Each static method is a plain field assignment and can also be
 * called alone with a ready value, without building this injector. No value is resolved until
 * injectMembers runs.
 */
package com.melbedor.kazandirio.scene.home;

import com.melbedor.kazandirio.base.activity.BaseActivity_MembersInjector;
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;
import com.melbedor.kazandirio.push.obsalio.ObsalioPushActionCallbacksHelper;
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignInfoModelProvider;
import com.melbedor.kazandirio.util.bottomnavigation.BottomNavigationHelper;
import com.melbedor.kazandirio.util.location.LocationGrantHelper;
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessManager;
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope: the injector only holds providers, and the binding behind
 * each provider decides whether its value is shared.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  /**
   * Provider of the contract interface, so the activity gets what
   * HomeActivityModule.providePresenter returns for a HomeActivityPresenter. It does not get the
   * concrete presenter type directly.
   */
  private final Provider<HomeActivityContract.Presenter> presenterProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It still holds a Provider, and its
   * get() returns the SpecialCampaignInfoModelProvider object itself.
   */
  private final Provider<SpecialCampaignInfoModelProvider> specialCampaignInfoModelProvider;

  private final Provider<BottomNavigationHelper> bottomNavigationHelperProvider;

  private final Provider<IRuntimePermission> runtimePermissionHelperProvider;

  private final Provider<LocationGrantHelper> locationGrantHelperProvider;

  private final Provider<LottieProcessManager> lottieProcessManagerProvider;

  private final Provider<ObsalioPushActionCallbacksHelper> obsalioPushActionCallbacksHelperProvider;

  /**
   * Stores the providers without calling them; a null provider only fails once injectMembers calls
   * get() on it.
   */
  public HomeActivity_MembersInjector(Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<HomeActivityContract.Presenter> presenterProvider,
      Provider<SpecialCampaignInfoModelProvider> specialCampaignInfoModelProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<LocationGrantHelper> locationGrantHelperProvider,
      Provider<LottieProcessManager> lottieProcessManagerProvider,
      Provider<ObsalioPushActionCallbacksHelper> obsalioPushActionCallbacksHelperProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
    this.presenterProvider = presenterProvider;
    this.specialCampaignInfoModelProvider = specialCampaignInfoModelProvider;
    this.bottomNavigationHelperProvider = bottomNavigationHelperProvider;
    this.runtimePermissionHelperProvider = runtimePermissionHelperProvider;
    this.locationGrantHelperProvider = locationGrantHelperProvider;
    this.lottieProcessManagerProvider = lottieProcessManagerProvider;
    this.obsalioPushActionCallbacksHelperProvider = obsalioPushActionCallbacksHelperProvider;
  }

  /**
   * Static entry point for building the injector; the result is the same as calling the
   * constructor with the same arguments.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<HomeActivityContract.Presenter> presenterProvider,
      Provider<SpecialCampaignInfoModelProvider> specialCampaignInfoModelProvider,
      Provider<BottomNavigationHelper> bottomNavigationHelperProvider,
      Provider<IRuntimePermission> runtimePermissionHelperProvider,
      Provider<LocationGrantHelper> locationGrantHelperProvider,
      Provider<LottieProcessManager> lottieProcessManagerProvider,
      Provider<ObsalioPushActionCallbacksHelper> obsalioPushActionCallbacksHelperProvider) {
    return new HomeActivity_MembersInjector(dataStoreSyncHelperProvider, baseApiCallActionHelperProvider, presenterProvider, specialCampaignInfoModelProvider, bottomNavigationHelperProvider, runtimePermissionHelperProvider, locationGrantHelperProvider, lottieProcessManagerProvider, obsalioPushActionCallbacksHelperProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set first, in the same call. Each get() runs right before its
    // assignment, so if a provider throws, the fields already assigned stay set and the rest stay
    // unassigned.
    BaseActivity_MembersInjector.injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    // The presenter arrives as a field, not a constructor argument, so it is null until this runs.
    // Hilt_HomeActivity triggers this call from its context-available listener during onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectSpecialCampaignInfoModelProvider(instance, specialCampaignInfoModelProvider.get());
    injectBottomNavigationHelper(instance, bottomNavigationHelperProvider.get());
    // The presenter factory asks for the same IRuntimePermission type. The activity and the
    // presenter each get the result of their own get() call.
    injectRuntimePermissionHelper(instance, runtimePermissionHelperProvider.get());
    injectLocationGrantHelper(instance, locationGrantHelperProvider.get());
    injectLottieProcessManager(instance, lottieProcessManagerProvider.get());
    injectObsalioPushActionCallbacksHelper(instance, obsalioPushActionCallbacksHelperProvider.get());
  }

  /**
   * The annotation records the target field's full name. The method writes that field directly, so
   * the field must stay non-private and visible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.presenter")
  public static void injectPresenter(HomeActivity instance,
      HomeActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.specialCampaignInfoModelProvider")
  public static void injectSpecialCampaignInfoModelProvider(HomeActivity instance,
      SpecialCampaignInfoModelProvider specialCampaignInfoModelProvider) {
    instance.specialCampaignInfoModelProvider = specialCampaignInfoModelProvider;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.bottomNavigationHelper")
  public static void injectBottomNavigationHelper(HomeActivity instance,
      BottomNavigationHelper bottomNavigationHelper) {
    instance.bottomNavigationHelper = bottomNavigationHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.runtimePermissionHelper")
  public static void injectRuntimePermissionHelper(HomeActivity instance,
      IRuntimePermission runtimePermissionHelper) {
    instance.runtimePermissionHelper = runtimePermissionHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.locationGrantHelper")
  public static void injectLocationGrantHelper(HomeActivity instance,
      LocationGrantHelper locationGrantHelper) {
    instance.locationGrantHelper = locationGrantHelper;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.lottieProcessManager")
  public static void injectLottieProcessManager(HomeActivity instance,
      LottieProcessManager lottieProcessManager) {
    instance.lottieProcessManager = lottieProcessManager;
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.home.HomeActivity.obsalioPushActionCallbacksHelper")
  public static void injectObsalioPushActionCallbacksHelper(HomeActivity instance,
      ObsalioPushActionCallbacksHelper obsalioPushActionCallbacksHelper) {
    instance.obsalioPushActionCallbacksHelper = obsalioPushActionCallbacksHelper;
  }
}
