/*
 * Fills a ListView with work progressive ranges; each row shows the start and end values, their
 * absolute difference, and sync and delete indicators. getView inflates a fresh row and holder on
 * every call, ignoring the recycled view, then tints the buttons from the entry's flags. The
 * delete button asks for confirmation. On yes it flags the in-memory entry, writes the delete mark
 * to the database on a background thread and tints the button red, while the entry stays in the
 * list.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase;
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives;
import com.quabelor.digitalfieldreport.R;

import java.util.List;

public class ProgressiveListAdapter extends BaseAdapter {

    private List<WorkProgressives> workProgressives;

    private Context context;

    LayoutInflater inflater;

    public ProgressiveListAdapter(Context context, List<WorkProgressives> workProgressives) {
        this.context = context;
        this.workProgressives = workProgressives;
    }

    @Override
    public int getCount() {
        return workProgressives.size();
    }

    @Override
    public Object getItem(int position) {
        return workProgressives.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so an id follows the slot rather than the entry when the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, so no recycled row can carry tints or listeners
        // left from another entry.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rowView = inflater.inflate(R.layout.item_progress, viewGroup, false);
        final ViewHolderWorkProgressives holder = new ViewHolderWorkProgressives(rowView);

        // Zero decimal places with the formatter's half-up rounding, so a start of 12.6 shows as
        // 13.
        String from = String.format("%.0f", (workProgressives.get(position).getFrom()));
        String to = String.format("%.0f", (workProgressives.get(position).getTo()));
        holder.value.setText(from + " / " + to);

        // Math.abs keeps the difference positive whichever end is larger: from 150 and to 120
        // gives 30.
        String dif = String.format("%.0f", Math.abs(workProgressives.get(position).getTo() - workProgressives.get(position).getFrom()));
        holder.dif.setText(dif);

        // Tints are only added here, never cleared; this relies on each row being freshly inflated
        // above.
        if (workProgressives.get(position).getSynced()) {
            holder.btn_sync_task.setColorFilter(Color.GREEN);
        }

        if (workProgressives.get(position).getDeleted()) {
            holder.btn_delete_task.setColorFilter(Color.RED);
        }

        holder.btn_delete_task.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setMessage(R.string.delete_progressives);

                // The confirm label is literal text, while the message comes from a string
                // resource.
                builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // The database handle is obtained on the UI thread; only the write below
                        // runs on the background thread.
                        AppDatabase db = AppDatabase.getAppDatabase(context);

                        // Flagging the in-memory entry means a redraw of this row shows red even
                        // before the database write finishes.
                        workProgressives.get(position).setDeleted(true);

                        // Mark the progressive as deleted in the database off the UI thread
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                // position was captured when the row was built, so this reads
                                // whichever entry sits at that index when the thread runs.
                                String id = workProgressives.get(position).getId();
                                db.workProgressivesDAO().setDelete(id);
                            }
                        }).start();

                        // Tints the button at once, without waiting for the background write or a
                        // list refresh.
                        holder.btn_delete_task.setColorFilter(Color.RED);
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                    }
                }).show();
            }
        });

        return rowView;
    }

}
