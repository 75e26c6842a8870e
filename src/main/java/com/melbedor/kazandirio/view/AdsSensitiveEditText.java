/*
 * An AppCompatEditText that drops its focus when the back key is released, and handles the key
 * before the input method sees it.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class AdsSensitiveEditText extends AppCompatEditText {


    public AdsSensitiveEditText(Context context) {
        super(context);
    }

    public AdsSensitiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdsSensitiveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release clears focus; every event, including the press, still goes to the
        // parent handler, and its result is returned.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            if(event.getAction() == KeyEvent.ACTION_UP)
                clearFocus();

        return super.onKeyPreIme(keyCode, event);
    }
}
