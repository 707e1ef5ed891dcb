/*
 * Starts the upload of physical progress task reports and logs the user in, each returning the
 * repository's LiveData of a String result.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.service.repository.TaskRepository
import com.quabelor.digitalfieldreport.service.repository.UserRepository

class PhysicalProgressSyncViewModel(var tasksRepository: TaskRepository,var userRepository: UserRepository):ViewModel() {

    var syncInProgress = false
    fun startSynchronization(): LiveData<String>{
        // Set before the upload starts; nothing in this class resets it.
        syncInProgress = true
        return tasksRepository.postPhysicalProgressTaskReports()
    }
    fun attemptLogin(user:String,password:String,email:String,token:String,accountId:String,authority:String):LiveData<String>{
        return userRepository.loginUserMSAL(user, password,  email, token,  accountId, authority)
    }

}
