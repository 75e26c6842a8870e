/*
 * Holds an integer id and a drawable for one wheel item, in package-private fields.
 */
package com.melbedor.kazandirio.view.spinwheel;

import android.graphics.drawable.Drawable;

public class WheelItem {
    int itemId;
    Drawable drawable;

    public WheelItem(int itemId, Drawable drawable) {
        this.itemId = itemId;
        this.drawable = drawable;
    }
}
