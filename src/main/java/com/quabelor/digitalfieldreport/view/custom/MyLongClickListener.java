/*
 * No-argument callback fired when an item is long-clicked.
 */
package com.quabelor.digitalfieldreport.view.custom;

public interface MyLongClickListener {
    void onItemLongClick();
}
