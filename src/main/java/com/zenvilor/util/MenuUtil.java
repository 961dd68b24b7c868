/*
 * Marks one toolbar menu item as selected. Each checkable item is checked only when its id equals
 * menuItemId, and its icon is tinted white if it matches and semiblack_50 otherwise. Items that
 * are not checkable keep their state and tint.
 */
package com.zenvilor.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.zenvilor.kabinet.R;

public class MenuUtil {

    public static void setSelection(@NonNull Context context, @NonNull Toolbar toolbar, int menuItemId) {
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            if (menuItem.isCheckable()) {
                menuItem.setChecked(menuItem.getItemId() == menuItemId);
                // Every checkable item needs an icon, because the tint is applied without a null
                // check.
                Drawable icon = menuItem.getIcon();
                @ColorRes int colorRes =
                    menuItem.getItemId() == menuItemId ? R.color.white : R.color.semiblack_50;
                icon.setColorFilter(
                    ResourcesCompat.getColor(context.getResources(), colorRes, null),
                    PorterDuff.Mode.SRC_IN);
            }
        }
    }

}
