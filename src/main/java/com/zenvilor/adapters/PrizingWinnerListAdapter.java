/*
 * Fills three prize rows, one per entry in the icon array. getView reuses or inflates a row, binds
 * the adapter's own view fields to it through ButterKnife, marks it as not clickable for
 * accessibility, tints the icon in high contrast mode and fills the texts for that row index.
 * Because the bound fields live on the adapter, they always point at the row most recently passed
 * to getView.
 */
package com.zenvilor.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.squareup.phrase.Phrase;

public class PrizingWinnerListAdapter extends BaseAdapter {

    /**
     * Its length is the row count, and row i shows images[i], so rows and icons stay in step.
     */
    private int[] images = new int[]{
       R.drawable.travel, R.drawable.gift_card, R.drawable.gift};
    private final Activity activity;

    private String grand;
    private String first;
    private String second;
    private int q_grand;
    private int q_first;
    private int q_second;
    private String month;
    private int g_count;
    private int s_count;
    private int t_count;
    private LayoutInflater inflater = null;

    /**
     * Shared by all rows: each getView rebinds them to the current row before writing, so they
     * must not be read as belonging to any earlier row.
     */
    @BindView(R.id.txt_wnr_title)
    TextView wnr_title;

    @BindView(R.id.img_icon)
    ImageView wnr_icon;

    @BindView(R.id.txt_wnr_desc)
    TextView wnr_desc;

    @BindView(R.id.txt_wnr_btm)
    TextView wnr_btm;

    /**
     * One delegate instance serves every row; it strips click and long-click actions and flags so
     * screen readers do not announce the row as actionable.
     */
    private AccessibilityDelegateCompat notClickableDelegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host,
                                                      AccessibilityNodeInfoCompat info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.removeAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            info.removeAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK);
            info.setClickable(false);
            info.setLongClickable(false);
        }
    };

    public PrizingWinnerListAdapter(Activity a, String grand, String first, String second, int q_grand, int q_first, int q_second, String month, int g_count, int s_count, int t_count) {
        activity = a;
        this.grand = grand;
        this.first = first;
        this.second = second;

        this.q_grand = q_grand;
        this.q_first = q_first;
        this.q_second = q_second;

        this.month = month;

        this.g_count = g_count;
        this.s_count = s_count;
        this.t_count = t_count;

        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int i) {
        // Items carry no data of their own; the position is both item and id.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        LayoutInflater mainInflater = activity.getLayoutInflater();
        // Inflates only when there is no recycled view; a recycled view already holds the row
        // layout.
        if (convertView == null)
            convertView = mainInflater.inflate(R.layout.winners_list, null);

        // Assigns the four annotated fields from this row through the generated binding, which
        // throws if a required view is missing.
        ButterKnife.bind(this, convertView);

        ViewCompat.setAccessibilityDelegate(convertView, notClickableDelegate);

            wnr_icon.setImageResource(images[i]);

        // When A11YUtil reports high contrast, the icon is multiplied by the text_a11y colour.
        if (A11YUtil.isAppHighContrastModeEnabled(activity)) {
            wnr_icon.setColorFilter(new PorterDuffColorFilter(activity.getResources().getColor(R.color.text_a11y), PorterDuff.Mode.MULTIPLY));
        }

        // Row 0 uses grand, q_grand and g_count; row 1 first, q_first and s_count; row 2 second,
        // q_second and t_count. Each bottom line fills the qualify string with that row's count
        // and the shared month.
        if (i == 0) {
            wnr_desc.setText(grand);

            wnr_btm.setText(Phrase.from(convertView.getContext(), R.string.prizes_qualify).put("count", q_grand).put("month", month).format().toString());
            wnr_title.setText(Phrase.from(convertView.getContext(), R.string.prizes_grand).put("count", g_count).format().toString());
        } else if (i == 1) {
            wnr_desc.setText(first);

            wnr_btm.setText(Phrase.from(convertView.getContext(), R.string.prizes_qualify).put("count", q_first).put("month", month).format().toString());
            wnr_title.setText(Phrase.from(convertView.getContext(), R.string.prizes_second).put("count", s_count).format().toString());
        } else if (i == 2) {
            wnr_desc.setText(second);

            wnr_title.setText(Phrase.from(convertView.getContext(), R.string.prizes_third).put("count", t_count).format().toString());

            wnr_btm.setText(Phrase.from(convertView.getContext(), R.string.prizes_qualify).put("count", q_second).put("month", month).format().toString());
        }

        return convertView;
    }
}
