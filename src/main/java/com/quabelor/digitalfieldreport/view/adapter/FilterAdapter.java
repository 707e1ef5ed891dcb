/*
 * Renders filter entries as checkboxes and reports every toggle back with the whole list. setData
 * swaps the backing list and redraws. Each bind mirrors an entry's checked flag and text into a
 * recycled checkbox. A toggle writes the new state into that entry before handing the full list to
 * the listener, so the receiver sees every entry's current state at once.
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

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    /**
     * Starts empty so the adapter can be attached before setData is called.
     */
    private List<FilterModel> filters = new ArrayList<>();

    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(List<FilterModel> item);
    }

    public FilterAdapter(OnItemClickListener listener) {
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
    public void onBindViewHolder(@NonNull FilterAdapter.ViewHolder holder, int position) {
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
            // Detaching the old listener first stops setChecked below from firing the callback
            // left by the item this recycled holder showed before; that callback would write the
            // new value into the wrong item's flag.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked());
            checkBox.setText(item.getContent());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    item.setChecked(isChecked);
                    // Passes the adapter's current list rather than the single item, so the
                    // listener must scan the flags to find what is checked.
                    listener.onItemClick(filters);
                }
            });
        }

    }
}
