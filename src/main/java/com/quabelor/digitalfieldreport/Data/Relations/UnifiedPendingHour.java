/*
 * Pending-hour line that combines fields found in ChildPendingHour and ChildSapPendingHour, namely
 * hours, work-order code and type, task text, inventary and raw item JSON, and adds
 * sapWorkOrderCode.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

    public class UnifiedPendingHour {
        public String workhourid;
        public String componentDescription;
        public String stageDescription;
        public double totalHours;
        public double specialHours;
        public double idleHours;
        public String workOrderCode;
        public String workOrderType;
        public String descriptionTask;
        public String inventary;
        public String sapWorkOrderCode;

        /**
         * Starts as an empty string, whereas the other string fields here start as null.
         */
        public String workOrderItemId="";

        public String jsonItem;


    }
