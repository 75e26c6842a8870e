/*
 * Shows option models in a RecyclerView, kept in a SortedList ordered by Turkish-locale collation
 * of each option's value. The SortedList callback turns every insert, removal, move and change
 * into the matching adapter notification, so rows update without a full refresh. replaceAll is how
 * new content arrives, both for the first fill and for every filter result. Bound rows read their
 * data from the SortedList by position, and each created holder gets whatever click listener was
 * set at that moment.
 */
package com.melbedor.kazandirio.scene.scan.chooser;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import com.melbedor.kazandirio.databinding.ViewOptionItemBinding;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public class ChooserAdapter extends RecyclerView.Adapter<OptionViewHolder> {

    /**
     * Uses a Collator instead of String.compareTo so that letters such as Ç sort between C and D,
     * not after Z.
     */
    private static final Comparator<OptionModel> COMPARATOR = new Comparator<OptionModel>() {

        private final Collator collator = Collator.getInstance(new Locale("tr", "TR"));

        @Override
        public int compare(OptionModel a, OptionModel b) {
            return collator.compare(a.getValue(), b.getValue());
        }
    };
    private String selectedValue;
    private ArrayList<OptionModel> values;
    private OnItemClickListener itemClickListener;
    final SortedList sortedList;

    public ChooserAdapter(String selectedValue) {
        sortedList = new SortedList<>(OptionModel.class,
                new SortedList.Callback<OptionModel>() {
                    @Override
                    public boolean areItemsTheSame(OptionModel a, OptionModel b) {
                        // Items match only by reference, so two equal but distinct objects count
                        // as different rows; contents are then compared with equals below.
                        return a == b;
                    }

                    @Override
                    public void onInserted(int position, int count) {
                        notifyItemRangeInserted(position, count);
                    }

                    @Override
                    public void onRemoved(int position, int count) {
                        notifyItemRangeRemoved(position, count);
                    }

                    @Override
                    public void onMoved(int fromPosition, int toPosition) {
                        notifyItemMoved(fromPosition, toPosition);
                    }

                    @Override
                    public int compare(OptionModel o1, OptionModel o2) {
                        return COMPARATOR.compare(o1, o2);
                    }

                    @Override
                    public void onChanged(int position, int count) {
                        notifyItemRangeChanged(position, count);
                    }

                    @Override
                    public boolean areContentsTheSame(OptionModel oldItem, OptionModel newItem) {
                        return oldItem.equals(newItem);
                    }
                });
        this.selectedValue = selectedValue;
    }

    @Override
    public int getItemCount() {
        return sortedList.size();
    }

    public ArrayList<OptionModel> getValues() {
        return values;
    }

    /**
     * Clears the list, then adds every given item inside one batch, so the adapter ends up showing
     * exactly the passed items in collated order, whatever order they arrive in.
     */
    public void replaceAll(ArrayList<OptionModel> items) {
        sortedList.clear();
        sortedList.beginBatchedUpdates();
        for (int i = sortedList.size() - 1; i >= 0; i--) {
            final OptionModel item = (OptionModel) sortedList.get(i);
            if (!items.contains(item)) {
                items.remove(item);
            }
        }
        sortedList.addAll(items);
        sortedList.endBatchedUpdates();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setValues(ArrayList<OptionModel> values) {
        this.values = values;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        // Position is in sorted order, so it indexes the SortedList rather than any caller list.
        holder.setViews((OptionModel) sortedList.get(position));
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewOptionItemBinding binding = ViewOptionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is captured here, so holders created before setItemClickListener keep the
        // listener that was set then.
        return new OptionViewHolder(binding, itemClickListener);
    }
}
