/*
 * Supplies the edit-profile presenter contract. Each get() asks the presenter provider for a
 * concrete presenter and passes it to the module's providePresenter method, then returns the
 * result after a null check. The static create and providePresenter methods let a component build
 * the factory, or run the same binding, without going through an instance.
 */
package com.melbedor.kazandirio.scene.profile.editprofile;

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
public final class EditProfileFragmentModule_ProvidePresenterFactory implements Factory<EditProfileFragmentContract.Presenter> {
  private final EditProfileFragmentModule module;

  private final Provider<EditProfileFragmentPresenter> presenterProvider;

  public EditProfileFragmentModule_ProvidePresenterFactory(EditProfileFragmentModule module,
      Provider<EditProfileFragmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditProfileFragmentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EditProfileFragmentModule_ProvidePresenterFactory create(
      EditProfileFragmentModule module,
      Provider<EditProfileFragmentPresenter> presenterProvider) {
    return new EditProfileFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EditProfileFragmentContract.Presenter providePresenter(
      EditProfileFragmentModule instance, EditProfileFragmentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter fails here at injection rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
