/*
 * Records a special-hour entry against a list of work-hour ids through one DAO transaction call.
 */
package com.quabelor.digitalfieldreport.service.repository

import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase

class NewSpecialHourRepository(db: AppDatabase) {

    private var mDb: AppDatabase = db

    fun saveSpecialHour(workHourIds:List<String>, hours:Double, motiveId:String, motiveType:String, observations:String){
        // Two DAO arguments are fixed here as 0.0 and false, so callers cannot set them.
        mDb.workHoursDao().insertWorkDetailTransaction(
            workHourIds,
            hours,
            0.0,
            motiveId,
            motiveType,
            observations,
            false
        )
    }

}
