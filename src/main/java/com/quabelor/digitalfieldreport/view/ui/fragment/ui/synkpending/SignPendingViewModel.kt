/*
 * Loads work-hour records still pending sync for the leaders an admin oversees, and lets a
 * supervisor sign each team's daily report. updateLiderAndBoss starts the chain on a worker
 * thread. It posts the centre and supervisor names, offers the supervisor for signing, then calls
 * updateWorkHours. updateWorkHours builds one batch of items per leader through getItems and hands
 * the batches to the activity on the main thread. Database and repository calls run on plain
 * threads, and results reach the screen through LiveData or the activity's main looper. onCreate
 * and setViewModel must run first, since later steps dereference _fragment and mRepository.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.People
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader
import com.quabelor.digitalfieldreport.Data.Relations.ChildPendingHour
import com.quabelor.digitalfieldreport.Data.Relations.HeaderPendingHour
import com.quabelor.digitalfieldreport.Data.Relations.ItemPendingHour
import com.quabelor.digitalfieldreport.Data.SharedPrefference
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository
import com.quabelor.digitalfieldreport.view.ui.SignDailyReportActivity
import java.util.Calendar
import java.util.Date

class SignPendingViewModel : ViewModel() {
    /**
     * Backing list handed to the activity; it is only cleared and refilled inside the runnable
     * posted to the main looper.
     */
    val list: MutableList<ItemPendingHour> = ArrayList()
    /**
     * Leaders to load; filled on the first updateWorkHours call and reused afterwards, so later
     * calls keep the same leaders.
     */
    val leaderListId: ArrayList<String> = ArrayList()
    /**
     * Grows in step with teamListIdNoClear: entry i is the leader whose headers produced team i.
     * Neither list is cleared here, so repeated loads add repeated pairs, which
     * setSignOnWorkHourHeader drops with distinct.
     */
    val leaderListIdNoCLear:ArrayList<String> = ArrayList()
    val leaderListIdSearchByOne:ArrayList<String> = ArrayList()
    /**
     * Distinct team ids for the current getItems call only; cleared at the start of each leader's
     * team pass.
     */
    var teamListId = ArrayList<String>()
    var teamListIdNoClear  = ArrayList<String>()
    val leaderListIdFiltered: ArrayList<String> = ArrayList()
    val supervisorListId: ArrayList<String> = ArrayList()
    var _fragment: SignDailyReportActivity? = null
    var mRepository: CommentsRepository? = null
    var date = MutableLiveData<String>()
    var leader = MutableLiveData<String?>()
    var supervisor = MutableLiveData<String?>()
    var center = MutableLiveData<String?>()
    /**
     * Taken once when the view model is created; its time is the day used to look up previous
     * comments in getItems and setSignOnWorkHourHeader.
     */
    var cal = Calendar.getInstance()
    var previousComments = MutableLiveData<WorkHourHeader?>()
    var peopleToSign = MutableLiveData<People?>()
    var leaderId :String? = null
    var teamId :String? = null
    var supervisorId :String? = null
    var centreId :String? = null
    /**
     * Set to true after a single team is signed; dailyReportedAllSigned is set after the all-teams
     * path finishes.
     */
    var dailyReportedSigned = MutableLiveData<Boolean>()
    var dailyReportedAllSigned = MutableLiveData<Boolean>()

    fun onCreate(context: SignDailyReportActivity) {
        _fragment = context
    }

    /**
     * Runs on its own thread, so getPeopleOnCharge and getItems do their database and repository
     * work off the main thread. It needs _fragment from onCreate both for the database and for
     * posting results.
     */
    fun updateWorkHours( sup: String) {
        object : Thread() {
            override fun run() {
                if (leaderListId.isEmpty()) {
                    leaderListId.addAll(getPeopleOnCharge(sup))
                }
                // Each leader's items are collected in leader order on this worker thread and
                // replace the shared list on the main thread.
                val loaded = ArrayList<ItemPendingHour>()
                leaderListId.forEach { loaded.addAll(getItems(sup, it)) }
                _fragment?.let { activity ->
                    Handler(activity.mainLooper).post(object : Runnable {
                        override fun run() {
                            //Update UI
                            list.clear()
                            list.addAll(loaded)
                            activity.observeViewModel(list)
                            activity.notifyDataSetChanged()
                        }
                    })
                }
            }
        }.start()
    }


    internal fun getPeopleOnCharge(sup: String) : List<String> {
        val db = AppDatabase.getAppDatabase(_fragment)
        //get the leaders for the admin role
        return  db.peopleDao().getLeadersForAdminRoleIds()
    }

    internal fun getItems(sup: String, l:String) :  List<ItemPendingHour> {
        val db = AppDatabase.getAppDatabase(_fragment)
        val leader = db.peopleDao().getPeople(l)
        // Posted from the worker thread, so the leader LiveData ends up holding the name of the
        // last leader processed in updateWorkHours's loop.
        this.leader.postValue(leader.fullName)
        val teamMember = db.teamMembersDao().getTeam(l)
        // The leader's team membership gives the team, and the team's supervisorId gives the
        // supervisor whose id goes into the comment lookup and the summary items.
        val team = db.teamDao().getTeam(teamMember.teamId)
        val supervisor = db.peopleDao().getPeople(team.supervisorId)

        // workList holds only this leader and is the worker list for the child query; the
        // component, stage and supervisor lists stay empty and are passed with size 0.
        val workList: MutableList<String> = ArrayList()
        workList.add(l)
        val items: MutableList<ItemPendingHour> = ArrayList()
        val componentList = ArrayList<String>()
        val stageList = ArrayList<String>()
        val supervisorList = ArrayList<String>()

        //Leader filters saved in the shared preferences decide which leaders are listed
        val leadersFromFilter = getLeadersIdsFromFilter(l, db, _fragment!!)
        leaderListIdSearchByOne.clear()
                if (leadersFromFilter.isNotEmpty()) {
            //Headers pending sync for the filtered leaders, each with its children
           val entityList : List<HeaderPendingHour> = db.workHoursDao().getHeaderPendingSync(leadersFromFilter, leadersFromFilter.size, componentList, componentList.size, stageList, stageList.size, supervisorList, supervisorList.size)
            if (entityList.isNotEmpty()) {

                // Each header becomes an item holding it and its children, looked up by the
                // header's WorkDate and personId.
                for (i in entityList.indices) {
                    val parent = entityList[i]
                    val children = db.workHoursDao()
                        .getChildPendingSync(
                            parent.WorkDate,
                            parent.personId,
                            workList,
                            workList.size,
                            componentList,
                            componentList.size,
                            stageList,
                            stageList.size,
                            supervisorList,
                            supervisorList.size
                        )
                    val item = ItemPendingHour()
                    item.pendingHour = parent
                    item.childPendingHour = children
                    items.add(item)
                }

                //One extra entry per team, carrying its latest comment and sign state
                teamListId.clear()

                // Example: headers with teams [t1, t2, t1] give teamListId [t1, t2], append t1 and
                // t2 to teamListIdNoClear, and append l twice to leaderListIdNoCLear.
                for (i in entityList.indices) {
                    if (!teamListId.contains(entityList[i].teamId)) {
                        teamListId.add(entityList[i].teamId)
                        teamListIdNoClear.add(entityList[i].teamId)
                        leaderListIdNoCLear.add(l)
                    }
                }
                teamListId.forEach {
                    // Runs synchronously on the updateWorkHours worker thread. The newest comment
                    // is the list's last entry; with none, the team gets a fixed message and stays
                    // unsigned.
                    val previusComments = mRepository!!.getPreviusComments(it, cal.time, l, centreId, supervisor.id)
                    val pending = ItemPendingHour()

                    var comments: String? = ""
                    var signed = false

                    if (previusComments != null && previusComments.isNotEmpty()) {
                        comments = previusComments.last().commentary
                        signed = previusComments.last().signed!!
                    } else {
                        comments = "No hay comentarios en esta cuadrilla"
                    }

                    // Summary row built from the comment, the leader's name and id, the supervisor
                    // id, the signed flag and the team id, with the other fields empty, zero or
                    // null. It has no children, unlike the header items above.
                    pending.pendingHour = HeaderPendingHour(comments,"", leader.fullName,
                        0.0, null, supervisor.id, "",null, null,signed,"","",leader.id,it)
                    pending.childPendingHour = ArrayList<ChildPendingHour>()
                    items.add(pending)
                }
            }
        }
        // These are only the items added for this leader.
        return items
    }

    /**
     * Posts to the main looper of ctx so the activity's showFilteredMessage runs on the main
     * thread; the call still goes through _fragment, not ctx.
     */
    private fun showFilteredMessage(ctx: Context, isOtherFilterApplied: Boolean) {
        val myHandler = Handler(ctx.mainLooper)
        myHandler.post(object : Runnable {
            override fun run() {
                _fragment!!.showFilteredMessage(isOtherFilterApplied)
            }
        })
    }

    /**
     * Stops without loading work hours when there is no centre or the supervisor isn't found. The
     * context is used for the database here, while updateWorkHours still reports to _fragment.
     */
    fun updateLiderAndBoss(sup: String, context: SignDailyReportActivity) {
        val thread = object : Thread() {
            override fun run() {
                val db = AppDatabase.getAppDatabase(context)
                val center = db.centreDao().first()
                if (center != null) {
                    this@SignPendingViewModel.center.postValue(center.description)
                } else {
                    return
                }
                val supervisor = db.peopleDao().getPeople(sup)
                if (supervisor != null) {
                    this@SignPendingViewModel.supervisor.postValue(supervisor.fullName)
                } else {
                    return
                }
                // Offers the supervisor for signing only if they have a passcode, then loads work
                // hours on a further thread.
                setPeopleItem(supervisor)
                updateWorkHours(supervisor.id)
            }
        }
        thread.start()
    }

    /**
     * Must run before any lookup or save, since those dereference mRepository with !!.
     */
    fun setViewModel(commentsRepository: CommentsRepository) {
        mRepository = commentsRepository
    }

    /**
     * Only the last matching comment is kept; an empty result leaves previousComments unchanged.
     */
    fun getPreviusComments(teamId :String?, selectedDay: Date, leaderId: String?, centreId :String?, supervisorId :String?) :WorkHourHeader? {
        var previousComment: WorkHourHeader? = null
        val thread = object : Thread() {
         override fun run() {
            val list = mRepository!!.getPreviusComments(teamId, selectedDay, leaderId, centreId, supervisorId)
             if (!list.isEmpty()) {
                previousComments.postValue(list.last())
                previousComment = list.last()
            }
         }
        }
        thread.start()

        // Returned before the background lookup finishes; the result arrives through previousComments
        return previousComment
    }

    /**
     * Uses postValue, so peopleToSign changes later on the main thread, and people without a
     * passcode never replace the current value.
     */
    fun setPeopleItem(selecteditem: People) {
        if (selecteditem.passcodetoSign != null) {
            peopleToSign.postValue(selecteditem)
        }
    }

    /**
     * Throws if peopleToSign holds no value yet, which is the case until a posted person has been
     * delivered.
     */
    val peopleSign: String
        get() = peopleToSign.value!!.passcodetoSign
    val peopleIdSign: People?
        get() = peopleToSign.value

    /**
     * Runs on its own thread. Every save passes true as the signed flag. The comment lookup uses
     * cal's time, while the save uses selectedDay.
     */
    fun setSignOnWorkHourHeader(selectedDay: Date?, centreId: String, SupervisorId: String?, teamId: String, comment: String, leadId: String, signerId: String ) {
        val thread = object : Thread() {
            override fun run() {
                // An empty team signs every team of every listed leader
                if (teamId.isEmpty()) {
                // Each leader is paired with the team stored at the same position, once per pair.
                leaderListIdNoCLear.zip(teamListIdNoClear).distinct().forEach { (lead, team) ->
                    run {
                        // Example: leaders [A, A, B] with teams [t1, t1, t2] give pairs (A, t1)
                        // and (B, t2), so two saves. Each team's latest stored comment is saved
                        // again with the signature; teams without one get the fixed message.
                        val list = mRepository!!.getPreviusComments(team, cal.time, lead, centreId, SupervisorId)
                        var commentary: String? = "No hay comentarios en esta cuadrilla"
                        if (list != null && !list.isEmpty()) {
                            commentary = list[list.size - 1].commentary

                        }
                        mRepository!!.saveCommentsByTeams(commentary, team, lead, selectedDay, centreId, SupervisorId, true, signerId)
                        }
                }
                // Posted once after the loop, even when there were no pairs to sign.
                dailyReportedAllSigned.postValue(true)
                }else{
                    mRepository!!.saveCommentsByTeams(comment, teamId, leadId, selectedDay, centreId, SupervisorId, true, signerId)
                    dailyReportedSigned.postValue(true)
                }
            }
        }
        thread.start()
    }

    /**
     * FIND ALL THE FILTERS FOR HIS LEADERS AND IF THERE IS ANY LEADER MATCH WITH THE US OBTAIN THEN RETURN IT
     */
    private fun getLeadersIdsFromFilter(idLeader: String, db: AppDatabase, ctx: Context): ArrayList<String> {
        // Only the "Leader" key is read; other filter keys are ignored. Example: Leader entries
        // with ids [X, Y, X] and idLeader X give [X, X], so the header query receives a size of 2.
        val filters = SharedPrefference.getFilterHashMap(ctx)
        val leadersIds = ArrayList<String>()
        for ((key, vales) in filters) {
            when (key) {
                "Leader" -> if (!vales.isEmpty()) {
                    for (filterModel in vales) {
                        if (filterModel.id == idLeader) {
                            leadersIds.add(filterModel.id)
                        }
                    }

                }
            }
        }
        return leadersIds
    }

    private fun getComponentDescriptionsFromFilter(descriptionList: ArrayList<String>, db: AppDatabase, ctx: Context): Boolean {
        return false
    }

    private fun getStageDescriptionsFromFilter(descriptionIDs: ArrayList<String>, db: AppDatabase, ctx: Context): Boolean {
        return false
    }

    private fun getSupervisorsIdsFromFilter(idList: ArrayList<String>, db: AppDatabase, ctx: Context): Boolean {
        return false
    }

    /**
     * Clears the sign passcode on people rows through the DAO, on a background thread, so nothing
     * is returned to the caller.
     */
    fun setPeopleToSignNull(context: SignDailyReportActivity) {
        val thread = object : Thread() {
            override fun run() {
                val db = AppDatabase.getAppDatabase(context)
                db.peopleDao().setPassCodeToSignNull()
            }
        }
        thread.start()

    }
}
