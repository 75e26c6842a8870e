/*
 * Fills TestResultFragment's presenter field. injectMembers takes one presenter from
 * presenterProvider and passes it to the static injectPresenter, which assigns it directly to the
 * fragment's field.
 */
package com.melbedor.kazandirio.scene.surveyandtest.test.testresult;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TestResultFragment_MembersInjector implements MembersInjector<TestResultFragment> {
  private final Provider<TestResultFragmentContract.Presenter> presenterProvider;

  public TestResultFragment_MembersInjector(
      Provider<TestResultFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestResultFragment> create(
      Provider<TestResultFragmentContract.Presenter> presenterProvider) {
    return new TestResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TestResultFragment instance) {
    // Calls get() on each injection. Whether repeated calls return the same presenter depends on
    // the fragment-scoped binding behind the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.surveyandtest.test.testresult.TestResultFragment.presenter")
  public static void injectPresenter(TestResultFragment instance,
      TestResultFragmentContract.Presenter presenter) {
    // This is a direct field write, so the field cannot be private, and it stays null until
    // injection runs.
    instance.presenter = presenter;
  }
}
