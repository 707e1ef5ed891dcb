/*
 * Shows pending work-hour entries in a RecyclerView, each row either as a worker's hours summary
 * or as a team report waiting for a signature. setData replaces the whole list and redraws it.
 * onCreateViewHolder inflates the same header layout for every row, and onBindViewHolder passes
 * the item to ViewHolder.bind. bind picks the mode by checking whether pendingHour.fullName is
 * null or empty. In signature mode, tapping the sign button sends four pendingHour fields to
 * OnSignWorkHourListener and then locks the button on screen.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.quabelor.digitalfieldreport.Data.Relations.ItemPendingHour
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.utils.DateHelper

class WorkHourToSignAdapter(private val context: Context, private val listener: OnSignWorkHourListener): RecyclerView.Adapter<WorkHourToSignAdapter.ViewHolder>(){

    /**
     * Replaced as a whole by setData; the positions given to onBindViewHolder and getItem index
     * into this list.
     */
    private var items: List<ItemPendingHour> = listOf()
    interface OnSignWorkHourListener {
        // bind passes pendingHour.teamId, workhourid, document and shiftEnd as these four
        // arguments, in that order.
        fun onSignButtonClick(t: String?, workhourid: String, leadId: String, superv: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val lblName: TextView = itemView.findViewById(R.id.lblName)
        private val lblHt: TextView = itemView.findViewById(R.id.lblHt)
        private val lblComponent: TextView = itemView.findViewById(R.id.lblComponent)
        private val labStage: TextView = itemView.findViewById(R.id.lbl_etap)
        private val lbldocument: TextView = itemView.findViewById(R.id.lblDocument)
        private val lblShift: TextView = itemView.findViewById(R.id.lblShift)
        private val etComments: TextView = itemView.findViewById(R.id.txt_commentsby)
        val btnSign: Button = itemView.findViewById(R.id.btnSignDailyReportByTeam)
        private val leader: TextView = itemView.findViewById(R.id.tv_encharge)
        private val lyPpal: LinearLayout = itemView.findViewById(R.id.ppal)
        private val lyComments: LinearLayout = itemView.findViewById(R.id.comments)

        fun bind(item: ItemPendingHour, ctx: Context) {
            // A null or empty fullName selects the signature layout: the summary block is hidden
            // and the comments block shown, with workhourid as the comment text and personId after
            // the leader prefix.
            if(item.pendingHour.fullName.isNullOrEmpty()){
                lyPpal.visibility = View.GONE
                lyComments.visibility = View.VISIBLE
                etComments.text = item.pendingHour.workhourid
                leader.text = "Encargado: " + item.pendingHour.personId
                // straightTime sets the starting button state: true gives the signed text on a
                // red, disabled button, and false gives an enabled button. Both branches set text,
                // enabled state and background because recycled holders still carry the previous
                // row's state.
                if(item.pendingHour.straightTime){
                    btnSign.text = "PARTE DIARIO FIRMADO"
                    btnSign.isEnabled = false
                    btnSign.background = AppCompatResources.getDrawable(this@WorkHourToSignAdapter.context, R.drawable.background_red_rounded)
                }else{
                    btnSign.text = "Firmar parte"
                    btnSign.isEnabled = true
                    btnSign.background = AppCompatResources.getDrawable(this@WorkHourToSignAdapter.context, R.drawable.background_activated_rounded)
                }
                // The listener is set again on each bind so a recycled holder reports its current
                // item. After the listener is called, the button is locked only on the view; items
                // is not changed, so a later bind restores the state from straightTime.
                btnSign.setOnClickListener{
                    listener.onSignButtonClick(
                        item.pendingHour.teamId,
                        item.pendingHour.workhourid,
                        item.pendingHour.document,
                        item.pendingHour.shiftEnd
                    )
                    btnSign.isEnabled = false
                    btnSign.text = "PARTE DIARIO FIRMADO"
                    btnSign.background = AppCompatResources.getDrawable(this@WorkHourToSignAdapter.context, R.drawable.background_red_rounded)
                }
            }else{
                lyPpal.visibility = View.VISIBLE
                lyComments.visibility = View.GONE
                lblName.text = item.pendingHour.fullName
                // totalHours is passed to DateHelper as a string, and the result is shown through
                // toString.
                lblHt.text = DateHelper.getTimeWithTwoDecimalsToDif(item.pendingHour.totalHours.toString()).toString()
                lbldocument.text = item.pendingHour.document
                lblShift.text = item.pendingHour.shiftStart + " - " + item.pendingHour.shiftEnd
                // childPendingHour must be non-null here or !! throws a NullPointerException. Each
                // child overwrites the same two labels, so with children A then B the row shows
                // B's component and stage. With no children, the labels keep whatever text they
                // already held.
                item.childPendingHour!!.forEach { hour ->
                    lblComponent.text = hour.componentDescription
                    labStage.text = hour.stageDescription
                }
            }
        }
    }

    /**
     * Every row rebinds after this, whether or not its item changed.
     */
    fun setData(data: List<ItemPendingHour>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_workhourpending_tosign_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, context)
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until items.size.
     */
    fun getItem(p: Int): ItemPendingHour {
        return items[p]
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
