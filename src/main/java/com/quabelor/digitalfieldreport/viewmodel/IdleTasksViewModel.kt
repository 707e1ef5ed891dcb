/*
 * Exposes the idle tasks of one team, fixed at construction, as LiveData taken straight from the
 * task repository.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.Entity.Task
import com.quabelor.digitalfieldreport.service.repository.TaskRepository

class IdleTasksViewModel(private val taskRepository:TaskRepository,private val teamId:String):ViewModel() {

    fun getIdleTasks():LiveData<List<Task>>{
        return taskRepository.getIdleTask(teamId)
    }
}
