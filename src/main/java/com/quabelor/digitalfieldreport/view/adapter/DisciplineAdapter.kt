/*
 * ArrayAdapter that shows each Discipline as its description, both in the normal view and in the
 * drop-down list. getView and getDropDownView follow the same path: reuse or inflate the row
 * layout, find a TextView in it, then write the description into that TextView. textViewResourceId
 * decides how the TextView is found: 0 means the row's root view must itself be a TextView, and
 * any other id is looked up inside the layout. If a layout doesn't match, an exception is thrown
 * instead of a blank row being shown.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quabelor.digitalfieldreport.Data.Entity.Discipline

class DisciplineAdapter(
        context: Context,
        private val resource: Int,
        private val textViewResourceId: Int = 0,
        private val objects: List<Discipline>
): ArrayAdapter<Discipline>(context, resource, objects) {

    /**
     * Indexes the constructor list directly, so positions always refer to objects.
     */
    override fun getItem(position: Int): Discipline {
        return objects[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView.createViewFromResource(parent, resource)
        return view.bindData(getItem(position))
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The drop-down also inflates resource, so both lists use the same row layout.
        val view = convertView.createViewFromResource(parent, resource)
        return view.bindData(getItem(position))
    }

    private fun View?.createViewFromResource(parent: ViewGroup, layoutResource: Int): TextView {
        val context = parent.context
        // A recycled convertView is reused as it is, and only a null one is inflated; passing
        // false for attachToRoot leaves adding the view to the parent.
        val view = this ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)

        return try {
            if (textViewResourceId == 0) {
                // If no custom field is assigned, assume the whole resource is a TextView
                view as TextView
            } else {
                // Otherwise, find the TextView field within the layout
                view.findViewById(textViewResourceId) ?: throw RuntimeException("Failed to find view with ID ${context.resources.getResourceName(
                        textViewResourceId
                )} in item layout")
            }
        } catch (e: ClassCastException) {
            // A row root that isn't a TextView ends up here; the error is logged, then rethrown as
            // IllegalStateException with the original exception as its cause.
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e)
        }
    }

    private fun TextView.bindData(value: Discipline): TextView {
        // Only description is written, so other Discipline fields have no effect on the row.
        text = value.description

        return this
    }
}
