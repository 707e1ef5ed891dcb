/*
 * User store contract: insert, delete one user or all, and read the first user, its leader id,
 * every user, or one by UPN.
 */
package com.quabelor.digitalfieldreport.Data.DAO;

import com.quabelor.digitalfieldreport.Data.Entity.User;

import java.util.List;

public interface UserDao {
    void insertAll(User... searches);

    void delete(User user);

    // Deletes all users
    void delete();

    User getUser();

    String getUserLeaderId();

    List<User> getAll();

    User findByAzureUPN(String azureUPN);
}
