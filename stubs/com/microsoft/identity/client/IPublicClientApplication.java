/*
 * Stand-in for MSAL's IPublicClientApplication (Microsoft Authentication Library for Android): the
 * listener that receives the created application. See PublicClientApplication.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {

    interface ISingleAccountApplicationCreatedListener {

        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
