/*
 * Loads, saves and deletes equipment records through the constructor's repository and hands the
 * loaded lists to the UI as LiveData. Most loads start a new Thread per call and publish with
 * postValue, or with setValue posted to the main looper, while the suspend methods switch to
 * Dispatchers.IO and rethrow failures wrapped in RuntimeException. Thread-based writes return
 * before the repository finishes, and the delete and update methods run on the caller's thread.
 * The leaderId field must be set before getAllPresentismEquipaments, which reads it rather than
 * taking a parameter.
 */
package com.quabelor.digitalfieldreport.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.App.DFRApplication
import com.quabelor.digitalfieldreport.Data.Entity.Equipament
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments
import com.quabelor.digitalfieldreport.service.repository.EquipamentRepository
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectEquipamentViewModel(
    internal val equipamentRepository: EquipamentRepository
) : ViewModel() {
    private var mEquipamentRepository: EquipamentRepository? = null
    var date: Date? = null
    var equipaments = MutableLiveData<List<Equipament>>()
    var equipamentsByLeader = MutableLiveData<List<Equipament>>()
    var equipamentsByLeaderOnly = MutableLiveData<List<Equipament>>()
    var equipamentsFilteredList = MutableLiveData<List<Equipament>>()
    var equipamentsSpinner = MutableLiveData<List<EquipamentSent>>()
    var cal: Calendar? = null
    var taskId: String? = null
    var stageDescription: String? = null
    var centreId: String? = null
    var teamId: String? = null
    var supervisorId: String? = null
    var leaderId: String? = null
    var component: String? = null

    init {
        // Starts as the current date and time at the moment the view model is created.
        cal = Calendar.getInstance()
    }

    fun setViewModel(equipamentRepository: EquipamentRepository) {
        mEquipamentRepository = equipamentRepository
    }

    fun loadEquipaments() {
        // Each call starts its own thread, so overlapping calls may finish in any order and the
        // last postValue is the one observers keep; values posted before the main thread
        // dispatches can be merged into only the latest.
        val t: Thread = object : Thread() {
            override fun run() {
                val listEquipament = equipamentRepository.equipaments
                equipaments.postValue(listEquipament)
            }
        }
        t.start()
    }

    fun loadSentEquipaments(taskId: String?, leaderId: String) {
        val t: Thread = object : Thread() {
            override fun run() {
                val listEquipamentSent = equipamentRepository.getEquipamentsSent(taskId, leaderId)
                equipamentsSpinner.postValue(listEquipamentSent)
            }
        }
        t.start()
    }


    /**
     * Returns as soon as the thread starts, with no completion signal, so a load started right
     * after may run before the save is stored.
     */
    fun saveEquipament(equipament: EquipamentSent) {
        val t: Thread = object : Thread() {
            override fun run() {
                equipamentRepository.saveEquipament(equipament)
            }
        }
        t.start()
    }

    /**
     * Filters by the leader id passed as learderId.
     */
    fun filterEquipamentByLeader(query: String, learderId: String) {
        val t: Thread = object : Thread() {
            override fun run() {
                // Filters by the learderId argument
                val listEquipament = equipamentRepository.getEquipamentsFilterByLeader(
                    query, learderId
                )
                // Shares equipamentsByLeader with getAllEquipamentAssignedTeam, so whichever of
                // the two finishes last decides the list observers see.
                equipamentsByLeader.postValue(listEquipament)
            }
        }
        t.start()
    }

    fun insertEquipamentAssignedTeam(equipmentBorrowedNew: List<EquipamentAssigned?>) {
        val t: Thread = object : Thread() {
            override fun run() {
                equipamentRepository.insertEquipamentAssignedTeam(equipmentBorrowedNew)
            }
        }
        t.start()
    }

    fun getAllEquipamentAssignedTeam(leaderId: String?, taskId: String?) {
        val t: Thread = object : Thread() {
            override fun run() {
                val equipaments = equipamentRepository.getAllEquipamentAssignedTeam(leaderId, taskId)

                // setValue must run on the main thread, so the result is posted to the main looper
                // instead of being set from the worker thread.
                Handler(Looper.getMainLooper()).post {
                    equipamentsByLeader.setValue(equipaments)
                }
            }
        }
        t.start()
    }

    suspend fun getAllEquipamentImproductivity() :List<Improductivity>{
        // The repository call runs on the IO dispatcher and the caller resumes with its list; any
        // Exception reaches the caller as a RuntimeException whose cause is the original.
        return withContext(Dispatchers.IO) {
            try {
                equipamentRepository.getAllEquipamentImproductivity()
            } catch (e: Exception) {
                throw RuntimeException("Error al obtener los equipamientos improductivos",e)
            }
        }
    }

    suspend fun getAllPresentismEquipaments() :List<PresentismEquipaments>{
        return withContext(Dispatchers.IO) {
            try {
                // Uses the leaderId field, so it queries with null unless a caller has set that
                // field first.
                equipamentRepository.getAllPresentismEquipaments(leaderId)
            } catch (e: Exception) {
                throw RuntimeException("Error al obtener Presentismo en Equipos",e)
            }
        }
    }

    fun deleteEquipaments(equipamentIdsToDelete: List<EquipamentSent>) {
        // No thread switch here: the repository work runs on whatever thread calls this method,
        // and the application context is passed through.
        equipamentRepository.deleteEquipaments(DFRApplication.context, equipamentIdsToDelete)
    }

    fun updateEquipament(equipamentIdsToDelete: List<EquipamentSent>) {
        equipamentRepository.updateEquipament(DFRApplication.context,equipamentIdsToDelete)
    }

    fun deleteEquipamentAssigned(equipamentIdsToDelete: List<EquipamentSent>) {
         equipamentRepository.deleteEquipamentAssigned(DFRApplication.context, equipamentIdsToDelete)
    }

     /**
      * Suspends until the count is read on the IO dispatcher; failures come back as
      * RuntimeException carrying the original cause.
      */
     suspend fun countEquipamentsInUse(taskId: String?):Int {
         return withContext(Dispatchers.IO) {
             try {
                equipamentRepository.countEquipamentsInUse(DFRApplication.context, taskId)
             } catch (e: Exception) {
                 throw RuntimeException("Error al obtener numero de equipos",e)
             }
         }
    }

            fun updateTaskScheduleStatus(listEquip: List<EquipamentSent>) {
            val t: Thread = object : Thread() {
                override fun run() {
                    // Only the first element's taskId is used, so a list of three items for task
                    // T1 gives one update for T1; an empty list throws IndexOutOfBoundsException
                    // on the worker thread.
                    equipamentRepository.updateTaskScheduleStatus(
                        DFRApplication.context,
                        listEquip[0].taskId
                    )
                }
            }
                t.start()
            }


        fun loadEquipamentByLeaderOnly(leaderId: String?) {
            val t: Thread = object : Thread() {
                override fun run() {
                    val listEquipament = equipamentRepository.loadEquipamentByLeaderOnly(
                        DFRApplication.context, leaderId
                    )
                    // Delivers to equipamentsByLeaderOnly on the main thread, which keeps it apart
                    // from the shared equipamentsByLeader list.
                    Handler(Looper.getMainLooper()).post {
                        equipamentsByLeaderOnly.setValue(
                            listEquipament
                        )
                    }
                }
            }
            t.start()
        }
}
