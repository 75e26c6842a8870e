/*
 * Keeps a reference to the attached view and sends a screen-view event when the chooser view is
 * created.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper;

import javax.inject.Inject;

public class ChooserFragmentPresenter implements ChooserFragmentContract.Presenter {
    private ChooserFragmentContract.View view;
    /**
     * Set by field injection after the constructor runs, so it is null inside the constructor.
     */
    @Inject
    FirebaseEventHelper firebaseEventHelper;

    @Inject
    public ChooserFragmentPresenter() {
    }

    @Override
    public void attachView(ChooserFragmentContract.View view) {
        this.view = view;
    }

    @Override
    public void createdView(@OptionType int optionType) {
        // Any type other than CITY, including TOWN, is reported as County_Selection.
        firebaseEventHelper.sendScreenViewEvent(optionType == OptionType.CITY ? "City_Selection" : "County_Selection", null);
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public ChooserFragmentContract.View getView() {
        return view;
    }

}
