/*
 * Stand-in for MSAL's IAuthenticationResult (Microsoft Authentication Library for Android): what a
 * successful sign-in hands back. See PublicClientApplication.
 */
package com.microsoft.identity.client;

public interface IAuthenticationResult {

    IAccount getAccount();
}
