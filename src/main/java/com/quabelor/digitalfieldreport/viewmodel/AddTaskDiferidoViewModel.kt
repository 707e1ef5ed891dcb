/*
 * Loads task rows from the app database on worker threads and publishes them through LiveData for
 * a screen to observe. `allTasksWithFilters` holds the last list loaded, either all tasks or the
 * stored-filter result, and text search narrows that list without querying the database again.
 * Separate background reads set flags for a missing team or person start hour on a chosen day, and
 * for whether `taskDao().exists()` holds. `onCreate` must run first, because the other methods
 * dereference `tasks` and `context` with `!!`.
 */
package com.quabelor.digitalfieldreport.viewmodel

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Relations.TaskFromDailySchedules
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import com.quabelor.digitalfieldreport.utils.StringUtils
import java.util.Calendar
import java.util.Date

class AddTaskDiferidoViewModel : ViewModel() {


    var leaderId : String? = null
    var teamId : String? = null
    var isRealTime : Boolean? = null
    private var context: Context? = null
    var workHoursRepository: WorkHoursRepository? = null
    var tasks : MutableLiveData<List<TaskFromDailySchedules>>? = null
    /**
     * Base list for `searchUpdateAllTasks`. It is replaced by `updateAllTask` and
     * `updateTasksWithFilters` and is written from background threads.
     */
    private var allTasksWithFilters : MutableList<TaskFromDailySchedules> = mutableListOf()
    /**
     * Posted by `getWorkInit`. It stays unset until a shift list for the day is found.
     */
    var withOutInitHour =  MutableLiveData<Boolean>()
    /**
     * Posted by `getWorkInit` only when the team attendance query returns a non-null list.
     */
    var withOutInitHourPerson =  MutableLiveData<Boolean>()

    var exists =  MutableLiveData<Boolean>()
    var cal = Calendar.getInstance()



    /**
     * `tasks` is created only when it is null, so a repeated call keeps the existing LiveData and
     * its observers.
     */
    fun onCreate(supervisorId: String?, isRealTime : Boolean?, context: Context?) {
        this.context = context
        this.isRealTime = isRealTime


        if (tasks == null) {
            tasks  = MutableLiveData()
            tasks!!.value = mutableListOf()
        }


    }

    /**
     * Replaces the base list with every task row, so any earlier filter result is dropped.
     */
    fun updateAllTask(){
        val s = Thread(Runnable {

            val db = AppDatabase.getAppDatabase(context)
            val taskDao = db.taskDao()
            val allTask =  taskDao.getAllTask()


            allTasksWithFilters = allTask


            // `setValue` must run on the main thread, so the update is posted to the main looper;
            // the other loaders use `postValue` instead.
            val mainThread = Handler(context!!.mainLooper);
            val myRunnable = Runnable {
                tasks!!.value = allTasksWithFilters}
            mainThread.post(myRunnable)


        })
        s.start()
    }


    /**
     * The query and both descriptions pass through the same normalize and leading-zero cleanup, so
     * the substring test compares like with like. Input order is kept, and no match gives an empty
     * list.
     */
    private fun queryValuesByText(
        listToQuery: List<TaskFromDailySchedules>,
        query: String
    ): List<TaskFromDailySchedules> {
        val newList: MutableList<TaskFromDailySchedules> = mutableListOf()

        val text = StringUtils.cleanLeadingZeros(StringUtils.normalize(query))
        for (i in listToQuery.indices) {
            var description =
                StringUtils.normalize(listToQuery[i].componentDescription)
            var stage =  StringUtils.normalize(listToQuery[i].stageDescription)
            description = StringUtils.cleanLeadingZeros(description)
            stage  = StringUtils.cleanLeadingZeros(stage)
            if (description.contains(text) || stage.contains(text) ) {
                newList.add(listToQuery[i])
            }
        }
        return newList
    }

    fun anyFilterAdded(){




        val s = Thread(Runnable {

            val db = AppDatabase.getAppDatabase(context)

            val anyAdded = db.taskDao().exists()

            // `postValue` is used because this runs off the main thread.
            exists.postValue(anyAdded)


        })
        s.start()


    }



    /**
     * Rebuilds the base list from the single stored filter record.
     */
    fun updateTasksWithFilters(){
        val s = Thread(Runnable {

            val db = AppDatabase.getAppDatabase(context)

            val filter =  db.taskDao().getFilter()

            val prueba1 = db.taskDao().getFilteredProductivesTaskDiferido(filter.productiveType)

            val prueba2 = db.taskDao().getFilteredProgressivesTaskDiferido(filter.advanceType)

            val prueba3 = db.taskDao().getFilteredCompleteTaskDiferido(filter.completeType)

            val prueba4 = db.taskDao().getFilteredByDisciplinesTaskDiferido(filter.disciplineId)

            // This query applies every filter field except the progressive range.
            val filteredTasks =db.taskDao().getFilteredTaskDiferido(filter.productiveType, filter.advanceType, filter.completeType,filter.disciplineId,filter.area,filter.atributteOne, filter.atributteTwo,filter.stages,filter.components)

            val taskSchedules =  db.taskDao().getFilteredProgressivesTaskWithRangeDiferido(filter.advanceType, filter.progressiveRange)



            // With no range, the full filter result becomes the base list unchanged.
            if (filter.progressiveRange == null) {
                allTasksWithFilters = filteredTasks.toMutableList()
                tasks!!.postValue(allTasksWithFilters)
            }else{

                // keep only the tasks in range that also match the other filters
                val inRange: MutableList<TaskFromDailySchedules> = mutableListOf()
                // This intersects on `taskId`, keeping the range-query row. For example, if the
                // range query gives ids 2, 2 and 3 and the filter query gives 3, 4 and 2, the
                // result is 2 then 3. `contains` uses equality, so the repeated 2 is added once.
                for (progressive in taskSchedules){
                    for (filteredTask in filteredTasks){
                        if (progressive.taskId == filteredTask.taskId){
                            if (!inRange.contains(progressive)){
                                inRange.add(progressive)
                            }
                        }
                    }
                }

                allTasksWithFilters = inRange
                tasks!!.postValue(allTasksWithFilters)
            }

        })
        s.start()
    }

    fun getWorkInit(leaderId: String?, teamId: String?, selectedDay: Date) {


        val s = Thread(Runnable {


            val db = AppDatabase.getAppDatabase(context)
            val teamWorkDao = db.teamWorkShiftDao()
            // Shifts are matched by weekday, not by calendar date.
            val list = teamWorkDao.getTeamWorkShiftOtherDays(getdayOfWeek(selectedDay), leaderId, teamId)

            // "00:00 HS" counts as no start hour set
            if (list != null && list.isNotEmpty()) {
                // Only the last shift returned is checked.
                val work = list[list.size - 1]
                // A missing start hour raises the flag only when not in real-time mode. An empty
                // list posts nothing.
                if (work.startWork == null || work.startWork == "00:00 HS") {
                    if(!isRealTime!!){
                        withOutInitHour.postValue(true)
                    }else{
                        withOutInitHour.postValue(false)
                    }
                }else {
                    withOutInitHour.postValue(false)
                }
            }

            // Unlike the shift lookup, this query is passed the date itself.
            val allPresentism = db.workHoursDao().getAllPresentismTeam(selectedDay, leaderId, teamId)

            if (allPresentism != null){
                var counter = 0
                for (item in allPresentism){
                    if (item.startWork == null || item.startWork == "00:00 HS"){
                        counter += 1
                    }
                }

                // One member without a start hour is enough to set the flag.
                if (counter > 0){
                    withOutInitHourPerson.postValue(true)
                }else{
                    withOutInitHourPerson.postValue(false)
                }
            }

        })
        s.start()
    }


    fun getDayOfWeek(): Int {
        var cal: Calendar  =  Calendar.getInstance()
        cal.time = cal.time
        // `DAY_OF_WEEK` runs from 1 for Sunday to 7 for Saturday.
        return cal[Calendar.DAY_OF_WEEK]
    }

    /**
     * Gives the weekday of `date` in the default time zone, using the same 1 to 7 range.
     */
    fun getdayOfWeek(date: Date): Int{
        val cal: Calendar  =  Calendar.getInstance()
        cal.time = date
        return cal[Calendar.DAY_OF_WEEK]
    }

    /**
     * Searches the list already in memory, so results stay within whatever filters were last
     * loaded. `search` must not be null.
     */
    fun searchUpdateAllTasks( supervisorId : String?,  search : String?) {
        val r = Thread(Runnable {


            val filtered =  queryValuesByText(allTasksWithFilters,search!!)

            tasks!!.postValue(filtered)


        })
        r.start()
    }



    /**
     * The delete runs on its own thread.
     */
    fun clearAllFilters(context: Context?){
         val thread = Thread(Runnable {
            AppDatabase.getAppDatabase(context).taskDao().deleteAll()
        })
        thread.start()
        // `updateAllTask` starts its thread at once without waiting for the delete, and it uses
        // the stored context rather than the parameter.
        updateAllTask()

    }


    fun getCurrentDate(): Date? {

        // Uses the default time zone and locale calendar.
        val date: Date = Calendar.getInstance().time
        return date
    }




}
