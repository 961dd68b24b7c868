/*
 * Builds the intent that opens this subscription screen. On creation, it runs one
 * BillingStandIn.isSubscribed() check while the progress indicator spins. A true answer closes the
 * activity at once with RESULT_OK; otherwise the screen stays up.
 */
package com.zenvilor.subscription.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvilor.billing.BillingStandIn;
import com.zenvilor.happifyinc.databinding.SubscriptionActivityBinding;
import com.zenvilor.util.IntentUtil;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SubscriptionActivity extends Hilt_SubscriptionActivity {

    /**
     * Assigned once at class initialisation from IntentUtil.generateRequestCode(), so its value is
     * not fixed in source.
     */
    public static final int REQUEST_CODE = IntentUtil.generateRequestCode();
    public static final String EXTRA_PURCHASE_REFERRER = "extra_purchase_referrer";
    public static final String EXTRA_REFERRING_TRACK_ID = "extra_referring_track_id";
    public static final String EXTRA_SOURCE = "extra_source";

    /**
     * Extras are added only for non-null arguments, so a receiver must read an absent key as null.
     * The enum source is stored through the Serializable overload of putExtra.
     */
    public static Intent newIntent(@NonNull Context context,
                                   @Nullable String purchaseReferrer,
                                   @Nullable SubscriptionSource source) {
        final Intent intent = new Intent(context, SubscriptionActivity.class);

        if (source != null) {
            intent.putExtra(EXTRA_SOURCE, source);
        }

        if (purchaseReferrer != null) {
            intent.putExtra(EXTRA_PURCHASE_REFERRER, purchaseReferrer);
        }

        return intent;
    }

    /**
     * Asks the store whether the account already holds the subscription: a subscriber goes back with RESULT_OK,
     * anyone else sees that it can't be bought here (the store stand-in sells nothing).
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubscriptionActivityBinding binding = SubscriptionActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.subscriptionProgressIndicator.start();
        boolean subscribed = BillingStandIn.isSubscribed();
        binding.subscriptionProgressIndicator.stop();
        // Only this branch sets a result, so a non-subscriber who leaves the screen reports the
        // default RESULT_CANCELED.
        if (subscribed) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
