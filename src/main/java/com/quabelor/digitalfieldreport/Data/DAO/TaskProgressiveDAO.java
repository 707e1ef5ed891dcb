/*
 * Declares storage for TaskProgressive records: inserting, updating, adding to a deleted list and
 * clearing them, plus reads. The two centre reads return LiveData for observers, while the other
 * reads return values directly.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import androidx.lifecycle.LiveData;

import com.quabelor.digitalfieldreport.Data.Entity.TaskProgressive;

import java.util.List;

public interface TaskProgressiveDAO {
    void insert(TaskProgressive taskProgressive);

    void insertAll(List<TaskProgressive> taskProgressives);

    void update(TaskProgressive taskProgressive);

    void insertToDeletedList(TaskProgressive ids);

    void deleteAll();

    LiveData<List<TaskProgressive>> getByCentreIdAndTask(String centreId);

    LiveData<List<TaskProgressive>> getByCentreId();

    TaskProgressive getById();

    List<TaskProgressive> getId();

    String getCentreId();

    TaskProgressive searchProgressivesTask(String tag);
}
