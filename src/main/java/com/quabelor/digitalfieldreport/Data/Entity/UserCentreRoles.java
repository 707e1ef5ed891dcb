/*
 * Keyed by the int UserId alone, so there is one row per user id; an unset key is 0.
 */
package com.quabelor.digitalfieldreport.Data.Entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class UserCentreRoles {

    @PrimaryKey
    @NonNull
    public int UserId;
    public int CentreId;
    public String RoleCode;

}
