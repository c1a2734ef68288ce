/*
 * Lets spanned text use a ready Typeface object instead of the family name that TypefaceSpan would
 * look up.
 */
package com.fendarel.outfits.gallery_31.localData;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws and measures the spanned text with the typeface it is given.
 */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        // Neither override below calls super, so this family name plays no part in drawing.
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring with the same typeface keeps line widths in step with the drawn glyphs.
        paint.setTypeface(typeface);
    }
}
