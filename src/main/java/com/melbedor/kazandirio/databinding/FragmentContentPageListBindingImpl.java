/*
 * Binds the content-page list layout to its views and drives three included button bindings
 * (mostRecent, wellLiked, favorites). The constructor maps the inflated tree into an 18-slot
 * array, passes the slots to the superclass, registers the three buttons as child bindings and
 * marks this binding dirty. State is one dirty bit mask guarded by synchronized(this): bits 0x1,
 * 0x2 and 0x4 record whole-child invalidations reported through onFieldChange, and bit 0x8 asks
 * for the button texts and image visibility to be set again in executeBindings. Invalidation,
 * lifecycle owner, pending-binding checks and binding execution are all passed on to the three
 * children.
 */
package com.melbedor.kazandirio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbedor.kazandirio.R;

public class FragmentContentPageListBindingImpl extends FragmentContentPageListBinding {

    /**
     * Describes which slots hold included layouts, so mapBindings creates a child binding for each
     * instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 18 slots; slot 1, the button container, includes the same
        // button layout three times, at slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_content_page_list_button", "view_content_page_list_button", "view_content_page_list_button"},
            new int[] {2, 3, 4},
            new int[] {com.melbedor.kazandirio.R.layout.view_content_page_list_button,
                com.melbedor.kazandirio.R.layout.view_content_page_list_button,
                com.melbedor.kazandirio.R.layout.view_content_page_list_button});
        // Maps the view IDs to slots 5 to 17, so mapBindings stores each view at its fixed index;
        // slots 0 to 4 are filled from the layout and the includes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.content_layout, 5);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.relative_layout_title_and_arrow, 6);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.image_view_back, 7);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.image_view_placeholder, 8);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.text_view_toolbar_title, 9);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.scroll_view_buttons, 10);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.view_vertical_line, 11);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.recycler_view_content_page_list, 13);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.cl_empty_view, 14);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.image_view_like, 15);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.text_view_empty_text, 16);
        sViewsWithIds.put(com.melbedor.kazandirio.R.id.cl_empty_view_general, 17);
    }

    public FragmentContentPageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an Object[18] from sIncludes and
        // sViewsWithIds; the private constructor only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentContentPageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; slot
        // 0 is the root frame layout and slots 2 to 4 are the child button bindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding) bindings[4]
            , (com.melbedor.kazandirio.view.AdsImageView) bindings[7]
            , (com.melbedor.kazandirio.view.AdsImageView) bindings[15]
            , (com.melbedor.kazandirio.view.AdsImageView) bindings[8]
            , (com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.melbedor.kazandirio.view.AdsFrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.melbedor.kazandirio.view.AdsTextView) bindings[16]
            , (com.melbedor.kazandirio.view.AdsTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding tags.
        this.clButtonContainer.setTag(null);
        // Registers each included binding as a child, so changes in it reach onFieldChange here.
        setContainedBinding(this.favorites);
        setContainedBinding(this.mostRecent);
        this.rootLayout.setTag(null);
        setContainedBinding(this.wellLiked);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind, which sets the button texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8 and drops any child bits, because each child is invalidated
                // directly on the next lines.
                mDirtyFlags = 0x8L;
        }
        mostRecent.invalidateAll();
        wellLiked.invalidateAll();
        favorites.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the result is true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the three children still has work to do, checked in
            // that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mostRecent.hasPendingBindings()) {
            return true;
        }
        if (wellLiked.hasPendingBindings()) {
            return true;
        }
        if (favorites.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to mostRecent, favorites and wellLiked; any other id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMostRecent((com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding) object, fieldId);
            case 1 :
                return onChangeFavorites((com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding) object, fieldId);
            case 2 :
                return onChangeWellLiked((com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMostRecent(com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding MostRecent, int fieldId) {
        // Only BR._all, the whole child being invalidated, marks this binding dirty; any other
        // field id returns false.
        if (fieldId == com.melbedor.kazandirio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWellLiked(com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding WellLiked, int fieldId) {
        if (fieldId == com.melbedor.kazandirio.BR._all) {
            synchronized(this) {
                    // For example, a wellLiked invalidation sets 0x4, so hasPendingBindings
                    // returns true until executeBindings clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorites(com.melbedor.kazandirio.databinding.ViewContentPageListButtonBinding Favorites, int fieldId) {
        if (fieldId == com.melbedor.kazandirio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child, so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mostRecent.setLifecycleOwner(lifecycleOwner);
        wellLiked.setLifecycleOwner(lifecycleOwner);
        favorites.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x8 comes from invalidateAll and from the all-ones starting value; for example,
        // after only a favorites change the flags are 0x2, this block is skipped and only the
        // children run.
        if ((dirtyFlags & 0x8L) != 0) {
            this.favorites.setButtonText(getRoot().getResources().getString(R.string.text_content_page_list_favorites_button));
            this.favorites.setIsImageVisible(java.lang.Boolean.TRUE);
            this.mostRecent.setButtonText(getRoot().getResources().getString(R.string.text_content_page_list_most_recent_button));
            this.mostRecent.setIsImageVisible(java.lang.Boolean.FALSE);
            this.wellLiked.setButtonText(getRoot().getResources().getString(R.string.text_content_page_list_well_liked_button));
            this.wellLiked.setIsImageVisible(java.lang.Boolean.FALSE);
        }
        // Each child runs its own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(mostRecent);
        executeBindingsOn(wellLiked);
        executeBindingsOn(favorites);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mostRecent
        flag 1 (0x2L): favorites
        flag 2 (0x4L): wellLiked
        flag 3 (0x8L): null
    flag mapping end*/
}
