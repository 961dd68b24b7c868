/*
 * Declares the HTTP operations the legacy server layer uses. Each call takes a request tag and
 * name, a URL string, an optional listener, a model to fill, status codes to treat as success and
 * a target type, and returns an Observable of the resulting model. Cookie clearing and a stop hook
 * complete the contract.
 */
package com.zenvilor.common.network.legacy;

import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.model.general.ModelInterface;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public interface LegacyHttpClient {

    <T extends ModelInterface> Observable<T> callGet(int tag, String requestName, String url, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type);

    <T extends ModelInterface> Observable<T> callPost(int tag, String requestName, String url, String jsonBody, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type);

    <T extends ModelInterface> Observable<T> callPostForm(int tag, String requestName, String url, Map<String, String> postValues, String filePath, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type);

    <T extends ModelInterface> Observable<T> callPut(int tag, String requestName, String url, String jsonBody, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type);

    /**
     * Clear the cookie cache.
     */
    void clear();

    void stop();
}
