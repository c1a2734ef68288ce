// Stand-in for the Google consent (UMP) SDK (not served here): only the members this app calls.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Information INFORMATION = new Information();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadConsentForm(Context context,
            OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        successListener.onConsentFormLoadSuccess(new Form());
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    /** The form is available once a request has put the device in the EEA. */
    private static class Information implements ConsentInformation {
        private boolean formAvailable;

        @Override
        public void reset() {
            formAvailable = false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            ConsentDebugSettings settings = params == null ? null : params.consentDebugSettings;
            formAvailable = settings != null && settings.debugGeography
                    == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            successListener.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean isConsentFormAvailable() {
            return formAvailable;
        }
    }

    /** Shows a plain dialog and reports a dismissal without error when it closes. */
    private static class Form implements ConsentForm {
        @Override
        public void show(Activity activity, final OnConsentFormDismissedListener listener) {
            new AlertDialog.Builder(activity)
                    .setMessage("This app shows ads. Do you consent to personalised ads?")
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> {
                        if (listener != null) {
                            listener.onConsentFormDismissed(null);
                        }
                    })
                    .show();
        }
    }
}
