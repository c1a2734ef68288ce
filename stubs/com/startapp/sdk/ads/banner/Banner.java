// Stand-in for the StartApp SDK (not served here): only the members this app calls.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.TextView;

/** Loads itself on creation. */
public class Banner extends TextView {
    public Banner(Context context) {
        super(context);
        setText("Ad");
    }
}
