/*
 * Connects ClientItemView's annotated fields to its inflated children and releases them again. The
 * constructor looks up each child by ID under source, checks its type, stores it in the target,
 * and resolves the orange color from source's context. unbind clears the view references and may
 * be called only once.
 */
package com.zenvilor.coaching.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.kabinet.R;

public class ClientItemView_ViewBinding implements Unbinder {
    private ClientItemView target;

    @UiThread
    public ClientItemView_ViewBinding(ClientItemView target) {
        // With one argument, the view itself is the lookup root.
        this(target, target);
    }

    @UiThread
    public ClientItemView_ViewBinding(ClientItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the ID is missing or the
        // view has another type, so a layout change surfaces at bind time.
        target.clientName = Utils.findRequiredViewAsType(source, R.id.coach_client_item_name, "field 'clientName'", TextView.class);
        target.clientAvatarView = Utils.findRequiredViewAsType(source, R.id.coach_client_item_avatar, "field 'clientAvatarView'", AvatarView.class);
        target.trackNameTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_item_full_track_name, "field 'trackNameTextView'", TextView.class);
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_item_information, "field 'infoTextView'", TextView.class);
        target.statusBadge = Utils.findRequiredViewAsType(source, R.id.coach_client_item_status_badge, "field 'statusBadge'", ImageView.class);
        target.activityIcon = Utils.findRequiredViewAsType(source, R.id.coach_client_item_activity_icon, "field 'activityIcon'", ImageView.class);
        target.activityTimeTextView = Utils.findRequiredViewAsType(source, R.id.coach_client_item_activity_time, "field 'activityTimeTextView'", TextView.class);

        Context context = source.getContext();
        target.orangeColor = ContextCompat.getColor(context, R.color.orange);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientItemView target = this.target;
        // A second unbind throws, since the target reference was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // orangeColor is a primitive and stays set.
        target.clientName = null;
        target.clientAvatarView = null;
        target.trackNameTextView = null;
        target.infoTextView = null;
        target.statusBadge = null;
        target.activityIcon = null;
        target.activityTimeTextView = null;
    }
}
