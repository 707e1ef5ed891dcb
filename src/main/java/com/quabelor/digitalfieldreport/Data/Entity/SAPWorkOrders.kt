/*
 * Holds one immutable work-order record; only type, code, equipmentCode and lastUpdate lack
 * defaults, so callers must always pass them.
 */
package com.quabelor.digitalfieldreport.Data.Entity

import java.util.Date

class SAPWorkOrders (
    val id:String="1",
    val centreId : String="",
    val epcpId: Int = 1,
    val type: String?,
    val code: String?,
    val equipmentCode : String?,
    val equipmentDescription : String? = "",
    val pepLiquidationCode: String="",
    val description: String="",
    val pepDescription: String?="",
    val active: Boolean=true,
    val absent: Boolean? = true,
    val lastUpdate: Date,
    val syncId:String? = "",
    val lastSync : Date? = Date(),
    val deleted: Boolean = true
    ){

    /**
     * Returns only description, which defaults to an empty string, so an unset record renders
     * blank.
     */
    override fun toString() : String{
            return description
    }



}
