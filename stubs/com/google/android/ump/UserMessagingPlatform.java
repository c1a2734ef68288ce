// Stand-in for the Google consent (UMP) SDK (not served here): only the members this app calls.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {
    private static final String STORE = "ump_consent";
    private static final String STATUS = "status";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new Information(context.getSharedPreferences(STORE, Context.MODE_PRIVATE));
    }

    /**
     * Hands a new form to the success listener at once and never calls the failure listener; UMP
     * loads the form asynchronously and can report a load failure.
     */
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

    /**
     * The form is available once a request has put the device in the EEA; there consent is
     * required until the stored status says the user has answered the form.
     */
    private static class Information implements ConsentInformation {
        private final SharedPreferences store;
        private boolean formAvailable;

        Information(SharedPreferences store) {
            this.store = store;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            ConsentDebugSettings settings = params == null ? null : params.consentDebugSettings;
            // Availability here comes only from the EEA debug geography in the request, not from
            // the device's real location as in UMP.
            formAvailable = settings != null && settings.debugGeography
                    == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            if (getConsentStatus() != ConsentStatus.OBTAINED) {
                store.edit().putInt(STATUS, formAvailable
                        ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED).apply();
            }
            successListener.onConsentInfoUpdateSuccess();
        }

        @Override
        public boolean isConsentFormAvailable() {
            return formAvailable;
        }

        @Override
        public int getConsentStatus() {
            return store.getInt(STATUS, ConsentStatus.UNKNOWN);
        }
    }

    /**
     * Shows a plain dialog, stores either answer as obtained consent and reports a dismissal
     * without error when it closes.
     */
    private static class Form implements ConsentForm {
        @Override
        public void show(final Activity activity, final OnConsentFormDismissedListener listener) {
            DialogInterface.OnClickListener answer = (dialog, which) -> activity
                    .getSharedPreferences(STORE, Context.MODE_PRIVATE).edit()
                    .putInt(STATUS, ConsentInformation.ConsentStatus.OBTAINED).apply();
            new AlertDialog.Builder(activity)
                    .setMessage("This app shows ads. Do you consent to personalised ads?")
                    .setPositiveButton("Consent", answer)
                    .setNegativeButton("Do not consent", answer)
                    .setOnDismissListener(dialog -> {
                        if (listener != null) {
                            listener.onConsentFormDismissed(null);
                        }
                    })
                    .show();
        }
    }
}
