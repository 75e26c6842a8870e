/*
 * A button that, from API 23 on, gives itself the theme's borderless selectable background as a
 * foreground when none is set. It applies alpha changes by fading its own text, hint and link
 * colors and its background. Each constructor runs the superclass constructor first and then the
 * same setup in init.
 */
package com.melbedor.kazandirio.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

public class AdsButton extends AppCompatButton {

    private static final float ALPHA_NORMAL = 1.0f;
    private static final float ALPHA_PRESSED = 0.7f;

    public AdsButton(Context context) {
        super(context);
        init();
    }

    public AdsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs after super has applied any XML attributes, so the null check keeps a foreground set in
     * the layout instead of replacing it. getForeground and setForeground exist on View only from
     * API 23, hence the version guard.
     */
    private void init() {
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && getForeground() == null) {
            TypedValue value = new TypedValue();
            // With resolveRefs true, value.resourceId receives the drawable resource that the
            // current theme maps this attribute to.
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
            setForeground(getContext().getDrawable(value.resourceId));
        }

    }

    /**
     * Alpha arrives as 0 to 255; for example, setAlpha(0.7f) gives about 178. Returning true tells
     * View that the button applied the alpha itself, so the framework does not fade it again.
     */
    @Override
    public boolean onSetAlpha(int alpha) {
        setTextColor(getTextColors().withAlpha(alpha));
        setHintTextColor(getHintTextColors().withAlpha(alpha));
        setLinkTextColor(getLinkTextColors().withAlpha(alpha));

        // A button can have no background, so the background is faded only when one exists.
        if (getBackground() != null) getBackground().setAlpha(alpha);
        return true;
    }

    /**
     * Passes every touch to the superclass unchanged, and the annotation silences lint's
     * performClick warning for this override.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
