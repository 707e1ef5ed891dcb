/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: the fetch settings the app
 * builds. The stand-in's fetches read their settings file each time, so no interval is kept. See
 * FirebaseRemoteConfig.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
