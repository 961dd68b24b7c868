package com.zenvilor.happifyinc;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

/**
 * The app's Application as the tests' host starts it: the platform creates the manifest's content providers (Firebase's
 * and Facebook's init providers among them) before Application.onCreate, which Robolectric doesn't, so that work comes first here.
 */
public class HostedZenvilorApplication extends ZenvilorApplication {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        super.onCreate();
    }
}
