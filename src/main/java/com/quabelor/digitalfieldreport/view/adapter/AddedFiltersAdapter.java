/*
 * Shows a list of filter entries as read-only text rows in a RecyclerView. The constructor keeps
 * the given list, putting an empty list in place of null, and each bound row copies one entry's
 * content into its text view. The list reference is kept as given, so the adapter reads whatever
 * that list holds at the moment a row is bound.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.model.FilterModel;

import java.util.ArrayList;
import java.util.List;

public class AddedFiltersAdapter extends RecyclerView.Adapter<AddedFiltersAdapter.AddedFiltersHolder> {

    private List<FilterModel> addedFilters;

    public AddedFiltersAdapter(List<FilterModel> addedFilters) {
        // Null becomes an empty list so getItemCount can call size without a null check.
        if (addedFilters == null) {
            addedFilters = new ArrayList<>();
        }
        this.addedFilters = addedFilters;
    }

    @NonNull
    @Override
    public AddedFiltersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        View view = Inflater.inflate(R.layout.item_added_filter, parent, false);
        return new AddedFiltersHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddedFiltersHolder holder, int position) {
        holder.filter.setText(addedFilters.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return addedFilters.size();
    }

    class AddedFiltersHolder extends RecyclerView.ViewHolder {

        TextView filter;

        public AddedFiltersHolder(@NonNull View itemView) {
            super(itemView);

            // The text view is looked up once per holder, so binding only has to set its text.
            filter = itemView.findViewById(R.id.tv_filter);
        }
    }

}
