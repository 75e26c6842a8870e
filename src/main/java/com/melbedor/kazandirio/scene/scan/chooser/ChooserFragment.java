/*
 * A full-screen dialog that lets the user pick one option from a list passed in its arguments,
 * with a search field that narrows the list while typing. onCreate reads and checks the arguments,
 * and onCreateView wires the views, the adapter and the text watcher. Each text change refilters
 * the full option list by prefix and hands the result to the adapter. A tapped row stores its
 * value and key and dismisses the dialog, and the dismissal then reports the stored pair to the
 * listener set by the caller.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melbedor.kazandirio.databinding.FragmentChooserBinding;
import com.melbedor.kazandirio.util.AppUtil;
import com.melbedor.kazandirio.view.AdsSensitiveEditText;
import com.melbedor.kazandirio.view.AdsTextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

@AndroidEntryPoint
public class ChooserFragment extends Hilt_ChooserFragment implements ChooserFragmentContract.View, OnItemClickListener, TextWatcher {
    /**
     * newInstance and onCreate must use the same key constants for a value to reach the fragment.
     */
    private static String KEY_VALUES = "values";
    private static String KEY_TITLE_TEXT = "titleText";
    private static String KEY_SEARCH_TEXT = "searchText";
    private static String KEY_CITY_VALUE = "KEY_CITY_VALUE";
    private static String KEY_OPTION_TYPE = "KEY_OPTION_TYPE";
    @javax.inject.Inject
    ChooserFragmentContract.Presenter presenter;
    private FragmentChooserBinding binding;
    RecyclerView recyclerView;
    AdsSensitiveEditText searchEditText;
    AdsTextView titleTextView;
    /**
     * Overwritten in onCreate by the argument, which is null if the caller passed null.
     */
    private String selectedValue = "";
    private String selectedKey;
    private String searchText;
    private String titleText;
    private int optionType = OptionType.CITY;
    private OptionChoosingListener optionChoosingListener;
    private ChooserAdapter chooserAdapter;
    private ArrayList<OptionModel> optionModels;

    /**
     * Title, hint text and option list are required by onCreate. selectedValue and optionType are
     * not checked, and a missing type falls back to CITY.
     */
    public static ChooserFragment newInstance(String titleText, String searchText, ArrayList<OptionModel> optionModels, String selectedValue, @OptionType int optionType) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_VALUES, optionModels);
        args.putString(KEY_TITLE_TEXT, titleText);
        args.putString(KEY_SEARCH_TEXT, searchText);
        args.putString(KEY_CITY_VALUE, selectedValue);
        args.putInt(KEY_OPTION_TYPE, optionType);
        ChooserFragment fragment = new ChooserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before setUIComponents, which uses these three fields.
     */
    private void bindViews() {
        recyclerView = binding.recyclerViewChooserOptionItems;
        searchEditText = binding.editTextChooserFilter;
        titleTextView = binding.textViewChooserTitle;
    }

    /**
     * Case-insensitive prefix match over the full option list, not the shown one, so deleting
     * characters widens the result again. For the query "an", "Ankara" and "Antalya" match but
     * "Adana" does not. An empty query matches every option because every string starts with "".
     * The result keeps the order of optionModels, and the adapter re-sorts it.
     */
    private ArrayList<OptionModel> filter(String query) {
        query = query.toLowerCase(AppUtil.APP_LOCALE);
        final ArrayList<OptionModel> filteredModelList = new ArrayList<>();
        for (OptionModel myModel : optionModels) {
            final String text = myModel.getValue().toLowerCase(AppUtil.APP_LOCALE);
            if (text.startsWith(query)) {
                filteredModelList.add(myModel);
            }
        }
        return filteredModelList;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    private void onFilterQueryChanged(ArrayList<OptionModel> queriedList) {
        chooserAdapter.replaceAll(queriedList);
    }

    public void onFilterQueryChange(String queryString) {
        ArrayList<OptionModel> filteredList = filter(queryString);
        onFilterQueryChanged(filteredList);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach runs first because the presenter field is injected there and is null
        // before it.
        super.onAttach(context);
        presenter.attachView(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        final Bundle bundle = getArguments();
        // A missing title, hint text or option list fails fast at creation instead of at first
        // use.
        if (getArguments() == null || bundle.getString(KEY_TITLE_TEXT) == null || bundle.getString(KEY_SEARCH_TEXT) == null ||
                bundle.getParcelableArrayList(KEY_VALUES) == null) {
            throw new RuntimeException("ChooserFragment must be started with a valid option values");
        }
        titleText = bundle.getString(KEY_TITLE_TEXT);
        searchText = bundle.getString(KEY_SEARCH_TEXT);
        selectedValue = bundle.getString(KEY_CITY_VALUE);
        optionModels = bundle.getParcelableArrayList(KEY_VALUES);
        optionType = bundle.getInt(KEY_OPTION_TYPE, OptionType.CITY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChooserBinding.inflate(inflater, container, false);
        bindViews();
        // Needs optionType, which onCreate has already read, to pick the screen-view event.
        presenter.createdView(optionType);
        setUIComponents();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, including back press or outside tap, where selectedKey may
        // still be null and selectedValue is the initial value. If no listener is set, for example
        // after the dialog is recreated, nothing is reported.
        if (optionChoosingListener != null) {
            optionChoosingListener.onValueChoosen(selectedValue, selectedKey);
        }
    }


    @Override
    public void onItemClicked(String value, String key) {
        // Both fields are set before dismiss because the dismissal triggers onDismiss, which
        // reports them.
        selectedKey = key;
        selectedValue = value;
        dismiss();
    }

    private void setUIComponents() {
        searchEditText.addTextChangedListener(this);
        chooserAdapter = new ChooserAdapter(selectedValue);
        // Fills the adapter with the full list; the adapter does the sorting.
        chooserAdapter.replaceAll(optionModels);
        // Set before the adapter is attached, so every holder the RecyclerView creates gets this
        // fragment as its listener.
        chooserAdapter.setItemClickListener(this);
        recyclerView.setAdapter(chooserAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchEditText.setHint(searchText);
        titleTextView.setText(titleText);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including deletions, and refilters from the full list each time.
        onFilterQueryChange(s.toString());
    }

    /**
     * Called by the code that shows the dialog; this listener is the only way a choice leaves the
     * fragment.
     */
    public void setOptionChoosingListener(OptionChoosingListener optionChoosingListener) {
        this.optionChoosingListener = optionChoosingListener;
    }
}
