/*
 * Lists team members with one presence switch each, writing the switch state back into the
 * ItemPresentism and reporting it to listener as person id plus flag. setPeopleIds must be called
 * before the first bind, because peopleIds is lateinit and sets each row's starting switch
 * position. The work and lunch flags choose which extra rules bind applies: straight-time members
 * are locked during lunch, and members whose alreadyOntime is false are locked during work.
 * setEveryMemberOnTimeValue sets every given item at once, then redraws the list.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import kotlinx.android.synthetic.main.item_add_team_member.view.*

class TeamMembersAdapter(
    val data: List<ItemPresentism>,
    val listener: (String, Boolean) -> Unit,
    val work: Boolean,
    val lunch: Boolean
) : RecyclerView.Adapter<TeamMembersAdapter.TeamMembersHolder>() {

    // Ids of the members whose switch starts on; reading it before setPeopleIds throws
    // UninitializedPropertyAccessException.
    private lateinit var peopleIds: List<String>

    fun setPeopleIds(peopleIds: List<String>) {
        this.peopleIds = peopleIds
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): TeamMembersHolder =
        TeamMembersHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_add_team_member,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: TeamMembersHolder, position: Int) {
        // Detach the old listener so binding does not fire it.
        holder.itemView.swt_is_present.setOnCheckedChangeListener(null)

        val person = data[position]

        holder.bind(person, peopleIds, work, lunch)
        // A toggle updates the bound person object in place, then passes its PersonId and the new
        // state to the caller.
        holder.itemView.swt_is_present.setOnCheckedChangeListener { _, isChecked ->
            person.onTime = isChecked
            listener(person.PersonId, isChecked)
        }
    }

    /**
     * Se le pasa una lista con todos los elementos del presentismo y asigna el valor que se pase para el OnTime
     * de cada uno de ellos segun el valor de [onTime]. Luego, llama al listener para que se sincronice el valor del elemento
     * con el padre. Por ultimo realiza un refresh de los elementos.
     */
    fun setEveryMemberOnTimeValue(onTime: Boolean, deserializeData: List<ItemPresentism>) {
        // Each item in deserializeData causes one listener call, so a list of 5 members gives 5
        // callbacks before the single full refresh.
        deserializeData.forEach {
            it.onTime = onTime
            listener(it.PersonId, onTime)
        }
        notifyDataSetChanged()
    }

    class TeamMembersHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(
            person: ItemPresentism,
            peopleIds: List<String>,
            work: Boolean,
            lunch: Boolean
        ) {
            itemView.tv_name.text = person.fullName

            // A member starts as present exactly when their PersonId is in peopleIds; with ids [a,
            // b], members a and b are switched on and c is off.
            person.onTime = peopleIds.contains(person.PersonId)

            if (person.onTime != null) {
                itemView.swt_is_present.isChecked = person.onTime!!
            } else {
                person.onTime = true
                itemView.swt_is_present.isChecked = true
            }

            if (lunch) {
                if (person.straightTime) {
                    itemView.messages.visibility = View.VISIBLE
                    itemView.messages.text =
                        itemView.messages.context.getString(R.string.presentism_item_straight_time)
                    itemView.swt_is_present.isEnabled = false
                } else {
                    itemView.messages.visibility = View.GONE
                    itemView.swt_is_present.isEnabled = true
                }
            }

            // This check runs after the lunch one, so when both flags are true and alreadyOntime
            // is set, its message and enabled state replace what the lunch branch chose.
            if (work && person.alreadyOntime != null) {
                if (!person.alreadyOntime!!) {
                    itemView.messages.visibility = View.VISIBLE
                    itemView.messages.text =
                        itemView.messages.context.getString(R.string.activity_select_task_members_absent)
                    itemView.swt_is_present.isEnabled = false
                } else {
                    itemView.messages.visibility = View.GONE
                    itemView.swt_is_present.isEnabled = true
                }
            }
        }
    }
}
