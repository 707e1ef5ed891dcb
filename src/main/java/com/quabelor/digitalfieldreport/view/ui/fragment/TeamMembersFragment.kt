/*
 * Lets the user choose team members, starting from a JSON list of ItemPresentism passed in the
 * arguments by newInstance. In onActivityCreated the list is deserialized, and members whose shift
 * still equals the initial start and end times are preselected into peopleIds. The RecyclerView
 * adapter is then built in one of three modes chosen by the work and lunch flags. Checkbox changes
 * from the adapter come back through onCheckChanged to keep peopleIds current. The Continue menu
 * action hands the JSON of peopleIds, the straight-time checkbox state and the list itself to the
 * host activity, which must implement OnTeamMembersSelectedListener.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.utils.DateHelper
import com.quabelor.digitalfieldreport.view.adapter.TeamMembersAdapter

class TeamMembersFragment : Fragment() {

    /**
     * Set to the host activity in onAttach, and called when Continue is tapped.
     */
    lateinit var listener: TeamMembersFragment.OnTeamMembersSelectedListener
    /**
     * Assigned by one of the setUpRecyclerView variants in onActivityCreated; the select-all and
     * deselect-all menu actions rely on that having run.
     */
    private lateinit var adapter: TeamMembersAdapter
    /**
     * Selected person ids: created empty in onCreate, filled by initPeopleIdsList, then edited by
     * checkbox callbacks.
     */
    lateinit var peopleIds : MutableList<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Turns a missing interface on the host activity into a ClassCastException with an
            // explanatory message.
            listener = context as TeamMembersFragment.OnTeamMembersSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("You must implement OnTeamMembersSelected interface in the calling activity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        peopleIds = arrayListOf()
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_team_members, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All arguments come from newInstance; if KEY_DATA is absent, getString yields null and
        // the !! throws.
        val serializedData = arguments?.getString(KEY_DATA)!!
        val lunchChecked = arguments?.getBoolean(KEY_LUNCH)!!
        val workChecked = arguments?.getBoolean(KEY_WORK)!!
        val teamMembers = deserializeData(serializedData)

        // Work takes precedence: when both flags are true the lunch branch is never reached. Each
        // branch hides the other modes' subtitles, and only the plain mode leaves the
        // straight-time checkbox visible.
        if(arguments!!.getBoolean(KEY_WORK)){
            requireView().findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_subtitlelunch).visibility = View.GONE
            requireView().findViewById<CheckBox>(R.id.cb_straight_time).visibility = View.GONE
            // Preselection has to happen before the adapter is built, because the adapter is given
            // peopleIds right after construction.
            initPeopleIdsList(teamMembers)
            setUpRecyclerViewWork(teamMembers,workChecked,lunchChecked)
        }else if (arguments!!.getBoolean(KEY_LUNCH)){
            requireView().findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_subtitlework).visibility = View.GONE
            requireView().findViewById<CheckBox>(R.id.cb_straight_time).visibility = View.GONE
            initPeopleIdsList(teamMembers)
            setUpRecyclerViewLunch(teamMembers,workChecked,lunchChecked)
        }else{
            requireView().findViewById<TextView>(R.id.tv_subtitlelunch).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_subtitlework).visibility = View.GONE
            initPeopleIdsList(teamMembers)
            setUpRecyclerView(teamMembers)
        }
    }

    /**
     * Implemented by the host activity; data is the JSON form of peopleIds, and the last parameter
     * is the list object itself.
     */
    interface OnTeamMembersSelectedListener {
        fun onTeamMembersSelected(data: String, straightTime: Boolean, peopleIds: List<String>)
    }

    private fun deserializeData(serializedTeam: String): List<ItemPresentism> {
        val gson = Gson()
        // The TypeToken subclass keeps the element type, which Gson needs to produce
        // ItemPresentism objects instead of untyped maps.
        val listType = ItemPresentismListToken().type
        return gson.fromJson(serializedTeam, listType)
    }

    // Preselects everyone whose shift still matches the initial shift times.
    private fun initPeopleIdsList(data : List<ItemPresentism>){

        // Each member's shift is compared with the initial times from the arguments; only members
        // whose times all match are added.
        data.forEach {
            val start = it.shiftStart
            val end = it.shiftEnd
            val startHour = arguments!!.getInt(KEY_START_HOUR)
            val startMinute = arguments!!.getInt(KEY_START_MINUTE)
            val endHour = arguments!!.getInt(KEY_END_HOUR)
            val endMinute = arguments!!.getInt(KEY_END_MINUTE)

            val wasShiftChanged = checkIfShiftWasChanged(start, end, startHour, startMinute, endHour, endMinute)

            if (wasShiftChanged == false){
                val id = it.PersonId
                peopleIds.add(id)
            }

        }
    }

    /**
     * Returns true if any of the four hour or minute parts differs. Example: if getTime gives
     * ["7","30"] for the start and ["16"] for the end, the end minute defaults to 0, so compared
     * with an initial 7:30 to 16:00 the result is false and the person is preselected.
     */
    private fun checkIfShiftWasChanged(
        shiftStart: String,
        shiftEnd: String,
        initialStartHour: Int,
        initialStartMinute: Int,
        initialEndHour: Int,
        initialEndMinute: Int
    ): Boolean {
        val start = getTime(shiftStart)
        // Missing parts default to 0, so an empty split reads as 00:00; a part that is not a
        // number makes toInt throw NumberFormatException.
        val startHour = if (start.isNotEmpty()) start[0].toInt() else 0
        val startMinute = if (start.size > 1) start[1].toInt() else 0
        val end = getTime(shiftEnd)
        val endHour = if (end.isNotEmpty()) end[0].toInt() else 0
        val endMinute = if (end.size > 1) end[1].toInt() else 0

        return startHour != initialStartHour || startMinute != initialStartMinute || endHour != initialEndHour || endMinute != initialEndMinute
    }

    private fun getTime(shiftTime: String): Array<String> {
        return DateHelper.splitTime(shiftTime)
    }

    /**
     * Plain mode: the adapter gets false for both work and lunch.
     */
    private fun setUpRecyclerView(data: List<ItemPresentism>) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_team_members)
            .layoutManager = linearLayoutManager
        adapter = TeamMembersAdapter(data, this::onCheckChanged, false,false)
        adapter.setPeopleIds(peopleIds)
        requireView().findViewById<RecyclerView>(R.id.rv_team_members).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_team_members).addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * In this mode work is always true, and lunch is passed on as given.
     */
    private fun setUpRecyclerViewWork(data: List<ItemPresentism>, work: Boolean, lunch: Boolean) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_team_members)
            .layoutManager = linearLayoutManager
        adapter = TeamMembersAdapter(data, this::onCheckChanged, work, lunch)
        adapter.setPeopleIds(peopleIds)
        requireView().findViewById<RecyclerView>(R.id.rv_team_members).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_team_members).addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * Same body as setUpRecyclerViewWork; it is reached only when work is false and lunch is true.
     */
    private fun setUpRecyclerViewLunch(data: List<ItemPresentism>,work: Boolean, lunch: Boolean) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_team_members)
            .layoutManager = linearLayoutManager
        adapter = TeamMembersAdapter(data, this::onCheckChanged,work,lunch)
        adapter.setPeopleIds(peopleIds)
        requireView().findViewById<RecyclerView>(R.id.rv_team_members).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_team_members).addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    /**
     * The contains checks keep each id in the list at most once, so a repeated event for the same
     * state changes nothing.
     */
    private fun onCheckChanged(personId: String, isChecked: Boolean) {
        if (isChecked == false) {
            if(peopleIds.contains(personId)) {
                peopleIds.remove(personId)
            }
        }
        if (isChecked){
            if(!peopleIds.contains(personId)) {
                peopleIds.add(personId)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_team_members, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val serializedData = arguments?.getString(KEY_DATA)!!
        val teamMembers = deserializeData(serializedData)
        val teamMembersDeselected = arrayListOf<ItemPresentism>()
        // Collects the members whose onTime is true; select all and deselect all pass only these
        // to the adapter.
        teamMembers.forEach {
            if(it.onTime){
                teamMembersDeselected.add(it)
            }
        }

        when (item.itemId) {
            R.id.action_continue -> {
                // The straight-time checkbox is read in every mode, even where onActivityCreated
                // has hidden it.
                listener.onTeamMembersSelected(
                    serializeData(),
                    requireView().findViewById<CheckBox>(R.id.cb_straight_time).isChecked,
                    peopleIds
                )
            }
            R.id.action_select_all -> {
                adapter.setEveryMemberOnTimeValue(true, teamMembersDeselected)
            }
            R.id.action_deselect_all -> {
                adapter.setEveryMemberOnTimeValue(false, teamMembersDeselected)
            }
            R.id.action_info -> {
                showInfoDialog()
            }
        }

        // Every item, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    private fun showInfoDialog() {
        // Skips the dialog while the fragment is detached, because requireContext would throw
        // then.
        if(context!= null){
            val informationDialog = AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.fragment_team_members_info_dialog_title)
                setMessage(R.string.fragment_team_members_info_dialog_message)
                setPositiveButton("OK", DismissDialogListener)
            }
            informationDialog.create().show()
        }
    }

    private fun serializeData(): String {
        val gson = Gson()
        // Gives a JSON array of id strings; an empty selection gives an empty array.
        return gson.toJson(peopleIds)
    }

    /**
     * Because the argument keys are private, callers outside the class can supply arguments only
     * through newInstance.
     */
    companion object {
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_START_HOUR = "KEY_START_HOUR"
        private const val KEY_START_MINUTE = "KEY_START_MINUTE"
        private const val KEY_END_HOUR = "KEY_END_HOUR"
        private const val KEY_END_MINUTE = "KEY_END_MINUTE"
        private const val KEY_LUNCH = "KEY_LUNCH"
        private const val KEY_WORK = "KEY_WORK"

        /**
         * Packs the serialized team, the initial start and end times as hour and minute pairs, and
         * the two mode flags. onActivityCreated and initPeopleIdsList read these values back.
         */
        fun newInstance(
            serializedTeam: String,
            startHour: Int,
            startMinute: Int,
            endHour: Int,
            endMinute: Int,
            lunch : Boolean,
            work : Boolean
        ): TeamMembersFragment {
            val fragment = TeamMembersFragment()
            val args = Bundle()
            args.putString(KEY_DATA, serializedTeam)
            args.putInt(KEY_START_HOUR, startHour)
            args.putInt(KEY_START_MINUTE, startMinute)
            args.putInt(KEY_END_HOUR, endHour)
            args.putInt(KEY_END_MINUTE, endMinute)
            args.putBoolean(KEY_LUNCH,lunch)
            args.putBoolean(KEY_WORK,work)
            fragment.arguments = args
            return fragment
        }
    }
}
