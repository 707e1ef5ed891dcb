/*
 * Describes a tagged range for a centre, whose from and to bounds map to JSON keys since and
 * until.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import com.google.gson.annotations.SerializedName

class ProgressiveComponent {
    var id: String? = null
    var centreId: String? = null
    var tag: String? = null

    @SerializedName("since")
    var from: Double? = null

    @SerializedName("until")
    var to: Double? = null

    /**
     * The empty constructor leaves every property null until set.
     */
    constructor() {}
    constructor(id: String, centreId: String, tag: String, from: Double, to: Double) {
        this.id = id
        this.centreId = centreId
        this.tag = tag
        this.from = from
        this.to = to
    }
}
