/*
 * Supplies a MyGiftCodesListHelper to the Dagger graph by calling the module's
 * provideMyGiftCodesListHelper method on the one module instance it holds. The scope metadata is
 * empty, so no scope is recorded, and each get() call invokes the module method again.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes;

import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.MyGiftCodesListHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyGiftCodesFragmentModule_ProvideMyGiftCodesListHelperFactory implements Factory<MyGiftCodesListHelper> {
  private final MyGiftCodesFragmentModule module;

  public MyGiftCodesFragmentModule_ProvideMyGiftCodesListHelperFactory(
      MyGiftCodesFragmentModule module) {
    this.module = module;
  }

  @Override
  public MyGiftCodesListHelper get() {
    return provideMyGiftCodesListHelper(module);
  }

  public static MyGiftCodesFragmentModule_ProvideMyGiftCodesListHelperFactory create(
      MyGiftCodesFragmentModule module) {
    return new MyGiftCodesFragmentModule_ProvideMyGiftCodesListHelperFactory(module);
  }

  public static MyGiftCodesListHelper provideMyGiftCodesListHelper(
      MyGiftCodesFragmentModule instance) {
    // Throws a NullPointerException if the module method returns null, so a null helper never
    // reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGiftCodesListHelper());
  }
}
