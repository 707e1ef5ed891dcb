/*
 * Builds work-hour rows for the selected task members of one team and leader, then posts them
 * through the work-hours repository on a background thread. Choosing a work order and an item sets
 * the ids that are stamped on every new row, so those choices need to come before initTask.
 * initTask first gathers travel rows and checks for earlier lunches. If that check passes, it
 * stops work in progress, adds lunch rows for stopped rows that have a displacement finish, adds
 * one new in-progress row per participant, and sends them all in a single post. Results return
 * through LiveData written with postValue, because the work runs off the main thread.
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

/**
 * Every constructor value is fixed for the view model's lifetime. When lunch is true, initTask
 * refuses to post if any participant already has a lunch on the shift day.
 */
@Suppress("UNCHECKED_CAST")
class SelectTaskMembersViewModel(private val centerId: String, private val leaderId: String,
                                 private val teamId: String, private val taskId: String,
                                 private val taskScheduleId: String, private val lunch: Boolean,
                                 private val repository: TeamRepository,
                                 private val workHoursRepository: WorkHoursRepository,
                                 private val workOrdersRepository: WorkOrdersRepository)
    : ViewModel() {


    /**
     * Receives the string from postWorkHours once initTask gets past the lunch check.
     * alreadyHasLunch is only ever posted true, when initTask stops because a lunch already
     * exists.
     */
    val postResult = MutableLiveData<String>()
    val alreadyHasLunch = MutableLiveData<Boolean>()
    /**
     * Holds the work orders with a header entry at index 0, filled by getWorkOrders_2.
     * workOrdersItems holds the chosen order's items, also headed, and is filled by
     * setWorkOrdersItems.
     */
    var workOrders = MutableLiveData<List<WorkOrders>>()
    var workOrdersItems = MutableLiveData<List<WorkOrderItems>>()
    /**
     * Both ids are read by createWorkHour and start empty, so rows built before any selection
     * carry empty ids.
     */
    private var workOrderIdToSave = ""
    private var workOrderItemIdToSave = ""

    /**
     * The returned LiveData is tied to the shift date and weekday computed at the moment of this
     * call.
     */
    fun getTeamMembers(): LiveData<List<ItemPresentism>> =
        repository.getTeamMembers(teamId, leaderId, getCurrentDateForShift(), getDayOfWeekForShift())

    fun initTask(participants: List<ItemPresentism>, shiftStart: Boolean) {
        // The repository calls below return their results directly, so the whole sequence runs on
        // a plain thread and reaches observers only through postValue.
        Thread {
            val travelWorkHours: MutableList<WorkHours> = mutableListOf()

            // Travel rows use the wall-clock time, while the later steps use the shift day. These
            // rows are collected first but are only posted if the lunch check passes.
            val firstWorkHours = workHoursRepository.calculateTravelTime(participants,
                    centerId, leaderId,
                    teamId, getCurrentDate(),
                    shiftStart, taskScheduleId,
                    taskId)

            travelWorkHours.addAll(firstWorkHours)

            val hasLunch = checkPreviuosLunch(participants)

            // A lunch task for a group where any member already has a lunch ends here. Nothing is
            // stopped, created or posted, and the travel rows gathered above are not sent.
            if (lunch && hasLunch) {
                alreadyHasLunch.postValue(true)
            } else {
                // The stopped rows must exist before createWorkHours runs, because a new row takes
                // its start time from the first stopped row when that row is a lunch.
                val stoppedWorkHours = workHoursRepository.stopWorkInProgress(participants,
                        leaderId, teamId,
                        getCurrentDateForShift())

                travelWorkHours.addAll(stoppedWorkHours)

                val stoppedLunchWorkHours = createDisplacementLunchWorkHours(stoppedWorkHours)

                travelWorkHours.addAll(stoppedLunchWorkHours)

                val secondWorkHours =
                        createWorkHours(participants, stoppedWorkHours, firstWorkHours)

                travelWorkHours.addAll(secondWorkHours)

                // One post carries the travel, stopped, lunch and new rows, in that order, and its
                // string answer goes to postResult.
                postResult.postValue(workHoursRepository.postWorkHours(travelWorkHours))
            }
        }.start()
    }

    /**
     * Sums each participant's earlier-lunch count for the shift day. For counts 0, 2 and 0 the sum
     * is 2, so it answers true; an empty participant list answers false.
     */
    private fun checkPreviuosLunch(participants: List<ItemPresentism>): Boolean {
        var quantity = 0
        for (participant in participants) {
            quantity += workHoursRepository.checkPreviousLunchs(participant.PersonId, teamId, leaderId,
                    getCurrentDateForShift())
        }
        return quantity != 0
    }

    /**
     * Builds one lunch row for each stopped row that has a displacement finish and skips the rest.
     * The rows are inserted through the repository before being returned to initTask.
     */
    private fun createDisplacementLunchWorkHours(stoppedLunchWorkHours: List<WorkHours>): List<WorkHours> {
        val listWorkHours = mutableListOf<WorkHours>()

        for (workHours in stoppedLunchWorkHours) {
            if (workHours.TaskDisplacementFinish != null) {
                val finishTime: Date = workHours.TaskDisplacementFinish!!
                val finishDate: Date = workHours.TaskFinishTime
                // The lunch row runs from the stopped row's finish to its displacement finish, in
                // hours; getDateDiff takes the later time first and answers in milliseconds.
                val difference = DateHelper.getDateDiff(DateHelper.getTime(finishTime),
                    DateHelper.getTime(finishDate), "HH.mm") / 1000 / 60 / 60
                val lunchWorkHours = workHoursRepository.calculateLunchTime(workHours.PersonId,
                    centerId, leaderId, teamId, getCurrentDate(), difference, finishTime,
                    finishDate)
                listWorkHours.add(lunchWorkHours)
            }
        }

        // This runs even when no row qualified, so the repository can receive an empty list.
        workHoursRepository.insertWorkHours(listWorkHours)
        return listWorkHours
    }

    /**
     * Builds one row per participant, in list order, and inserts them before initTask posts them.
     */
    private fun createWorkHours(participants: List<ItemPresentism>,
                                stoppedWorkHours: List<WorkHours>,
                                firstWorkHours: List<WorkHours>): List<WorkHours> {
        val workHours = mutableListOf<WorkHours>()

        participants.forEach {
            workHours.add(createWorkHour(it, stoppedWorkHours, firstWorkHours))
        }

        workHoursRepository.insertWorkHours(workHours)
        return workHours
    }

    private fun createWorkHour(person: ItemPresentism, stoppedWorkHours: List<WorkHours>,
                               firstWorkHours: List<WorkHours>): WorkHours {
        // Each row gets a fresh random UUID and zero hours, and is marked in progress, confirmed
        // and unsynchronized. Work start and end are the person's shift times in the API format,
        // and WorkDate is the shift day with its time removed.
        return WorkHours().apply {
            Id = UUID.randomUUID().toString()
            CentreId = centerId
            Commentary = ""
            TaskId = this@SelectTaskMembersViewModel.taskId
            TaskScheduleId = this@SelectTaskMembersViewModel.taskScheduleId
            WorkEnd = DateHelper.getTimeWithApiFormat(person.shiftEnd)
            WorkStart = DateHelper.getTimeWithApiFormat(person.shiftStart)
            TeamId = this@SelectTaskMembersViewModel.teamId
            WorkDate = DateHelper.getDateWithoutTime(getCurrentDateForShift())
            IdleHours = 0.0
            SpecialHours = 0.0
            ProductiveHours = 0.0
            TotalHours = 0.0
            PersonId = person.PersonId
            OnTime = true
            Synchronized = false
            Confirmed = true
            InProgress = true
            LeaderId = this@SelectTaskMembersViewModel.leaderId
            WorkOrderId = workOrderIdToSave
            WorkOrderItemId = workOrderItemIdToSave

            // When the repository says the stopped rows are a lunch, the new row starts where the
            // first stopped row finished; in every other case it starts now. TravelTime is false
            // on every path.
            if (stoppedWorkHours.isNotEmpty() && workHoursRepository.checkIfIsLunchWorkHour(stoppedWorkHours)) {
                TaskStartTime = stoppedWorkHours[0].TaskFinishTime
                TravelTime = false
            } else {
                if (stoppedWorkHours.isEmpty()) {
                    TaskStartTime =
                        Calendar.getInstance().time
                    TravelTime = false
                } else {
                    TaskStartTime = Calendar.getInstance().time
                    TravelTime = false
                }
            }
        }
    }

    private fun getDayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * Returns the wall-clock time; unlike getCurrentDateForShift, it is not mapped to a shift day.
     */
    private fun getCurrentDate(): Date = Calendar.getInstance().time

    /**
     * Answers true when at least one participant's shift covers the current time. The flag is
     * never cleared once set, and an empty list answers false.
     */
    fun hourMinuteBothValues(taskParticipants: List<ItemPresentism>): Boolean {
        val currentTime = Calendar.getInstance().time
        var isInTheShift = false
        taskParticipants.forEach {
            isInTheShift = if (DateHelper.isInTheShift(it.shiftStart, it.shiftEnd, DateHelper.getTime(currentTime)))
                true
            else isInTheShift
        }
        return isInTheShift
    }

    /**
     * The repository list must be mutable, because the header is inserted into it in place, and
     * the header borrows the first order's items. An empty or null list posts nothing, so
     * observers keep the previous value.
     */
    fun getWorkOrders_2() {
        Thread {
            val workOrders = workOrdersRepository.getWorkOrders()
            if (!workOrders.isNullOrEmpty()) {
                // Header entry shown first in the list
                workOrders.add(0, WorkOrders("","","","Orden de trabajo",0.toDouble(),false,false,workOrders[0].items))
                this.workOrders.postValue(workOrders)
            }
        }.start()
    }

    /**
     * Choosing a different order clears the chosen item id, so an item from the old order is not
     * saved with the new one. Re-choosing the same order keeps the item.
     */
    fun setWorkOrdersItems(w:WorkOrders){
        if (w.id != workOrderIdToSave) workOrderItemIdToSave = ""
        workOrderIdToSave = w.id
        val items:MutableList<WorkOrderItems> = w.items.toMutableList()
        // Prepend the header entry unless it is already there
        if (items.isNotEmpty() && items[0].itemDescription!="Item"){
            items.add(0,WorkOrderItems("","","Item","",true))
            // Posting happens only inside this branch, so an order with no items leaves the
            // previous item list in workOrdersItems.
            workOrdersItems.postValue(items)
        }
    }

    /**
     * Only the item id is stored here; the order id comes from setWorkOrdersItems.
     */
    fun setWorkOrdersItemsIntoWorkHour(w:WorkOrderItems){
        workOrderItemIdToSave = w.id
    }

    /**
     * Returns the date DateHelper.inShiftDay assigns to now. It is used for team queries, lunch
     * checks, stopping work and each new row's WorkDate.
     */
    fun getCurrentDateForShift(): Date = DateHelper.inShiftDay(Calendar.getInstance().time)

    /**
     * Returns the weekday of that shift date as Calendar.DAY_OF_WEEK, from 1 for Sunday through 7
     * for Saturday.
     */
    private fun getDayOfWeekForShift(): Int {
        val date = DateHelper.inShiftDay(Calendar.getInstance().time)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DAY_OF_WEEK)
    }
}
