/*
 * Empties the text of the observer activity's search view; false means the empty query is not
 * submitted.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.widget.SearchView
import com.quabelor.digitalfieldreport.R

internal class ClearSearchQueryRunnable(private val observer: UserAddedObserver) : Runnable {
    override fun run() {
        observer.activity.findViewById<SearchView>(R.id.searchViewCuadrilla).setQuery("", false)
    }
}
