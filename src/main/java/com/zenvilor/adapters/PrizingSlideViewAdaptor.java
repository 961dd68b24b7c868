/*
 * Feeds a ViewPager with prize slides for three tiers that repeat: getCount reports
 * Integer.MAX_VALUE and instantiateItem maps each position modulo three to a tier. For that tier
 * it picks the footer text from the enrollment status and how the credits compare with the tier
 * threshold. It then passes the texts to init, which inflates the slide, applies the accessibility
 * and contrast settings, loads the image and adds the page to the container. The page view doubles
 * as the key object for destroyItem and isViewFromObject. All data comes from the constructor and
 * is not changed afterwards.
 */
package com.zenvilor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.ImageService;
import com.squareup.phrase.Phrase;

public class PrizingSlideViewAdaptor extends PagerAdapter {
    /**
     * Modulus for page positions: positions 0, 3, 6 show the first tier, and 1, 4, 7 the second.
     */
    private final int ITEMS_COUNT = 3;

    /**
     * Compared with "enrolled" in instantiateItem; any other value takes the non-enrolled texts,
     * and a null value throws a NullPointerException when a page is built.
     */
    private String m_status;
    /**
     * Point balance compared against each tier's threshold; the difference threshold minus credits
     * is the number shown in the earn and away texts.
     */
    private int credits;
    private int firstCount;
    private int firstPoints_threshold;
    private int secondCount;
    private int secondPoints_threshold;
    private int thirdCount;
    private int thirdPoints_threshold;
    private String firstName;
    private String firstImage;
    private String firstValue;
    private String secondName;
    private String secondImage;
    private String secondValue;
    private String thirdName;
    private String thirdImage;
    private String thirdValue;
    private Context context;
    private View.OnClickListener nextListener;
    private View.OnClickListener undoListener;
    /**
     * Both flags are unboxed in init and setContrastMode, so they must not be null.
     */
    private Boolean accessibilityMode;
    private Boolean contrastMode;

    public PrizingSlideViewAdaptor(Context context, int firstCount, int firstPoints_threshold, String firstName, String firstImage, String firstValue,
                                   int secondCount, int secondPoints_threshold, String secondName, String secondImage, String secondValue,
                                   int thirdCount, int thirdPoints_threshold, String thirdName, String thirdImage, String thirdValue,
                                   int credits, String m_status, Boolean accessibilityMode, Boolean contrastMode,
                                   View.OnClickListener nextListener, View.OnClickListener undoListener
    ){
        this.context = context;
        this.accessibilityMode = accessibilityMode;
        this.contrastMode = contrastMode;

        this.firstCount = firstCount;
        this.firstPoints_threshold = firstPoints_threshold;
        this.firstName = firstName;
        this.firstImage = firstImage;
        this.firstValue = firstValue;

        this.secondCount = secondCount;
        this.secondPoints_threshold = secondPoints_threshold;
        this.secondName = secondName;
        this.secondImage = secondImage;
        this.secondValue = secondValue;

        this.thirdCount = thirdCount;
        this.thirdPoints_threshold = thirdPoints_threshold;
        this.thirdName = thirdName;
        this.thirdImage = thirdImage;
        this.thirdValue = thirdValue;

        this.credits = credits;
        this.m_status = m_status;
        this.nextListener = nextListener;
        this.undoListener = undoListener;
    }


    /**
     * Builds one slide: title is the header, value the middle line and desc the footer. The
     * returned view is also the page key used by isViewFromObject and destroyItem.
     */
    View init(final ViewGroup container, String title, String value, String image, String desc,int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.prizing_slideview, container, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.frame_image);

        TextView txtView = (TextView) view.findViewById(R.id.prizingSlideView_header);
        TextView descView = (TextView) view.findViewById(R.id.prizingSlideView_desc);
        TextView rooterView = (TextView) view.findViewById(R.id.prizingSlideView_rooter);

        View textContainer = view.findViewById(R.id.slide_text_container);

        View next = view.findViewById(R.id.prizing_slide_next);
        View undo = view.findViewById(R.id.prizing_slide_undo);

        View contentDescriptionView = view.findViewById(R.id.prizing_slide_content_description);

        // Outside accessibility mode the text stays laid out but fully transparent; in
        // accessibility mode the next and undo controls are made visible instead.
        if (!accessibilityMode){
            textContainer.setAlpha(0);
        } else {
            next.setVisibility(View.VISIBLE);
            undo.setVisibility(View.VISIBLE);
        }

        setContrastMode(txtView, descView, rooterView);

        next.setOnClickListener(nextListener);
        undo.setOnClickListener(undoListener);
        txtView.setText(title);
        descView.setText(value);
        rooterView.setText(desc);


        ImageService.downloadInto(image, imageView);
        view.setVisibility(View.VISIBLE);
        // The tag records the pager position, not the tier index, so page 4 carries tag 4 while
        // showing the second tier.
        view.setTag(position);
        // The root itself is left out of the accessibility tree and the dedicated child carries
        // the combined text. A screen reader therefore reads title, value and description as one
        // phrase joined by single spaces.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        contentDescriptionView.setContentDescription(title + " " + value + " " + desc);

        // PagerAdapter expects instantiateItem to add the page to the container; destroyItem later
        // removes this same view.
        container.addView(view);
        return view;
    }

    /**
     * Styles the three text views by contrastMode: text_a11y text colour on a white_50 background
     * with padding 8, or zero padding otherwise. Only padding is touched in the else branch, so
     * colours stay as the freshly inflated layout sets them.
     */
    private void setContrastMode(TextView first, TextView second, TextView third){
        if (contrastMode) {
            first.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.text_a11y, null));
            first.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white_50, null));
            // setPadding takes pixels, so the 8 is not scaled by screen density.
            first.setPadding(8, 8, 8, 8);

            second.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.text_a11y, null));
            second.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white_50, null));
            second.setPadding(8, 8, 8, 8);

            third.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.text_a11y, null));
            third.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.white_50, null));
            third.setPadding(8, 8, 8, 8);
        } else {
            first.setPadding(0, 0, 0, 0);
            second.setPadding(0, 0, 0, 0);
            third.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Example: position 7 gives 7 % 3 = 1, the second tier. Enrolled users see earn text at
        // zero credits, away text below the threshold and entered text otherwise. Others see earn
        // text below the threshold and eligible text otherwise.
        switch (position % this.ITEMS_COUNT) {
            case 0:
                if (m_status.equals("enrolled")) {
                    // Zero credits is checked before the threshold, so an enrolled user with no
                    // points gets the earn text even when the threshold is zero or less; the
                    // points shown then equal the threshold.
                    if (credits == 0) {
                        return init(container, firstCount + " " + firstName, Phrase.from(context, R.string.prizes_worth).put("value", firstValue).format().toString(), firstImage, Phrase.from(context, R.string.prizes_earn_points).put("points", firstPoints_threshold-credits).format().toString(), position);
                    } else if (credits < firstPoints_threshold) {
                        return init(container, firstCount + " " + firstName, Phrase.from(context, R.string.prizes_worth).put("value", firstValue).format().toString(), firstImage, Phrase.from(context, R.string.prizes_away_points).put("points", firstPoints_threshold-credits).format().toString(), position);
                    }
                    return init(container, firstCount + " " + firstName, Phrase.from(context, R.string.prizes_worth).put("value", firstValue).format().toString(), firstImage, context.getString(R.string.prizes_entered_points), position);
                } else {
                    // Non-enrolled users get the same comparison with no special zero-credit case;
                    // reaching the threshold gives the eligible text.
                    if (credits < firstPoints_threshold) {
                        return init(container, firstCount + " " + firstName, Phrase.from(context, R.string.prizes_worth).put("value", firstValue).format().toString(), firstImage, Phrase.from(context, R.string.prizes_earn_points).put("points", firstPoints_threshold-credits).format().toString(), position);
                    }
                    return init(container, firstCount + " " + firstName, Phrase.from(context, R.string.prizes_worth).put("value", firstValue).format().toString(), firstImage, context.getString(R.string.prizes_eligible_points), position);
                }
            // Second tier: same branching as the first, using the second-tier fields.
            case 1:
                if (m_status.equals("enrolled")) {
                    if (credits == 0) {
                        return init(container, secondCount + " " + secondName, Phrase.from(context, R.string.prizes_worth).put("value", secondValue).format().toString(), secondImage, Phrase.from(context, R.string.prizes_earn_points).put("points", secondPoints_threshold-credits).format().toString(), position);
                    } else if (credits < secondPoints_threshold) {
                        return init(container, secondCount + " " + secondName, Phrase.from(context, R.string.prizes_worth).put("value", secondValue).format().toString(), secondImage, Phrase.from(context, R.string.prizes_away_points).put("points", secondPoints_threshold-credits).format().toString(), position);
                    }
                    return init(container, secondCount + " " + secondName, Phrase.from(context, R.string.prizes_worth).put("value", secondValue).format().toString(), secondImage, context.getString(R.string.prizes_entered_points), position);
                } else {
                    if (credits < secondPoints_threshold) {
                        return init(container, secondCount + " " + secondName, Phrase.from(context, R.string.prizes_worth).put("value", secondValue).format().toString(), secondImage, Phrase.from(context, R.string.prizes_earn_points).put("points", secondPoints_threshold-credits).format().toString(), position);
                    }
                    return init(container, secondCount + " " + secondName, Phrase.from(context, R.string.prizes_worth).put("value", secondValue).format().toString(), secondImage, context.getString(R.string.prizes_eligible_points), position);
                }
            // Third tier: same branching, using the third-tier fields.
            case 2:
                if (m_status.equals("enrolled")) {
                    if (credits == 0) {
                        return init(container, thirdCount + " " + thirdName, Phrase.from(context, R.string.prizes_worth).put("value", thirdValue).format().toString(), thirdImage, Phrase.from(context, R.string.prizes_earn_points).put("points", thirdPoints_threshold-credits).format().toString(), position);
                    } else if (credits < thirdPoints_threshold) {
                        return init(container, thirdCount + " " + thirdName, Phrase.from(context, R.string.prizes_worth).put("value", thirdValue).format().toString(), thirdImage, Phrase.from(context, R.string.prizes_away_points).put("points", thirdPoints_threshold-credits).format().toString(), position);
                    }
                    return init(container, thirdCount + " " + thirdName, Phrase.from(context, R.string.prizes_worth).put("value", thirdValue).format().toString(), thirdImage, context.getString(R.string.prizes_entered_points), position);
                } else {
                    if (credits < thirdPoints_threshold) {
                        return init(container, thirdCount + " " + thirdName, Phrase.from(context, R.string.prizes_worth).put("value", thirdValue).format().toString(), thirdImage, Phrase.from(context, R.string.prizes_earn_points).put("points", thirdPoints_threshold-credits).format().toString(), position);
                    }
                    return init(container, thirdCount + " " + thirdName, Phrase.from(context, R.string.prizes_worth).put("value", thirdValue).format().toString(), thirdImage, context.getString(R.string.prizes_eligible_points), position);
                }
            // A non-negative position modulo three is always 0, 1 or 2, so only a negative
            // position reaches this and yields null.
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Defers to PagerAdapter, whose default title is null.
        return super.getPageTitle(position);
    }

    @Override
    public int getCount() {
        // A near-endless count lets the user keep swiping forward while the modulo in
        // instantiateItem cycles the three tiers.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, since the key returned by instantiateItem is the page view itself.
        return view == object;
    }
}
