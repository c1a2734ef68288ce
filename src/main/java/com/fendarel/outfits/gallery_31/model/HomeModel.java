/*
 * Holds one gallery entry: a name, a drawable resource id, an unlock flag, an optional url, text
 * and html, and a flag for ad entries. Serializable lets whole lists of entries be saved, as
 * LocalDataSource.setHome does. Each constructor sets only some fields and leaves the rest at
 * their declared defaults. getHomeData builds the fixed starting list.
 */
package com.fendarel.outfits.gallery_31.model;

import com.fendarel.outfits.gallery_31.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"ConstantConditions", "PointlessBooleanExpression"})
public class HomeModel implements Serializable {
    private String Name = "";
    private String url = "" ;
    // Unlike the other strings, text has no initializer, so it stays null unless the url-and-text
    // constructor or setText fills it.
    private String text;
    private int Image;
    // Entries start unlocked, and only the four-argument constructor or setUnlock can lock one.
    private boolean unlock = true;
    private String html = "";
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel( int Image) {
        this.Image = Image;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    // An entry built here carries only the isAds flag: its name, url and html stay empty and its
    // image id is 0.
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    // Builds a new list on every call without reading this instance's fields. It holds ten
    // entries, Gallery 1 to Gallery 10, each with the matching screenshot drawable and empty html.
    // The first six are unlocked and the last four are locked.
    public List<HomeModel> getHomeData() {
        List<HomeModel> homeModels = new ArrayList<>();
        homeModels.add(new HomeModel("Gallery 1", R.drawable.screenshot01, true, ""));
        homeModels.add(new HomeModel("Gallery 2", R.drawable.screenshot02, true, ""));
        homeModels.add(new HomeModel("Gallery 3", R.drawable.screenshot03, true, ""));
        homeModels.add(new HomeModel("Gallery 4", R.drawable.screenshot04, true, ""));
        homeModels.add(new HomeModel("Gallery 5", R.drawable.screenshot05, true, ""));
        homeModels.add(new HomeModel("Gallery 6", R.drawable.screenshot06, true, ""));
        homeModels.add(new HomeModel("Gallery 7", R.drawable.screenshot07, false, ""));
        homeModels.add(new HomeModel("Gallery 8", R.drawable.screenshot08, false, ""));
        homeModels.add(new HomeModel("Gallery 9", R.drawable.screenshot09, false, ""));
        homeModels.add(new HomeModel("Gallery 10", R.drawable.screenshot10, false, ""));
        return homeModels;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean isAds) {
        this.isAds = isAds;
    }
}
