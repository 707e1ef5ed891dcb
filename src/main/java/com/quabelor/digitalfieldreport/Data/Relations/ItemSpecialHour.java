/*
 * Display row for a special-hour entry, with every field, including Hours, held as a string.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class ItemSpecialHour {
    public String Id;
    public String FullName;
    public String Hours;
    public String Motive;
    public String Type;
    public String Observations;
}
