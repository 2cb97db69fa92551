package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.belvotra.utils.RangeSeekBar;

/**
 * Stand-in for the range seek bar library's widget, whose package no registry serves. FilterFragment
 * uses only a min/max, the selected range, a change listener and touch, all of which the app's own
 * RangeSeekBar does for real.
 */
public class CrystalRangeSeekbar extends RangeSeekBar {
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
