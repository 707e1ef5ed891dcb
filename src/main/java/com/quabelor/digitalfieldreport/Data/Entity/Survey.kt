package com.quabelor.digitalfieldreport.Data.Entity

/**
 * A survey document as Firestore returns it; its questions replace the stored ones.
 */
class Survey {
    var questions: List<Question>? = null
}
