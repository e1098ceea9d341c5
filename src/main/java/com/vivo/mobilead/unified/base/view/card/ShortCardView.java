/*
 * Sizes a 16:9 container at scale times 333.33 by 187.5 dp, the same as the compact card, with its
 * own minimum-size pair.
 */
package com.vivo.mobilead.unified.base.view.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.AdConfigHelper;

/**
 * W*H16:9
 */
public class ShortCardView extends MaterialContainerView {

    public ShortCardView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMaterialContainerWidth() {
        return AdConfigHelper.dpToPx(getContext(), scale * 333.33F);
    }

    @Override
    public int getMaterialContainerHeight() {
        return AdConfigHelper.dpToPx(getContext(), scale * 187.5F);
    }

    @Override
    public int[] getMinSize() {
        // Same values as the standard card and a taller height than the compact card.
        return new int[]{240, 210};
    }
}
