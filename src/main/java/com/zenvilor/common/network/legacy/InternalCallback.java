/*
 * Connects one OkHttp asynchronous call to an RxJava subject and to an optional ServerResponse
 * listener. onResponse reads the body once and routes it by HTTP status (success or failure) and
 * by JSON shape (array, object or other) to the matching onSuccess or onFailure overload.
 * Transport errors arrive through the Callback onFailure instead. Every path records request
 * details as Crashlytics keys, notifies serverResponse when it is set, and then emits on the
 * subject. A status listed in acceptableStatusCodes turns a failure into a success that carries
 * the model unfilled.
 */
package com.zenvilor.common.network.legacy;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zenvilor.common.network.HttpResponseException;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.ServerResponse;
import com.zenvilor.model.general.ModelInterface;

import io.reactivex.rxjava3.subjects.Subject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class InternalCallback<T extends ModelInterface> implements Callback {

    private int tag;
    private String requestName;

    /**
     * Optional listener; every use below is guarded by a null check.
     */
    private ServerResponse<T> serverResponse;

    /**
     * Must not be null: success paths fill it, other paths emit it as is, and logCrashlytics reads
     * its class name.
     */
    private T model;
    /**
     * Status codes to report as success even when the request failed; null means there are none.
     */
    private List<Integer> acceptableStatusCodes;
    /**
     * Target type for the Gson parse of a successful JSON object body.
     */
    private Type type;
    /**
     * Success paths call onNext and then onComplete, while failures that are not accepted call
     * onError.
     */
    private Subject<T> subject;

    public InternalCallback(int tag, String requestName,
                            ServerResponse<T> serverResponse, T model,
                            List<Integer> acceptableStatusCodes,
                            Type type,
                            Subject<T> subject) {
        super();

        this.tag = tag;
        this.requestName = requestName;
        this.serverResponse = serverResponse;
        this.model = model;
        this.acceptableStatusCodes = acceptableStatusCodes;
        this.type = type;
        this.subject = subject;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // There is no HTTP response here, so the status is 0 and the body is an empty object;
        // listing 0 in acceptableStatusCodes would turn a network error into a success.
        onFailure(0, e, new JSONObject());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() consumes the whole body, so it is read once and the same text is handed to each
        // parser below.
        String responseString = response.body().string();

        try {
            // Gson decides whether the body is an array or an object, and org.json then builds the
            // matching type. A successful body that is neither, such as an empty body, a bare string
            // or a number, emits the unfilled model and completes.
            JsonElement jsonElement = new JsonParser().parse(responseString);

            if (response.isSuccessful()) {
                if (jsonElement.isJsonArray()) {
                    onSuccess(response.code(), new JSONArray(responseString));
                } else if (jsonElement.isJsonObject()) {
                    onSuccess(response.code(), new JSONObject(responseString));
                } else {
                    if (serverResponse != null) {
                        serverResponse.informAllResponsesSuccess(tag, response.code(), responseString, model);
                    }
                    subject.onNext(model);
                    subject.onComplete();
                }
            } else {
                if (jsonElement.isJsonArray()) {
                    onFailure(response.code(), new HttpResponseException(response.code(), responseString),
                            new JSONArray(responseString));
                } else if (jsonElement.isJsonObject()) {
                    onFailure(response.code(), new HttpResponseException(response.code(), responseString),
                            new JSONObject(responseString));
                } else {
                    onFailure(response.code(), new HttpResponseException(response.code(), responseString),
                            responseString);
                }
            }
        } catch (Exception e) {
            // Malformed JSON, an org.json parse error, or an exception thrown inside either
            // handler ends up here, reported with the raw text and the real status. For example, a
            // 200 whose body is malformed JSON becomes onError unless 200 is acceptable.
            onFailure(response.code(), e, responseString);
        }
    }

    /**
     * The three failure overloads differ only in how the body becomes text, and each one treats
     * null as empty.
     */
    private void onFailure(int statusCode, Throwable error, String responseBody) {
        if (responseBody == null) {
            responseBody = "";
        }
        logCrashlytics(statusCode,"onFailure String",responseBody+" ERROR:"+error.getMessage());

        // Example: with acceptableStatusCodes [404], a 404 reports success to serverResponse with
        // the body text, then emits the unfilled model without calling onComplete.
        if (acceptableStatusCodes != null && acceptableStatusCodes.contains(statusCode)) {
            if (serverResponse != null) {
                serverResponse.informAllResponsesSuccess(tag, statusCode, responseBody, model);
            }

            subject.onNext(model);
        } else {
            if (serverResponse != null) {
                serverResponse.informAllResponsesFailed(tag, statusCode, error);
            }

            subject.onError(error);
        }
    }

    private void onFailure(int statusCode, Throwable error, JSONArray responseBody) {
        if (responseBody == null) {
            responseBody = new JSONArray();
        }
        // org.json re-serializes the array, so the logged and reported text is its compact form
        // rather than the raw bytes received.
        logCrashlytics(statusCode,"onFailure JSONArray",responseBody.toString() + " ERROR:" + error.getMessage());

        if (acceptableStatusCodes != null && acceptableStatusCodes.contains(statusCode)) {
            if (serverResponse != null) {
                serverResponse.informAllResponsesSuccess(tag, statusCode, responseBody.toString(), model);
            }

            subject.onNext(model);
        } else {
            if (serverResponse != null) {
                serverResponse.informAllResponsesFailed(tag, statusCode, error);
            }

            subject.onError(error);
        }
    }

    private void onFailure(int statusCode, Throwable error, JSONObject responseBody) {
        if (responseBody == null) {
            responseBody = new JSONObject();
        }
        logCrashlytics(statusCode,"onFailure JSONObject",responseBody.toString() + " ERROR:" + error.getMessage());

        if (acceptableStatusCodes != null && acceptableStatusCodes.contains(statusCode)) {
            if (serverResponse != null) {
                serverResponse.informAllResponsesSuccess(tag, statusCode, responseBody.toString(), model);
            }

            subject.onNext(model);
        } else {
            if (serverResponse != null) {
                serverResponse.informAllResponsesFailed(tag, statusCode, error);
            }

            subject.onError(error);
        }
    }

    private void onSuccess(int statusCode, JSONArray responseBody) {
        logCrashlytics(statusCode,"onSuccess JSONArray",responseBody.toString());

        // The model is filled in place, and that same instance is what gets emitted.
        model.Fill(responseBody);

        if (serverResponse != null) {
            serverResponse.informAllResponsesSuccess(tag, statusCode, responseBody.toString(), model);
        }

        subject.onNext(model);
        subject.onComplete();
    }

    private void onSuccess(int statusCode, JSONObject responseBody) {
        logCrashlytics(statusCode,"onSuccess JSONObject",responseBody.toString());

        // Fill runs on the passed-in model, but the value reported and emitted is a separate
        // instance that Gson parses into type, so subscribers receive parsedModel, not model.
        model.Fill(responseBody);

        T parsedModel = ZenvilorApplication.getGson().fromJson(responseBody.toString(), type);
        if (serverResponse != null) {
            serverResponse.informAllResponsesSuccess(tag, statusCode, responseBody.toString(), parsedModel);
        }

        subject.onNext(parsedModel);
        subject.onComplete();
    }

    private void logCrashlytics(int statusCode, String place, String responseStringBody)
    {
        // Each call overwrites the same keys on the shared Crashlytics instance, so the keys hold
        // only the latest callback's values and are attached to reports made afterwards.
        FirebaseCrashlytics.getInstance().setCustomKey("Status Code", statusCode);
        FirebaseCrashlytics.getInstance().setCustomKey("Place", place);
        FirebaseCrashlytics.getInstance().setCustomKey("Tag", "" + tag);
        FirebaseCrashlytics.getInstance().setCustomKey("Request Name", requestName);
        FirebaseCrashlytics.getInstance().setCustomKey("Response Body", responseStringBody);
        FirebaseCrashlytics.getInstance().setCustomKey("Response Type", type.getClass().getName());
        FirebaseCrashlytics.getInstance().setCustomKey("Response Model", model.getClass().getName());
    }
}
