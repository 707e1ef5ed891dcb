/*
 * Lists confirmed tasks in a RecyclerView, each row showing the task component and a localized
 * total-hours line. setDate swaps the whole list and redraws every row. The constructor stores its
 * argument as given, so a non-null list is needed before the first layout calls getItemCount.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.Relations.ConfirmedTask;
import com.quabelor.digitalfieldreport.R;

import java.util.List;

public class ConfirmedTasksAdapter extends RecyclerView.Adapter<ConfirmedTasksAdapter.LabelHolder> {

    private List<ConfirmedTask> values;

    public ConfirmedTasksAdapter(List<ConfirmedTask> list) {
            values = list;
    }

    /**
     * Replaces the list wholesale and asks the RecyclerView to rebind all rows, since no per-item
     * change is tracked.
     */
    public void setDate(List<ConfirmedTask> list) {
        values = list;
        notifyDataSetChanged();
    }

    @Override
    public LabelHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        View view = Inflater.inflate(R.layout.item_complete_tasks, parent, false);
        LabelHolder vh = new LabelHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(LabelHolder holder, int position) {
        holder.label.setText(values.get(position).taskComponent);
        // The label is read from resources on each bind, so it follows the current locale; a total
        // of 8 shows as "<label>: 8".
        String h = holder.itemView.getContext().getString(R.string.confirmed_task_total_hours);
        holder.hours.setText(h + ": " + values.get(position).totalHours);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    class LabelHolder extends RecyclerView.ViewHolder {

        TextView label;
        TextView hours;

        public LabelHolder(View v) {
            super(v);
            label = v.findViewById(R.id.label);
            hours = v.findViewById(R.id.hours);
        }
    }

}
