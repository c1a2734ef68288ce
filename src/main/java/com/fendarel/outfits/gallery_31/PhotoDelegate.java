package com.fendarel.outfits.gallery_31;

/**
 * Told by a PhotoFragment when its close control is tapped.
 */
public interface PhotoDelegate {
    void onClickClose();
}
