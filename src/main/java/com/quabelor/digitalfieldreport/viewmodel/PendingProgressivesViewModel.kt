/*
 * Looks up the progressive record of one task on a background thread and posts it to
 * taskProgressive. The caller sets taskId and the other nullable fields; in this class only taskId
 * feeds the search.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PendingProgressivesViewModel(private val taskRepository: TaskRepository):ViewModel() {
    var taskProgressive:MutableLiveData<TaskProgressive> = MutableLiveData<TaskProgressive>()
    private val executors: ExecutorService = Executors.newSingleThreadExecutor()
    var mTaskRepository: TaskRepository? = null
    var taskId: String? = null
    var component: String? = null
    var centreId: String? = null
    var leaderId: String? = null
    var teamId: String? = null
    var stageDescription: String? = null
    var date: Date? = null

    fun setViewModel(taskRepository: TaskRepository) {
        mTaskRepository = taskRepository
    }

    fun searchProgressiveComponents() {
        executors.submit(Runnable {
            // taskId is read when the job runs, not when it is queued, so it must be set before
            // calling searchProgressiveComponents; a null id is passed on as is.
            val taskProgress = taskRepository.searchProgressivesTask(taskId)
            taskProgressive.postValue(taskProgress)
        })
    }

    override fun onCleared() {
        executors.shutdown()
        super.onCleared()
    }
}
