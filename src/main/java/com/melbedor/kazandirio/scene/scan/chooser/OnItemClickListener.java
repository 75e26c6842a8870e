/*
 * Reports a tapped option's value and key; ChooserFragment implements it.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

public interface OnItemClickListener {
    void onItemClicked(String value, String key);
}
