/*
 * Declares the method Hilt's fragment component uses to fill RatingBottomSheet's injected fields;
 * it takes the sheet, fills it in place and returns nothing.
 */
package com.melbedor.kazandirio.scene.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RatingBottomSheet.class
)
@GeneratedEntryPoint
public interface RatingBottomSheet_GeneratedInjector {
  void injectRatingBottomSheet(RatingBottomSheet ratingBottomSheet);
}
