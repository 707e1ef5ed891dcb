/*
 * Person row keyed by a required string id, with a disciplines list stored through the database's
 * converters.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity
public class People {
    @PrimaryKey @NonNull
    public String id;
    public String fullName;
    public String document;
    public String centreId;
    public String passcodetoSign;
    public List<String> disciplines;
    public boolean isActive;
    public boolean onTime;
    /**
     * New objects start with openShift true; rows loaded by Room take the stored value instead.
     */
    public boolean openShift = true;
    public String sapLocalId;
    public String epcpPersonCode;
    public String keyCardCode;

    /**
     * Not stored by Room, so it is false on every object loaded from the database.
     */
    @Ignore
    public boolean isSelected;

}
