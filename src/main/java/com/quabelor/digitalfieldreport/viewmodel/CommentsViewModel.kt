/*
 * Saves and loads a team's comments for a chosen day through a CommentsRepository. setViewModel
 * must be called before either operation, because both dereference the repository with !!. Loading
 * runs on a background thread and posts only the last header returned.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelor.digitalfieldreport.Data.Entity.WorkHourHeader
import com.quabelor.digitalfieldreport.service.repository.CommentsRepository
import java.util.Calendar
import java.util.Date

class CommentsViewModel : ViewModel() {



    var previousComments : MutableLiveData<WorkHourHeader> = MutableLiveData()

    var mRepository: CommentsRepository? = null
    var centreId: String? = null
    var leaderId: String? = null
    var teamId: String? = null
    var supervisorId: String? = null



    fun setViewModel(commentsRepository: CommentsRepository){

        mRepository = commentsRepository
    }

    fun saveCommentsByTeam(comments:String, teamId: String?, leaderId: String?, centreId: String?, selectedDay: Date, supervisor: String?) {

        // Runs on the caller's thread; the day goes before centreId in the repository's argument
        // order, and the last two arguments are fixed as false and null.
        mRepository!!.saveCommentsByTeams(comments,teamId,leaderId,selectedDay,centreId, supervisor, false, null)

    }

    private fun getCurrentDate(): Date {
        val calendar = Calendar.getInstance()
        return calendar.time
    }



    fun getPreviusComments(teamId: String?, selectedDay: Date, leaderId: String?, centreId: String?, supervisorId: String?) {
        val thread = Thread(Runnable {

            // Uses the method's parameters, not the class's id fields; a null or empty result
            // leaves previousComments unchanged.
            val resultComment =  mRepository!!.getPreviusComments(teamId, selectedDay, leaderId, centreId, supervisorId)
            if (!resultComment.isNullOrEmpty()){
                previousComments.postValue(resultComment.last())
            }

        })
        thread.start()

    }

}
