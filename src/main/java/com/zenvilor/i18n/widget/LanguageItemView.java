/*
 * Row view for one language. It inflates its layout into itself and binds the name label, flag
 * image and content container. setItem then fills them from a LanguageItem, fading and disabling
 * rows whose language is unavailable.
 */
package com.zenvilor.i18n.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.i18n.util.FlagUtil;
import com.zenvilor.kabinet.R;

public class LanguageItemView extends FrameLayout {

    @BindView(R.id.settings_language_item_name)
    TextView language;
    @BindView(R.id.settings_language_item_flag)
    ImageView countryFlag;
    @BindView(R.id.settings_language_item_container)
    ViewGroup itemContainer;

    public LanguageItemView(Context context) {
        this(context, null);
    }

    public LanguageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the children before ButterKnife.bind looks up the
        // three views by id, so the bind must follow the inflation.
        LayoutInflater.from(context).inflate(R.layout.settings_language_item, this);
        ButterKnife.bind(this);

        // Full width, with height set by content, so a row created without a parent still spans
        // the list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.all_list_item_background);
    }

    public void setItem(LanguageItem item, boolean selected) {
        // The Boolean is unboxed here; create never lets it be null. setSelected runs only in this
        // branch, so an unavailable row keeps whatever selected state the view already had.
        if (item.isAvailable()) {
            itemContainer.setAlpha(1f);
            setEnabled(true);
            setSelected(selected);
        } else {
            // Only the container is faded to 40% opacity, so the row background keeps full
            // strength.
            itemContainer.setAlpha(.40f);
            setEnabled(false);
        }
        language.setText(item.name());
        // The flag lookup result is set as a bitmap, keyed by the language code.
        countryFlag.setImageBitmap(FlagUtil.getFlagDrawableResByCode(getContext(), item.code()));
    }
}
