/*
 * Ties a user id to a centre id and a role code.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

public class Role {
    public String userId;
    public String centreId;
    public String roleCode;
}
