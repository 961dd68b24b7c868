/*
 * Checked exception whose message is "HTTP " followed by the status code. When a body is given it
 * is appended after a colon, for example "HTTP 404: not found".
 */
package com.zenvilor.common.network;

/**
 * A response of the legacy HTTP client with a status that is not a success.
 */
public class HttpResponseException extends Exception {

    public HttpResponseException(int statusCode) {
        super("HTTP " + statusCode);
    }

    public HttpResponseException(int statusCode, String responseBody) {
        super("HTTP " + statusCode + ": " + responseBody);
    }
}
