// Stand-in for the Google consent (UMP) SDK (not served here): only the members this app calls.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    final DebugGeography debugGeography;

    private ConsentDebugSettings(DebugGeography debugGeography) {
        this.debugGeography = debugGeography;
    }

    public enum DebugGeography {
        DEBUG_GEOGRAPHY_DISABLED,
        DEBUG_GEOGRAPHY_EEA
    }

    public static class Builder {
        private DebugGeography debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(DebugGeography debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        /**
         * Ignores the ID; in UMP, debug geography applies only to test devices added here.
         */
        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography);
        }
    }
}
