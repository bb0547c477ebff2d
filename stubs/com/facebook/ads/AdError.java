/* Stand-in for the Audience Network ads SDK: no network, no ads; see README.md. */
package com.facebook.ads;

public class AdError {
}
