package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R

/**
 * Selection state lives on the ItemPresentism objects themselves, so it outlasts this adapter. A
 * member with a non-null openShift can never end up selected.
 */
class SelectTaskMemberOnListInputAdapter(private val members: List<ItemPresentism>) :
    RecyclerView.Adapter<SelectTaskMemberOnListInputAdapter.SelectTaskMembersHolder>() {

    fun selectAllMembers() {
        members.forEach {

            // Members with an open shift are skipped here. bind also forces their flag back to
            // false.
            if(it.openShift==null) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }

    fun deselectAllMembers() {
        members.forEach {
            if(it.openShift==null) {
                it.isSelected = false
            }

        }

        notifyDataSetChanged()
    }

    fun getTaskParticipants(): List<ItemPresentism> {

        // openShift is checked again so that a member flagged elsewhere, or never bound, is still
        // left out.
        return members.filter { it.isSelected && it.openShift==null }
    }

    class SelectTaskMembersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(member: ItemPresentism) {
            itemView.findViewById<TextView>(R.id.tv_name).text = member.fullName

            if(member.openShift==null) {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = true
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = member.isSelected
                itemView.findViewById<TextView>(R.id.lblTurnoCerrado).visibility = View.GONE
            }
            else
            {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = false
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = false
                itemView.findViewById<TextView>(R.id.lblTurnoCerrado).visibility = View.VISIBLE
                // Clearing the flag keeps a member shown with a disabled, unchecked switch from
                // staying selected.
                member.isSelected=false
            }

            if (member.inProgressHours != null) {
                itemView.findViewById<TextView>(R.id.tv_name).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.dark_red
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTaskMembersHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_task_member, parent, false)
        return SelectTaskMembersHolder(
            view
        )
    }

    override fun getItemCount(): Int = members.count()

    override fun onBindViewHolder(holder: SelectTaskMembersHolder, position: Int) {
        val member = members[position]

        // The listener is removed before bind. Otherwise setting isChecked on a recycled row would
        // fire the previous member's listener and overwrite that member's flag.
        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener(null)

        holder.bind(member)

        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener { _, isChecked ->
            member.isSelected = isChecked
        }
    }

}
