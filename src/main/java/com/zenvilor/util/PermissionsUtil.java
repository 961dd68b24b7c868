/*
 * Requests runtime permissions through Dexter and reports the results to the caller's listener. It
 * also shows a snackbar on the activity's content view when any permission is denied, with a
 * button that opens settings. The single-permission overload wraps its argument in a one-element
 * list and delegates.
 */
package com.zenvilor.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvilor.kabinet.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.util.Arrays;
import java.util.List;

public class PermissionsUtil {

	public static void checkPermissions(@NonNull Activity activity, @NonNull String permission, @NonNull MultiplePermissionsListener permissionsListener) {
		checkPermissions(activity, Arrays.asList(permission), permissionsListener);
	}

	public static void checkPermissions(@NonNull Activity activity, @NonNull List<String> permission, @NonNull MultiplePermissionsListener permissionsListener) {
		View rootView = activity.findViewById(android.R.id.content);

		// The composite listener forwards each result to both listeners, so the caller still
		// receives denials alongside the snackbar.
		Dexter.withActivity(activity)
				.withPermissions(permission)
				.withListener(
						new CompositeMultiplePermissionsListener(
								permissionsListener,
								SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(
										rootView,
										R.string.all_permissions_alert_error_message)
										.withOpenSettingsButton(R.string.all_settings)
										.build()))
				.check();
	}
}
