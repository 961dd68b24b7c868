/*
 * Looks up the seven @BindView views of HYAddComment by id and assigns them to its fields, and
 * unbind sets those fields back to null. Each lookup uses findRequiredViewAsType, which fails when
 * the id is missing or the view has another type; the quoted field name goes into the message.
 */
package com.zenvilor.navigation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvilor.controls.HYSpinner;
import com.zenvilor.kabinet.R;

public class HYAddComment_ViewBinding implements Unbinder {

    private HYAddComment target;

    /**
     * Searches the activity's window decor view, so the content view must be set before this runs.
     */
    public HYAddComment_ViewBinding(HYAddComment target) {
        this(target, target.getWindow().getDecorView());
    }

    public HYAddComment_ViewBinding(HYAddComment target, View source) {
        this.target = target;

        target.loader = Utils.findRequiredViewAsType(source, R.id.frm_ac_spinner, "field 'loader'", HYSpinner.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.frm_ac_text, "field 'text'", EditText.class);
        target.privateLinear = Utils.findRequiredViewAsType(source, R.id.frm_ac_private, "field 'privateLinear'", LinearLayout.class);
        target.privateCheck = Utils.findRequiredViewAsType(source, R.id.frm_ac_private_check, "field 'privateCheck'", CheckBox.class);
        target.privateText = Utils.findRequiredViewAsType(source, R.id.frm_ac_private_text, "field 'privateText'", TextView.class);
        target.privateImage = Utils.findRequiredViewAsType(source, R.id.frm_ac_private_image, "field 'privateImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        HYAddComment target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loader = null;
        target.toolbar = null;
        target.text = null;
        target.privateLinear = null;
        target.privateCheck = null;
        target.privateText = null;
        target.privateImage = null;
    }
}
