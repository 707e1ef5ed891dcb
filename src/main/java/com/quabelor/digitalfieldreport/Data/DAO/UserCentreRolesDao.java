/*
 * Contract for storing and reading user-centre role rows: batch inserts, deleting or updating one
 * row, listing all rows, and looking one up by user and centre ids.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import com.quabelor.digitalfieldreport.Data.Entity.UserCentreRoles;

import java.util.List;

public abstract class UserCentreRolesDao {

    public abstract void insertAll(UserCentreRoles... props);

    public abstract void insertAll(List<UserCentreRoles> elems);

    public abstract void delete(UserCentreRoles elem);

    public abstract void update(UserCentreRoles element);

    public abstract List<UserCentreRoles> getAll();

    public abstract UserCentreRoles get(String userId, String centreId);
}
