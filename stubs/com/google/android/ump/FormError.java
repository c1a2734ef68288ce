// Stand-in for the Google consent (UMP) SDK (not served here): only the members this app calls.
package com.google.android.ump;

public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
