/*
 * User row keyed by a required string id, with a display name, two UPN strings, a SAP id and
 * people link fields. The role fields below are ignored by Room.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.quabelor.digitalfieldreport.Data.Converters.Converters;
import com.quabelor.digitalfieldreport.Data.DataBase.UserConverters;
import com.quabelor.digitalfieldreport.Data.Relations.Role;

import java.util.List;

@Entity
@TypeConverters({Converters.class, UserConverters.class})
public class User {
    @PrimaryKey
    @NonNull
    public String id;

    public String displayName;
    public String azureUPN;
    public String onPremisesUPN;
    public String sapGlobalId;
    public String peopleId;
    public Boolean peopleDeleted;

    // Not persisted, so after a User is reloaded these three are null and must be set again before
    // use.
    @Ignore
    public String jsonRoles;

    @Ignore
    public List<Role> roles;

    @Ignore
    public String centreRoles;
}
