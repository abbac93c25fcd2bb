/*
 * Stand-in for the ad service's request (com.google.android.gms.ads.AdRequest): the ad service is
 * not rebuilt here. A request carries nothing; the Builder only builds one.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
