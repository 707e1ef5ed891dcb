/*
 * Stand-in for MSAL's ISingleAccountPublicClientApplication (Microsoft Authentication Library for
 * Android): an application with at most one signed-in account. PublicClientApplication implements it.
 */
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    void getCurrentAccountAsync(CurrentAccountCallback callback);

    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void signOut(SignOutCallback callback);

    void acquireToken(Activity activity, String[] scopes, AuthenticationCallback callback);

    interface CurrentAccountCallback {

        /** The signed-in account, or null when none is. */
        void onAccountLoaded(IAccount activeAccount);

        /** Called before onAccountLoaded when the account differs from the one last reported. */
        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }

    interface SignOutCallback {

        void onSignOut();

        void onError(MsalException exception);
    }
}
