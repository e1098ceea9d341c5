/*
 * Sizes a portrait container at scale times 333.33 by 592.59 dp, a 9:16 box. It adds one- and
 * two-argument constructors that chain down to the three-argument base constructor.
 */
package com.vivo.mobilead.unified.base.view.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdConfigHelper;

/**
 * 9:16
 */
public class TallCardView extends MaterialContainerView {

    public TallCardView(@NonNull Context context) {
        // Chains with null attributes, which then pass a zero default style to the base.
        this(context, null);
    }

    public TallCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TallCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getMaterialContainerWidth() {
        return AdConfigHelper.dpToPx(getContext(), scale * 333.33F);
    }

    @Override
    public int getMaterialContainerHeight() {
        return AdConfigHelper.dpToPx(getContext(), scale * 592.59F);
    }

    @Override
    public int[] getMinSize() {
        // Narrower and taller than the landscape cards, matching the portrait shape.
        return new int[]{131, 292};
    }

    @Override
    public void onContentReady() {

    }
}
