/*
 * A test Application that first marks the advertising id service unbindable, then initializes
 * Firebase and Facebook, and only then runs the app's own onCreate, so the app starts with both
 * SDKs already set up.
 */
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
        // no Play services here: the advertising id service can't be bound (Robolectric would connect it with no binder)
        org.robolectric.Shadows.shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        // Runs last so the app's own startup finds both SDKs initialized.
        super.onCreate();
    }
}
