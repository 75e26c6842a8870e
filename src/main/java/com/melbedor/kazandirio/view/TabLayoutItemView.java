/*
 * A FrameLayout used as a tab item that inflates view_tab_layout_item into itself and binds its
 * text view with ButterKnife. Only the resource-id constructor fills in content, drawing an icon
 * above a label, both taken from a resource array. The other constructors leave the inflated
 * layout as it is.
 */
package com.melbedor.kazandirio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.util.ResourceUtil;

public class TabLayoutItemView extends FrameLayout {

    /**
     * Bound in init, so it is null until init has run; setResourceArrayId depends on that order.
     */
    @BindView(R.id.textview_item)
    TextView textViewItem;

    public TabLayoutItemView(Context context) {
        super(context);
        init();
    }

    public TabLayoutItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabLayoutItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * init must come before setResourceArrayId because textViewItem is bound only there.
     */
    public TabLayoutItemView(Context context, int resourceId) {
        super(context);
        init();
        setResourceArrayId(resourceId);
    }

    private void init() {
        // When a root is given, inflate attaches the layout to that root and returns the root, so
        // view here is this item itself.
        View view = View.inflate(getContext(), R.layout.view_tab_layout_item, this);

        // Because view is this item, these params make the item fill its parent, with bottom
        // gravity.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.BOTTOM;
        view.setLayoutParams(layoutParams);
        ButterKnife.bind(this, view);
    }

    /**
     * Index 0 must be a drawable resource, drawn above the text, and index 1 a string resource. An
     * array shorter than two throws ArrayIndexOutOfBoundsException, and a null entry fails when it
     * is unboxed.
     */
    private void setResourceArrayId(int resourceId) {
        Integer[] resourceArray = ResourceUtil.getResourceArrayById(getContext(), resourceId);
        textViewItem.setCompoundDrawablesWithIntrinsicBounds(0, resourceArray[0], 0, 0);
        textViewItem.setText(resourceArray[1]);
    }
}
