package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.quabelor.digitalfieldreport.Data.Entity.AbsenteeismCause;
import com.quabelor.digitalfieldreport.Data.Entity.Centre;

import java.util.List;

/**
 * The user's centre, and the absence causes that come inside each centre.
 */
@Dao
public abstract class CentreDao {
    @Query("SELECT * FROM Centre LIMIT 1")
    public abstract Centre first();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Centre centre);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAbsenteeismCauses(List<AbsenteeismCause> causes);

    /**
     * Each centre is stored, then its absence causes as rows of AbsenteeismCause under its id.
     */
    @Transaction
    public void insertCenterAndDependencies(List<Centre> centres) {
        for (Centre centre : centres) {
            insert(centre);
            if (centre.absenteeismCauses != null) {
                for (AbsenteeismCause cause : centre.absenteeismCauses) {
                    cause.centreId = centre.id;
                }
                insertAbsenteeismCauses(centre.absenteeismCauses);
            }
        }
    }

    // Causes are kept per centre: callers pass a team, whose centre's causes are returned.
    @Query("SELECT a.* FROM AbsenteeismCause a JOIN Team t ON t.centreId = a.centreId WHERE t.id = :teamId ORDER BY a.description")
    public abstract List<AbsenteeismCause> getAbsenteeismCauses(String teamId);
}
