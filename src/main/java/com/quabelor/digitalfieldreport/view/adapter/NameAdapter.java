/*
 * Displays a list of people as name rows in a RecyclerView. The list is fixed at construction,
 * with no setter and no null handling, so it must be non-null; each bind shows the name of the
 * person at that position.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.Relations.Person;
import com.quabelor.digitalfieldreport.R;

import java.util.List;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.NameHolder> {

    private List<Person> names;

    public NameAdapter(List<Person> names) {
        this.names = names;
    }

    @NonNull
    @Override
    public NameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        View view = Inflater.inflate(R.layout.item_name, parent, false);
        return new NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NameHolder holder, int position) {
        holder.tvName.setText(names.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    class NameHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public NameHolder(@NonNull View itemView) {
            super(itemView);
            // Found once per holder, so rebinding only sets text.
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

}
