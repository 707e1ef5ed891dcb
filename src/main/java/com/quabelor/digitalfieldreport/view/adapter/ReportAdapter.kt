/*
 * Shows reports in a RecyclerView, one item_report row per report with only its name bound. The
 * whole list is replaced through setData.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.model.Report

class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ViewHolder>(), BindableAdapter<Report> {
    private var reports: List<Report> = emptyList()

    /**
     * Keeps the caller's list as given and redraws every row, since no diff is computed.
     */
    override fun setData(items: List<Report>) {
        reports = items
        notifyDataSetChanged()

    }

    /**
     * Each position must be a valid index in the current list.
     */
    override fun changedPositions(positions: Set<Int>) {

        // Marks only the given rows for rebinding and leaves the list itself unchanged.
        positions.forEach { notifyItemChanged(it.toInt()) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_report, parent, false)
        return ReportAdapter.ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return reports.size
    }

    override fun onBindViewHolder(holder: ReportAdapter.ViewHolder, position: Int) {

        // The position indexes the list last passed to setData.
        holder.bind(reports[position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(report: Report) {

            itemView.findViewById<TextView>(R.id.tv_name).text = report.name


        }
    }
}
