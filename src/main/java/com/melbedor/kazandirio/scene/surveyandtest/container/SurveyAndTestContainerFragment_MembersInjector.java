/*
 * Fills the two injected fields of a SurveyAndTestContainerFragment, the presenter contract and
 * the custom tab layout listener helper. injectMembers() resolves each provider once, in that
 * order, and assigns the result directly to the fragment field. Both fields must therefore be
 * reachable from this package.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container;

import com.melbedor.kazandirio.util.helper.customtablayout.CustomTabLayoutListenerHelper;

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
public final class SurveyAndTestContainerFragment_MembersInjector implements MembersInjector<SurveyAndTestContainerFragment> {
  // Supplies the contract type, so the instance comes from the binding for
  // SurveyAndTestContainerFragmentContract.Presenter, not from the concrete presenter type.
  private final Provider<SurveyAndTestContainerFragmentContract.Presenter> presenterProvider;

  private final Provider<CustomTabLayoutListenerHelper> tabLayoutListenerHelperProvider;

  public SurveyAndTestContainerFragment_MembersInjector(
      Provider<SurveyAndTestContainerFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListenerHelper> tabLayoutListenerHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.tabLayoutListenerHelperProvider = tabLayoutListenerHelperProvider;
  }

  public static MembersInjector<SurveyAndTestContainerFragment> create(
      Provider<SurveyAndTestContainerFragmentContract.Presenter> presenterProvider,
      Provider<CustomTabLayoutListenerHelper> tabLayoutListenerHelperProvider) {
    return new SurveyAndTestContainerFragment_MembersInjector(presenterProvider, tabLayoutListenerHelperProvider);
  }

  @Override
  public void injectMembers(SurveyAndTestContainerFragment instance) {
    // The presenter is set before the tab helper. If the presenter provider throws, the helper
    // field stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectTabLayoutListenerHelper(instance, tabLayoutListenerHelperProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment.presenter")
  public static void injectPresenter(SurveyAndTestContainerFragment instance,
      SurveyAndTestContainerFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Direct field write targeting the field named in the annotation; it needs
  // SurveyAndTestContainerFragment.tabLayoutListenerHelper to be non-private.
  @InjectedFieldSignature("com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment.tabLayoutListenerHelper")
  public static void injectTabLayoutListenerHelper(SurveyAndTestContainerFragment instance,
      CustomTabLayoutListenerHelper tabLayoutListenerHelper) {
    instance.tabLayoutListenerHelper = tabLayoutListenerHelper;
  }
}
