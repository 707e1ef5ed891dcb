/*
 * Mutable holder for a task's accumulated count and empty ranges; every field starts null.
 */
package com.quabelor.digitalfieldreport.Data.Entity

class TaskProgressive {
    var taskId: String? = null
    var centreId:String? = null
    var progressivesComponentId: String? = null
    var accumulated: Int? = null
    var emptyRanges: List<EmptyRange>? = null
}
