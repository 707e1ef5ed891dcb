/*
 * Pairs an id with optional category and type descriptions, both null by default.
 */
package com.quabelor.digitalfieldreport.Data.Entity

data class Improductivity (
    val id: String,
    val categoryDescription: String? = null,
    val typeDescription:String? = null
    ){
}
