/*
 * Packs six review-screen values into a Bundle under fixed string keys and attaches that Bundle to
 * a new KindnessChainReviewFragment. Later, injectArguments reads the same values back into the
 * fragment's fields. The constructor fills the Bundle, build or the static factory hands it to the
 * fragment, and buildBundle returns a copy. Each key string used in a put call must match the one
 * checked in injectArguments exactly, or the fragment fails when it reads its arguments.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class KindnessChainReviewFragmentBuilder {

    /**
     * Filled once by the constructor; build passes this same instance to setArguments, while
     * buildBundle hands out a copy.
     */
    private final Bundle mArguments = new Bundle();

    /**
     * Each value is stored under a key spelled like its parameter; injectArguments looks up
     * exactly these keys.
     */
    public KindnessChainReviewFragmentBuilder(@NonNull final CharSequence complimentMessage, @NonNull final int complimentType, @NonNull final int designType, @NonNull final boolean noMessage, @NonNull final ArrayList<CharSequence> placeholders, @NonNull final boolean useCustomMessage) {
        mArguments.putCharSequence("complimentMessage", complimentMessage);
        mArguments.putInt("complimentType", complimentType);
        mArguments.putInt("designType", designType);
        mArguments.putBoolean("noMessage", noMessage);
        mArguments.putCharSequenceArrayList("placeholders", placeholders);
        mArguments.putBoolean("useCustomMessage", useCustomMessage);
    }

    @NonNull
    public static KindnessChainReviewFragment newKindnessChainReviewFragment(@NonNull final CharSequence complimentMessage, @NonNull final int complimentType, @NonNull final int designType, @NonNull final boolean noMessage, @NonNull final ArrayList<CharSequence> placeholders, @NonNull final boolean useCustomMessage) {
        // Constructs a builder and calls build in a single step, for callers that need no Bundle
        // of their own.
        return new KindnessChainReviewFragmentBuilder(complimentMessage, complimentType, designType, noMessage, placeholders, useCustomMessage)
                .build();
    }

    @NonNull
    public Bundle buildBundle() {
        // A shallow copy: the key set is separate, but values such as the placeholders list are
        // still the same objects.
        return new Bundle(mArguments);
    }

    public static final void injectArguments(@NonNull final KindnessChainReviewFragment target) {
        // Without arguments no field can be restored, so this throws instead of leaving the fields
        // at their defaults.
        Bundle extras = target.getArguments();
        if (extras == null) {
            throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // containsKey is checked before each read because getBoolean and getInt return false or 0
        // for a missing key, which would hide its absence.
        if (!extras.containsKey("useCustomMessage")) {
            throw new IllegalStateException("required argument useCustomMessage is not set");
        }
        target.useCustomMessage = extras.getBoolean("useCustomMessage");
        if (!extras.containsKey("designType")) {
            throw new IllegalStateException("required argument designType is not set");
        }
        target.designType = extras.getInt("designType");
        if (!extras.containsKey("complimentMessage")) {
            throw new IllegalStateException("required argument complimentMessage is not set");
        }
        target.complimentMessage = extras.getCharSequence("complimentMessage");
        if (!extras.containsKey("placeholders")) {
            throw new IllegalStateException("required argument placeholders is not set");
        }
        // containsKey is true even for a key stored with a null list, so placeholders can still
        // end up null after this check passes.
        target.placeholders = extras.getCharSequenceArrayList("placeholders");
        if (!extras.containsKey("noMessage")) {
            throw new IllegalStateException("required argument noMessage is not set");
        }
        target.noMessage = extras.getBoolean("noMessage");
        if (!extras.containsKey("complimentType")) {
            throw new IllegalStateException("required argument complimentType is not set");
        }
        target.complimentType = extras.getInt("complimentType");
    }

    @NonNull
    public KindnessChainReviewFragment build() {
        // Arguments are attached before the fragment is returned, so the framework can restore
        // them when it recreates the fragment.
        KindnessChainReviewFragment fragment = new KindnessChainReviewFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
