package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import u3.tq;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    /**
     * Only the first ten values reach the superclass; extraOptions is accepted but not stored
     * here.
     */
    public e_2(Context context, String text, Bundle bundle, Bundle extraBundle, boolean flag, Location location, int firstValue, int secondValue, String secondText, String thirdText, tq extraOptions) {
        super(context, text, bundle, extraBundle, flag, location, firstValue, secondValue, secondText, thirdText);
    }
}
