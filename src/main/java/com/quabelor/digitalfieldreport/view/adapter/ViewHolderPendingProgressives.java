/*
 * Holds the label of a pending-range row and registers itself for long clicks and context menus on
 * that row. Both callbacks do nothing. onLongClick returns false, so the long click is not
 * consumed and the view can go on to open a context menu.
 */
package com.quabelor.digitalfieldreport.view.adapter;

import android.view.ContextMenu;
import android.view.View;
import android.widget.TextView;

import com.quabelor.digitalfieldreport.R;

public class ViewHolderPendingProgressives implements View.OnLongClickListener, View.OnCreateContextMenuListener {

    TextView value;

    public ViewHolderPendingProgressives(View view) {
        this.value = (TextView) view.findViewById(R.id.label);

        view.setOnLongClickListener(this);
        view.setOnCreateContextMenuListener(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }

}
