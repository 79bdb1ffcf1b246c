// Stand-in for Google's ads SDK (not served here): an ad request carries nothing, as no ad network is reached.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Options set here are dropped, whereas the SDK applies them.
     */
    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
