/*
 * Exposes ConfirmationFragmentModule's provideSmsReceiverDataListener as a Dagger Factory; the
 * module method takes no arguments, so the factory holds only the module and calls that method on
 * each get().
 */
package com.melbedor.kazandirio.scene.login.confirmation;

import com.melbedor.kazandirio.util.smsretriverprocess.SmsReceiverDataListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Fragment scope is metadata only; repeated get() calls each reach the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmationFragmentModule_ProvideSmsReceiverDataListenerFactory implements Factory<SmsReceiverDataListener> {
  private final ConfirmationFragmentModule module;

  public ConfirmationFragmentModule_ProvideSmsReceiverDataListenerFactory(
      ConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SmsReceiverDataListener get() {
    return provideSmsReceiverDataListener(module);
  }

  public static ConfirmationFragmentModule_ProvideSmsReceiverDataListenerFactory create(
      ConfirmationFragmentModule module) {
    return new ConfirmationFragmentModule_ProvideSmsReceiverDataListenerFactory(module);
  }

  public static SmsReceiverDataListener provideSmsReceiverDataListener(
      ConfirmationFragmentModule instance) {
    // A null return from the module method is turned into an exception here instead of being
    // handed to a dependent such as the confirmation presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsReceiverDataListener());
  }
}
