/*
 * Base for screen fragments. Each subclass chooses the layout to inflate and the screen name. The
 * fragment reports a page start to FullStory on every resume and a page end on every pause, and it
 * routes back presses to an overridable hook. Every dialog, message and error request is forwarded
 * to the hosting activity, and it is dropped when the fragment has no activity. The host must be a
 * BaseActivity, or the casts throw ClassCastException.
 */
package com.melbedor.kazandirio.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melbedor.kazandirio.base.BaseContract;
import com.melbedor.kazandirio.base.activity.BaseActivity;
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel;
import com.melbedor.kazandirio.data.repository.ErrorModel;
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder;
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheetDialog;
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter;
import com.melbedor.kazandirio.util.FullStoryHelper;

public abstract class BaseFragment extends Fragment implements BaseContract.View {

    private static final String TAG = "BaseFragment";
    //----------------------------------------------------------------------------------------------
    // region Abstract Methods
    //----------------------------------------------------------------------------------------------
    protected abstract int getLayout();

    /**
     * Page name sent to FullStory each time the fragment resumes.
     */
    protected abstract String getScreenName();
    // endregion Abstract Methods

    //----------------------------------------------------------------------------------------------
    // region Override Methods
    //----------------------------------------------------------------------------------------------
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The back callback is registered on every attach, and at that point the enabled flag is
        // read from the subclass.
        setOnBackPressedCallback();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would return the container instead of the inflated
        // layout.
        return inflater.inflate(getLayout(), container, false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        // getView() is null when a subclass's onCreateView returned no view, so only an existing
        // view is handed to FullStory.
        if (view != null) {
            FullStoryHelper.INSTANCE.addViewToFullStory(view);
        }
        // Paired with pageEnd in onPause, so each resume opens a FullStory page under this screen
        // name and the next pause closes it.
        FullStoryHelper.INSTANCE.pageStart(getScreenName(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        FullStoryHelper.INSTANCE.pageEnd();
    }
    // endregion Override Methods


    //----------------------------------------------------------------------------------------------
    // region Public Methods
    //----------------------------------------------------------------------------------------------
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Read only once, when onAttach builds the callback, so later changes to what this returns
     * have no effect until the next attach. With the default false, back presses skip
     * onBackPressed and go to the activity.
     */
    public boolean isBackPressedCallbackEnabled() {
        return false;
    }

    public void showDialogBoxBottomSheet(@NonNull DialogBoxResponseModel dialogBoxResponseModel) {
        // A detached fragment has no activity, so requests made after detach are dropped silently
        // instead of failing.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showDialogBoxBottomSheet(dialogBoxResponseModel);
        }
    }

    public void showFullPageDialogBox(@NonNull DialogBoxResponseModel dialogBoxResponseModel) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showFullPageDialogBox(dialogBoxResponseModel);
        }
    }

    public void showNetworkErrorBottomSheet(boolean isRetryEnabled) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showNetworkErrorBottomSheet(isRetryEnabled);
        }
    }
    // endregion Public Methods


    //----------------------------------------------------------------------------------------------
    // region Private Methods
    //----------------------------------------------------------------------------------------------
    private void setOnBackPressedCallback() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(isBackPressedCallbackEnabled()) {
            @Override
            public void handleOnBackPressed() {
                // Delegates to the overridable hook, so subclasses change back behaviour without
                // touching the registration.
                onBackPressed();
            }
        };
        // Passing this fragment as the LifecycleOwner makes the dispatcher activate the callback
        // only while the fragment is started and remove it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }
    // endregion Private Methods


    //----------------------------------------------------------------------------------------------
    // region View Methods (Redirect to Activity)
    //----------------------------------------------------------------------------------------------
    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showMessage(message);
        }
    }

    @Override
    public void showMessage(int resourceId) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showMessage(resourceId);
        }
    }

    @Override
    public void showBottomSheetDialog(AdsBottomSheetDialog bottomSheetDialog, String tag) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showBottomSheetDialog(bottomSheetDialog, tag);
        }
    }

    @Override
    public void showError(ErrorModel errorModel) {
        // Errors shown without an explicit tag all share the "Error_Popup" tag.
        showError(errorModel, "Error_Popup");
    }

    @Override
    public void showError(ErrorModel errorModel, String tag) {
        // Also skips a finishing activity, so errors that arrive while the host is closing open no
        // dialog.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((BaseActivity) getActivity()).showError(errorModel, tag);
        }
    }

    @Override
    public void buildAndShowBottomSheetDialog(BottomSheetParameter.Builder bottomSheetDialogParametersBuilder, String tag) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).buildAndShowBottomSheetDialog(bottomSheetDialogParametersBuilder, tag);
        }
    }

    @Override
    public void buildAndShowBottomSheetDialog(BottomSheetParameter.Builder bottomSheetDialogParametersBuilder, boolean isCancelable) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).buildAndShowBottomSheetDialog(bottomSheetDialogParametersBuilder, isCancelable);
        }
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, String tag) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).buildAndShowPopup(builder, tag);
        }
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, boolean isCancelable) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).buildAndShowPopup(builder, isCancelable);
        }
    }
    // endregion View Methods (Redirect to Activity)
}
