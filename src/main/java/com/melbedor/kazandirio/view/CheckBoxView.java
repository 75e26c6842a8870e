/*
 * An image view that acts as a checkbox. A click toggles isChecked and swaps between the checked
 * and unchecked drawables. It then reports the new state to an optional OnCheckChangeListener, and
 * after that to an optional extra click listener. Images are set through the FullStory helper
 * method. check and unCheck set the state without notifying anyone, and setDrawable redraws the
 * image from the flag after the flag is written directly.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fullstory.FS;
import com.melbedor.kazandirio.R;

public class CheckBoxView extends AdsImageView implements View.OnClickListener {

    public OnCheckChangeListener checkChangeListener;
    /**
     * Public and false at the start; it shares its name with the isChecked() getter.
     */
    public boolean isChecked = false;
    private View.OnClickListener clickListener;

    public interface OnCheckChangeListener {
        void onChange(boolean isChecked);
    }

    /**
     * Every constructor starts with the unchecked image and registers the view as its own click
     * listener.
     */
    public CheckBoxView(Context context) {
        super(context);
        __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_unchecked);
        setOnClickListener(this);
    }

    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_unchecked);
        setOnClickListener(this);
    }

    public CheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_unchecked);
        setOnClickListener(this);
    }

    public void changeState() {
        // The image is chosen from the old state before the flip. For example, false shows the
        // checked image, the flag becomes true, and the listener receives onChange(true).
        if (this.isChecked) {
            __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_unchecked);
        } else {
            __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_checked);

        }
        this.isChecked = !this.isChecked;
        if (checkChangeListener != null) {
            checkChangeListener.onChange(isChecked);
        }

    }

    // Sets the image through FullStory so the change is recorded
    public static void __fsTypeCheck_830345f71974688714f59639779dd32c(AppCompatImageView imageView, int res) {
        if (imageView instanceof ImageView)
            FS.Resources_setImageResource((ImageView) imageView, res);
        else
            imageView.setImageResource(res);
    }

    /**
     * Unlike changeState, check and unCheck never call checkChangeListener.
     */
    public void check() {
        __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_checked);
        this.isChecked = true;
    }

    public void unCheck() {
        __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_unchecked);
        this.isChecked = false;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    @Override
    public void onClick(View view) {
        // Toggling runs first, so the extra listener already sees the new state.
        changeState();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    /**
     * Use this for click callbacks; setOnClickListener would replace the view's own listener and
     * stop the toggling.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDrawable() {
        if (!this.isChecked) {
            __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_unchecked);
        } else {
            __fsTypeCheck_830345f71974688714f59639779dd32c(this, R.drawable.ic_checkbox_checked);

        }
    }
}
