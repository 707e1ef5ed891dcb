/*
 * Caches a progressive row's label, difference text, and sync and delete buttons, and forwards
 * long clicks on the row to an optional listener set through setLongClickListener. The holder
 * registers itself as the row's long-click and context-menu listener. The menu callback adds no
 * items, and onLongClick returns false after notifying, so the long click stays unconsumed.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.custom.MyLongClickListener;

public class ViewHolderWorkProgressives implements View.OnLongClickListener, View.OnCreateContextMenuListener {

    TextView value;

    TextView dif;

    ImageButton btn_sync_task;

    ImageButton btn_delete_task;

    /**
     * Null until setLongClickListener is called; the null check in onLongClick covers rows that
     * never get one.
     */
    MyLongClickListener longClickListener;

    public ViewHolderWorkProgressives(View view) {
        this.value = (TextView) view.findViewById(R.id.label);
        this.dif = (TextView) view.findViewById(R.id.tv_km_traveled);
        this.btn_sync_task = (ImageButton) view.findViewById(R.id.btn_sync_task);
        this.btn_delete_task = (ImageButton) view.findViewById(R.id.btn_delete_task);

        view.setOnLongClickListener(this);
        view.setOnCreateContextMenuListener(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.longClickListener != null) {
            this.longClickListener.onItemLongClick();
        }
        // Returning false leaves the long click unconsumed, so the view may still open its context
        // menu.
        return false;
    }

    public void setLongClickListener(MyLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

}
