/*
 * Fills a ListView with pending ranges, one row per range showing its start and end as whole
 * numbers. Each getView call inflates a new row and holder instead of reusing the recycled view.
 * The list passed to the constructor replaces the empty default, so it must be non-null.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quabelor.digitalfieldreport.Data.Entity.EmptyRange;
import com.quabelor.digitalfieldreport.R;

import java.util.ArrayList;
import java.util.List;

public class ProgressivePendingListAdapter extends BaseAdapter {

    private List<EmptyRange> emptyRanges = new ArrayList<>();

    private Context context;

    LayoutInflater inflater;

    public ProgressivePendingListAdapter(Context context, List<EmptyRange> emptyRanges) {
        this.context = context;
        this.emptyRanges = emptyRanges;
    }

    @Override
    public int getCount() {
        return emptyRanges.size();
    }

    @Override
    public Object getItem(int position) {
        return emptyRanges.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rowView = inflater.inflate(R.layout.item_pending_progressives, viewGroup, false);
        final ViewHolderPendingProgressives holder = new ViewHolderPendingProgressives(rowView);

        // intValue on the boxed bounds drops any fractional part instead of rounding.
        String from = String.valueOf(emptyRanges.get(position).getSince().intValue());
        String to = String.valueOf(emptyRanges.get(position).getUntil().intValue());
        // The leading spaces indent the range text inside the label.
        holder.value.setText("     " + from + " / " + to);

        return rowView;
    }

}
