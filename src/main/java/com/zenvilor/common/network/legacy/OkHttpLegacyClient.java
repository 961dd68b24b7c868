/*
 * Implements the legacy client on top of a supplied OkHttpClient. Each call method resolves the
 * path against the environment's API base URL, builds a GET, JSON POST, form POST or JSON PUT
 * tagged with the request tag, enqueues it with an InternalCallback, and returns that callback's
 * ReplaySubject at once. The config is read on every call, so a base URL change applies to the
 * next request. Replaying means a subscriber that attaches after the response has arrived still
 * receives the result.
 */
package com.zenvilor.common.network.legacy;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.model.general.ModelInterface;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpLegacyClient implements LegacyHttpClient {

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private static final MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");
    /**
     * The charset parameter makes OkHttp encode the JSON string as UTF-8 for POST and PUT bodies.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private final Environment environment;
    private final OkHttpClient okHttpClient;

    public OkHttpLegacyClient(Environment environment, OkHttpClient okHttpClient) {
        this.environment = environment;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public void stop() {
    }

    /**
     * The client must be built with a PersistentCookieJar; any other jar makes this cast throw
     * ClassCastException.
     */
    @Override
    public void clear() {
        ((PersistentCookieJar) okHttpClient.cookieJar()).clear();
    }

    @Override
    public <T extends ModelInterface> Observable<T> callGet(int tag, String requestName, String path, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type) {
        // The subject is created before the call is enqueued, so the callback has somewhere to
        // emit even if the response arrives before anyone subscribes.
        ReplaySubject<T> subject = ReplaySubject.create();

        String url = getAbsoluteUrl(path);

        // The int tag is boxed and stored as the Request tag, so it can be read back from the
        // request.
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .get()
                .build();

        okHttpClient.newCall(request).enqueue(new InternalCallback<T>(tag, requestName, serverResponse, model, acceptableStatusCodes, type, subject));

        return subject;
    }

    @Override
    public <T extends ModelInterface> Observable<T> callPost(int tag, String requestName, String path, String jsonBody, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type) {
        ReplaySubject<T> subject = ReplaySubject.create();

        String url = getAbsoluteUrl(path);

        // A null body is sent as an empty JSON-typed body instead of passing null to
        // RequestBody.create.
        if (jsonBody == null) {
            jsonBody = "";
        }

        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonBody);
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(new InternalCallback<T>(tag, requestName, serverResponse, model, acceptableStatusCodes, type, subject));

        return subject;
    }

    @Override
    public <T extends ModelInterface> Observable<T> callPostForm(int tag, String requestName, String path, Map<String, String> postValues, String filePath, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type) {
        ReplaySubject<T> subject = ReplaySubject.create();

        String url = getAbsoluteUrl(path);

        FormBody.Builder builder = new FormBody.Builder();
        // postValues must not be null; its entries become URL-encoded form fields in the map's
        // iteration order.
        for (Map.Entry<String, String> entry : postValues.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .post(body)
                .build();

        okHttpClient.newCall(request).enqueue(new InternalCallback<T>(tag, requestName, serverResponse, model, acceptableStatusCodes, type, subject));

        return subject;
    }

    @Override
    public <T extends ModelInterface> Observable<T> callPut(int tag, String requestName, String path, String jsonBody, ServerResponse<T> serverResponse, T model, List<Integer> acceptableStatusCodes, Type type) {
        ReplaySubject<T> subject = ReplaySubject.create();

        String url = getAbsoluteUrl(path);

        // As in callPost, null becomes an empty body.
        if (jsonBody == null) {
            jsonBody = "";
        }

        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonBody);
        Request request = new Request.Builder()
                .tag(tag)
                .url(url)
                .put(body)
                .build();

        okHttpClient.newCall(request).enqueue(new InternalCallback<T>(tag, requestName, serverResponse, model, acceptableStatusCodes, type, subject));

        return subject;
    }

    /**
     * Trailing slashes are stripped from the base URL and the path is appended as given, so paths
     * must start with a slash. Example: a base ending in /v1// and the path /users?q=a b give
     * /v1/users?q=a%20b. Only spaces are escaped.
     */
    private String getAbsoluteUrl(String sub_url) {
        return String.format("%s%s", environment.getConfig().apiUrl().replaceAll("/+$", ""), sub_url).replace(" ", "%20");
    }
}
