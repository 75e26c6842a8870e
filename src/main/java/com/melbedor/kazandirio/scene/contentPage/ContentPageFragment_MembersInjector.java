/*
 * Sets the presenter field of a ContentPageFragment to a ContentPageFragmentContract.Presenter
 * from a Provider. injectMembers fetches one presenter per call and passes it to the static
 * injectPresenter, which does the assignment.
 */
package com.melbedor.kazandirio.scene.contentPage;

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
public final class ContentPageFragment_MembersInjector implements MembersInjector<ContentPageFragment> {
  private final Provider<ContentPageFragmentContract.Presenter> presenterProvider;

  public ContentPageFragment_MembersInjector(
      Provider<ContentPageFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContentPageFragment> create(
      Provider<ContentPageFragmentContract.Presenter> presenterProvider) {
    return new ContentPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContentPageFragment instance) {
    // The fragment gets the contract interface rather than the concrete presenter, so the binding
    // for that interface decides which implementation arrives.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.melbedor.kazandirio.scene.contentPage.ContentPageFragment.presenter")
  public static void injectPresenter(ContentPageFragment instance,
      ContentPageFragmentContract.Presenter presenter) {
    // Replaces any presenter already set, so a second injection swaps in whatever the provider
    // returns next.
    instance.presenter = presenter;
  }
}
