/*
 * Base callback for a server request: subclasses implement success and failed, may override
 * connectError, and can chain extra ServerResponse objects that receive the same outcome.
 * informAllResponsesSuccess notifies this object first and then each added response in insertion
 * order. informAllResponsesFailed chooses who is told based on the error code and the exception
 * type.
 */
package com.zenvilor.happifyinc.server;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenvilor.common.network.HttpResponseException;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.model.general.ModelInterface;

import java.net.UnknownHostException;
import java.util.ArrayList;

public abstract class ServerResponse<T extends ModelInterface>{

    public abstract void success(int requestID, int resultCode, String result, T responseObject);

    public abstract void failed(int requestID, int errorCode, String result);

    public void connectError(int requestID, int errorCode, String result) {}

    /**
     * Extra listeners in the order they were added; duplicates are kept and are notified once per
     * entry.
     */
    ArrayList<ServerResponse<T>> serverResponseArrayList = new ArrayList<>();


    /**
     * Null arguments are ignored, so the list never holds null.
     */
    public void addAdditionalResponse(ServerResponse<T> serverResponse){
        if (serverResponse == null)
            return;
        serverResponseArrayList.add(serverResponse);
    }
    public void informAllResponsesFailed(int requestID, int errorCode, Throwable error){
        // A 401 restarts the app and records the error to Crashlytics without calling failed on
        // anyone; a 408 calls nothing at all.
        if(errorCode == 401){
            ZenvilorApplication.restart();
            FirebaseCrashlytics.getInstance().recordException(new HttpResponseException(401));
        }
        else if(errorCode == 408){
            // timeouts are ignored
        }
        else {
            // For any other code this object's failed always runs first; error must be non-null
            // here, since its message is read.
            failed(requestID, errorCode, error.getMessage());

            // A host lookup failure additionally calls connectError on this object only, and the
            // added responses are not told; every other error calls failed on each added response.
            if (error instanceof UnknownHostException) {
                connectError(requestID, errorCode, error.getMessage());
            } else {
                for (ServerResponse<T> sr : serverResponseArrayList) {
                    sr.failed(requestID, errorCode, error.getMessage());
                }
            }
        }
    }

    public void informAllResponsesSuccess(int requestID, int resultCode, String result, T responseObject){

        success(requestID, resultCode, result, responseObject);

        for(ServerResponse<T> sr : serverResponseArrayList){
            sr.success(requestID, resultCode, result, responseObject);
        }

    }
}
