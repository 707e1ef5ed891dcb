/*
 * Drives a RecyclerView of ItemPresentism rows for attendance: each row shows a person, a
 * present/absent switch, the contractual shift start and end, a straight-time checkbox, and work
 * and lunch times chosen with TimePickerDialogs. The adapter keeps the list given by setData and
 * offers bulk setters that rewrite fields on the members whose PersonId is in a given list, then
 * redraw every row. ViewHolder.bind copies item state into the views and attaches listeners that
 * change the bound ItemPresentism in place and call back through the adapter's two lambdas. Shift
 * time edits go through one shared dateSetListener, which reads the selectedShift and start fields
 * that showDatePicker sets just before it opens the dialog. Each holder needs its adapter field
 * set before bind, and onCreateViewHolder does this.
 */
package com.quabelor.digitalfieldreport.view.adapter

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.appcenter.utils.HandlerUtils
import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.utils.DateHelper
import kotlinx.android.synthetic.main.item_presentism.view.*
import java.util.Calendar
import java.util.Date

/**
 * onPresentismChanged receives a present flag. onPersonShiftTimeChangedListener receives the
 * person id, the rounded time of the edited shift edge, the current time of the other edge, which
 * edge was edited, and the item's straightTime as both of its last two arguments. realTime is
 * passed to every bind and hides the editing controls when true.
 */
class PresentismAdapter(
    private val onPresentismChanged: (Boolean) -> Unit,
    private val onPersonShiftTimeChangedListener: (personId: String, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, start: Boolean, straightTime: Boolean, changeShift: Boolean) -> Unit,
    private val realTime: Boolean
) : RecyclerView.Adapter<PresentismAdapter.ViewHolder>(), BindableAdapter<ItemPresentism> {

    /**
     * Holds the caller's list as given. Holders and bulk setters change these items in place, so
     * the caller's objects carry every edit.
     */
    private var presentisms: List<ItemPresentism> = emptyList()
    private var isRealTime: Boolean = realTime

    /**
     * Rounds both times with getCorrectTime and stores them as unpadded "H.M" text, so 8:50
     * becomes "9.0" and 17:20 becomes "17.30". straightTime is written only when changeShift is
     * true. Matched members get shiftModified set, which makes bind show tv_shiftModified. Members
     * not in data are left as they are.
     */
    fun setTimeForEveryMember(
        data: List<String>, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int,
        straightTime: Boolean, changeShift: Boolean
    ) {
        val start = getCorrectTime(startHour, startMinute)
        val timeStart = "${start[0]}.${start[1]}"
        val end = getCorrectTime(endHour, endMinute)
        val timeEnd = "${end[0]}.${end[1]}"

        // Every row is scanned and matched by PersonId against the ids in data.
        for (member in presentisms) {
            if (data.contains(member.PersonId)) {
                member.shiftStart = timeStart
                member.shiftEnd = timeEnd
                if (changeShift)
                    member.straightTime = straightTime

                member.shiftModified = true
            }
        }
        // Redraws all rows, because any number of them may have changed.
        notifyDataSetChanged()
    }

    /**
     * Formats the times with getCorrectTimeDiferido and does not round them. A start of exactly
     * 0:00 leaves each member's startWork as it is, but the end is always written, even when it is
     * 0:00.
     */
    fun setTimeStartWorkForEveryMember(
        data: List<String>, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int,
        straightTime: Boolean) {
        val start = getCorrectTimeDiferido(startHour, startMinute)
        val end = getCorrectTimeDiferido(endHour, endMinute)

        for (member in presentisms) {
            if (data.contains(member.PersonId)) {
                // Only hour 0 with minute 0 produces "0:00", so this branch keeps the existing
                // startWork.
                if(start == "0:00") member.startWork = member.startWork else member.startWork = start
                member.endWork = end
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Does the same as setTimeStartWorkForEveryMember, but for startLunch and endLunch: a 0:00
     * start keeps the old value and the end is always overwritten.
     */
    fun setTimeLunchForEveryMember(
        data: List<String>, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int,
        straightTime: Boolean) {
        val start = getCorrectTimeDiferido(startHour, startMinute)
        val end = getCorrectTimeDiferido(endHour, endMinute)

        for (member in presentisms) {
            if (data.contains(member.PersonId)) {
                if(start == "0:00") member.startLunch = member.startLunch else member.startLunch = start
                member.endLunch = end
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The causes come from the first row only. On an empty list, presentisms[0] throws
     * IndexOutOfBoundsException.
     */
    fun getAbsenteeismCauses(): List<AbsenteeismCause> {
        return presentisms[0].absenteeismCauses
    }

    /**
     * Applies the present flag and the absence motive to every row, with no PersonId filter, and
     * clears any motive when null is passed.
     */
    fun setEveryMemberOnTimeValue(present: Boolean, motiveId: String?, motiveDescription: String?) {
        presentisms.forEach { it.onTime = present; it.ausentismMotiveId = motiveId; it.ausentismMotiveDesc = motiveDescription }
        this.notifyDataSetChanged()
    }

    // Rounds the minutes to the full or half hour, carrying into the next hour from minute 45 on
    fun getCorrectTime(startHour: Int, startMinute: Int): Array<Int> {
        var start = startMinute
        var startH = startHour

        // Minutes 1 to 15 drop to the start of the hour, so 8:10 gives [8, 0].
        if(start in 1..15){
            start = 0
        }
        else{
            // Minutes 16 to 44, except 30, become half past, so 8:20 gives [8, 30]. Minute 0 and
            // minute 30 match no branch and stay as they are.
            if(start in 16..29 || start in 31..44){
                start = 30
            }
            else if(start in 45..59){
                start = 0
                startH = startHour + 1
            }
        }
        return arrayOf(startH, start)
    }

    // Formats the time as "H:MM"
    private fun getCorrectTimeDiferido(startHour: Int, startMinute: Int): String {

        // The minute gets a leading zero below 10 and the hour is never padded, so (7, 5) gives
        // "7:05", (7, 0) gives "7:00", and (14, 30) gives "14:30".
        return "$startHour:${if(startMinute < 10) "0$startMinute" else if(startMinute == 0) "00" else startMinute}"
    }

    /**
     * Stores the reference without copying it, so later in-place edits to the items show on the
     * next bind.
     */
    override fun setData(items: List<ItemPresentism>) {
        presentisms = items
        notifyDataSetChanged()
    }

    /**
     * Redraws only the given positions, for callers that know which rows changed.
     */
    override fun changedPositions(positions: Set<Int>) {
        positions.forEach {
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_presentism, parent, false)
        val viewHolder = ViewHolder(view)
        // ViewHolder.adapter is lateinit and bind uses it for callbacks, so it must be set here
        // before any bind runs.
        viewHolder.adapter = this
        return viewHolder
    }

    override fun getItemCount() = presentisms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the constructor's realTime to bind.
        holder.bind(presentisms[position], realTime)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Gives the holder access to the adapter's callbacks, getCorrectTime and the notify
         * methods.
         */
        lateinit var adapter: PresentismAdapter
        /**
         * The row whose shift or motive dialog is open. showDatePicker and showMotivePicker set
         * it, and dateSetListener and the motive list read it after the user picks.
         */
        private lateinit var selectedShift: ItemPresentism
        /**
         * Holds the rounded time that dateSetListener sets. The work and lunch pickers each use
         * their own local Calendar.
         */
        var cal = Calendar.getInstance()
        /**
         * Says which shift edge showDatePicker opened: true means shiftStart, false means
         * shiftEnd. dateSetListener reads it.
         */
        var start: Boolean = true
        /**
         * Placeholder text for a time that is not set. The check on startLunch further down
         * compares against it.
         */
        private var defaultValue: String = "00:00 HS"

        /**
         * Holders are recycled, so bind resets every visible value and listener from the item.
         * Each listener captures the current presentism, so an edit always lands on the item that
         * was bound when the listener was attached.
         */
        fun bind(presentism: ItemPresentism, isRealTime: Boolean) {
            itemView.tv_component_label.text = presentism.fullName
            // A code shorter than 2 is skipped because the substring start, length/2 - 1, would be
            // -1. For example, a length of 8 shows the last 5 characters.
            if (!isRealTime && presentism.epcpPersonCode.length > 1) {
                itemView.tv_id.visibility = View.VISIBLE
                itemView.tv_id.text = presentism.epcpPersonCode.toString().substring(presentism.epcpPersonCode.length/2 - 1,presentism.epcpPersonCode.length)
            } else {
                itemView.tv_id.text = ""
            }
            // A null onTime is saved back as false, so a row with no value shows as absent, and
            // the switch and later checks get a plain Boolean.
            if (presentism.onTime == null) {
                presentism.onTime = false
            }

            // Both branches refresh the present/absent layout. Only the visibility of the detail
            // panel depends on detailOpen.
            if (presentism.detailOpen){
                itemView.layDetail.visibility = View.VISIBLE
                showOrHideShiftTime(presentism.onTime,presentism.ausentismMotiveId,presentism.ausentismMotiveDesc)
            } else{
                itemView.layDetail.visibility = View.GONE
                showOrHideShiftTime(presentism.onTime,presentism.ausentismMotiveId,presentism.ausentismMotiveDesc)
            }

            // The code below splits this helper's output on ".", so it is expected to hold the
            // hour and minute separated by a dot.
            itemView.lblStart.text = DateHelper.getTimeWithTwoDecimals(presentism.shiftStart)

            // Opens the shift start picker through showDatePicker, which routes the result through
            // dateSetListener.
            itemView.layEntrada.setOnClickListener {
                showDatePicker(itemView.context, presentism, true)
                AppCenterHelper.sendEvent(
                    "Presentismo",
                    "Modificación hora de entrada individual"
                )
            }

            itemView.lblEnd.text = DateHelper.getTimeWithTwoDecimals(presentism.shiftEnd)
            itemView.laySalida.setOnClickListener {
                showDatePicker(itemView.context, presentism, false)
                AppCenterHelper.sendEvent(
                    "Presentismo",
                    "Modificación hora de salida individual"
                )
            }
            // Tapping the row toggles the detail panel. The new state is kept in detailOpen, so it
            // survives rebinding.
            itemView.setOnClickListener {
                expandItem(itemView,presentism)
            }

            // The old listener is removed first so that setting isChecked for the new item does
            // not fire a listener still bound to an earlier item.
            itemView.swt_present.setOnCheckedChangeListener(null)

            itemView.swt_present.isChecked = presentism.onTime
            // Switching off opens the motive picker. Its Cancel button sets the item back to
            // present. The adapter callback gets the new switch state.
            itemView.swt_present.setOnCheckedChangeListener { _, checked ->
                presentism.onTime = checked
                if(presentism.onTime){
                    showOrHideShiftTime(checked,presentism.ausentismMotiveId,presentism.ausentismMotiveDesc)
                    AppCenterHelper.sendEvent("Presentismo", "Presente")
                }else {
                    showMotivePicker(itemView.context, presentism)
                    AppCenterHelper.sendEvent("Presentismo", "Ausente")
                }

                adapter.onPresentismChanged(checked)
            }

            // Every bind reports true to the adapter, whatever the item's onTime is.
            adapter.onPresentismChanged(true)



            // Null straight time is saved as false, so the checks below only need to test for
            // true.
            if(presentism.straightTime==null){
                presentism.straightTime=false
            }

            // With straight time set, both lunch controls are disabled and their labels shown in
            // red.
            if(presentism.straightTime==true)
            {
                itemView.layStartAlmuerzo.isEnabled = false
                itemView.startAlmuerzo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red
                    )
                )

                itemView.layFinAlmuerzo.isEnabled = false
                itemView.finAlmuerzo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red
                    )
                )
            }

            // Cleared for the same reason as the switch: setting isChecked must not fire a
            // listener from an earlier item.
            itemView.cb_straight_time.setOnCheckedChangeListener(null)
            // Both branches copy straightTime into the checkbox and call isdisable when it is
            // true, which repeats the disabling done just above.
            if(presentism.editedByUser==true) {
                itemView.cb_straight_time.isChecked = presentism.straightTime
                if (presentism.straightTime==true) {
                    isdisable()
                }
            }
            else{
                itemView.cb_straight_time.isChecked = presentism.straightTime
                presentism.straightTime=presentism.straightTime
                if (presentism.straightTime==true) {
                    isdisable()
                }
            }

            // Toggling writes to the item and enables or disables both lunch controls. isenable
            // colours them gray, while the block further down uses dark_blue when it enables the
            // lunch end.
            itemView.cb_straight_time.setOnCheckedChangeListener { _, checked ->
                presentism.straightTime = checked
                if (presentism.straightTime==true) {
                    AppCenterHelper.sendEvent("Presentismo", "Marcó horario corrido")
                    isdisable()
                } else{
                    AppCenterHelper.sendEvent("Presentismo", "Desmarcó horario corrido")
                    isenable()

                }
            }


            //INICIO DE TRABAJO
            itemView.layInciodeTrabajo.setOnClickListener {
                // A new Calendar for each click makes the picker open at the current time.
                val cal = Calendar.getInstance()
                val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    // The label first shows the raw pick. It is replaced by the unpadded "H:M"
                    // text only if validation passes.
                    itemView.lblStartWork.text = DateHelper.getTime(cal)

                    var oldStart = presentism.shiftStart

                    // Validation and saving run only when the item has a shift start. Otherwise
                    // only the label changes.
                    if(oldStart != null){
                        oldStart = DateHelper.getTimeWithTwoDecimals(oldStart)
                        val inicio = hour * 60 + minute
                        // The hour and minute are not padded, so 8:05 becomes "8:5". This text is
                        // what gets saved in startWork.
                        val inicioTrabajo = "$hour:$minute"
                        val startTime = inicioTrabajo.split(":")

                        /*-------VERIFICAR QUE EL INICIO DE TRABAJO NO SEA POSTERIOR AL INICIO DE LA JORNADA---------*/
                        if(presentism.editedByUser == null || presentism.editedByUser == false){

                            // Splits the shift start on "." and expects two parts. If the helper's
                            // text has no dot, this line throws an index error.
                            val oStart = oldStart.split(".")
                            var hr = oStart[0].toInt()
                            var min = oStart[1].toInt()

                            // When the user has not edited the row, the shift start is rounded on
                            // its own scale. Minutes 1 to 9 go down to 0, so "8.5" becomes 8:00.
                            if (min > 0 && min < 10 ){
                                min = 0;
                                hr = oStart[0].toInt()
                            }

                            // Minutes 11 to 19 and 31 to 39 become 30, so "8.15" becomes 8:30.
                            // Minutes 10, 20 to 30, and 40 stay as they are.
                            if(min > 10 && min < 20 || min > 30 &&  min < 40 ){
                                min = 30;
                            }

                            // Minutes 41 to 59 move to the next hour, so "8.50" becomes 9:00.
                            if(min > 40 && min < 60){
                                min = 0;
                                hr = oStart[0].toInt() + 1
                            }

                            // The result is rebuilt without padding, such as "9.0". toMinutes
                            // parses that as 540.
                            oldStart = "$hr.$min"
                        }

                        // The shift start is compared in minutes with the picked time, and if it
                        // is later, an error is shown and nothing is saved.
                        if(toMinutes(oldStart!!) > inicio){
                            // Nothing is saved. The label keeps the raw time set above.
                            showNumberErrorDialogWork()
                        }else{
                            itemView.lblStartWork.text = inicioTrabajo

                            // Reads the hour and minute back from the "H:M" text. Index 0 is the
                            // hour and index 1 is the minute.
                            var horaInicioTrabajo = 0
                            var minutoInicioTrabajo = 0
                            for (i in startTime.indices){
                                if (i == 0){
                                    horaInicioTrabajo = startTime[i].toInt()
                                }else{
                                    minutoInicioTrabajo = startTime[i].toInt()
                                }
                            }

                            // Saved only after the check passes.
                            presentism.startWork = inicioTrabajo

                            // The picked time is compared in minutes with the contractual start. Earlier
                            // means early, equal means on time, and anything else means late.
                            val working = horaInicioTrabajo * 60 + minutoInicioTrabajo
                            // The unrounded shift start is used here, while the check above used
                            // the rounded one. With a shift start of 8.50 and no user edits,
                            // picking 8:55 fails the check against 9:00. Picking 9:00 passes and
                            // is labelled late against 8:50.
                            val contractual = toMinutes(DateHelper.getTimeWithTwoDecimals(presentism.shiftStart))

                            itemView.apply {
                                when  {
                                    working.compareTo(contractual) < 0 -> {
                                        tv_startWork.text = "Inicio\nTrabajo\nTemprano"
                                        tv_startWork.setTextColor(ContextCompat.getColor(context,R.color.yellow))
                                        tv_startWork.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.63F)
                                    }
                                    working.compareTo(contractual) == 0 -> {
                                        tv_startWork.text = "Inicio\nTrabajo"
                                        tv_startWork.setTextColor(ContextCompat.getColor(context,R.color.dark_blue))
                                        tv_startWork.setTextSize(TypedValue.COMPLEX_UNIT_SP,10.69F)
                                    }
                                    else -> {
                                        tv_startWork.text = "Inicio\nTrabajo\nTarde"
                                        tv_startWork.setTextColor(ContextCompat.getColor(context,R.color.dark_blue))
                                        tv_startWork.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.63F)
                                    }
                                }
                            }
                        }
                        /*-------------------------------------FIN DE LA VALIDACIÓN-----------------------------------------*/
                    }
                }

                TimePickerDialog(itemView.context, timeSetListener,cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE),true).show()
            }

            //FIN DE TRABAJO
            itemView.layFinDeTrabajo.setOnClickListener {
                // A new Calendar for each click makes the end-of-work picker open at the current
                // time.
                val cal = Calendar.getInstance()
                val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    // Shows the raw pick at once. It is replaced with "H:M" text only if the lunch
                    // check passes.
                    itemView.lblEndWork.text = DateHelper.getTime(cal)

                    val oldEnd = presentism.shiftEnd

                    // Nothing beyond the label changes when the item has no shift end.
                    if(oldEnd != null){
                        val fin = hour * 60 + minute
                        val lunchStartTime = DateHelper.getTimeWithTwoDecimals(presentism.startLunch)
                        // Unpadded, like the work start, so 17:05 is saved as "17:5".
                        val finTrabajo = "$hour:$minute"
                        val endTime = finTrabajo.split(":")

                        // "00:00 HS" is the placeholder for an unset time. The end is rejected
                        // when the picked time is before startLunch.
                        if (oldEnd != "00:00 HS" && !lunchStartTime.contains("00:00") && fin < toMinutes(lunchStartTime)){
                            // The error dialog is posted to the main thread through HandlerUtils.
                            // The end time is not saved.
                            HandlerUtils.runOnUiThread {
                                val builder = AlertDialog.Builder(itemView.context)
                                builder.setMessage(R.string.error_laboral_hours)
                                builder.setPositiveButton(
                                    "OK",
                                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                                )

                                builder.show()
                            }
                        }else{
                            // The picked end is saved and the label switches to the "H:M" text.
                            itemView.lblEndWork.text = finTrabajo

                            var horaFinTrabajo = 0
                            var minutoFinTrabajo = 0
                            for (i in endTime.indices){
                                if (i == 0){
                                    horaFinTrabajo = endTime[i].toInt()
                                }else{
                                    minutoFinTrabajo = endTime[i].toInt()
                                }
                            }

                            // Saved only after the end has passed the lunch-start check. endWork
                            // is not compared with startWork.
                            presentism.endWork = finTrabajo

                            val working = horaFinTrabajo * 60 + minutoFinTrabajo
                            // The end is compared in minutes with the contractual shift end.
                            // Earlier means an early finish, equal means on time, and later means
                            // a late finish.
                            val contractual = toMinutes(DateHelper.getTimeWithTwoDecimals(presentism.shiftEnd))

                            itemView.apply {
                                when  {
                                    working.compareTo(contractual) < 0 -> {
                                        tv_endWork.text = "Fin\nTrabajo\nTemprano"
                                        tv_endWork.setTextColor(ContextCompat.getColor(context,R.color.yellow))
                                        tv_endWork.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.86F)
                                    }
                                    working.compareTo(contractual) == 0 -> {
                                        tv_endWork.text = "Fin\nTrabajo"
                                        tv_endWork.setTextColor(ContextCompat.getColor(context,R.color.dark_blue))
                                        tv_endWork.setTextSize(TypedValue.COMPLEX_UNIT_SP,11.02F)
                                    }
                                    else -> {
                                        tv_endWork.text = "Fin\nTrabajo\nTarde"
                                        tv_endWork.setTextColor(ContextCompat.getColor(context,R.color.dark_blue))
                                        tv_endWork.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.86F)
                                    }
                                }
                            }
                        }
                    }
                }

                TimePickerDialog(itemView.context, timeSetListener,cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE),true).show()
            }

            //INICIO DE ALMUERZO
            itemView.layStartAlmuerzo.setOnClickListener {
                // A new Calendar for each click makes the lunch start picker open at the current
                // time.
                val cal = Calendar.getInstance()
                val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    itemView.lblStartLunch.text = DateHelper.getTime(cal)

                    val oldStart = presentism.shiftStart

                    // The check below runs only when the shift start is not null, although it
                    // compares against endWork.
                    if(oldStart != null){

                        // A lunch start after endWork is rejected.
                        val fin = DateHelper.getTimeWithTwoDecimals(presentism.endWork)
                        val inicioAlmuerzo = "$hour:$minute"
                        val startTime = inicioAlmuerzo.split(":")

                        // endWork goes through toMinutes. If it has no ":" or "." separator, this
                        // line throws an index error.
                        if (toMinutes(fin!!) < hour * 60 + minute){
                            // The lunch start is not saved and the lunch end control keeps its
                            // current state.
                            showLunchError()
                        }else{
                            itemView.lblStartLunch.text = inicioAlmuerzo

                            var horaInicioAlmuerzo = 0
                            var minutoInicioAlmuerzo = 0
                            for (i in startTime.indices){
                                if (i == 0){
                                    horaInicioAlmuerzo = startTime[i].toInt()
                                }else{
                                    minutoInicioAlmuerzo = startTime[i].toInt()
                                }
                            }

                            // Saved as unpadded "H:M", then the lunch end control is enabled,
                            // because a lunch start now exists.
                            presentism.startLunch = inicioAlmuerzo

                            itemView.layFinAlmuerzo.isEnabled=true
                            itemView.finAlmuerzo.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.dark_blue
                                )
                            )

                        }
                    }

                }

                TimePickerDialog(itemView.context, timeSetListener,cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE),true).show()
            }

            //FIN DE ALMUERZO
            itemView.layFinAlmuerzo.setOnClickListener {
                // A new Calendar for each click makes the lunch end picker open at the current
                // time.
                val cal = Calendar.getInstance()
                val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    itemView.lblEndLunch.text = DateHelper.getTime(cal)

                    // The lunch end is checked against startLunch. The check is skipped while
                    // startLunch still holds the "00:00" placeholder.
                    val lunchStart = presentism.startLunch

                    // With a null startLunch, only the label changes.
                    if(lunchStart != null){
                        val lunchStartTime = DateHelper.getTimeWithTwoDecimals(lunchStart)
                        val finDeAlmuerzo = "$hour:$minute"
                        val endTime = finDeAlmuerzo.split(":")

                        // A lunch start at or after the picked lunch end is rejected.
                        if (!lunchStartTime.contains("00:00") && toMinutes(lunchStartTime) >= hour * 60 + minute){
                            // The lunch end is not saved. The error is posted to the main thread
                            // through HandlerUtils.
                            HandlerUtils.runOnUiThread {
                                val builder = AlertDialog.Builder(itemView.context)
                                builder.setMessage(R.string.error_init_lunch)
                                builder.setPositiveButton(
                                    "OK",
                                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                                )

                                builder.show()
                            }
                        }else{
                            // The lunch end passed the check, or the check was skipped because
                            // startLunch still held the placeholder.
                            itemView.lblEndLunch.text = finDeAlmuerzo

                            var horaFinAlmuerzo = 0
                            var minutoFinAlmuerzo = 0
                            for (i in endTime.indices){
                                if (i == 0){
                                    horaFinAlmuerzo = endTime[i].toInt()
                                }else{
                                    minutoFinAlmuerzo = endTime[i].toInt()
                                }
                            }

                            // Saved without any check against endWork.
                            presentism.endLunch = finDeAlmuerzo
                        }
                    }
                }

                TimePickerDialog(itemView.context, timeSetListener,cal.get(Calendar.HOUR_OF_DAY),cal.get(Calendar.MINUTE),true).show()
            }

            // The lunch end is editable only once a real lunch start exists. This runs after the
            // straight-time block, and it stays disabled while straight time is checked.
            if(presentism.straightTime != true && presentism.startLunch != null && presentism.startLunch != defaultValue){
                // The lunch end is shown in dark blue when enabled, and in red below when
                // disabled.
                itemView.layFinAlmuerzo.isEnabled = true
                itemView.finAlmuerzo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.dark_blue
                    )
                )
            }else{
                itemView.layFinAlmuerzo.isEnabled = false
                itemView.finAlmuerzo.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red
                    )
                )
            }

            // The labels are set last from the stored text, so they show what the item holds, not
            // what an earlier listener wrote.
            itemView.lblStartWork.text = presentism.startWork
            itemView.lblEndWork.text = presentism.endWork
            itemView.lblStartLunch.text = presentism.startLunch
            itemView.lblEndLunch.text = presentism.endLunch

            // Marks rows whose shift times were changed by setTimeForEveryMember.
            if (presentism.shiftModified) {
                itemView.tv_shiftModified.visibility = View.VISIBLE
            } else {
                itemView.tv_shiftModified.visibility = View.GONE
            }

            // Real-time mode hides work and lunch editing and the modified marker. The shift start
            // and end rows and the present switch stay.
            if (isRealTime){
                itemView.layInciodeTrabajo.visibility = View.GONE
                itemView.layFinDeTrabajo.visibility = View.GONE
                itemView.layFinAlmuerzo.visibility = View.GONE
                itemView.layStartAlmuerzo.visibility = View.GONE
                itemView.tv_shiftModified.visibility = View.GONE
            }
        }

        /**
         * Shared by every showDatePicker call. It rounds the picked time with getCorrectTime,
         * keeps it in cal, reads the opposite shift edge from selectedShift, and passes both to
         * the adapter callback. It writes nothing to selectedShift. For example, with start true
         * and a pick of 7:40, the rounding gives 7:30, and the callback gets 7, 30 plus the hour
         * and minute of shiftEnd.
         */
        private val dateSetListener =
            object : TimePickerDialog.OnTimeSetListener {


                override fun onTimeSet(view: TimePicker?, startHour: Int, startMinute: Int) {
                    val correctTime = adapter.getCorrectTime(startHour, startMinute)
                    val newStartHour = correctTime[0]
                    val newStartMinute = correctTime[1]

                    cal.set(Calendar.HOUR_OF_DAY, newStartHour)
                    cal.set(Calendar.MINUTE, newStartMinute)

                    var oldEndHour = 0
                    var oldEndMinute = 0

                    // Despite the variable names, this is always the edge that was not edited:
                    // shiftEnd when the start was picked, shiftStart when the end was picked.
                    if (start) {
                        val oldEndTime = DateHelper.getTimeWithTwoDecimals(selectedShift.shiftEnd)
                        val splitEnd = oldEndTime.split(".")
                        oldEndHour = splitEnd[0].toInt()
                        oldEndMinute = splitEnd[1].toInt()
                    } else {
                        val oldEndTime = DateHelper.getTimeWithTwoDecimals(selectedShift.shiftStart)
                        val splitEnd = oldEndTime.split(".")
                        oldEndHour = splitEnd[0].toInt()
                        oldEndMinute = splitEnd[1].toInt()
                    }

                    adapter.onPersonShiftTimeChangedListener(
                        selectedShift.PersonId,
                        newStartHour,
                        newStartMinute,
                        oldEndHour,
                        oldEndMinute,
                        start,
                        selectedShift.straightTime,
                        selectedShift.straightTime
                    )
                }
            }

        /**
         * Present shows the shift start and end rows and the straight-time checkbox, and hides the
         * motive. Absent does the reverse. The motive label gets ": " and the description appended
         * only when a motive id is set.
         */
        private fun showOrHideShiftTime(show: Boolean, ausentismMotiveId: String?,ausentismMotiveDesc: String?) {
            if (show){
                itemView.lblMotive.visibility = View.GONE
                itemView.layEntrada.visibility = View.VISIBLE
                itemView.laySalida.visibility = View.VISIBLE
                itemView.cb_straight_time.visibility=View.VISIBLE
            }else {
                itemView.lblMotive.visibility = View.VISIBLE
                itemView.layEntrada.visibility = View.GONE
                itemView.laySalida.visibility = View.GONE
                itemView.cb_straight_time.visibility=View.GONE


                if (ausentismMotiveId!=null){
                    itemView.lblMotive.text = itemView.context.getString(
                        R.string.presentism_item_absence_reason
                    ) + ": " + ausentismMotiveDesc
                } else{
                    itemView.lblMotive.text = itemView.context.getString(
                        R.string.presentism_item_absence_reason
                    )
                }

            }
        }

        /**
         * Records the item and the edge for dateSetListener, then opens the picker at that edge's
         * current value. This picker follows the device's 24-hour setting, while the work and
         * lunch pickers always use 24-hour mode.
         */
        private fun showDatePicker(
            context: Context,
            shift: ItemPresentism,
            start: Boolean
        ) {
            selectedShift = shift
            this.start = start

            var oldStartHour = 0
            var oldStartMinute = 0

            if (start) {
                val oldStart = DateHelper.getTimeWithTwoDecimals(shift.shiftStart)
                val split = oldStart.split(".")
                oldStartHour = split[0].toInt()
                oldStartMinute = split[1].toInt()
            } else {
                val oldStart = DateHelper.getTimeWithTwoDecimals(shift.shiftEnd)
                val split = oldStart.split(".")
                oldStartHour = split[0].toInt()
                oldStartMinute = split[1].toInt()
            }

            TimePickerDialog(
                context, dateSetListener,
                oldStartHour, oldStartMinute,
                DateFormat.is24HourFormat(context)
            ).show()
        }

        /**
         * The layout is refreshed before detailOpen flips, and the flag lives on the item, so the
         * next bind restores the same panel state.
         */
        private fun expandItem(itemView: View, presentism: ItemPresentism){
            showOrHideShiftTime(presentism.onTime,presentism.ausentismMotiveId,presentism.ausentismMotiveDesc)
            presentism.detailOpen = !presentism.detailOpen

            if (presentism.detailOpen){
                itemView.layDetail.visibility = View.VISIBLE
            } else{
                itemView.layDetail.visibility = View.GONE
            }
        }

        /**
         * Writes the time held in cal to shiftStart or shiftEnd of selectedShift, as chosen by
         * start, then redraws all rows.
         */
        private fun updateDateInView() {
            val time = DateHelper.getTime(cal)
            if (selectedShift != null) {
                if (start) {
                    selectedShift.shiftStart = time
                } else {
                    selectedShift.shiftEnd = time
                }
            }
            adapter.notifyDataSetChanged()
        }



        /**
         * Opened when the switch is turned off. The dialog cannot be dismissed without a choice.
         * Cancel marks the row present again and notifies the adapter. Picking a cause saves its
         * id and description on the row and redraws the list, while onTime stays false.
         */
        private fun showMotivePicker(
            context: Context,
            shift: ItemPresentism
        ) {
            selectedShift = shift

            val builder = AlertDialog.Builder(context)
            builder.setTitle(context.getString(R.string.presentism_item_reason))
            builder.setCancelable(false)

            builder.setNegativeButton("Cancelar",
                DialogInterface.OnClickListener { dialog, which ->
                    shift.onTime = true
                    adapter.onPresentismChanged(true)
                    adapter.notifyDataSetChanged()
                    dialog.dismiss()
                })

            // The labels follow the order of absenteeismCauses, so the index the dialog returns
            // selects the matching cause object.
            val causes = toStringList(shift.absenteeismCauses)


            builder.setItems(causes) { _, which ->
                val motive = shift.absenteeismCauses[which]
                selectedShift.ausentismMotiveId = motive.id
                selectedShift.ausentismMotiveDesc = motive.description
                AppCenterHelper.sendEvent("Presentismo", "Modificación hora de entrada individual")
                adapter.notifyDataSetChanged()
            }
            builder.show()
        }

        /**
         * Returns the cause descriptions in list order, one array slot per cause. An empty list
         * gives an empty array.
         */
        private fun toStringList(list: List<AbsenteeismCause>): Array<String> {
            val result = Array(list.size){""}

            for (i in result.indices) {
                result[i] = ""
            }

            list.forEachIndexed { index, motive ->  result[index] = motive.description }

            return result
        }

        /**
         * Enables both lunch controls and colours their labels gray.
         */
        private fun isenable(){
            itemView.layStartAlmuerzo.isEnabled = true
            itemView.startAlmuerzo.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray
                )
            )

            itemView.layFinAlmuerzo.isEnabled = true
            itemView.finAlmuerzo.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.gray
                )
            )
        }

        /**
         * Disables both lunch controls and colours their labels red. It is called whenever
         * straight time is set.
         */
        private fun isdisable(){
            itemView.layStartAlmuerzo.isEnabled = false
            itemView.startAlmuerzo.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red
                )
            )

            itemView.layFinAlmuerzo.isEnabled = false
            itemView.finAlmuerzo.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red
                )
            )
        }

        /**
         * Drops everything from the first space and splits on "." or ":". So "8.30" gives 510,
         * "17:5" gives 1025, and "00:00 HS" gives 0. Text without a separator throws an index
         * error, and non-numeric parts throw NumberFormatException.
         */
        private fun toMinutes(time: String): Int {
            val parts = time.substringBefore(" ").split(".", ":")
            return parts[0].toInt() * 60 + parts[1].toInt()
        }

        fun showErrorWorkInit() {

        }

        /**
         * Shows the work start error as a title-only dialog, posted to the main thread through
         * HandlerUtils.
         */
        fun showNumberErrorDialogWork(){

            HandlerUtils.runOnUiThread {
                val builder = AlertDialog.Builder(itemView.context)
                builder.setTitle(R.string.show_inputType_error_work_init)
                builder.setPositiveButton(
                    "OK",
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )

                builder.show()
            }
        }

        /**
         * Shows the lunch error message with an OK button, posted to the main thread.
         */
        fun showLunchError() {

            HandlerUtils.runOnUiThread {
                val builder = AlertDialog.Builder(itemView.context)
                builder.setMessage(R.string.show_inputType_error_lunch)
                builder.setPositiveButton(
                    "OK",
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )

                builder.show()
            }
        }

        /**
         * Shows a dialog with both a title and a message, posted to the main thread.
         */
        fun showNumberErrorDialog(){

            HandlerUtils.runOnUiThread {
                val builder = AlertDialog.Builder(itemView.context)
                builder.setMessage(R.string.show_inputType_error)
                builder.setTitle(R.string.sync_service_progress_error_message)
                builder.setPositiveButton(
                    "OK",
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                )

                builder.show()
            }


        }

         /**
          * Returns the current moment from a new Calendar instance.
          */
         fun getCurrentDate(): Date {
            val cal = Calendar.getInstance()
            return cal.time
        }
    }
}
