// Stand-in for the ad SDK's mediation config: keeps its ten values.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public Context context;
    public String text, secondText, thirdText;
    public Bundle bundle, extraBundle;
    public boolean flag;
    public Location location;
    public int firstValue, secondValue;

    public a_2(Context context, String text, Bundle bundle, Bundle extraBundle, boolean flag, Location location, int firstValue, int secondValue, String secondText, String thirdText) {
        this.context = context;
        this.text = text;
        this.bundle = bundle;
        this.extraBundle = extraBundle;
        this.flag = flag;
        this.location = location;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
