/*
 * Renders filter entries as checkboxes and reports each toggle with only the entry that changed
 * and its new state. setData replaces the list wholesale and redraws. Binding copies checked state
 * and text into a recycled checkbox. A toggle updates the entry's flag before calling the
 * listener, so the listener gets the same value from the argument and from the entry.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

public class FilterTaskAdapter extends RecyclerView.Adapter<FilterTaskAdapter.ViewHolder> {

    /**
     * Empty until setData is called, so the view shows zero rows before data arrives.
     */
    private List<FilterModel> filters = new ArrayList<>();

    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * Receives the changed entry and its new checked state; it is called after the entry's
         * flag has already been updated.
         */
        void onItemClick(FilterModel item, boolean isChecked);
    }

    public FilterTaskAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<FilterModel> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterTaskAdapter.ViewHolder holder, int position) {
        holder.bind(filters.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.cb_filter);
        }

        public void bind(final FilterModel item, final OnItemClickListener listener) {
            // Cleared before setChecked, so restoring this item's state does not run the listener
            // of whatever item the recycled holder showed before.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked());
            checkBox.setText(item.getContent());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    item.setChecked(isChecked);
                    listener.onItemClick(item, isChecked);
                }
            });
        }

    }
}
