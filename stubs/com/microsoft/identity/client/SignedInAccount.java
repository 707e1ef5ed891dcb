/*
 * Part of the stand-in for MSAL (Microsoft Authentication Library for Android): an account as the
 * stand-in's settings file writes it (see PublicClientApplication), read and stored with Gson.
 */
package com.microsoft.identity.client;

import java.util.HashMap;
import java.util.Map;

class SignedInAccount implements IMultiTenantAccount, ITenantProfile {
    private String id;
    private String authority;
    private String idToken;
    private Map<String, Object> claims;
    /** Tenant id to the account's profile in that tenant (a guest account). */
    private Map<String, SignedInAccount> tenantProfiles;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getAuthority() {
        return authority;
    }

    @Override
    public String getIdToken() {
        return idToken;
    }

    @Override
    public Map<String, ?> getClaims() {
        return claims;
    }

    @Override
    public Map<String, ITenantProfile> getTenantProfiles() {
        return tenantProfiles == null ? new HashMap<>() : new HashMap<>(tenantProfiles);
    }
}
