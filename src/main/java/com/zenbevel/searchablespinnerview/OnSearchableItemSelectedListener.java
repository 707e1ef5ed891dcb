/*
 * Public callback that gets only the selected item's position, without its text.
 */
package com.zenbevel.searchablespinnerview;

public interface OnSearchableItemSelectedListener {
    void onItemSelected(int pos);
}
