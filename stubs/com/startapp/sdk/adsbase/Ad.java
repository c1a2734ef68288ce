// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.adsbase;

public class Ad {
}
