/*
 * Entry-point interface installed in the fragment component; its one method lets a
 * ComplaintFormFragment ask that component to fill its injected fields.
 */
package com.melbedor.kazandirio.scene.scan.reward.complaintform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComplaintFormFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComplaintFormFragment_GeneratedInjector {
  void injectComplaintFormFragment(ComplaintFormFragment complaintFormFragment);
}
