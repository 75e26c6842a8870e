/*
 * A NumberPicker that restyles its EditText children as they are added: each of the three
 * overridden addView overloads lets the parent attach the child first, then calls updateView.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import com.melbedor.kazandirio.R;

public class AdsNumberPicker extends NumberPicker {
    public AdsNumberPicker(Context context) {
        super(context);
    }

    public AdsNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Non-EditText children are left as they are. getDimension already returns pixels, so the size
     * is set in COMPLEX_UNIT_PX; the default unit would scale it a second time.
     */
    private void updateView(View view){
        if (view instanceof EditText){
            EditText et = (EditText) view;
            et.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.picker_text_size));
            et.setTextColor(ContextCompat.getColor(getContext(),R.color.primary));
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }
}
