/*
 * Holds a person by id, code and full name, shown as "code - full name".
 */
package com.quabelor.digitalfieldreport.Data.Entity

data class PresentismEquipaments (
     val id: String,
     val epcpPersonCode:String,
     val fullName:String
){

    override fun toString(): String {
        return "$epcpPersonCode - $fullName"
    }


}
