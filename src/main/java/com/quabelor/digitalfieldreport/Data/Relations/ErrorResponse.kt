/*
 * Carries an error, its description, numeric codes and trace id.
 */
package com.quabelor.digitalfieldreport.Data.Relations

data class ErrorResponse(
    var error: String,
    var error_description: String,
    var error_codes: List<Long>,
    var trace_id: String
)
