/*
 * Holds the state of a pipeline physical progress screen and runs task repository calls on one
 * background thread. The load and search methods read by taskId and post their results to
 * LiveData. Saving looks up the task's centre, builds a WorkProgressives record from the stored
 * ids, saves it and then updates progress. setViewModel must run before any method that uses the
 * work progressives repository, and taskId, teamId and leaderId must be set before saving.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quabelor.digitalfieldreport.Data.Entity.ProgressiveComponent
import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive
import com.quabelor.digitalfieldreport.Data.Entity.WorkProgressives
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.WorkProgressivesRepository

import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors

class PipelinePhysicalProgressViewModel(private val taskRepository: TaskRepository) :
    ViewModel() {
    val progressiveComponents = MutableLiveData<List<ProgressiveComponent>>()
    var taskProgressive = MutableLiveData<TaskProgressive>()
    /**
     * Each load appends to this list without clearing it, so repeated loads accumulate entries.
     */
    val progressivesList = mutableListOf<ProgressiveComponent>()
    var centreId: String? = null
    var taskId: String? = null
    var teamId: String? = null
    var leaderId: String? = null
    var stageDescription: String? = null
    var component: String? = null
    var date: Date? = null
    var reportObservations: String? = null
    var workProgressives: LiveData<List<WorkProgressives>>? = null
    /**
     * A single thread runs submitted jobs one at a time, in the order they were submitted.
     */
    private val executors = Executors.newSingleThreadExecutor()
    var mWorkProgressivesRepository: WorkProgressivesRepository? = null

    fun setViewModel(
        workProgressivesRepository: WorkProgressivesRepository
    ) {
        mWorkProgressivesRepository = workProgressivesRepository
    }

    fun loadProgressiveComponents() {
        executors.submit(Runnable {
            progressivesList.addAll(taskRepository.loadProgressives(taskId))
            progressiveComponents.postValue(progressivesList)
        })

    }

    fun searchProgressiveComponents() {
        executors.submit(Runnable {
            taskProgressive.postValue(taskRepository.searchProgressivesTask(taskId))
        })
    }

    fun getWorkProgressivesByCentre(taskId: String?): LiveData<List<WorkProgressives>>? {
        // Throws NullPointerException if setViewModel has not supplied a repository yet.
        workProgressives = mWorkProgressivesRepository!!.getProgressivesByCentreAndTaskId(taskId)
        return workProgressives
    }

    fun createAndSaveProgressiveWork(
        from: Double,
        to: Double,
        dif: Double,
        selectedProgressiveId: String,
        date: Date
    ) {
        executors.submit(Runnable {
            // The centre is taken from the task before the work progressive is built
            val task = taskRepository.getTask(taskId)
            // Must be set before createWorkProgressive runs, because that method reads centreId
            // with !!.
            centreId = task.centreId
            taskRepository.saveProgressiveWork(
                createWorkProgressive(
                    from, to, dif,
                    selectedProgressiveId, date
                )
            )
            // Runs after the save, so the recalculated progress includes the new record.
            taskRepository.updateProgress(taskId)
        })
    }

    /**
     * Gives each record a fresh random UUID. A null among the centre, team, leader or task ids
     * throws inside the background job, so nothing is saved.
     */
    private fun createWorkProgressive(
        progressiveStart: Double,
        progressiveStop: Double,
        ProgressiveDif: Double,
        progressiveTaskId: String,
        date: Date
    ): WorkProgressives {
        return WorkProgressives(
            UUID.randomUUID().toString(),
            centreId!!,
            teamId!!,
            leaderId!!,
            taskId!!, date,
            progressiveStart,
            progressiveStop,
            false,
            progressiveTaskId,
            ProgressiveDif,
            false,
            reportObservations
        )
    }

    fun setDirectDeletedItem(id: String?) {
        workProgressives = mWorkProgressivesRepository!!.setDirectDeleted(id)
    }

    fun setToListOfDeleted(workProgressive: WorkProgressives) {
        // Only replaces the list once one has already been loaded or set.
        if (workProgressives != null)
            workProgressives = mWorkProgressivesRepository!!.setToListDeleted(workProgressive)
    }

    override fun onCleared() {
        super.onCleared()
        // Queued jobs may still finish, but no new jobs are accepted.
        executors.shutdown()


    }
}
