/*
 * Callback for when the medal overlay closes through a continue action.
 */
package com.zenvilor.congrats;

public interface HYCongratsListener {
    void onDismiss(boolean enrolled);
}
