/*
 * Pairs one Task entity with its list of TaskSchedules, a one-to-many grouping held in public
 * fields.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import com.quabelor.digitalfieldreport.Data.Entity.Task;
import com.quabelor.digitalfieldreport.Data.Entity.TaskSchedules;

import java.util.List;

public class SchedulesWithTask {
    public Task task;
    public List<TaskSchedules> taskSchedulesList;
}
