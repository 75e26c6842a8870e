/*
 * Single no-argument callback that SpinWheel hands to its WheelView.
 */
package com.melbedor.kazandirio.view.spinwheel;

public interface OnReachTargetListener {
    void onReachTarget();
}
