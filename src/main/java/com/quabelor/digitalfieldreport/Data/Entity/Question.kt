package com.quabelor.digitalfieldreport.Data.Entity

/*
 * IMPLEMENTS THE QUESTION ABSTRACTION
 *
 * CONSTRUCTORS
 * QUESTION()
 *
 * (id, type, value)
 *
 * METHODS
 * none
 *
 * */

class Question {

    var id: String = ""
    /**
     * Holds TEXT or RATE from the companion; the default 0 means TEXT.
     */
    var type: Int = 0
    var value: String? = null

    constructor() {
    }

    constructor(id: String, type: Int, value: String) {
        this.id = id
        this.type = type
        this.value = value
    }

    companion object {
        const val TEXT = 0
        const val RATE = 1
    }


}
