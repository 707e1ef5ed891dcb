/*
 * Room access to the SAPWORKORD table: REPLACE inserts of one or many orders, lookup by Id, and a
 * per-person hours summary that joins operations.
 */
package com.quabelor.digitalfieldreport.Data.DAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quabelor.digitalfieldreport.Data.Entity.SAPWorkOrders
import com.quabelor.digitalfieldreport.Data.Relations.SapOrderInWork

@Dao
abstract class SAPWorkOrdersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSAPWorkOrders(wo: List<SAPWorkOrders>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSAPWorkOrder(wo: SAPWorkOrders)

    @Query("Select t.* from SAPWORKORD t")
    abstract fun getAll(): List<SAPWorkOrders>

    @Query("Select t.* from SAPWORKORD t where t.Id = :id")
    abstract fun getSapWorkOrderById(id : String) : SAPWorkOrders

    /**
     * The WHERE test drops rows where either join found nothing, so only orders with an operation
     * whose WorkCenter equals the person's PersonnelArea appear, and Hours sums just those
     * operations.
     */
    @Query("SELECT j.id, j.Description, j.BasicStartDate, SUM(o1.SchedNormalDuration) as Hours FROM SAPWORKORD j " +
            "LEFT JOIN SAPOPERATION o1  ON o1.OrderId = j.Id " +
            "LEFT OUTER JOIN HRPERSONSCARDSID h ON h.Id = :personId " +
            "WHERE  o1.WorkCenter = h.PersonnelArea " +
            "GROUP BY j.Id")
    abstract fun getSapOrderSummaryByPersonId(personId: String): List<SapOrderInWork>
}
