/*
 * Holds the equipment list for a screen and passes equipment changes to the repository. List loads
 * and every write run on their own new threads, and loads publish their results through postValue.
 * The two suspend reads switch to Dispatchers.IO and rethrow any failure as a RuntimeException. Of
 * the id fields set by the caller, only leaderId is read here, so set it before requesting
 * presentism data.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.Data.Entity.Equipament
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentAssigned
import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent
import com.quabelor.digitalfieldreport.Data.Entity.Improductivity
import com.quabelor.digitalfieldreport.Data.Entity.PresentismEquipaments
import com.quabelor.digitalfieldreport.service.repository.AddEquipamentRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddEquipamentViewModel(private val equipamentRepository: AddEquipamentRepository) : ViewModel() {
    /**
     * loadEquipaments and filterEquipament both post into this one LiveData, so observers get
     * whichever list finishes last.
     */
    var equipaments: MutableLiveData<List<Equipament>> = MutableLiveData()
    var supervisorId: String? = null
    var leaderId: String? = null
    var centreId: String? = null
    var taskId: String? = null
    private var mEquipamentRepository: AddEquipamentRepository? = null

    fun loadEquipaments() {
        Thread {
            val equipaments: List<Equipament> = equipamentRepository.equipaments
            // postValue is needed because this runs off the main thread, where setValue would
            // throw.
            this.equipaments.postValue(equipaments)
        }.start()
    }

    fun setViewModel(equipamentRepository: AddEquipamentRepository) {
        mEquipamentRepository = equipamentRepository
    }

    /**
     * Each call starts an unordered thread, so an add and a later remove for the same id may reach
     * the repository in either order, and the caller never learns of completion or errors.
     */
    fun addEquipament(id: String) {
        Thread {
            equipamentRepository.addEquipament(id)
        }.start()
    }

    fun removeEquipament(id: String) {
        Thread {
            equipamentRepository.removeEquipament(id)
        }.start()
    }

    fun addBorrowedEquipament(equipamentAssignedTeam: EquipamentAssigned) {
        Thread {
            equipamentRepository.addBorrowedEquipament(
                equipamentAssignedTeam
            )
        }.start()
    }

    fun filterEquipament(query: String) {
        Thread {
            val equipamentsFilter: List<Equipament> = equipamentRepository.getEquipamentsFilter(query)
            equipaments.postValue(equipamentsFilter)
        }.start()
    }

    fun saveEquipament(equipament: EquipamentSent) {
        Thread { equipamentRepository.saveEquipament(equipament) }.start()
    }

    suspend fun getAllEquipamentImproductivity(): List<Improductivity> =
        withContext(Dispatchers.IO) {
            try {
                equipamentRepository.allEquipamentImproductivity
            } catch (e: Exception) {
                // The original exception is kept as the cause.
                throw RuntimeException("Error al obtener los equipamientos improductivos", e)
            }
        }

    suspend fun getAllPresentismEquipaments(): List<PresentismEquipaments> =
        withContext(Dispatchers.IO) {
            try {
                // leaderId is passed through as is, null when never set.
                equipamentRepository.getAllPresentismEquipaments(leaderId)
            } catch (e: Exception) {
                throw RuntimeException("Error al obtener Presentismo en Equipos", e)
            }
        }
}
