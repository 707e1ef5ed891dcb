/*
 * Runs a question-by-question feedback flow: questions load from the repository on a background
 * thread, the caller steps through them with an index and collects answers in a list, then sends
 * that list through the repository or turns it into JSON. questionsLoaded posts the question count
 * when loading ends, so getNextQuestion has data only after it fires.
 */
package com.quabelor.digitalfieldreport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.quabelor.digitalfieldreport.Data.Entity.Answer
import com.quabelor.digitalfieldreport.Data.Entity.Question
import com.quabelor.digitalfieldreport.service.repository.FeedbackRepository

class FeedbackActivityViewModel(private var feedbackRepository: FeedbackRepository):ViewModel() {

    private var questions:MutableList<Question> = mutableListOf()
    private var answers:MutableList<Answer> = mutableListOf()
    public var questionsLoaded:MutableLiveData<Int> = MutableLiveData<Int>()
    var questionIndex = 0

    fun getQuestions(){

        var t =  Thread(Runnable {
            questions.clear()
            questions.addAll(feedbackRepository.getQuestions())
            // postValue is used because this runs off the main thread.
            questionsLoaded.postValue(questions.size)
        })
        t.start()
    }

    fun getNextQuestion():Question?{
        // Returns null once the index reaches the size, e.g. index 3 with 3 questions.
        return if(questionIndex< questions.size) questions[questionIndex]
        else null
    }

    fun incIndex(){
        questionIndex++
    }

    fun decIndex(){
        questionIndex--
    }

    fun addAnswer(answer:Answer){
        answers.add(answer)
    }

    fun serializeAnswers():String{
        val gson = Gson()
        return gson.toJson(answers)
    }

    fun removeLastAnswer(){
        if(answers.isNotEmpty()){
            answers.removeAt(answers.size-1)
        }
    }

    fun sendAnswer():LiveData<String>{
        return feedbackRepository.postAnswer(answers)
    }

}
