// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads;

/** Why an ad request failed. */
public final class LoadAdError {

    /** The request went through but no ad came back. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;
    private final ResponseInfo responseInfo;

    LoadAdError(int code, String message, ResponseInfo responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Null when no server answered. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public String toString() {
        // The real LoadAdError prints JSON that also holds domain and response info; this prints
        // only code and message.
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
