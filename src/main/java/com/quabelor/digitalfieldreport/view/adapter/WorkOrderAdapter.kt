/*
 * Adapts a list of work orders for an ArrayAdapter-backed view, showing each order as one line of
 * text in both the closed view and the drop-down. getView and getDropDownView follow the same
 * path. createViewFromResource reuses convertView or inflates layoutResource, then finds the
 * TextView, and bindData writes the order's text into it.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders

class WorkOrderAdapter(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private val values: List<WorkOrders>
) :
    ArrayAdapter<WorkOrders>(context, layoutResource, values) {

    /**
     * Reads straight from values, so positions follow the list given to the constructor.
     */
    override fun getItem(position: Int): WorkOrders = values[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int
    ): TextView {
        val context = parent.context
        val view: View
        val text: TextView

        view = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)

        try {
            // A textViewResourceId of 0 means the layout root must itself be the TextView.
            // Otherwise the view is looked up by that id, and a missing view throws a
            // RuntimeException naming the resource, which the catch below does not handle.
            if (textViewResourceId == 0) {
                text = view as TextView
            } else {
                text = view.findViewById<TextView>(textViewResourceId) ?: throw RuntimeException(
                    "Failed to find view with ID " +
                            "${context.resources.getResourceName(textViewResourceId)} in item layout"
                )
            }
        } catch (ex: ClassCastException) {
            // Only a failed cast reaches here; it is logged and rethrown as IllegalStateException
            // with the cast error as its cause.
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView",
                ex
            )
        }

        return text
    }

    private fun bindData(value: WorkOrders, view: TextView): TextView {
        // For code A1 and description Pump, the line reads A1, two spaces, then Pump.
        view.text = value.workOrderCode + "  " + value.workOrderDescription

        return view
    }
}
