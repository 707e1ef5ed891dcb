/*
 * Declares the data operations on WorkMotive records: single and bulk writes, a parameterless
 * delete, LiveData lookups keyed by a work hour Id, a lookup by Id, and two synchronous list
 * queries.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;

import com.quabelor.digitalfieldreport.Data.Entity.WorkHourDetail;
import com.quabelor.digitalfieldreport.Data.Entity.WorkMotive;

import java.util.List;

public interface WorkMotiveDao {

    void insert(WorkMotive motive);

    void update(WorkMotive motive);

    void insertAll(List<WorkMotive> motives);

    void delete();

    LiveData<List<WorkMotive>> getWorkMotives(String workHourId);

    LiveData<WorkHourDetail> getWorkHourDetail(String workHourId, String motiveId);

    WorkMotive getById(String id);

    List<WorkMotive> getIdleHourMotives();

    List<WorkMotive> getSpecialHourMotives();
}
