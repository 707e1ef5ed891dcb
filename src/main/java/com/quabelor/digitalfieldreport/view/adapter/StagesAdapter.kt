/*
 * Feeds a list of Stages into a spinner-style widget and shows each item's stages text in both the
 * closed view and the drop-down. getView and getDropDownView share one path: reuse or inflate the
 * row, find the TextView to fill, then set its text. Because of this, one layout resource serves
 * both views. The layout must either be a bare TextView or contain one with textViewResourceId.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quabelor.digitalfieldreport.Data.Entity.Stages

class StagesAdapter(
    context: Context,
    private val resource: Int,
    private val textViewResourceId: Int = 0,
    private val objects: List<Stages>
) : ArrayAdapter<Stages>(context, resource, objects) {

    /**
     * Reads straight from objects, so position must be a valid index into it.
     */
    override fun getItem(position: Int): Stages {
        return objects[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, resource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, resource)
        return bindData(getItem(position), view)
    }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResource: Int
    ): TextView {

        val context = parent.context

        // A recycled convertView is reused as is. Only a null one causes a fresh inflate, done
        // without attaching it to parent.
        val view =  convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)

        try {
            var textView: TextView

            // Zero means the layout root itself must be the TextView. Otherwise the id is looked
            // up inside the root, and a missing id fails with the resource name in the message.
            if (textViewResourceId == 0) {
                textView = view as TextView
            } else {
                val found: TextView? = view.findViewById(textViewResourceId)
                if (null == found) {
                    throw RuntimeException("Failed to find view with ID " +
                            context.resources.getResourceName(textViewResourceId) +
                            " in item layout")
                }
                textView = found
            }
            return textView
        } catch (ex: ClassCastException) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", ex)
        }
    }

    private fun bindData(value: Stages, view: TextView): TextView {
        view.text = value.stages

        return view
    }
}
