/*
 * Starts a task for the present members of a team and builds the work-hour rows that go with it.
 * Team members are loaded for the shift day. initTask then runs on a background thread: it creates
 * travel rows, checks for earlier lunch entries, stops work in progress, and adds displacement
 * rows and one new in-progress row per participant. It stores those rows and posts the full list,
 * reporting through LiveData. The work order and item chosen through setWorkOrdersItems and
 * setWorkOrdersItemsIntoWorkHour sit in private fields and are copied into each new row, so they
 * must be chosen before initTask runs.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrderItems
import com.quabelor.digitalfieldreport.Data.Entity.WorkOrders
import com.quabelor.digitalfieldreport.Data.Relations.ItemPresentism
import com.quabelor.digitalfieldreport.service.repository.TeamRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.service.repository.WorkOrdersRepository
import com.quabelor.digitalfieldreport.utils.DateHelper
import java.util.Calendar
import java.util.Date
import java.util.UUID

class AddTaskPersonViewModel constructor(
    private val centerId: String,
    private val leaderId: String,
    private val teamId: String,
    private val taskId: String,
    private val taskScheduleId: String,
    private val lunch: Boolean,
    private val repository: TeamRepository,
    private val workHoursRepository: WorkHoursRepository,
    private val workOrdersRepository: WorkOrdersRepository

) : ViewModel() {

    /**
     * Receives the string returned by postWorkHours once initTask has posted the rows.
     */
    val postResult = MutableLiveData<String>()
    /**
     * Set to true only when the lunch flag is on and a participant already has lunch hours for the
     * shift day; in that case nothing is stopped or posted.
     */
    val alreadyHasLunch = MutableLiveData<Boolean>()
    var workOrders = MutableLiveData<List<WorkOrders>>()
    var workOrdersItems = MutableLiveData<List<WorkOrderItems>>()
    /**
     * Both ids stay empty until a selection is made, so rows created before any selection carry
     * empty work order and item ids.
     */
    private var workOrderIdToSave: String = ""
    private var workOrderItemIdToSave: String  = ""

    fun getTeamMembers(): LiveData<List<ItemPresentism>> {

        // Uses the shift day and its weekday from DateHelper.inShiftDay rather than the raw clock
        // date.
        return repository.getTeamMembersPresent(
            teamId,
            leaderId,
            getCurrentDateForShift(),
            getDayOfWeekForShift(),
            taskScheduleId
        )
    }

    fun initTask(
        participants: List<ItemPresentism>,
        shiftStart: Boolean
    ) {

        var tasksResult = ""

        val workHoursFullList = ArrayList<WorkHours>()

        // The repository calls run on this worker thread, so results reach observers only through
        // postValue.
        val t = Thread(Runnable {

            //Create travel time
            val firstWorkHours =
                workHoursRepository.calculateTravelTime(
                    participants,
                    centerId,
                    leaderId,
                    teamId,
                    getCurrentDate(),
                    shiftStart,
                    taskScheduleId,
                    taskId
                )
            // These travel rows are posted too, and createWorkHour takes the start of each new row
            // from the first one's finish time.
            workHoursFullList.addAll(firstWorkHours)
            val newLunch = checkPreviuosLunch(participants)

            // The lunch check runs after the travel rows are computed but before any work in
            // progress is stopped.
            if(lunch && newLunch) {
                alreadyHasLunch.postValue(true)

            } else {

                //Stop work in progress
                val stoppedLunchWorkHours =
                    workHoursRepository.stopWorkInProgress(
                        participants,
                        leaderId,
                        teamId,
                        getCurrentDateForShift()
                    )
                // The stopped rows must exist first, because both the displacement rows and the
                // new rows' start times are derived from them.
                workHoursFullList.addAll(stoppedLunchWorkHours)

                workHoursFullList.addAll(
                    createDisplacementLunchWorkHours(stoppedLunchWorkHours)
                )

                //Create new workhours for all users
                workHoursFullList.addAll(
                    createWorkHours(
                        participants,
                        stoppedLunchWorkHours,
                        firstWorkHours
                    )
                )
                tasksResult = workHoursRepository.postWorkHours(workHoursFullList)
                postResult.postValue(tasksResult)
            }
        })
        t.start()
    }

    private fun checkPreviuosLunch(participants: List<ItemPresentism> ) : Boolean {

        var daySpecialHours = 0

        // map is used only to add up checkPreviousLunchs over every participant; any non-zero
        // total counts as an earlier lunch, and an empty participant list gives false.
        participants.map{
           daySpecialHours +=  workHoursRepository.checkPreviousLunchs(it.PersonId, teamId, leaderId, getCurrentDateForShift() )

        }

        if (daySpecialHours != 0) {
            return true
        } else {
            return false
        }
    }

    private fun createDisplacementLunchWorkHours(stoppedLunchWorkHours: List<WorkHours>): MutableList<WorkHours> {
        val listDisplacement = mutableListOf<WorkHours>()

            for (item in stoppedLunchWorkHours) {

                // The stopped entry keeps its times; the displacement entry runs from its finish to
                // the displacement finish, in hours.
                if (item.TaskDisplacementFinish != null) {
                    val lunchEndTime = item.TaskFinishTime
                    val displacementFinish = item.TaskDisplacementFinish

                    // The difference is divided by 1000, 60 and 60 to turn milliseconds into
                    // hours, so 7,200,000 becomes 2.
                    val calculeTime = DateHelper.getDateDiff(DateHelper.getTime(displacementFinish), DateHelper.getTime(lunchEndTime), "HH.mm") / 1000 / 60 / 60

                    val workHour = workHoursRepository.calculateLunchTime(
                        item.PersonId,
                        centerId,
                        leaderId,
                        teamId,
                        getCurrentDate(),
                        calculeTime,
                        displacementFinish,
                        lunchEndTime)

                    listDisplacement.add(workHour)
                }

            }

            // The displacement rows are stored locally here before they are returned to be posted;
            // with no displacement finish on any stopped row, the list is empty.
            workHoursRepository.insertWorkHours(listDisplacement)
            return listDisplacement
    }

    /**
     * Create and add workhour to each person
     */
    private fun createWorkHours(
        participants: List<ItemPresentism>,
        stoppedWorkHours: List<WorkHours>,
        firstWorkHours: List<WorkHours>
    ): List<WorkHours> {
        val list = ArrayList<WorkHours>()
        participants.forEach { person: ItemPresentism ->
            val workHour = createWorkHour(person, stoppedWorkHours, firstWorkHours)
            list.add(workHour)
        }
        // initTask's worker thread stores the rows before it posts them.
        workHoursRepository.insertWorkHours(list)
        return list

    }

    /**
     * Create Workhour instance
     */
    internal fun createWorkHour(
        person: ItemPresentism,
        stoppedWorkHours: List<WorkHours>,
        firstWorkHours: List<WorkHours>
    ): WorkHours {

        // Every new row starts confirmed, in progress and unsynchronized, with all hour totals at
        // zero.
        val wrkH =
            WorkHours()
        wrkH.Id = UUID.randomUUID().toString()
        wrkH.CentreId = centerId
        wrkH.Commentary = ""
        wrkH.TaskId = taskId
        wrkH.TaskScheduleId = taskScheduleId
        wrkH.WorkEnd = DateHelper.getTimeWithApiFormat(person.shiftEnd)
        wrkH.WorkStart = DateHelper.getTimeWithApiFormat(person.shiftStart)
        wrkH.TeamId = teamId
        // The work date is the shift day with its time removed, matching the date used for the
        // member query.
        wrkH.WorkDate = DateHelper.getDateWithoutTime(getCurrentDateForShift())
        wrkH.IdleHours = 0.0
        wrkH.SpecialHours = 0.0
        wrkH.ProductiveHours = 0.0
        wrkH.TotalHours = 0.0
        wrkH.PersonId = person.PersonId
        wrkH.OnTime = true
        wrkH.Synchronized = false
        wrkH.Confirmed = true
        wrkH.InProgress = true
        wrkH.LeaderId = leaderId
        wrkH.WorkOrderId = workOrderIdToSave
        wrkH.WorkOrderItemId = workOrderItemIdToSave

        // When the stopped rows are lunch rows, the new row resumes at the first stopped row's
        // finish time. Otherwise it starts at the first travel row's finish time, or at the
        // current time if there is no travel row.
        if (stoppedWorkHours.isNotEmpty()) {
            if (workHoursRepository.checkIfIsLunchWorkHour(stoppedWorkHours)) {
                wrkH.TaskStartTime = stoppedWorkHours[0].TaskFinishTime
                wrkH.TravelTime = false
                return wrkH
            }
        }

        if (firstWorkHours.isNotEmpty()) {
            wrkH.TaskStartTime = firstWorkHours[0].TaskFinishTime
        } else {
            wrkH.TaskStartTime = Calendar.getInstance().time
        }
        wrkH.TravelTime = false

        return wrkH
    }

    private fun getDayOfWeek(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    private fun getCurrentDate(): Date {
        val calendar = Calendar.getInstance()
        return calendar.time
    }

    /**
     * Returns true if the current time falls within the shift of at least one participant; an
     * empty list gives false.
     */
    fun hourMinuteBothValues(taskParticipants: List<ItemPresentism>): Boolean {

        val date = Calendar.getInstance().time
        var minuteBothValues = false
        taskParticipants.forEach { presentism ->
            if (DateHelper.isInTheShift(
                    presentism.shiftStart,
                    presentism.shiftEnd,
                    DateHelper.getTime(date)
                )
            ) minuteBothValues = true

        }
        return minuteBothValues
    }

    fun getWorkOrders_2()  {

        val thread = Thread(Runnable {

            val workOrdersList = workOrdersRepository.getWorkOrders()

            if (!workOrdersList.isNullOrEmpty()) {
                // A placeholder header with empty ids is put at the front and borrows the first
                // real order's items. A null or empty result posts nothing, so the previous list
                // stays.
                workOrdersList.add(0, WorkOrders("","","","Orden de trabajo", 0.0, false, false, workOrdersList[0].items))
                workOrders.postValue(workOrdersList)

            }
        })
        thread.start()
    }

    fun setWorkOrdersItems(w: WorkOrders) {

        // Choosing a different order clears the item id, so an item from the previous order is
        // never saved with it. Choosing the header sets the order id to empty.
        if (w.id != workOrderIdToSave) workOrderItemIdToSave = ""
        workOrderIdToSave = w.id
        val itemsList = w.items.toMutableList()
        // The "Item" placeholder is added only when the first entry isn't already one; otherwise,
        // or when the order has no items, nothing is posted.
        if(!itemsList.isNullOrEmpty() && itemsList.get(0).itemDescription != "Item") {
            itemsList.add(0, WorkOrderItems("","", "Item", "", true))
            workOrdersItems.postValue(itemsList)
        }

    }

    fun setWorkOrdersItemsIntoWorkHour(w: WorkOrderItems) {
        workOrderItemIdToSave = w.id
    }

    fun getCurrentDateForShift(): Date {
        val calendar = Calendar.getInstance()
        val currentDayForShift = DateHelper.inShiftDay(calendar.time)
        return currentDayForShift
    }

    /**
     * Returns the weekday of the shift day from DateHelper.inShiftDay, which can differ from
     * today's weekday.
     */
    private fun getDayOfWeekForShift(): Int {
        val calendar = Calendar.getInstance()
        val currentDayForShift = DateHelper.inShiftDay(calendar.time)
        val calendarNew = Calendar.getInstance()
        calendarNew.time = currentDayForShift
        return calendarNew.get(Calendar.DAY_OF_WEEK)
    }
}
