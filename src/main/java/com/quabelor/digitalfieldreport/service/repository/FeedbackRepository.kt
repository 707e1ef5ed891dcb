/*
 * Keeps the feedback survey in step with Firestore and sends answers back to it. syncActiveSurvey
 * reads the documents whose active field is true, replaces the local question table with each
 * survey's questions and saves its document id in preferences. postAnswer later reads that id to
 * know which document to update, so answers are not sent until a sync has stored an id.
 */
package com.quabelor.digitalfieldreport.service.repository

import android.content.SharedPreferences
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.Data.Entity.Answer
import com.quabelor.digitalfieldreport.Data.Entity.AnswerWrapper
import com.quabelor.digitalfieldreport.Data.Entity.Question
import com.quabelor.digitalfieldreport.Data.Entity.Survey

import java.util.Calendar
import java.util.UUID

class FeedbackRepository(
    private var db: AppDatabase,
    private val prefs: SharedPreferences
) : Repository(db, prefs) {
    private val firestoreDatabase = FirebaseFirestore.getInstance()

    companion object {
        private const val FIELD_ANSWERS = "answers"
        private const val FIELD_ACTIVE = "active"
        private const val COLLECTION_SURVEYS = "surveys"
    }


    fun getQuestions(): List<Question> {
        return db.questionsDao().getAll()
    }

    /**
     * The returned LiveData gets null when no survey id is stored, an empty string once Firestore
     * accepts the update, or otherwise the failure's message, which may itself be null.
     */
    fun postAnswer(answers: List<Answer>): LiveData<String> {
        val liveData = MutableLiveData<String>()
        val answersWrapper = wrapAnswers(answers)
        if (answersWrapper.surveyId.isNullOrEmpty()) {
            liveData.postValue(null)
            return liveData
        }
        // arrayUnion appends the wrapper to the answers array only if an equal element is absent;
        // the random id set in wrapAnswers keeps each submission distinct.
        firestoreDatabase
            .collection(COLLECTION_SURVEYS)
            .document(answersWrapper.surveyId!!)
            .update(FIELD_ANSWERS, FieldValue.arrayUnion(answersWrapper))
            .addOnCompleteListener { task: Task<Void> ->
                if (task.isSuccessful) {
                    liveData.postValue("")
                } else {
                    liveData.postValue(task.exception?.message)
                }
            }
        return liveData
    }

    fun syncActiveSurvey() {
        firestoreDatabase.collection(COLLECTION_SURVEYS)
            .whereEqualTo(FIELD_ACTIVE, true)
            .get()
            .addOnCompleteListener { task: Task<QuerySnapshot> ->
                if (task.isSuccessful) {
                    // With several active surveys each one is applied in turn, so the saved id
                    // ends up as the last document's. A failed query leaves the local data
                    // untouched.
                    task.result!!.documents.forEach { snapshot ->
                        val survey = snapshot.toObject(Survey::class.java)
                        deleteOldQuestionsAndInsertNewOnes(survey?.questions)
                        saveSurveyId(snapshot.id)
                    }
                }
            }
    }

    private fun deleteOldQuestionsAndInsertNewOnes(questions: List<Question>?) {
        // A survey without questions leaves the current table as it is.
        questions ?: return
        runOnWorkerThread {
            // The delete comes before the insert so the table holds only the new set.
            db.questionsDao().delete()
            db.questionsDao().insert(questions)
        }
    }

    private fun saveSurveyId(surveyId: String?) {
        surveyId?.let {
            prefs.edit().putString("KEY_CURRENT_SURVEY_ID", it).apply()
        }
    }

    private fun wrapAnswers(answers: List<Answer>): AnswerWrapper {
        val answersWrapper = AnswerWrapper()
        answersWrapper.id = UUID.randomUUID().toString()
        answersWrapper.answers = answers
        // A missing email or survey id defaults to an empty string, and postAnswer treats an empty
        // survey id as no survey.
        answersWrapper.user = prefs.getString("KEY_EMAIL", "")
        answersWrapper.surveyId = prefs.getString("KEY_CURRENT_SURVEY_ID", "")
        answersWrapper.date = Calendar.getInstance().time;
        answersWrapper.soVersion = Build.VERSION.SDK_INT
        // The app version is a fixed string, not read from the package at runtime.
        answersWrapper.appVersion = "Version name: 1.7.2, Version code: 540"
        answersWrapper.hardware =
            "Hardware: ${Build.HARDWARE}, Brand: ${Build.BRAND}, Model: ${Build.MODEL}"
        return answersWrapper
    }

}
