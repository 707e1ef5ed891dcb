/*
 * Row of task filter settings keyed by a required Id string. It mixes a numeric progressiveRange,
 * three nullable Boolean type switches, and text filters for components, stages, area, attributes
 * and discipline.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class FiltersTask {

    @PrimaryKey @NonNull
    public String Id;
    public Double progressiveRange;
    public Boolean completeType;
    public Boolean productiveType;
    public Boolean advanceType;
    public String components;
    public String stages;
    public String area;
    public String atributteOne;
    public String atributteTwo;
    public String disciplineId;


}
