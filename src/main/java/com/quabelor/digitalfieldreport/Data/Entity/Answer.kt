package com.quabelor.digitalfieldreport.Data.Entity

/**
 * One answer of a survey: the question's text and the value given, a String for a text question
 * or a number for a rating. Gson and Firestore build it with no arguments.
 */
class Answer() {
    var id: String? = null
    var questionId: String? = null
    var question: String? = null
    var answer: Any? = null

    constructor(id: String, questionId: String, questionValue: String, answerValue: Any) : this() {
        this.id = id
        this.questionId = questionId
        this.question = questionValue
        this.answer = answerValue
    }
}
