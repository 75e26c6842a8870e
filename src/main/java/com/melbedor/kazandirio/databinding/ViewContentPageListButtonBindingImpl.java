/*
 * Implements the tag-button binding with a bitmask of dirty flags. The constructor collects the
 * three tagged views into an array, clears their tags, and then marks everything dirty. Each
 * setter stores its value, sets its own bit, notifies property listeners and requests a rebind.
 * executeBindings copies and clears the flags under a lock. It then updates only the views whose
 * inputs changed: image visibility for the visibility bit, label text for the text bit, and both
 * for a full rebind.
 */
package com.melbedor.kazandirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewContentPageListButtonBindingImpl extends ViewContentPageListButtonBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to collect
     * besides the tagged ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewContentPageListButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root LinearLayout at index 0, the image at 1 and the text
        // at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewContentPageListButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.melbedor.kazandirio.view.AdsImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melbedor.kazandirio.view.AdsTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry them.
        this.imageViewTag.setTag(null);
        this.rootLayout.setTag(null);
        this.textViewTagCategory.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies both variables even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed; 0x4 falls inside both masks 0x5 and 0x6, so one pass
            // refreshes visibility and text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including just after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 1 and 2 match the ids passed to notifyPropertyChanged in the setters; any other
        // id returns false, meaning the variable is not part of this layout.
        if (2 == variableId) {
            setIsImageVisible((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Requests a rebind rather than writing to the view directly, so several setter calls
        // before the next pass share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsImageVisible(@Nullable Boolean IsImageVisible) {
        this.isImageVisible = IsImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set during this
        // pass is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImageVisible = this.isImageVisible;
        java.lang.String buttonText = this.buttonText;
        int isImageVisibleViewVISIBLEViewGONE = 0;
        boolean isImageVisibleGet = false;

        // Mask 0x5 is the visibility bit or the full-rebind bit; after only setButtonText the
        // flags are 0x2, and 0x2 & 0x5 is 0, so visibility is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // null counts as false
                isImageVisibleGet = ViewDataBinding.safeUnbox(isImageVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(isImageVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // TRUE gives VISIBLE; FALSE or null gives GONE, which also frees the image's space
                // in the layout.
                isImageVisibleViewVISIBLEViewGONE = ((isImageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageViewTag.setVisibility(isImageVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x6 is the text bit or the full-rebind bit; flags of 0x2 pass, since 0x2 & 0x6 is
        // 2, and the text adapter receives the possibly null buttonText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTagCategory, buttonText);
        }
    }
    // dirty flags: 0x1 isImageVisible, 0x2 buttonText, 0x4 rebind everything,
    // 0x8 / 0x10 image hidden / shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
