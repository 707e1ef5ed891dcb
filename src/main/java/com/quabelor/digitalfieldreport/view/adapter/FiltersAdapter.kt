/*
 * Spinner-style adapter for a fixed array of strings, using one layout for both the closed view
 * and the drop-down rows. Both paths reuse the convert view or inflate the layout, locate its
 * TextView and set its text to the string at that position.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class FiltersAdapter(
    context: Context,
    @LayoutRes private val resource: Int,
    @IdRes private val textViewResourceId: Int = 0,
    private val objects: Array<String>
) : ArrayAdapter<String>(context, resource, objects) {

    /**
     * Reads from the constructor array instead of the base adapter's storage.
     */
    override fun getItem(position: Int) = objects[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindData(getItem(position), createViewFromResource(convertView, parent, resource))
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindData(getItem(position), createViewFromResource(convertView, parent, resource))
    }

    /**
     * With textViewResourceId left at its default of 0, the layout root itself must be a TextView;
     * otherwise the child with that ID is used. A missing child throws with the resource name in
     * the message. A root that is not a TextView is logged and rethrown as IllegalStateException.
     */
    private fun createViewFromResource(convertView: View?, parent: ViewGroup, @LayoutRes layoutResource: Int): TextView {
        val context = parent.context

        val view: View = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)

        return try {
            if (textViewResourceId == 0) view as TextView
            else view.findViewById<TextView?>(textViewResourceId)
                ?: throw RuntimeException("Failed to find view with ID ${context.resources.getResourceName(textViewResourceId)} in item layout")
        } catch (e: ClassCastException) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
    }

    private fun bindData(value: String, view: TextView) = view.apply { text = value }
}
