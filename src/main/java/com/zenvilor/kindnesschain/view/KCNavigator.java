/*
 * Holds the in-progress choices of the kindness-chain flow and swaps the matching screen fragment
 * into the container. Screens are addressed by the constants 0 to 3. goToScreen redirects DESIGN
 * to MESSAGE when design was disallowed at construction and builds the fragment from the fields'
 * current values. It then either pops back to an existing back-stack entry tagged with that
 * fragment's class name or adds a new one. Setters therefore need to run before goToScreen for
 * their values to reach a newly built fragment.
 */
package com.zenvilor.kindnesschain.view;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.kabinet.R;

import java.util.ArrayList;

public class KCNavigator {
    public static final int COMPLIMENT = 0;
    public static final int DESIGN = 1;
    public static final int MESSAGE = 2;
    public static final int REVIEW = 3;

    private final Context context;
    private final FragmentManager fragmentManager;
    /**
     * Read once in the constructor, so a high-contrast change made later is not seen by this
     * instance.
     */
    private boolean designAllowed;

    int designType;
    int complimentType;
    private CharSequence message;
    private boolean noMessage;
    private ArrayList<CharSequence> placeholders;
    private boolean useCustomMessage;

    public KCNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        designAllowed = KCUtil.isDesignAllowed(context);
    }

    public int getDesignType() {
        return designType;
    }

    public void setDesignType(int designType) {
        this.designType = designType;
    }

    public int getComplimentType() {
        return complimentType;
    }

    /**
     * Changing the compliment drops any message text, so the REVIEW screen then treats the message
     * as empty.
     */
    public void setComplimentType(int complimentType) {
        this.message = null;
        this.complimentType = complimentType;
    }

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getNoMessage() {
        return noMessage;
    }

    public void setNoMessage(boolean noMessage) {
        this.noMessage = noMessage;
    }

    public boolean getUseCustomMessage() {
        return useCustomMessage;
    }

    public void setUseCustomMessage(boolean useCustomMessage) {
        this.useCustomMessage = useCustomMessage;
    }

    public ArrayList<CharSequence> getPlaceholders() {
        return placeholders;
    }

    public void setPlaceholders(ArrayList<CharSequence> placeholders) {
        this.placeholders = placeholders;
    }

    public void goToScreen(int screen) {
        goToScreen(screen, false);
    }

    public void goToScreen(int screen, boolean animated) {
        // For example, with high contrast enabled, goToScreen(DESIGN) builds the message fragment
        // instead.
        if (!designAllowed && screen == DESIGN ) {
            screen = MESSAGE;
        }

        BaseMvpFragment fragment = null;

        switch (screen) {
            case COMPLIMENT:
                fragment = new KindnessChainComplimentFragment();
                break;
            case DESIGN:
                fragment = new KindnessChainDesignFragmentBuilder(complimentType, animated).build();
                break;
            case MESSAGE:
                fragment = new KindnessChainMessageFragmentBuilder(complimentType, designType).build();
                break;
            case REVIEW:
                // A null message becomes "" with noMessage set to true. That state stays on the
                // navigator until setMessage or setNoMessage change it.
                if (message == null) {
                    message = "";
                    noMessage = true;
                }
                fragment = new KindnessChainReviewFragmentBuilder(message, complimentType, designType, noMessage, placeholders, useCustomMessage).build();
                break;
        }

        // The tag is the fragment's simple class name, so this method adds a screen only when no
        // entry with that tag is on the back stack.
        String tag = fragment.getClass().getSimpleName();
        // With flags 0, popBackStackImmediate pops back to the named entry and leaves it on top.
        // When that succeeds, the fragment just built is discarded and the earlier instance, with
        // its earlier arguments, is shown.
        if (!fragmentManager.popBackStackImmediate(tag, 0) && fragment != null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.kindness_chain_fragment_container, fragment)
                    .addToBackStack(tag)
                    .commit();
        }
    }
}
