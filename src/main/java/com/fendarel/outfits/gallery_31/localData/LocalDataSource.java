/*
 * Keeps app settings and cached lists in the Hawk key-value store through static getters and
 * setters, each pair reading and writing one fixed key, so Hawk must be initialized before any
 * call. Reads fall back to empty strings, false or null when a key holds nothing, and lists of
 * HomeModel and MenuModel are stored whole under one key each.
 */
package com.fendarel.outfits.gallery_31.localData;

import com.orhanobut.hawk.Hawk;
import com.fendarel.outfits.gallery_31.model.HomeModel;
import com.fendarel.outfits.gallery_31.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"ConstantConditions", "PointlessBooleanExpression"})
public class LocalDataSource {

    // The suffixes are part of the stored keys, so changing one of these strings leaves values
    // saved under the old key unreachable instead of carrying them over.
    private static final String HOME = "HOME_v3";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String SPLASH_ADS = "SPLASH_ADS";


    public static void setStartappDevid(String startappDevid) {
        Hawk.put(STARTAPP_DEVID, startappDevid);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String StartappId) {
        Hawk.put(STARTAPP_ID, StartappId);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean splashAds) {
        Hawk.put(SPLASH_ADS, splashAds);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> home) {
        Hawk.put(HOME, home);
    }

    public static List<HomeModel> getHome() {
        // Returns null until setHome has stored a list.
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> Menu) {
        Hawk.put(MENU, Menu);
    }

    public static List<MenuModel> getMenu() {
        return Hawk.get(MENU) == null ? null : Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> menu2) {
        Hawk.put(MENU2, menu2);
    }

    public static List<MenuModel> getMenu2() {
        return Hawk.get(MENU2) == null ? null : Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    public static Date getAutoIntersDate() {
        // When nothing is stored, the first read saves the current time and returns it, so an
        // unset date counts from that first read instead of staying null.
        if (Hawk.get(AUTO_INTERS_DATE) == null) {
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }
        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit) {
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    public static Integer getAutoIntersLimit() {
        // No default is passed, so this returns null until setAutoIntersLimit has run, and
        // unboxing that result into an int throws.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count) {
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount() {
        // Like the limit, this returns null until setAutoIntersCount has stored a value.
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
