/*
 * Builds one level header row for an expandable list. The constructor inflates nk_elv_head into
 * this view and binds its children. setItem then fills in the name, icon, lock overlay and "reach
 * level" notice from an NkLevelItem. setExpanded turns the arrow and swaps which accessibility
 * action is offered. setItem reads the icon through expansionManager, so that field must be set
 * before the first setItem call.
 */
package com.zenvilor.games.nk.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.expansionmanager.ExpansionManager;
import com.zenvilor.games.nk.adapters.NkLevelItem;
import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.squareup.phrase.Phrase;

import javax.inject.Inject;

public class NkLevelItemView extends Hilt_NkLevelItemView {

    @BindView(R.id.level_name)
    TextView textViewName;
    @BindView(R.id.btn_drop_right)
    ImageView imageArrowRight;
    @BindView(R.id.level_icon)
    ImageScaled imageLevel;
    @BindView(R.id.level_overLay)
    RelativeLayout overlay;
    @BindView(R.id.level_divider_top)
    View divider;
    @BindView(R.id.reach_layout)
    LinearLayout reachLayout;
    @BindView(R.id.reach_level)
    TextView reachText;

    @Inject ExpansionManager expansionManager;

    public NkLevelItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.nk_elv_head, this);
        // Inflating must come first: binding looks up each required id under this view and fails
        // if the layout is not yet attached.
        ButterKnife.bind(this);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // High contrast forces black on these two text views only; in normal mode they keep the
        // colors the layout gives them.
        if(A11YUtil.isAppHighContrastModeEnabled(context)){
            reachText.setTextColor(Color.BLACK);
            textViewName.setTextColor(Color.BLACK);
        }

        // The focus request is posted rather than run directly, so it runs on a later pass of the
        // main loop instead of inside the click dispatch.
        setOnClickListener( h -> {
                    post(() -> A11YUtil.requestAccessibilityFocus(NkLevelItemView.this));
        });
    }

    public void setItem(NkLevelItem item) {
        textViewName.setText(item.name());
        imageLevel.setImageBitmap(expansionManager.getBitmap(item.icon()));

        // A locked row shows the overlay and a white divider. An unlocked row hides the overlay
        // and uses the all_divider color, so a recycled view never keeps the other state's look.
        if(item.locked()){
            overlay.setVisibility(View.VISIBLE);
            divider.setBackgroundColor(Color.WHITE);
        }else{
            overlay.setVisibility(View.GONE);
            divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.all_divider));
        }
        if(item.locked()){
            // The template's level key is filled with the item's id, not its name; for id 3 the
            // shown text carries 3 in place of the key.
            CharSequence reachLevelMsg = Phrase.from(getContext().getString(R.string.savor_quest_reach_level)).put("level", item.id()).format();
            reachText.setText(reachLevelMsg);
            reachLayout.setVisibility(View.VISIBLE);
        }else {
            reachLayout.setVisibility(View.GONE);
        }

        // Reads the name back from the text view just set, so screen readers announce only the
        // name, not the lock notice.
        setContentDescription(textViewName.getText().toString());
    }

    public void setExpanded(boolean expanded) {
        if(expanded){
            // Rotation targets are absolute (180 expanded, 0 collapsed), so repeated calls with
            // the same value do not add up; each animation lasts 200 ms.
            imageArrowRight.animate().rotation(180f).setDuration(200).start();
        } else {
            imageArrowRight.animate().rotation(0f).setDuration(200).start();
        }
        // Each call replaces the delegate, which captures the current expanded flag. The plain
        // click action is removed and only the action leading to the opposite state is offered.
        ViewCompat.setAccessibilityDelegate(NkLevelItemView.this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                if(!expanded){
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_EXPAND);
                }else{
                    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_COLLAPSE);
                }
            }
        });
    }
}
