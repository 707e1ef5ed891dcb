/*
 * Stand-in for MSAL's IMultiTenantAccount (Microsoft Authentication Library for Android): an account
 * with its profiles in other tenants (guest accounts), by tenant id. See PublicClientApplication.
 */
package com.microsoft.identity.client;

import java.util.Map;

public interface IMultiTenantAccount extends IAccount {

    Map<String, ITenantProfile> getTenantProfiles();
}
