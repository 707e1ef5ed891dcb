/*
 * Holds an item record's fields; only id and item are exposed, and item is returned as the item
 * code.
 */
package com.quabelor.digitalfieldreport.service.model;

public class MyItemJson {

    private String id;
    private String item;
    private String itemDescription;
    private String workOrderId;
    private boolean deleted;

    public String getItemCode() {
        return item;
    }

    public String getId() {
        return id;
    }
}
