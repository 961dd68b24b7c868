/*
 * Reads the content behind a URI into memory and pulls an identifier string out of a URI.
 */
package com.zenvilor.util;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public class UriUtil {
    public static byte[] toByteArray(Context context, Uri uri) throws IOException {
        // The stream is closed once reading ends. The method returns null when the resolver gives
        // no stream.
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null) {
                return null;
            }
            return ByteStreams.toByteArray(is);
        }
    }

    @Nullable
    public static String extractId(Uri uri) {
        String query = uri.getQuery();
        String path = uri.getLastPathSegment();
        // The whole raw query wins unless it starts with "af_deeplink". With last segment "42", a
        // query "x" gives "x", and a query "af_deeplink=1" gives "42".
        if (query != null && !query.startsWith("af_deeplink")) {
            return query;
        }
        if (path != null) {
            return path;
        }
        return null;
    }
}
