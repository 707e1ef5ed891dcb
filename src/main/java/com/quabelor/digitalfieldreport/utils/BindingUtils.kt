/*
 * Data binding adapters that pass a list, or a set of changed row positions, from the "data" and
 * "changedPositions" layout attributes to a RecyclerView whose adapter implements BindableAdapter;
 * any other adapter is ignored.
 */
package com.quabelor.digitalfieldreport.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.view.adapter.BindableAdapter

// reusable binding utils
@BindingAdapter("data")
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, items: List<T>?) {
    // A null list is skipped, so the adapter keeps its current rows.
    if (items != null && recyclerView.adapter is BindableAdapter<*>) {
        (recyclerView.adapter as BindableAdapter<T>).setData(items)
    }
}

@BindingAdapter("changedPositions")
fun <T> setDataChanged(recyclerView: RecyclerView, positions: Set<Int>) {
    if (recyclerView.adapter is BindableAdapter<*>) {
        (recyclerView.adapter as BindableAdapter<T>).changedPositions(positions)
    }
}
