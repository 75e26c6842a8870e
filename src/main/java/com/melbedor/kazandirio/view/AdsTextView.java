/*
 * An AppCompatTextView with no extra behaviour; its constructors only forward to the parent for
 * creation from code or XML.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AdsTextView extends AppCompatTextView {
    public AdsTextView(Context context) {
        super(context);
    }

    public AdsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
