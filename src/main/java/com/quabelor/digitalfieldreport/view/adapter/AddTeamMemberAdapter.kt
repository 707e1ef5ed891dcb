/*
 * Lists ItemPresentism team members with a name, a shortened person code and an on-time switch.
 * Each toggle is reported to the constructor callback and sends an analytics event. Members whose
 * PersonId appears in originalMembers get a disabled switch, so only people outside that starting
 * set can be toggled. Rows arrive through setData, and changedPositions rebinds only the given
 * rows.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper

class AddTeamMemberAdapter(
    private val onCheckChangeListener: (ItemPresentism, Boolean) -> Unit
) : RecyclerView.Adapter<AddTeamMemberAdapter.AddTeamMemberHolder>(), BindableAdapter<ItemPresentism> {
    private var teamPeople : List<ItemPresentism> = emptyList()
    var originalMembers: List<String> = ArrayList();

    /**
     * Once a non-empty list is stored, later calls return without changing it; an empty list can
     * still be replaced by a later call.
     */
    fun setOriginalMembersList(originalMembers: List<String>){
        if (!this.originalMembers.isNullOrEmpty())
            return
        this.originalMembers = originalMembers
    }
    override fun setData(items: List<ItemPresentism>) {
        this.teamPeople = items
        notifyDataSetChanged()
    }

    override fun changedPositions(positions: Set<Int>) {
        for (position in positions){
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddTeamMemberHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_add_team_member, parent, false)
        return AddTeamMemberHolder(rootView)
    }

    override fun getItemCount(): Int {
        return teamPeople.size
    }

    override fun onBindViewHolder(holder: AddTeamMemberHolder, position: Int) {
        // The listener is cleared first, because bind sets isChecked and would otherwise fire the
        // listener left from the view's previous row.
        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener(null)
        val teamMember = teamPeople[position]
        holder.bind(teamMember)
        // Runs after bind and changes only isEnabled, so the checked state set by bind is kept.
        holder.enableSwitch(!originalMembers.contains(teamMember.PersonId))
        holder.itemView.findViewById<SwitchCompat>(R.id.swt_is_present).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                // Actualizar el estado del objeto TeamMember
                teamPeople[position].onTime = isChecked
                onCheckChangeListener(teamPeople[position], isChecked)

                if (isChecked) {
                    AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Agregó persona")
                } else {
                    AppCenterHelper.sendEvent("Rearmado de cuadrilla", "Quitó persona")
                }
            }
        })
    }

    class AddTeamMemberHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(member: ItemPresentism){
            itemView.findViewById<TextView>(R.id.tv_name).text = member.fullName
            // The text is cleared first so that a member without a code does not show the code of
            // the row this view held before.
            itemView.findViewById<TextView>(R.id.tv_id).text = ""
            member.epcpPersonCode?.let {
                itemView.findViewById<TextView>(R.id.tv_id).visibility = View.VISIBLE
                // Shows the code from index length/2-1 to the end: a length of 8 starts at 3 and
                // shows the last 5 characters, while lengths 1 and 2 give -1 or 0, which is raised
                // to 0 and shows the whole code.
                itemView.findViewById<TextView>(R.id.tv_id).text = member.epcpPersonCode.toString().substring( (member.epcpPersonCode.length / 2 - 1).coerceAtLeast(0), member.epcpPersonCode.length)
            }
            member.onTime?.let {
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = member.onTime!!
            } ?: run{
                member.onTime = false
                itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isChecked = false
            }
        }
        fun enableSwitch(enable:Boolean){
            itemView.findViewById<SwitchCompat>(R.id.swt_is_present).isEnabled = enable
        }
    }
}
