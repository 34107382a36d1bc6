// Stand-in for the ad SDK's mediation config: keeps its ten values.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Unlike the SDK class, which exposes these values through getters, this stub keeps them in public
 * fields.
 */
public class MediationAdConfiguration {
    public Context context;
    public String bidResponse, maxAdContentRating, watermark;
    public Bundle serverParameters, mediationExtras;
    public boolean isTesting;
    public Location location;
    public int taggedForChildDirectedTreatment, taggedForUnderAgeTreatment;

    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras, boolean isTesting, Location location, int taggedForChildDirectedTreatment, int taggedForUnderAgeTreatment, String maxAdContentRating, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.isTesting = isTesting;
        this.location = location;
        this.taggedForChildDirectedTreatment = taggedForChildDirectedTreatment;
        this.taggedForUnderAgeTreatment = taggedForUnderAgeTreatment;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
