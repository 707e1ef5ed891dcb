/*
 * Shows ItemPresentism entries as checkable rows labelled with each person's full name, in a
 * ListView or a dropdown. Both getView and getDropDownView get a TextView from
 * createViewFromResource and fill it through bindData. getView also copies each item's isSelected
 * flag into the parent ListView's checked state.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.TextView
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R

class TeamAdapter(
    context: Context,
    private val layoutResource: Int,
    private val textViewResourceId: Int = 0,
    private val values: List<ItemPresentism>
) : ArrayAdapter<ItemPresentism>(context, layoutResource, values) {

    /**
     * Reads straight from the constructor list, so it never returns null, and a position outside 0
     * until values.size throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): ItemPresentism? {
        return values[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)

        // The parent must be a ListView for the casts below; isSelected true at position 2 gives
        // setItemChecked(2, true), and false clears it, so a reused row does not keep another
        // item's check.
        val isSelected = getItem(position)!!.isSelected
        if (isSelected) {
            (parent as ListView).setItemChecked(position, true)
        } else {
            (parent as ListView).setItemChecked(position, false)
        }

        return bindData(getItem(position), view)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Dropdown rows get the same text and checkbox binding but leave any ListView checked
        // state alone.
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

        // Rows always use the people shifts layout.
        if (convertView == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.item_people_shifts, parent, false)
        } else {
            view = convertView
        }

        try {
            // A zero id means the whole row must itself be a TextView; any other id is searched
            // inside the row, and a missing match throws with the resource name.
            if (textViewResourceId == 0) {
                text = view as TextView
            } else {
                text = view.findViewById(textViewResourceId) as TextView?
                if (null == text) {
                    throw RuntimeException(
                            "Failed to find view with ID "
                                    + context.resources.getResourceName(textViewResourceId)
                                    + " in item layout")
                }
            }
        } catch (e: ClassCastException) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView")
            throw IllegalStateException(
                    "ArrayAdapter requires the resource ID to be a TextView", e)
        }
        return text
    }

    private fun bindData(value: ItemPresentism?, view: TextView): View {
        val rowView = view
        // The search starts at this TextView, so label is found only when it or a child carries
        // tv_component_label; otherwise the !! below throws NullPointerException.
        val label = rowView.findViewById(R.id.tv_component_label) as CheckedTextView?

        label!!.isChecked = value!!.isSelected

        view.text = value!!.fullName

        return rowView
    }
}
