/*
 * Lets the user pick the start or end time of a shift on a 24-hour TimePicker and hands the choice
 * to the host activity. newInstance puts the initial hour, minute and start/end flag into
 * arguments. onActivityCreated reads them to set the title and the picker's starting time.
 * onTimeChanged keeps selectedHour and selectedMinute current, and the continue menu action passes
 * both, with the flag, to the host. The host activity itself must be a (Int, Int, Boolean) -> Unit
 * function, taken in onAttach.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.quabelor.digitalfieldreport.R

class EditTeamShiftFragment : Fragment(), TimePicker.OnTimeChangedListener {

    /**
     * Start from the argument values and change only through onTimeChanged, so continue sends the
     * arguments unchanged if the picker is never touched.
     */
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private var settingStartTime = true

    /**
     * Assigned in onAttach and called only from the continue menu action.
     */
    private lateinit var listener: ((Int, Int, Boolean) -> Unit)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A ClassCastException from a host that is not a function of this shape is thrown
            // again with a message naming the requirement.
            listener = context as ((Int, Int, Boolean) -> Unit)
        } catch (e: ClassCastException) {
            throw ClassCastException("You must implement OnTimeSetListener interface on calling Activity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never called and the continue action never
        // appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_team_shift, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTitle()
        // The change listener is attached only after the initial time is set, so setting the
        // picker here does not go through onTimeChanged.
        setInitialTime()
        requireView().findViewById<TimePicker>(R.id.time_picker).setOnTimeChangedListener(this)
        requireView().findViewById<TimePicker>(R.id.time_picker).setIs24HourView(true)
    }

    private fun initTitle() {
        // Throws if the fragment was created without newInstance, because arguments is then null.
        settingStartTime = arguments!!.getBoolean(KEY_START_TIME)
        if(settingStartTime){
            requireView().findViewById<TextView>(R.id.tv_pick_shift_time).setText(R.string.layout_shift_time_pick_time)
        }else{
            requireView().findViewById<TextView>(R.id.tv_pick_shift_time).setText(R.string.layout_shift_time_pick_end_time)
        }
    }

    private fun setInitialTime() {
        selectedHour = arguments!!.getInt(KEY_HOUR)
        selectedMinute = arguments!!.getInt(KEY_MINUTE)
        // Below API 23 the picker is left at its own default time, yet selectedHour and
        // selectedMinute still hold the argument values until the user moves the picker.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requireView().findViewById<TimePicker>(R.id.time_picker).hour = selectedHour
            requireView().findViewById<TimePicker>(R.id.time_picker).minute = selectedMinute
        }
    }

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        selectedHour = hourOfDay
        selectedMinute = minute
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_edit_team_shift, menu);
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other menu items fall through to the superclass; the continue action also returns the
        // superclass result.
        if (item.itemId == R.id.action_continue) {
            listener.invoke(
                selectedHour,
                selectedMinute,
                settingStartTime
            )
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_HOUR = "KEY_HOUR"
        private const val KEY_MINUTE = "KEY_MINUTE"
        private const val KEY_START_TIME = "KEY_START_TIME"

        /**
         * For example, newInstance(8, 30, true) shows the start-time title with the picker at
         * 08:30, and continue with no change sends (8, 30, true).
         */
        fun newInstance(hour: Int, minute: Int, showingStartTime: Boolean): EditTeamShiftFragment {
            val fragment =
                EditTeamShiftFragment()
            val args = Bundle()
            args.putInt(KEY_HOUR, hour)
            args.putInt(KEY_MINUTE, minute)
            args.putBoolean(KEY_START_TIME, showingStartTime)
            fragment.arguments = args
            return fragment
        }
    }
}
