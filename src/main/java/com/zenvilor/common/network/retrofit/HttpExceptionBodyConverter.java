/*
 * Turns the error body of a Retrofit HttpException into a requested type. It asks the held
 * Retrofit for that type's response body converter and applies it. One process-wide instance is
 * stored through setSingletonInstance and read back through getInstance. Callers must handle the
 * null that getInstance returns before one is stored.
 */
package com.zenvilor.common.network.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

/**
 * Reads the error body of a failed Retrofit call with the converters of the given Retrofit, so an
 * error body is parsed the same way as a successful one.
 */
public class HttpExceptionBodyConverter {

    private static HttpExceptionBodyConverter singleton;

    private final Retrofit retrofit;

    public HttpExceptionBodyConverter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * The converter set through {@link #setSingletonInstance}, or null before one is set.
     */
    public static HttpExceptionBodyConverter getInstance() {
        return singleton;
    }

    /**
     * Sets the global instance once; a second call throws IllegalStateException.
     */
    public static synchronized void setSingletonInstance(HttpExceptionBodyConverter converter) {
        if (singleton != null) {
            throw new IllegalStateException("Singleton instance already exists.");
        }
        singleton = converter;
    }

    /**
     * Converts the error body of the exception's response to the given type.
     *
     * @throws IOException when the body can't be read or parsed
     */
    public <T> T getBodyAs(HttpException exception, Class<T> type) throws IOException {
        // An empty annotation array means Retrofit picks the converter by type alone, as it would
        // for an unannotated method return type.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(exception.response().errorBody());
    }
}
