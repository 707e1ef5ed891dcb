/*
 * Room access to the QUESTION table: bulk insert that replaces rows with clashing keys, plus
 * reading or deleting every row.
 */
package com.quabelor.digitalfieldreport.Data.DAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quabelor.digitalfieldreport.Data.Entity.Question

@Dao
interface QuestionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(questions: List<Question>)

    @Query("Select t.* " +
            "FROM QUESTION t "
    )
    fun getAll(): List<Question>

    @Query("DELETE FROM QUESTION")
    fun delete()
}
