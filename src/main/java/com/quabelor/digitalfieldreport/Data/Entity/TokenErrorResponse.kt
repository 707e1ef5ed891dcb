/*
 * Gson target for a JSON error body; each annotation names the snake_case key that fills its
 * camelCase property.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON stay empty.
 */
data class TokenErrorResponse(
    @SerializedName("error") val error: String = "",
    @SerializedName("error_description") val errorDescription: String = "",
    @SerializedName("error_codes") val errorCodes: List<String> = arrayListOf(),
    @SerializedName("timestamp") val timestamp: String = "",
    @SerializedName("trace_id") val traceId: String = "",
    @SerializedName("correlation_id") val correlationId: String = "",
    @SerializedName("error_uri") val errorUri: String = ""
)
