/*
 * Fills the onboarding activity's injected fields. injectMembers first sets the two fields
 * inherited from the base activity through BaseActivity_MembersInjector, then sets the activity's
 * own presenter. It calls get() on each provider every time it runs. The static injectPresenter
 * writes the field directly, so the presenter field must stay visible within this package.
 */
package com.melbedor.kazandirio.scene.onboarding;

import com.melbedor.kazandirio.base.activity.BaseActivity_MembersInjector;
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper;
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider;

  private final Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider;

  private final Provider<OnboardingActivityContract.Presenter> presenterProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<OnboardingActivityContract.Presenter> presenterProvider) {
    this.dataStoreSyncHelperProvider = dataStoreSyncHelperProvider;
    this.baseApiCallActionHelperProvider = baseApiCallActionHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DataStoreSyncHelper> dataStoreSyncHelperProvider,
      Provider<BaseApiCallActionHelper> baseApiCallActionHelperProvider,
      Provider<OnboardingActivityContract.Presenter> presenterProvider) {
    return new OnboardingActivity_MembersInjector(dataStoreSyncHelperProvider, baseApiCallActionHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base-class fields are set first and the presenter is set last, so the helper fields are
    // already in place when the presenter is assigned.
    BaseActivity_MembersInjector.injectDataStoreSyncHelper(instance, dataStoreSyncHelperProvider.get());
    BaseActivity_MembersInjector.injectBaseApiCallActionHelper(instance, baseApiCallActionHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string records the exact field written below and must match
   * OnboardingActivity.presenter.
   */
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.onboarding.OnboardingActivity.presenter")
  public static void injectPresenter(OnboardingActivity instance,
      OnboardingActivityContract.Presenter presenter) {
    // A plain assignment: the presenter is stored as given, with no check here.
    instance.presenter = presenter;
  }
}
