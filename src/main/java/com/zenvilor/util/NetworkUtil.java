/*
 * Reports whether the device has a connected network and, on request, shows a lost-internet
 * message through HYMessageHandler when it does not. The ping methods make no network request and
 * reuse the connection-state check.
 */
package com.zenvilor.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.zenvilor.happifyinc.utils.HYMessageHandler;

public class NetworkUtil {

	public static boolean isConnectingToInternet(@NonNull Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					// One network in the CONNECTED state is enough to return true, whether or not
					// it actually reaches the internet.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}

		}
		return false;
	}
	
	public static boolean isPingConnection(boolean shouldShowMessage, Activity activity) {
		return isPingConnection(shouldShowMessage, null, activity);
	}
	
	public static boolean isPingConnection(boolean shouldShowMessage, String message, Activity activity) {
		// A null activity yields false with no message, since the message is shown in that
		// activity.
		boolean ping = activity != null && isConnectingToInternet(activity);
		if (ping == false && shouldShowMessage && activity != null) {
			HYMessageHandler messageHandler = new HYMessageHandler();
			if (message != null) {
				messageHandler.showErrorLostInternet(activity, message);	
			} else {
				messageHandler.showErrorLostInternet(activity);	
			}
		}
		return ping;
	}

}
