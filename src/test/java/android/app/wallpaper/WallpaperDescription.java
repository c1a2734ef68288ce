package android.app.wallpaper;

/** Missing from the API 35 android-all jar; Robolectric's ShadowWallpaperManager names it. */
public final class WallpaperDescription {}
