/*
 * Lists work motives in a RecyclerView, with a single selection tracked by id. setData swaps the
 * list and refreshes every row, while changedPositions refreshes only the positions it is given.
 * onBindViewHolder sets the description text, then colors the row as selected or not by comparing
 * its id with lastMotiveSelectedId. Tapping a description records that id, calls the constructor
 * callback and refreshes all rows, so the old highlight clears.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive
import com.quabelor.digitalfieldreport.R

class WorkMotiveAdapter(private val onCompleteWorkMotiveClickListener: (workMotive: WorkMotive) -> Unit) :
    RecyclerView.Adapter<WorkMotiveAdapter.ViewHolder>(), BindableAdapter<WorkMotive> {

    private var workMotives: List<WorkMotive> = emptyList()
    /**
     * Id of the last tapped motive; rows whose id equals it are painted blue with white text when
     * bound.
     */
    private var lastMotiveSelectedId = ""

    override fun setData(items: List<WorkMotive>) {
        workMotives = items
        notifyDataSetChanged()
    }

    override fun changedPositions(positions: Set<Int>) {
        positions.forEach { notifyItemChanged(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_work_motive, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = workMotives.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workMotive = workMotives[position]
        holder.bind(workMotive)
        // Both branches are needed because recycled holders keep the colors of the row they showed
        // before.
        if (workMotive.id == lastMotiveSelectedId) {
            holder.paintPosition()
        } else {
            holder.clearPositionColor()
        }
        // The listener captures this position's motive. notifyDataSetChanged after the callback
        // repaints the previously selected row back to gray text on a transparent background.
        holder.itemView.findViewById<TextView>(R.id.tv_description).setOnClickListener {
            lastMotiveSelectedId = workMotive.id
            onCompleteWorkMotiveClickListener.invoke(workMotive)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(workMotive: WorkMotive) {
            itemView.findViewById<TextView>(R.id.tv_description).text =
                workMotive.description
        }

        fun paintPosition() {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.blue))
            itemView.findViewById<TextView>(R.id.tv_description).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.white)
            )
        }

        fun clearPositionColor() {
            itemView.findViewById<TextView>(R.id.tv_description).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.gray400)
            )

            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    android.R.color.transparent
                )
            )

        }

    }

}
