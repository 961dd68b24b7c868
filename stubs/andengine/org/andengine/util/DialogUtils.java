// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util;

import android.app.Activity;
import android.os.Bundle;

public final class DialogUtils {

    private DialogUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void showDialogOnUiThread(final Activity pActivity, final int pDialogID) {
        pActivity.runOnUiThread(() -> pActivity.showDialog(pDialogID));
    }

    @SuppressWarnings("deprecation")
    public static void showDialogOnUiThread(final Activity pActivity, final int pDialogID, final Bundle pBundle) {
        pActivity.runOnUiThread(() -> pActivity.showDialog(pDialogID, pBundle));
    }
}
