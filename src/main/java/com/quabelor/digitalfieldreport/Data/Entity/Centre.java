/*
 * Per-centre settings row keyed by a required string id, holding nullable Boolean switches plus a
 * description and a code.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.DataBase.CentreConverters;
import com.quabelor.digitalfieldreport.Data.Converters.Converters;

import java.util.List;

@Entity
@TypeConverters({Converters.class, CentreConverters.class})
public class Centre {

    @PrimaryKey
    @NonNull
    public String id;

    // These are Boolean objects, so each may be null when unset, and unboxing a null into a
    // boolean throws.
    public Boolean workOrder;

    public Boolean realTime;

    public Boolean presentism;

    public String description;

    public String code;

    public Boolean hasSupervisorApprobal;

    public Boolean uninterruptedWork;

    // Stored inside a single column of this row through a converter registered on the class, since
    // Room cannot map a list field directly.
    public List<AbsenteeismCause> absenteeismCauses;

}
