/*
 * Holds a task id, its component text and a boxed hour total that may be null.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class ConfirmedTask {
    public String taskId;
    public String taskComponent;
    public Double totalHours;
}
