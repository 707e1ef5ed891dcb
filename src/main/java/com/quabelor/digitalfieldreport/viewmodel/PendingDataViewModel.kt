/*
 * Gathers counts of records still waiting to be sent and relays sync broadcast events to the UI.
 * Counts are read on one background thread and posted to four LiveData fields. Error and
 * completion LiveData from outside are attached as sources of the two mediators and forwarded as
 * they fire; removeObservers detaches them when given the same instances. The executor is shut
 * down when the ViewModel is cleared.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.WorkHoursRepository
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PendingDataViewModel(private val taskRepository: TaskRepository,private val workHoursRepository: WorkHoursRepository):ViewModel() {

    val broadcastErrorObserver = MediatorLiveData<HashMap<String, Any>>()
    val broadcastCompleteObserver = MediatorLiveData<Unit>()
    val pendingPresentismCount = MutableLiveData<Int>()
    val pendingHoursCount = MutableLiveData<Int>()
    val pendingPhysicalProgressCount = MutableLiveData<Int>()
    val pendingProgressiveWorkCount = MutableLiveData<Int>()
    /**
     * Single thread, so repeated getPendingDataCount calls run one after another rather than in
     * parallel.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun getPendingDataCount(){
        // Each count is posted as soon as it is read, so observers may see some counts update
        // before others.
        executor.submit(Runnable {
            pendingHoursCount.postValue(workHoursRepository.getPendingWorkHoursCount())
            pendingPhysicalProgressCount.postValue(taskRepository.getPendingReportsCount())
            pendingPresentismCount.postValue(workHoursRepository.getPendingPresentismCount())
            pendingProgressiveWorkCount.postValue(taskRepository.pendingProgressiveWorkCount())
        })
    }

    fun addObservers(broadcastErrorReceiver: LiveData<HashMap<String, Any>>, broadcastCompletedReceiver: LiveData<Unit>){
        broadcastErrorObserver.addSource(broadcastErrorReceiver) { t ->
            broadcastErrorObserver.postValue(t)
        }
        broadcastCompleteObserver.addSource(broadcastCompletedReceiver){ t->
            broadcastCompleteObserver.postValue(t)
        }
    }

    fun removeObservers(broadcastErrorReceiver: LiveData<HashMap<String, Any>>, broadcastCompletedReceiver: LiveData<Unit>){
        broadcastErrorObserver.removeSource(broadcastErrorReceiver)
        broadcastCompleteObserver.removeSource(broadcastCompletedReceiver)
    }

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }
}
