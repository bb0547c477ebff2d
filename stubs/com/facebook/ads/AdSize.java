/* Stand-in for the Audience Network ads SDK: no network, no ads; see README.md. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50), BANNER_HEIGHT_90(90);

    /** Height of the banner in dp. */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
