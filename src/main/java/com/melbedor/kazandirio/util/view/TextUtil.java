/*
 * Static helpers that style a TextView: one animates its text color from one color resource to
 * another, and the others parse an HTML string into a Spanned and set it as the text, optionally
 * passing it through SpannableUtil.getTrimmedSpan first.
 */
package com.melbedor.kazandirio.util.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.melbedor.kazandirio.util.SpannableUtil;

public final class TextUtil {
    private TextUtil(){}

    public static void changeTextColorAnimated(TextView view, @ColorRes int from, @ColorRes int to){
        // Both resource ids are resolved to color ints before animating, and ArgbEvaluator blends
        // alpha, red, green and blue separately; no duration is set, so ValueAnimator's default
        // applies.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                ContextCompat.getColor(view.getContext(), from), ContextCompat.getColor(view.getContext(), to));
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // getAnimatedValue returns the evaluator's Integer boxed as Object, hence the
                // cast.
                view.setTextColor((int)animator.getAnimatedValue());
            }
        });
        colorAnimation.start();
    }

    public static void setHtmlText(TextView textView, String text){
        textView.setText(Html.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    /**
     * With split false this behaves exactly like the two-argument overload.
     */
    public static void setHtmlText(TextView textView, String text,boolean split){
        if(!split) setHtmlText(textView, text);
        else {
            Spanned spanned = Html.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT);
            textView.setText(SpannableUtil.getTrimmedSpan(spanned));
        }
    }

}
