package com.fendarel.outfits.gallery_31.model;

/**
 * One entry of an info page: a heading and an HTML body.
 */
public class TextViewModel {
    private final String title;
    private final String desc;

    public TextViewModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
