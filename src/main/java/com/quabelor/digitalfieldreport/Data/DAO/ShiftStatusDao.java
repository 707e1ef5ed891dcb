/*
 * Room DAO for ShiftStatus rows, with two concrete helpers built on its abstract queries. upsert
 * marks each incoming status synchronized, then inserts it or updates it depending on whether its
 * id is already stored. setSynchronizedToAll flags a list and writes it back in one update call.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quabelor.digitalfieldreport.Data.Entity.ShiftStatus;

import java.util.List;

@Dao
public abstract class ShiftStatusDao {
    @Insert
    public abstract  void insertAll(ShiftStatus shiftStatus);

    @Query("SELECT shiftStatus.* From ShiftStatus AS shiftStatus " +
            "WHERE shiftStatus.id = :id")
    public abstract ShiftStatus getShiftStatus(String id);

    @Query("SELECT shiftStatus.* From ShiftStatus AS shiftStatus " +
            "WHERE (shiftStatus.synchronized = 0)")
    public abstract  List<ShiftStatus> getAllPendingStatus();

    /**
     * The flag is set on each object before it is written, so both the insert and the update store
     * it as synchronized; each item costs one lookup and one write.
     */
    public void upsert(List<ShiftStatus> shiftStatus){
        for (ShiftStatus status: shiftStatus) {
            status.Synchronized =  true;

            ShiftStatus statusOnDB = getShiftStatus(status.id);

            if(statusOnDB == null){
                insertAll(status);
            }else {
                update(status);
            }
        }
    }

    @Update
    public abstract void update(ShiftStatus ...  shiftStatus);

    @Update
    public abstract void update(List<ShiftStatus>  shiftStatus);

    public void setSynchronizedToAll(List<ShiftStatus> shift){
        for (ShiftStatus status : shift) {
            status.Synchronized =  true;
        }
        update(shift);
    }
}
