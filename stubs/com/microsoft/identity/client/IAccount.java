/*
 * Stand-in for MSAL's IAccount (Microsoft Authentication Library for Android, the sign-in client):
 * the signed-in account with the members the app reads. See PublicClientApplication.
 */
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {

    String getId();

    String getAuthority();

    String getIdToken();

    /** The id token's claims, such as "preferred_username" and "email"; null when it has none. */
    Map<String, ?> getClaims();
}
