package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.quabelor.digitalfieldreport.R

/**
 * Spinner adapter of plain strings shown in the tv_description of layoutResource, for the closed
 * view and the dropdown alike. The list is kept by reference, so a caller can change it and call
 * notifyDataSetChanged.
 */
class CustomSpinnerAdapter(
    context: Context,
    private val layoutResource: Int,
    private val values: MutableList<String>
) : ArrayAdapter<String>(context, layoutResource, R.id.tv_description, values) {

    override fun getItem(position: Int): String = values[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        view.findViewById<TextView>(R.id.tv_description).text = getItem(position)
        return view
    }
}
