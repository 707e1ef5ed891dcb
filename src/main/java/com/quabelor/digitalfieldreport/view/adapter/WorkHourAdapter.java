/*
 * Shows one expandable header row per ItemPendingHour, with the person's name, total hours and
 * work date, and fills a child container with one row per UnifiedPendingHour. setData swaps in the
 * list and redraws everything. onCreateViewHolder inflates the header layout, and onBindViewHolder
 * hands the item and the adapter's context to ViewHolder.bind, which builds the header and its
 * child rows. The expanded state lives in item.open, so it survives recycling and rebinding.
 * Delete buttons pass the row's workhourid to the listener given to the constructor. The adapter
 * never removes items itself.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.UnifiedPendingHour;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.service.model.MyItemJson;
import com.quabelor.digitalfieldreport.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class WorkHourAdapter extends RecyclerView.Adapter<WorkHourAdapter.ViewHolder>{

    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<ItemPendingHour> items;
    private Context context;
    /**
     * Called from every child row's delete button. It receives only the workhourid string, not the
     * item or its position.
     */
    private OnDeleteWorkHourListener listener;
    // Constructor
    public WorkHourAdapter(Context context, OnDeleteWorkHourListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }
    // Interface
    public interface OnDeleteWorkHourListener {
        /**
         * The implementer must update the data and call setData again, because the adapter leaves
         * its own list unchanged.
         */
        void onDeleteButtonClick(String workHourId);
    }

    // Set Reference for this Adapter
    public void setData(List<ItemPendingHour> allItem) {
        // Keeps the passed list itself, not a copy. It must not be null, because getItemCount
        // calls size() on it.
        this.items = allItem;
        // Rebinds every visible row, so each header rebuilds its child rows from the new data.
        notifyDataSetChanged();
    }

    @Override
    public WorkHourAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workhourpending_header, parent, false);
        return new WorkHourAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WorkHourAdapter.ViewHolder holder, int position) {
        // Passes the adapter's context, which bind uses to inflate the child rows.
        holder.bind(items.get(position), context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * A non-static inner class, so the click handlers built in bind can reach the adapter's
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lblName, lblHt, lblDate;
        private LinearLayout layChild;

        public ViewHolder(View itemView) {
            super(itemView);
            lblName = (TextView) itemView.findViewById(R.id.lblName);
            lblHt = (TextView) itemView.findViewById(R.id.lblHt);
            lblDate = (TextView) itemView.findViewById(R.id.lblDate);

            // Container for the child rows. A recycled holder may still hold rows from the item it
            // showed before.
            layChild = itemView.findViewById(R.id.lay_child);


        }

        public void bind(final ItemPendingHour item, Context context) {
            lblName.setText(item.pendingHour.fullName);

            if(item.unifiedPendingHour != null && !item.unifiedPendingHour.isEmpty() && item.unifiedPendingHour.get(0).inventary!=null){


                // Both branches format pendingHour.totalHours through getTimeWithTwoDecimalsToDif,
                // so the inventary check does not change the text shown.
                lblHt.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf(item.pendingHour.totalHours))));
            }
            else{

                lblHt.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif (String.valueOf((item.pendingHour.totalHours))   )));
            }
            lblDate.setText(DateHelper.getDate(item.pendingHour.WorkDate, "dd/MM/yyyy"));

            // Clears rows left by the previously bound item. Without this, each rebind of a
            // recycled holder would append more rows.
            if (layChild.getChildCount() != 0) {
                layChild.removeAllViews();
            }

            // Restores the expanded state from the item, not from whatever state the recycled view
            // last had.
            if (item.open) {
                layChild.setVisibility(View.VISIBLE);
            } else {
                layChild.setVisibility(View.GONE);
            }

            // Replaced on every bind. It toggles the container and writes the result to item.open,
            // so a row scrolled away and back reopens in the same state.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (layChild.getVisibility() == View.GONE) {
                        layChild.setVisibility(View.VISIBLE);
                        item.open = true;
                    } else {
                        layChild.setVisibility(View.GONE);
                        item.open = false;
                    }
                }
            });

            // A null list leaves the header with an empty container.
            if (item.unifiedPendingHour != null) {
                //linea para recorrer el los horas pendienes
                for (UnifiedPendingHour p : item.unifiedPendingHour) {
                    // Inflated with no parent and attached later by addView. There is one child
                    // view per UnifiedPendingHour.
                    View view = LayoutInflater.from(context).inflate(R.layout.item_workhourpending_child, null, false);
                    //codigo sap
                    TextView sap_invent_item = view.findViewById(R.id.sap_invent_item);
                      // The three SAP lines start hidden and are shown further down only for
                      // fields that are non-null.
                      sap_invent_item.setVisibility(View.GONE);
                    TextView sap_code_item =  view.findViewById(R.id.sap_code_item);
                    sap_code_item.setVisibility(View.GONE);
                    TextView sap_order_item =  view.findViewById(R.id.sap_order_item);
                    sap_order_item.setVisibility(View.GONE);

                    String json = p.jsonItem;
                    Gson gson = new Gson();
                    // jsonItem and workOrderCode choose the layout. Both null gives a row without
                    // a work order. A non-empty JSON with a code gives an order with item details.
                    // "[]" with a code gives an order with no item. Other combinations add nothing
                    // here, though the SAP block below may still add the view.
                    if(json == null && p.workOrderCode == null){

                        TextView lblComponent = view.findViewById(R.id.lblComponent);
                        TextView lblStage = view.findViewById(R.id.lblStage);
                        TextView lblHt = view.findViewById(R.id.lblHt);
                        TextView lblHE = view.findViewById(R.id.lblHE);
                        TextView lblHI = view.findViewById(R.id.lblHI);
                        TextView orden_trabajo = view.findViewById(R.id.orden_trabajo);
                        orden_trabajo.setVisibility(View.GONE);
                        TextView orden_item = view.findViewById(R.id.orden_item);
                        orden_item.setVisibility(View.GONE);
                        Button btnDeleteWork = view.findViewById(R.id.btnDeleteWork);

                        lblComponent.setText(p.componentDescription);
                        lblStage.setText(p.stageDescription);
                        lblHt.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf((p.totalHours)))));
                        lblHE.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf( (p.specialHours)))));
                        lblHI.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf((p.idleHours)))));
                        // Copied to a final local so the anonymous click listener can capture it.
                        final String workHourId = p.workhourid;
                        btnDeleteWork.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                listener.onDeleteButtonClick(workHourId);
                            }
                        });

                        layChild.addView(view);

                    } else if(json != null && !json.equals("[]") && p.workOrderCode != null){

                        // Parses the JSON array into MyItemJson objects. A malformed string makes
                        // Gson throw during bind.
                        MyItemJson[] jsonArray = gson.fromJson(json, MyItemJson[].class);

                            for (MyItemJson myItem : jsonArray) {

                                String itemCode = myItem.getItemCode();

                                // Each pass fills the same child view, so the last element's pass
                                // decides the final text.
                                TextView lblComponent =   view.findViewById(R.id.lblComponent);
                                TextView lblStage =  view.findViewById(R.id.lblStage);
                                TextView lblHt =  view.findViewById(R.id.lblHt);
                                TextView lblHE =  view.findViewById(R.id.lblHE);
                                TextView lblHI =  view.findViewById(R.id.lblHI);
                                TextView orden_trabajo =  view.findViewById(R.id.lbOT);
                                TextView orden_item =  view.findViewById(R.id.orden_item);
                                TextView item_value =  view.findViewById(R.id.item_value);
                                Button btnDeleteWork =  view.findViewById(R.id.btnDeleteWork);

                                lblComponent.setText(p.componentDescription);
                                lblStage.setText(p.stageDescription);
                                lblHt.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf( (p.totalHours)))));
                                lblHE.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf( (p.specialHours)))));
                                lblHI.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif( String.valueOf((p.idleHours)))));

                                // workOrderItemId must be non-null here, or isEmpty throws.
                                if (!p.workOrderItemId.isEmpty()) {
                                    MyItemJson itemToFind = null;
                                    // Linear search in which the first element whose id equals
                                    // workOrderItemId wins. For ids ["a","b"] and workOrderItemId
                                    // "b", the second element's item code is shown. getId must not
                                    // return null.
                                    for (MyItemJson candidate : jsonArray) {
                                        String obtainedItemId = candidate.getId();
                                        if (obtainedItemId.equals(p.workOrderItemId)) {
                                            itemToFind = candidate;
                                            break;
                                        }
                                    }
                                    if (itemToFind != null) {
                                        orden_item.setVisibility(View.VISIBLE);
                                        item_value.setText(itemToFind.getItemCode());
                                    } else {
                                        // Hides the item line when no element matches, so an
                                        // unknown id shows just the order.
                                        orden_item.setVisibility(View.GONE);
                                    }
                                } else {
                                    orden_item.setVisibility(View.GONE);
                                }
                                // The order code goes into lbOT in this branch. In the "[]"
                                // branch, lbOT also receives the code.
                                orden_trabajo.setText(p.workOrderCode);
                                final String workHourId = p.workhourid;
                                btnDeleteWork.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        listener.onDeleteButtonClick(workHourId);
                                    }
                                });

                                // The view is already in layChild after the first pass. It is
                                // detached here before addView, which would otherwise throw
                                // because the view already has a parent. A two-element array
                                // therefore adds, removes and re-adds the one row.
                                if (view.getParent() != null) {
                                    ((ViewGroup) view.getParent()).removeView(view);
                                }
                                layChild.addView(view);
                            }
                       }else if("[]".equals(json) && p.workOrderCode != null){

                        TextView lblComponent =   view.findViewById(R.id.lblComponent);
                        TextView lblStage =  view.findViewById(R.id.lblStage);
                        TextView lblHt =  view.findViewById(R.id.lblHt);
                        TextView lblHE =  view.findViewById(R.id.lblHE);
                        TextView lblHI =  view.findViewById(R.id.lblHI);
                        TextView orden_trabajo =  view.findViewById(R.id.orden_trabajo);
                        // In this branch the orden_trabajo label stays visible and the code is
                        // written to lbOT.
                        TextView orden_trabajo_value =  view.findViewById(R.id.lbOT);
                        TextView orden_item =  view.findViewById(R.id.orden_item);
                        orden_item.setVisibility(View.GONE);
                          Button btnDeleteWork =  view.findViewById(R.id.btnDeleteWork);

                        lblComponent.setText(p.componentDescription);
                        lblStage.setText(p.stageDescription);
                        lblHt.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif (String.valueOf((p.totalHours)))));
                        lblHE.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif(String.valueOf((p.specialHours)))));
                        lblHI.setText(String.valueOf(DateHelper.getTimeWithTwoDecimalsToDif(String.valueOf((p.idleHours)))));

                        orden_trabajo_value.setText(p.workOrderCode);
                        final String workHourId = p.workhourid;
                        btnDeleteWork.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                listener.onDeleteButtonClick(workHourId);
                            }
                        });

                         // Adds the row once. The SAP block below may detach it and add it again.
                         layChild.addView(view);
                    }
                   //linea para el sap
                  if ((p.workOrderType != null) || (p.sapWorkOrderCode != null) || (p.inventary !=null)) {
                      if (p.workOrderType != null) {
                          sap_order_item.setVisibility(View.VISIBLE);
                          TextView sap_order_item_value = view.findViewById(R.id.sap_order_item_value);
                          sap_order_item_value.setText(p.workOrderType.trim());
                      }
                      if (p.sapWorkOrderCode != null) {
                          sap_code_item.setVisibility(View.VISIBLE);
                          TextView sap_code_item_value = view.findViewById(R.id.sap_code_item_value);
                          sap_code_item_value.setText(p.sapWorkOrderCode.trim());
                      }
                      if (p.inventary != null) {
                          sap_invent_item.setVisibility(View.VISIBLE);
                          TextView sap_item_invent_value =   view.findViewById(R.id.sap_item_invent_value);
                          sap_item_invent_value.setText(p.inventary.trim());
                      }

                      // Replaces any delete listener set above with one that reads p.workhourid
                      // directly. This listener works the same way.
                      Button btnDeleteWork2 =  view.findViewById(R.id.btnDeleteWork);
                      btnDeleteWork2.setOnClickListener(new View.OnClickListener() {
                          @Override
                          public void onClick(View view) {
                              listener.onDeleteButtonClick(p.workhourid);
                          }
                      });

                      // If a branch above already added the view, it is moved to the end of
                      // layChild, so it appears once. For example, jsonItem null, workOrderCode
                      // null and inventary "X" gives one row. If no branch added it, this is the
                      // only place it enters the container.
                      if (view.getParent() != null) {
                          ((ViewGroup) view.getParent()).removeView(view);
                      }
                      layChild.addView(view);
                  }
                   }
            }
        }
    }
    /**
     * Returns the element at position from the current list. An out-of-range position throws, as
     * List.get does.
     */
    public ItemPendingHour getItem(int position) {
        return items.get(position);
    }
}
