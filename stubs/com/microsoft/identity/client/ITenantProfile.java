/*
 * Stand-in for MSAL's ITenantProfile (Microsoft Authentication Library for Android): the account as
 * one tenant (directory) knows it. See PublicClientApplication.
 */
package com.microsoft.identity.client;

public interface ITenantProfile extends IAccount {
}
