/*
 * Mutable record for one pending work-hour line with total, special and idle hours plus work-order
 * code, type, task text and inventary, all public fields.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class ChildSapPendingHour {
    public String workhourid;
    public String componentDescription;
    public String stageDescription;
    public double totalHours;
    public double specialHours;
    public double idleHours;
    public String workOrderCode;
    public String descriptionTask;
    public String inventary;
    public String workOrderType;

}
