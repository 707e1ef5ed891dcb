/*
 * Equipment record mapped by Gson: code, equipamentCentre and name read the JSON keys
 * equipmentCode, centreId and equipmentDenomination. Only status is mutable.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import com.google.gson.annotations.SerializedName

data class Equipament(
        @SerializedName("id")
        val id: String,
        @SerializedName("equipmentCode")
        val code: String,
        @SerializedName("centreId")
        val equipamentCentre: String,
        val leaderId: String? = "",
        var status: Boolean? = null,
        @SerializedName("equipmentDenomination")
        val name: String
)
