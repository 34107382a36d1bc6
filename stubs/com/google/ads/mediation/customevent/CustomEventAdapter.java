// Stand-in for the ad SDK's custom event adapter.
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
