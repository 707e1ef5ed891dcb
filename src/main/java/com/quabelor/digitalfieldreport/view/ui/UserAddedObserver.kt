/*
 * Reacts to a non-null (position, name) pair by scheduling the search query to be cleared after
 * 100 ms and showing a message that ends with the name. It then refreshes the whole presentism
 * list and scrolls it to the given position. A null emission does nothing.
 */
package com.quabelor.digitalfieldreport.view.ui

import android.os.Handler
import android.util.Pair
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.R

internal class UserAddedObserver(
    val activity: PresentismActivity
) : Observer<Pair<Int, String>> {
    override fun onChanged(pair: Pair<Int, String>?) {
        if (pair != null) {
            Handler().postDelayed(ClearSearchQueryRunnable(this), 100)
            activity.showMessage(activity.getString(R.string.presentism_activity_msg_person_added) + " " + pair.second)
            activity.findViewById<RecyclerView>(R.id.rv_presentism).adapter!!.notifyDataSetChanged()
            activity.findViewById<RecyclerView>(R.id.rv_presentism).layoutManager!!
                .scrollToPosition(pair.first)
        }
    }
}
