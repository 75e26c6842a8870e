/*
 * An AppCompatImageView with no extra behaviour; its constructors only forward to the parent, so
 * it can be built in code or inflated from XML.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AdsImageView extends AppCompatImageView {


    public AdsImageView(Context context) {
        super(context);
    }

    public AdsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
