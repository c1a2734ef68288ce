/*
 * Runs the Google User Messaging Platform consent flow for an activity. initialise requests fresh
 * consent information, and when a form is available and consent is still required, loadForm
 * fetches the form and shows it straight away. Both steps are asynchronous, so initialise returns
 * before any form appears, and each failure is only logged. Two private helpers turn
 * Constants.gdprUrl into a URL and open MARKET_URL_PAID_VERSION in another app.
 */
package com.fendarel.outfits.gallery_31;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.fendarel.outfits.gallery_31.constants.Constants;

import java.net.MalformedURLException;
import java.net.URL;

public class GdprHelper {

    /**
     * Assigned in initialise and read back inside its success callback to check form availability
     * and consent status.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private static final String MARKET_URL_PAID_VERSION = "#";
    /**
     * An Activity is needed because both the consent request and showing the form take one.
     */
    private final Activity context;
    public GdprHelper(Activity context) {
        this.context = context;
    }


    public void initialise(){
        // testing only
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("CE29B726E6CB2DFFAD05A379CC2085")
                .build();
        // The debug settings force an EEA geography, which the platform applies only on devices
        // registered as test devices, such as the hashed id above;
        // setTagForUnderAgeOfConsent(false) marks users as not under the age of consent.
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation =  UserMessagingPlatform.getConsentInformation(context);

        // One of the two listeners runs when the request completes; nothing here waits for it.
        consentInformation.requestConsentInfoUpdate(
                context,
                consentRequestParameters,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {

                        // The form is loaded only when one is available and consent is still
                        // required. The status is only logged.
                        if (consentInformation.isConsentFormAvailable() && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            loadForm();

                        }
                        // Logged on every successful update, whether or not a form is loaded.
                        Log.e("asd","onConsentInfoUpdateSuccess: "+ consentInformation);
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // Handle the error.
                        Log.e("FormError", "onConsentInfoUpdateFailure: "+formError.getMessage() );
                    }
                });

    }

    public void loadForm() {

        // On success the form is shown immediately over the activity; the dismissed listener only
        // logs a non-null error, so the user's choice is not read here.
        UserMessagingPlatform.loadConsentForm(
                context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // The form is shown as soon as it loads; initialise checked the consent
                        // status before loading it.
                        consentForm.show(context,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        // formError is null when the form was dismissed without an error
                                        if (formError != null) {
                                            Log.e("onConsentFormDismissed", "onConsentInfoUpdateFailure: "+formError.getMessage() );
                                        }
                                    }
                                }
                        );
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.

                        Log.e("FormLoadFailure", "onConsentInfoUpdateFailure: "+formError.getMessage() );
                    }
                }
        );
    }


    /**
     * Returns null after printing the stack trace when Constants.gdprUrl is not a well-formed URL,
     * so a caller must handle null.
     */
    private URL getPrivacyUrl(){
        URL url=null;
        try {
            url =  new URL(Constants.gdprUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url ;
    }

    /**
     * startActivity throws ActivityNotFoundException if no installed app handles the parsed Uri.
     */
    private void redirectToPaidVersion(){
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL_PAID_VERSION));
        context.startActivity(intent);
        return;
    }
}
