/*
 * Shows a "why it works" screen for an activity. It reads tip and activityStatus JSON strings from
 * HYDataHolder under this class, then fills a header with the activity or game name, drawn in the
 * skill's color and icon. The description comes from the first non-empty how_it_works_html found
 * in the tip. The screen slides in on create and slides out on every finish, including back and
 * toolbar navigation.
 */
package com.zenvilor.posts.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ImageViewCompat;

import com.zenvilor.base.BaseActivity;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.HtmlUtil;
import com.zenvilor.util.JsonUtil;
import com.zenvilor.util.SkillUtil;
import com.zenvilor.util.TextViewUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class HYWhyItWorks extends BaseActivity implements HYConsts {

    private Toolbar toolbar;
    private TextView txt_header, txt_subheader, txt_description;
    private ImageView img_header_icon;
    private JSONObject tip;
    private JSONObject activityStatus;

    @Override
    protected void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry animation; finish plays the matching exit animation.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

        toolbar = findViewById(R.id.toolbar);
        txt_header = findViewById(R.id.freeplay_whyitworks_header);
        txt_subheader = findViewById(R.id.freeplay_whyitworks_subheader);
        txt_description = findViewById(R.id.freeplay_whyitworks_description);
        img_header_icon = findViewById(R.id.freeplay_whyitworks_icon);
        toolbar.setTitle(R.string.all_why_it_works);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(
                view -> finish()
        );
        // Both JSON values are stored as strings keyed by this class; when either is absent or
        // comes back null, finish is called.
        if (HYDataHolder.get_Instance().hasData(this)) {
            tip = JsonUtil.getJsonObject(HYDataHolder.get_Instance().getString(this.getClass(), "tip", ""), null);
            activityStatus = JsonUtil.getJsonObject(HYDataHolder.get_Instance().getString(this.getClass(), "activityStatus", ""), null);
        } else {
            finish();
        }
        if (activityStatus == null || tip == null) {
            finish();
        }

        // The skill comes from activity.skill_id, with "OT" used when it is absent.
        final Skill skill =
                Skill.getSkillByID(JsonUtil.getJsonString(activityStatus, new String[]{"activity", "skill_id"}, "OT"));

        String type = JsonUtil.getJsonString(activityStatus, "type", "");
        //default skill name
        String name = JsonUtil.getJsonString(activityStatus, new String[]{"activity", "name"}, skill.skillTitle(this));
        // Only for type game do three game_type values, matched ignoring case, map to fixed string
        // resources; other game types keep the name above.
        if (type.equalsIgnoreCase("game")) {
            String gameType = JsonUtil.getJsonString(activityStatus, new String[]{"activity", "game_type"}, "");

            if (gameType.equalsIgnoreCase("MEDITATION")) {
                name = getString(R.string.freeplay_serenity_scene);
            } else if (gameType.equalsIgnoreCase("HOG")) {
                name = getString(R.string.freeplay_savor_quest);
            } else if (gameType.equalsIgnoreCase("BALLOON")) {
                name = getString(R.string.freeplay_uplift);
            }
        }

        // Header and subheader use the skill's text color, while the icon tint uses
        // skill.skillColor.
        int skillColor = SkillUtil.textColorIntBySkillId(this, skill.getSkillId());

        txt_header.setText(name);
        txt_header.setTextColor(skillColor);

        txt_subheader.setTextColor(skillColor);
        img_header_icon.setImageDrawable(skill.skillIconVector(this));
        ImageViewCompat.setImageTintList(img_header_icon, ColorStateList.valueOf(skill.skillColor(this)));

        // Sources are tried in order: tip.how_it_works_html, then the first entry of
        // tip.activity.tips, then the first entry of tip.challenge_activity.tips. Each later
        // source is read only while the text is still empty.
        String html = JsonUtil.getJsonString(tip, "how_it_works_html", "");
        if (html.equalsIgnoreCase("")) {
            JSONArray arr = JsonUtil.getJsonArray(tip, new String[]{"activity", "tips"}, new JSONArray());
            if (arr.length() > 0) {
                JSONObject mTip = JsonUtil.getJsonObject(arr, 0, null);
                html = JsonUtil.getJsonString(mTip, "how_it_works_html", "");
            }
        }
        if (html.equalsIgnoreCase("")) {
            JSONObject challenge_activity = JsonUtil.getJsonObject(tip, "challenge_activity", null);
            if (challenge_activity != null) {
                JSONArray arr = JsonUtil.getJsonArray(challenge_activity, "tips", new JSONArray());
                if (arr.length() > 0) {
                    JSONObject mTip = JsonUtil.getJsonObject(arr, 0, null);
                    html = JsonUtil.getJsonString(mTip, "how_it_works_html", "");
                }
            }
        }
        // If no source held text, an empty string is converted and shown.
        TextViewUtil.setText(txt_description, HtmlUtil.htmlWithLinksToText(html));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.frm_whyitworks;
    }
}
