/*
 * Connects a KindnessChainMapFragment to its layout. The constructor finds nine views by id and
 * stores each in the matching fragment field. It also makes both the my-chain start button and the
 * footer text call onStartChainClick. unbind clears all nine fields and both listeners, and may
 * run only once per binding.
 */
package com.zenvilor.kindnesschain.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.kabinet.R;

public class KindnessChainMapFragment_ViewBinding implements Unbinder {
    private KindnessChainMapFragment target;

    /**
     * The two clickable views, kept so unbind can remove the listeners set on them.
     */
    private View view7f0a0694;

    private View view7f0a0684;

    public KindnessChainMapFragment_ViewBinding(final KindnessChainMapFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if source lacks the id or the
        // view has a different type. A layout mismatch therefore fails as soon as the fragment
        // binds, not on first use.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_map_mapview, "field 'mapView'", MapView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.kindness_chain_map_tablayout, "field 'tabLayout'", TabLayout.class);
        target.myChainContainer = Utils.findRequiredViewAsType(source, R.id.kindness_chain_map_my_chain_container, "field 'myChainContainer'", ViewGroup.class);
        target.myChainHeaderTextView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_my_chain_header, "field 'myChainHeaderTextView'", TextView.class);
        target.myChainMessageTextView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_my_chain_message, "field 'myChainMessageTextView'", TextView.class);
        // A view that is both a field and a click target is found once, cast to the field's type,
        // and then given the listener.
        view = Utils.findRequiredView(source, R.id.kindness_chain_my_chain_start_button, "field 'myChainStartButton' and method 'onStartChainClick'");
        target.myChainStartButton = Utils.castView(view, R.id.kindness_chain_my_chain_start_button, "field 'myChainStartButton'", Button.class);
        view7f0a0694 = view;
        // The debouncing listener drops rapid repeat taps, so onStartChainClick does not schedule
        // two back-stack pops for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onStartChainClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.kindness_chain_map_start_textview, "field 'startTextView' and method 'onStartChainClick'");
        target.startTextView = Utils.castView(view, R.id.kindness_chain_map_start_textview, "field 'startTextView'", TextView.class);
        view7f0a0684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onStartChainClick();
            }
        });
        target.happifiedTextView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_map_happified_textview, "field 'happifiedTextView'", TextView.class);
        target.milesTextView = Utils.findRequiredViewAsType(source, R.id.kindness_chain_map_kindness_miles_textview, "field 'milesTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        KindnessChainMapFragment target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these are nulled, fragment code that touches the views must check for null, as
        // onDestroy does for mapView.
        target.mapView = null;
        target.tabLayout = null;
        target.myChainContainer = null;
        target.myChainHeaderTextView = null;
        target.myChainMessageTextView = null;
        target.myChainStartButton = null;
        target.startTextView = null;
        target.happifiedTextView = null;
        target.milesTextView = null;

        view7f0a0694.setOnClickListener(null);
        view7f0a0694 = null;
        // Both listeners are removed so neither view keeps the fragment reachable.
        view7f0a0684.setOnClickListener(null);
        view7f0a0684 = null;
    }
}
