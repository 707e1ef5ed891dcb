/*
 * Package-private callback that receives a selected item's text and its position.
 */
package com.zenbevel.searchablespinnerview;

interface ItemSelectedListner {
    void onItemSelect(String item, int position);
}
