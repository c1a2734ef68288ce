package com.fendarel.outfits.gallery_31;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Initialises Hawk, which LocalDataSource reads and writes, before any screen starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
