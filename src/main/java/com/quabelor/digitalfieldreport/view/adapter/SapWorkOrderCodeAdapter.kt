/*
 * Adapts a list of plain strings for a spinner or list, showing each string unchanged. Closed and
 * dropdown views take the same path: reuse or inflate the row layout, find its TextView, then set
 * the text.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * A textViewResourceId of 0 means the layout root is the TextView; any other value names a
 * TextView inside the layout.
 */
class SapWorkOrderCodeAdapter(
        context: Context,
        private val layoutResource: Int,
        private val textViewResourceId: Int = 0,
        private val values: List<String>
) : ArrayAdapter<String>(context, layoutResource, values) {

    /**
     * Indexes the constructor list directly, so an out-of-range position throws.
     */
    override fun getItem(position: Int): String {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindData(getItem(position), createViewFromResource(convertView, parent, layoutResource))
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindData(getItem(position), createViewFromResource(convertView, parent, layoutResource))
    }

    private fun createViewFromResource(convertView: View?, parent: ViewGroup, layoutResource: Int): TextView {
        val view: TextView
        val context: Context = parent.context

        // A recycled convertView is kept; only when it is null is the layout inflated, unattached
        // to parent.
        val vw = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)

        try {
            if (textViewResourceId == 0) {
                //  If no custom field is assigned, assume the whole resource is a TextView
                view = vw as TextView
            } else {
                //  Otherwise, find the TextView field within the layout
                view = vw!!.findViewById(textViewResourceId)
                // A missing id fails immediately, naming the resource in the message.
                if (view == null) {
                    throw RuntimeException("Failed to find view with ID " +
                        "${context.resources.getResourceName(textViewResourceId)} in item layout")
                }
            }
        } catch (e: ClassCastException) {
            Log.e("StringAdapter", "You must supply a resource ID for a TextView")
            // A non-TextView root is logged and then rethrown as an IllegalStateException.
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
        return view
    }

    private fun bindData(value: String, view: TextView): TextView {
        view.text = value
        return view
    }
}
