package com.fendarel.outfits.gallery_31.model;

import com.fendarel.outfits.gallery_31.R;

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

    // One entry for each gallery category 1 to 10; the first six are unlocked and the last four
    // locked, as in HomeModel.getHomeData.
    public List<MenuModel> getMenus() {
        List<MenuModel> menus = new ArrayList<>();
        menus.add(new MenuModel("Gallery 1", "Outfit ideas, part 1", R.drawable.screenshot01, true));
        menus.add(new MenuModel("Gallery 2", "Outfit ideas, part 2", R.drawable.screenshot02, true));
        menus.add(new MenuModel("Gallery 3", "Outfit ideas, part 3", R.drawable.screenshot03, true));
        menus.add(new MenuModel("Gallery 4", "Outfit ideas, part 4", R.drawable.screenshot04, true));
        menus.add(new MenuModel("Gallery 5", "Outfit ideas, part 5", R.drawable.screenshot05, true));
        menus.add(new MenuModel("Gallery 6", "Outfit ideas, part 6", R.drawable.screenshot06, true));
        menus.add(new MenuModel("Gallery 7", "Outfit ideas, part 7", R.drawable.screenshot07, false));
        menus.add(new MenuModel("Gallery 8", "Outfit ideas, part 8", R.drawable.screenshot08, false));
        menus.add(new MenuModel("Gallery 9", "Outfit ideas, part 9", R.drawable.screenshot09, false));
        menus.add(new MenuModel("Gallery 10", "Outfit ideas, part 10", R.drawable.screenshot10, false));
        return menus;
    }
}
