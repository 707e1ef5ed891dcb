/*
 * Task row drawn from daily schedules: ids, component and stage text, function, displacement, a
 * fromValue to toValue range, and boxed flags that stay null when unset.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class TaskFromDailySchedules {
    public String id;
    public String taskId;
    public String componentDescription;
    public String stageDescription;
    public String functionId;
    public String displacement;
    public Double fromValue;
    public Double toValue;
    public Boolean completed;
    public Boolean inProgress;
    public Boolean progressive;
    public Boolean lunch;
    public Boolean unproductive;
    public Boolean useEquipament;
}
