package com.fendarel.outfits.gallery_31.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An entry of the text list. Serializable so lists of these can be persisted by LocalDataSource.
 */
public class MenuModel implements Serializable {
    private String mainText = "";
    private String subText = "";
    // A drawable resource id.
    private int image;
    private boolean unlock = true;
    private boolean isAds = false;
    // The 1-based place of the entry in the full list, set by FirstFragment.
    private int index;

    public MenuModel() {
    }

    public MenuModel(String mainText, String subText, int image, boolean unlock) {
        this.mainText = mainText;
        this.subText = subText;
        this.image = image;
        this.unlock = unlock;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public int getImage() {
        return image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public boolean isAds() {
        return isAds;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    // One entry for each gallery category of HomeModel.getHomeData, with its name, image and lock.
    public List<MenuModel> getMenus() {
        List<MenuModel> menus = new ArrayList<>();
        for (HomeModel home : new HomeModel().getHomeData()) {
            menus.add(new MenuModel(home.getName(), "Outfit ideas, part " + (menus.size() + 1), home.getImage(), home.isUnlock()));
        }
        return menus;
    }
}
