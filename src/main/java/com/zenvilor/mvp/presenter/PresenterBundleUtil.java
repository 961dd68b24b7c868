package com.zenvilor.mvp.presenter;

import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A utility class to save a @{link PresenterBundle} to a regular @{link Bundle}
 * and vice versa.  This isn't included in PresenterBundle since it uses android classes.
 */
public class PresenterBundleUtil {

    /**
     * The whole presenter map is stored under this single key inside the Android bundle.
     */
    private static final String MAP_KEY = PresenterBundle.class.getName();
    private static final String LOG_TAG = PresenterBundleUtil.class.getSimpleName();

    /**
     * Private construction.  There is no point to instantiating this.  This class just acts
     * as a place to put static helper methods not specific to PresenterBundle.  Make them
     * to be PresenterBundle specific and they should be added to PresenterBundle.
     */
    private PresenterBundleUtil() {
    }

    /**
     * Returns a new PresenterBundle populated with the contents of bundle.
     *
     * @param bundle Bundle passed from the Android system.
     * @return a newly created PresenterBundle, or null if bundle is null or bundle.getSerializable(KEY) returned an object that is not a HashMap
     */
    public static PresenterBundle getPresenterBundle(Bundle bundle) {
        if (bundle != null) {
            // The unchecked cast only checks for HashMap; a wrong element type inside the map is
            // not caught here.
            try {
                HashMap<String, Serializable> presenterBundleMap =
                        (HashMap<String, Serializable>) bundle.getSerializable(MAP_KEY);
                // A missing key yields a null map, which is still passed to the PresenterBundle
                // constructor.
                return new PresenterBundle(presenterBundleMap);
            } catch (ClassCastException e) {
                // A stored value that is not a HashMap is logged and the method falls through to
                // return null.
                Log.e(LOG_TAG, "getPresenterBundle", e);
            }
        }
        return null;
    }

    /**
     * Populates the given outstate bundle based on the given presenter bundle.
     */
    public static void setPresenterBundle(Bundle outstate, PresenterBundle bundle) {
        // Neither argument is null-checked, so both must be non-null.
        outstate.putSerializable(MAP_KEY, bundle.getMap());
    }
}
