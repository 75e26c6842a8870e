/*
 * Receives the chooser's result on dismissal; key is null if no row was tapped.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

public interface OptionChoosingListener {
    void onValueChoosen(String value, String key);
}
