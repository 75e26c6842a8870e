// Stand-in for the Evstek OCR SDK, which no registry serves: the view that would show the camera
// preview. The camera and scanning engine are not rebuilt, so it shows nothing.
package com.evstekocrapi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class evstekScanView extends FrameLayout {

    public evstekScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
