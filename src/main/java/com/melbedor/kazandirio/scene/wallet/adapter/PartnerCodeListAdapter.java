/*
 * Displays partner codes in a RecyclerView. onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder copies the image URL, the name and the formatted last-use date of the
 * item at that position into the holder. A click on a row passes that row's model to the listener
 * given at construction. The adapter keeps the caller's list by reference, so a change to the list
 * shows only after a RecyclerView notify call.
 */
package com.melbedor.kazandirio.scene.wallet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.melbedor.kazandirio.R;
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductItemDetailResponseModel;
import com.melbedor.kazandirio.databinding.ViewPartnerCodeListItemBinding;
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener;
import com.melbedor.kazandirio.scene.wallet.viewholder.ViewHolderPartnerCodeListItem;
import com.melbedor.kazandirio.util.DateUtil;

import java.text.ParseException;
import java.util.ArrayList;

public class PartnerCodeListAdapter extends RecyclerView.Adapter<ViewHolderPartnerCodeListItem> {

    private ArrayList<PartnerProductItemDetailResponseModel> partnerCodeList;
    private AdapterListClickListener<PartnerProductItemDetailResponseModel> listener;

    public PartnerCodeListAdapter(ArrayList<PartnerProductItemDetailResponseModel> partnerCodeList, AdapterListClickListener<PartnerProductItemDetailResponseModel> listener) {
        this.partnerCodeList = partnerCodeList;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds no rows and partnerCodeList.get is
        // never reached.
        return partnerCodeList != null ? partnerCodeList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderPartnerCodeListItem holder, int position) {
        final PartnerProductItemDetailResponseModel model = partnerCodeList.get(position);
        final String imageUrl = model.getImageUrl();
        final String codeName = model.getName();
        final String codeDate = model.getLastUseDate();

        // Null fields are skipped, so the matching holder setter is not called.
        if (imageUrl != null)
            holder.setPartnerImage(imageUrl);
        if (codeName != null)
            holder.setCodeName(codeName);
        try {
            // The timestamp is reformatted from a pattern with a 'T' separator and a numeric zone
            // offset to day.month.year, then placed into the text_campaign_last_duration string.
            // If parsing fails, the ParseException is printed and the date text is not set.
            if (codeDate != null)
                holder.setTvCodeDate( holder.itemView.getResources().getString(R.string.text_campaign_last_duration, DateUtil.formatDate(codeDate, "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy")));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // model is final and captured at bind time, so a click reports the item that was bound to
        // this holder most recently.
        InstrumentationCallbacks.setOnClickListenerCalled(holder.itemView, v -> listener.onItemClick(model));

    }


    @NonNull
    @Override
    public ViewHolderPartnerCodeListItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToParent set to false lets the row take its layout params from
        // the parent, while RecyclerView itself does the attaching.
        final ViewPartnerCodeListItemBinding binding = ViewPartnerCodeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderPartnerCodeListItem(binding);
    }
}
