/*
 * Declares Room access to WorkHourDetail rows, each tied to a work-hours row through WorkHourId
 * and to a motive through MotiveId and MotiveType. The abstract methods are single inserts,
 * updates, deletes and queries. The three concrete methods compose them: createWorkHourDetails
 * builds and inserts details, upsert picks insert or update for each detail after a lookup, and
 * getWorkDetailsToStop gathers details row by row. A Synchronized value of 0 marks a detail as
 * pending; getAllPendingHourDetails reads those details and setSynchronizedToAll clears the flag.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkHours;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;
import com.quabelor.digitalfieldreport.Data.Relations.ItemSpecialHour;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Special (SP) and unworked (NP) hours added to a work-hours row, one detail per motive. The
 * concrete methods run in one transaction each.
 */
@Dao
public abstract class WorkHourDetailDao {
    /**
     * REPLACE: a detail whose Id is already stored overwrites the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<WorkHourDetail> details);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(WorkHourDetail detail);

    @Delete
    public abstract void delete(WorkHourDetail detail);

    /**
     * Matched by primary key; details not yet stored are skipped without error.
     */
    @Update
    public abstract void update(List<WorkHourDetail> details);

    @Update
    public abstract void update(WorkHourDetail detail);

    /**
     * The details stored for each of the given work-hours rows, in the order of the rows.
     */
    @Transaction
    public List<WorkHourDetail> getWorkDetailsToStop(List<WorkHours> worklookups) {
        // Runs one getWorkHoursDetails query per row and appends the results in input order. Rows
        // A with two details and B with none give A's two details; an empty input gives an empty
        // list.
        List<WorkHourDetail> details = new ArrayList<>();
        for (WorkHours workHours : worklookups) {
            details.addAll(getWorkHoursDetails(workHours.Id));
        }
        return details;
    }

    /**
     * One new unsynchronized detail per work-hours row for the motive, holding the row's special
     * hours for an SP motive and its idle hours otherwise. Rows with no such hours get none.
     */
    @Transaction
    public List<WorkHourDetail> createWorkHourDetails(List<WorkHours> workLookups, WorkMotive workMotive, String observations) {
        List<WorkHourDetail> details = new ArrayList<>();
        for (WorkHours workHours : workLookups) {
            WorkHourDetail detail = new WorkHourDetail();
            // Each detail gets a fresh random UUID, so the REPLACE insert below adds rows rather
            // than overwriting stored ones.
            detail.Id = UUID.randomUUID().toString();
            detail.WorkHourId = workHours.Id;
            detail.MotiveId = workMotive.id;
            detail.MotiveType = workMotive.type;
            detail.Observations = observations;
            // Trace: an SP motive on a row with SpecialHours 2.5 and IdleHours 1 gives Hours 2.5,
            // while any other type, including a null one, gives 1. A null workMotive throws at the
            // first field read above.
            detail.Hours = "SP".equals(workMotive.type) ? workHours.SpecialHours : workHours.IdleHours;
            detail.Synchronized = false;
            // The zero test looks only at the chosen figure. Under SP, a row with SpecialHours 0
            // and IdleHours 3 still gets no detail.
            if (detail.Hours != 0) {
                details.add(detail);
            }
        }
        // Written inside the same transaction; the returned list holds exactly the details
        // inserted.
        insertAll(details);
        return details;
    }

    /**
     * Each detail is matched by Id: a stored one is updated, a new one inserted.
     */
    @Transaction
    public void upsert(List<WorkHourDetail> workDetails) {
        for (WorkHourDetail detail : workDetails) {
            // One SELECT per detail decides the path. Since insert replaces on conflict, both
            // paths leave a single row per Id.
            if (get(detail.Id) == null) {
                insert(detail);
            } else {
                update(detail);
            }
        }
    }

    /**
     * Rows whose Synchronized is NULL do not satisfy Synchronized = 0 and are left as they are.
     */
    @Query("UPDATE WorkHourDetail SET Synchronized = 1 WHERE Synchronized = 0")
    public abstract void setSynchronizedToAll();

    @Query("DELETE FROM WorkHourDetail")
    public abstract void delete();

    @Query("DELETE FROM WorkHours WHERE Id = :id")
    public abstract void delete(String id);

    @Query("DELETE FROM WorkHourDetail WHERE Id = :id")
    public abstract void deleteWorkDetail(String id);

    /**
     * Only Hours changes; the figures on the owning work-hours row are not recomputed here.
     */
    @Query("UPDATE WorkHourDetail SET Hours = :hours WHERE Id = :id ")
    public abstract void updateWorkDetailHours(String id, Double hours);

    @Query("SELECT * FROM WorkHourDetail")
    public abstract List<WorkHourDetail> getAll();

    @Query("SELECT * FROM WorkHourDetail WHERE Id = :id")
    public abstract WorkHourDetail get(String id);

    @Query("SELECT * FROM WorkHourDetail WHERE WorkHourDetail.WorkHourId = :workDetailId")
    public abstract List<WorkHourDetail> getWorkHoursDetails(String workDetailId);

    @Query("SELECT * FROM WorkHourDetail WHERE WorkHourId = :workLookupId AND MotiveType = :workMotiveType")
    public abstract List<WorkHourDetail> getWorkDetailsByMotiveType(String workMotiveType, String workLookupId);

    @Query("SELECT * FROM WorkHourDetail WHERE WorkHourDetail.Synchronized = 0")
    public abstract List<WorkHourDetail> getAllPendingHourDetails();

    /**
     * Inner joins drop details whose work-hours row, person or motive is missing. The date() calls
     * compare only the day part of WorkDate and workDate.
     */
    @Query("SELECT whd.Id as Id, p.fullName as FullName, wm.description as Motive, whd.Observations, whd.Hours as Hours, whd.MotiveType as Type FROM WorkHourDetail whd JOIN WorkHours wh ON whd.WorkHourId = wh.Id JOIN People p ON wh.PersonId = p.id JOIN WorkMotive wm ON whd.motiveId = wm.id WHERE whd.WorkHourId IN (:ids) AND whd.MotiveType = :type AND date(wh.WorkDate) = date(:workDate)")
    public abstract List<ItemSpecialHour> getSpecialHours(List<String> ids, String type, Date workDate);

    @Query("SELECT whd.Id as Id, p.fullName as FullName, wm.description as Motive, whd.Observations, whd.Hours as Hours, whd.MotiveType as Type FROM WorkHourDetail whd JOIN WorkHours wh ON whd.WorkHourId = wh.Id JOIN People p ON wh.PersonId = p.id JOIN WorkMotive wm ON whd.motiveId = wm.id WHERE wh.Id = :workLookupId AND whd.MotiveType = :type")
    public abstract List<ItemSpecialHour> getSpecialHours(String workLookupId, String type);

    /**
     * LIMIT 1 with no ORDER BY returns any one match when several details share the row and type,
     * and null when none does.
     */
    @Query("SELECT * FROM WorkHourDetail WHERE WorkHourDetail.WorkHourId = :workDetailId AND WorkHourDetail.MotiveType = :motiveType LIMIT 1")
    public abstract WorkHourDetail getWorkHourDetail(String workDetailId, String motiveType);

    @Query("SELECT SUM(Hours) FROM WorkHourDetail WHERE WorkHourId = :workDetailId")
    public abstract double getWorkDetailsHoursSum(String workDetailId);

    /**
     * MAX over no matching rows is NULL, which the boxed Double return can carry.
     */
    @Query("SELECT MAX(Hours) FROM WorkHourDetail WHERE WorkHourId = :workDetailId AND MotiveType = :motiveType")
    public abstract Double getMaxWorkDetailsHours(String workDetailId, String motiveType);

    /**
     * Removes every detail of the listed work-hours rows; an empty list matches nothing.
     */
    @Query("DELETE FROM WorkHourDetail WHERE WorkHourId IN (:ids)")
    public abstract void delete(List<String> ids);
}
