/*
 * Declares the presenter and view roles of the chooser screen; the view role has no methods.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

public interface ChooserFragmentContract {
    interface Presenter {

        void attachView(View view);

        void createdView(@OptionType int optionType);

        void detachView();

        View getView();
    }

    interface View {

    }
}
