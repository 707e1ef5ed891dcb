/*
 * Spinner adapter over the list of AtributteOne passed in. Each row is recycled or inflated from
 * resource, and its TextView is given the item's description. getView and getDropDownView share
 * those steps, so the closed spinner and the open list show the same layout and text. findTextView
 * decides whether the row is the TextView itself or holds it under textViewResourceId, and fails
 * loudly when neither fits.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quabelor.digitalfieldreport.Data.Entity.AtributteOne

/**
 * Spinner adapter that shows AtributteOne.description in resource, for the closed view and the
 * dropdown alike.
 */
class AtributteOneAdapter(
    context: Context,
    private val resource: Int,
    private val textViewResourceId: Int = 0,
    private val objects: List<AtributteOne>
) : ArrayAdapter<AtributteOne>(context, resource, objects) {

    override fun getItem(position: Int): AtributteOne {
        // Indexes the constructor list directly; a position outside its bounds throws
        // IndexOutOfBoundsException.
        return objects[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only a null convertView is inflated; a recycled one keeps its layout and just gets new
        // text.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(resource, parent, false)
        bindData(getItem(position), findTextView(view))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates resource as well, not a separate dropdown layout.
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(resource, parent, false)
        bindData(getItem(position), findTextView(view))
        return view
    }

    /**
     * The row itself when textViewResourceId is 0, else the TextView with that id inside it. The
     * row, not the TextView, is handed to the spinner.
     */
    private fun findTextView(view: View): TextView {
        try {
            return if (textViewResourceId == 0) {
                // With no id given, the inflated root must itself be a TextView; otherwise the
                // cast fails and the catch below takes over.
                view as TextView
            } else {
                // An id that is not in the row raises a RuntimeException with the resource name,
                // which the catch does not intercept.
                view.findViewById(textViewResourceId) ?: throw RuntimeException("Failed to find view with ID " +
                        view.resources.getResourceName(textViewResourceId) + " in item layout")
            }
        } catch (ex: ClassCastException) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            // Wraps the cast failure as IllegalStateException, keeping the cause.
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", ex)
        }
    }

    private fun bindData(value: AtributteOne, view: TextView): TextView {
        // The same TextView is returned, and the callers do not use it.
        view.text = value.description

        return view
    }
}
