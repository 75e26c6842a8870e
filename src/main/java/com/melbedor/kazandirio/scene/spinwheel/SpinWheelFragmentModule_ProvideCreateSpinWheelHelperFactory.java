/*
 * Supplies CreateSpinWheelHelper instances for injection by calling
 * SpinWheelFragmentModule.provideCreateSpinWheelHelper with a Context taken from contextProvider.
 * The metadata annotations record that the binding is fragment-scoped and that its Context is the
 * application-qualified one. This factory keeps no instance, so each get() call runs the module
 * method again.
 */
package com.melbedor.kazandirio.scene.spinwheel;

import android.content.Context;

import com.melbedor.kazandirio.scene.spinwheel.helper.CreateSpinWheelHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SpinWheelFragmentModule_ProvideCreateSpinWheelHelperFactory implements Factory<CreateSpinWheelHelper> {
  private final SpinWheelFragmentModule module;

  private final Provider<Context> contextProvider;

  public SpinWheelFragmentModule_ProvideCreateSpinWheelHelperFactory(SpinWheelFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateSpinWheelHelper get() {
    // The Context is fetched anew on every call and then passed through the static method, so the
    // null check there also applies to get().
    return provideCreateSpinWheelHelper(module, contextProvider.get());
  }

  public static SpinWheelFragmentModule_ProvideCreateSpinWheelHelperFactory create(
      SpinWheelFragmentModule module, Provider<Context> contextProvider) {
    return new SpinWheelFragmentModule_ProvideCreateSpinWheelHelperFactory(module, contextProvider);
  }

  public static CreateSpinWheelHelper provideCreateSpinWheelHelper(SpinWheelFragmentModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateSpinWheelHelper(context));
  }
}
