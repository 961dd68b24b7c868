package com.zenvilor.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * FragmentUtil provides common shortcut operations on fragments
 */
public class FragmentUtil {

    /**
     * Call this instead of {@link DialogFragment#show(FragmentManager, String)} to avoid
     * IllegalStateException caused by commit after {@link androidx.fragment.app.FragmentManager#saveAllState()}
     * @param fm - {@link FragmentManager} which this dialog will be added to
     * @param dialog - {@link DialogFragment} being added
	 * @param tag - tag - Identifier of this dialog for a {@link Fragment}
     */
    @MainThread
    public static void showDialogAllowingStateLoss(@NonNull FragmentManager fm,
												   @NonNull DialogFragment dialog,
												   @Nullable String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(dialog, tag);
        // The dialog may be lost if state was already saved, in exchange for no exception.
        transaction.commitAllowingStateLoss();
    }
}
