/*
 * Mutable record for one pending work-hour line: component and stage text, hour totals, a
 * work-order code, task text and raw item JSON.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class ChildPendingHour {
    public String workhourid;
    public String componentDescription;
    public String stageDescription;
    public double totalHours;
    public double specialHours;

    public double idleHours;

    public String workOrdeCode;
    /**
     * Defaults to an empty string rather than null.
     */
    public String workOrderItemId="";

    public String descriptionTask;

    public String jsonItem;

}
