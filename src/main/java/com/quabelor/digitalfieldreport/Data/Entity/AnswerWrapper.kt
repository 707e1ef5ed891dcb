/*
 * Mutable holder that groups a list of answers and a surveyId with the user, date, appVersion,
 * soVersion and hardware they came with. The no-arg constructor leaves every field null, and the
 * secondary constructor sets all eight.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import java.util.Date

class AnswerWrapper() {
    var id: String? = null
    var user: String? = null
    var date: Date? = null
    var appVersion: String? = null
    var soVersion: Int? = null
    var hardware: String? = null
    var surveyId: String? = null
    var answers: List<Answer>? = null

    constructor(
        id: String,
        user: String,
        date: Date,
        appVersion: String,
        soVersion: Int,
        hardware: String,
        surveyId: String,
        answers: List<Answer>
    ) : this() {
        this.id = id
        this.user = user
        this.date = date
        this.appVersion = appVersion
        this.soVersion = soVersion
        this.hardware = hardware
        this.surveyId = surveyId
        this.answers = answers
    }
}
