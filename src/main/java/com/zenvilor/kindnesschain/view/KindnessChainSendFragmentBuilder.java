/*
 * Stores six send-screen values in a Bundle under fixed keys and attaches the Bundle to a new
 * KindnessChainSendFragment. injectArguments later copies those values into the fragment's @Arg
 * fields. The keys and their types must match between the constructor and injectArguments. For
 * example, a key stored with putInt has to be read with getInt.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class KindnessChainSendFragmentBuilder {

    /**
     * This one instance is given to the fragment by build; buildBundle returns a copy of it
     * instead.
     */
    private final Bundle mArguments = new Bundle();

    /**
     * The key names mirror the fragment's field names, and injectArguments checks for exactly
     * these keys.
     */
    public KindnessChainSendFragmentBuilder(@NonNull final CharSequence complimentMessage, @NonNull final int complimentType, @NonNull final int designType, @NonNull final boolean noMessage, @NonNull final ArrayList<CharSequence> placeholders, @NonNull final boolean useCustomMessage) {
        mArguments.putCharSequence("complimentMessage", complimentMessage);
        mArguments.putInt("complimentType", complimentType);
        mArguments.putInt("designType", designType);
        mArguments.putBoolean("noMessage", noMessage);
        mArguments.putCharSequenceArrayList("placeholders", placeholders);
        mArguments.putBoolean("useCustomMessage", useCustomMessage);
    }

    @NonNull
    public static KindnessChainSendFragment newKindnessChainSendFragment(@NonNull final CharSequence complimentMessage, @NonNull final int complimentType, @NonNull final int designType, @NonNull final boolean noMessage, @NonNull final ArrayList<CharSequence> placeholders, @NonNull final boolean useCustomMessage) {
        // A shortcut for callers that need the fragment only, not the Bundle.
        return new KindnessChainSendFragmentBuilder(complimentMessage, complimentType, designType, noMessage, placeholders, useCustomMessage)
                .build();
    }

    @NonNull
    public Bundle buildBundle() {
        // The copy is shallow: putting new keys into it leaves mArguments unchanged, but the
        // placeholders list object is still shared.
        return new Bundle(mArguments);
    }

    public static final void injectArguments(@NonNull final KindnessChainSendFragment target) {
        // A fragment created without this builder has no arguments, so the read stops here with a
        // message instead of leaving default values.
        Bundle extras = target.getArguments();
        if (extras == null) {
            throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // containsKey is needed because getBoolean and getInt return false or 0 for an absent key,
        // which could not be told apart from a stored false or 0.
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
        // Only the key's presence is checked, so a list stored as null still passes and leaves
        // placeholders null.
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
    public KindnessChainSendFragment build() {
        // Arguments are set before the fragment is returned, so they survive when the framework
        // recreates the fragment.
        KindnessChainSendFragment fragment = new KindnessChainSendFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
