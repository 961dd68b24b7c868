// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads;

/** Details of an ad server response. No ad server answers here, so there are none. */
public final class ResponseInfo {

    ResponseInfo() {
    }

    public String getResponseId() {
        return null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{responseId=null}";
    }
}
