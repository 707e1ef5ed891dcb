/*
 * Plain record linking a person id, a motive id and a date.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.Date;

public class Ausentism {
    public String Id;
    public String PersonId;
    public String MotiveId;
    public Date Date;
}
