/*
 * Shows WeatherCondition entries in an ArrayAdapter, using each entry's description as the row
 * text. getView and getDropDownView both inflate or reuse a row through createViewFromResource and
 * then write the text with bindData, so closed and dropdown rows share the constructor's layout.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quabelor.digitalfieldreport.Data.Entity.WeatherCondition

class WeatherAdapter(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private val values: List<WeatherCondition>
) : ArrayAdapter<WeatherCondition>(context, layoutResource, values) {

    /**
     * Indexes the constructor list directly, so it never returns null, and an out-of-range
     * position throws.
     */
    override fun getItem(position: Int): WeatherCondition? {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        layoutResId: Int
    ): TextView {
        val view: View
        val context = parent.context
        val text: TextView?

        if (convertView == null) {
            // The given layout is inflated only when there is no convertView to reuse.
            view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
        } else {
            view = convertView
        }

        try {
            // Zero means the row root is itself the TextView; otherwise the id must resolve inside
            // the row, or a RuntimeException names the missing resource.
            if (textViewResourceId == 0) {
                text = view as TextView
            } else {
                text = view.findViewById(textViewResourceId) as TextView?
                if (null == text) {
                    throw RuntimeException(
                            "Failed to find view with ID "
                                    + context.resources.getResourceName(textViewResourceId)
                                    + " in item layout"
                    )
                }
            }
        } catch (e: ClassCastException) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e)
        }
        return text
    }

    private fun bindData(value: WeatherCondition?, view: TextView): TextView {
        // A null value would throw here; the returned TextView is the whole row only when
        // textViewResourceId is 0.
        view.text = value!!.description
        return view
    }
}
