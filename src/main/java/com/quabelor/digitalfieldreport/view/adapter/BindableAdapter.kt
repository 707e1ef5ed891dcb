package com.quabelor.digitalfieldreport.view.adapter

/**
 * A RecyclerView adapter that the "data" and "changedPositions" binding adapters of BindingUtils
 * can feed: setData replaces the rows, changedPositions redraws only the given ones.
 */
interface BindableAdapter<T> {
    fun setData(items: List<T>)
    fun changedPositions(positions: Set<Int>)
}
