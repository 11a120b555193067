/*
 * Unlike the real UMP interface, this one lacks members such as isConsentFormAvailable.
 */
package com.google.android.ump;

import android.app.Activity;

/** Stand-in for UMP's ConsentInformation (user-messaging-platform is not served). */
public interface ConsentInformation {

    /** The consent status values. */
    @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    void reset();
}
