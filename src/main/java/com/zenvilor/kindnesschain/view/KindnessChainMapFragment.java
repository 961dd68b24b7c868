/*
 * Shows kindness chains on a Google map, with one tab for all chains and one for the user's own
 * chains, plus counters for miles and people reached. The presenter delivers data through
 * onDataLoaded, and the map arrives separately through getMapAsync. Whichever of the two comes
 * second draws the markers, because each path checks the other's field. Markers are built once per
 * set, and later tab switches only toggle their visibility. The MapView works only because the
 * fragment forwards its lifecycle calls to it.
 */
package com.zenvilor.kindnesschain.view;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.BottomBarProvider;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.model.Chain;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.model.Stats;
import com.zenvilor.kindnesschain.presenter.KindnessChainMapPresenter;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.kindnesschain.widget.KindnessChainInfoWindowAdapter;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ConvertUtil;
import com.zenvilor.util.DateTimeUtil;
import com.zenvilor.util.DrawableUtil;
import com.zenvilor.util.TrackingUtil;
import com.squareup.phrase.Phrase;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@AndroidEntryPoint
public class KindnessChainMapFragment
        extends Hilt_KindnessChainMapFragment<KindnessChainMapView, KindnessChainMapPresenter>
        implements KindnessChainMapView {

    @BindView(R.id.kindness_chain_map_mapview)
    MapView mapView;
    @BindView(R.id.kindness_chain_map_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.kindness_chain_map_my_chain_container)
    ViewGroup myChainContainer;
    @BindView(R.id.kindness_chain_my_chain_header)
    TextView myChainHeaderTextView;
    @BindView(R.id.kindness_chain_my_chain_message)
    TextView myChainMessageTextView;
    @BindView(R.id.kindness_chain_my_chain_start_button)
    Button myChainStartButton;
    @BindView(R.id.kindness_chain_map_start_textview)
    TextView startTextView;
    @BindView(R.id.kindness_chain_map_happified_textview)
    TextView happifiedTextView;
    @BindView(R.id.kindness_chain_map_kindness_miles_textview)
    TextView milesTextView;

    /**
     * Set by the members injector. It turns parts of a chain's image address into spoken
     * descriptions of the design and the message.
     */
    @Inject
    KindnessChainData kData;

    /**
     * Group 1 captures the lowercase word before "_d" and group 2 the single digit after it. For
     * "img/front_hearts_d3.png", find yields "hearts" and "3".
     */
    private static final Pattern IMAGE_URL_PATTERN =
            Pattern.compile(".*_([a-z]*)_d(\\d).png");
    /**
     * Null until getMapAsync delivers the map, and every drawing path checks it first.
     */
    GoogleMap map;
    /**
     * Each marker list stays null until its set is first drawn. After that, only visibility
     * changes.
     */
    List<Marker> chainsMarkers;
    List<Marker> myChainsMarkers;
    /**
     * Latest lists from onDataLoaded, null until the first load. The map callback and the tab
     * listener read them.
     */
    List<Chain> chains;
    List<List<Chain>> myChains;
    ProgressIndicator progressIndicator;
    KindnessChainBottomBar bottomBar;
    Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must implement ToolbarProvider, BottomBarProvider and
        // ProgressIndicatorProvider, or these casts throw ClassCastException.
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.kindness_chain_map);
        // Removes menu items left on the shared toolbar by an earlier screen. The back arrow pops
        // this fragment.
        toolbar.getMenu().clear();
        toolbar.setNavigationOnClickListener(v -> getFragmentManager().popBackStack());

        bottomBar = ((BottomBarProvider) getActivity()).getBottomBar();
        bottomBar.setVisibility(View.GONE);

        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();

        // MapView needs onCreate before getMapAsync and before the other forwarded lifecycle
        // calls.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(googleMap -> {
            map = googleMap;
            // If data loaded before the map, the markers are drawn here. Otherwise onDataLoaded
            // draws them when the data arrives.
            if (chains != null) {
                showChainsMarkers(chains);
                map.setInfoWindowAdapter(new KindnessChainInfoWindowAdapter(getContext()));
                if (A11YUtil.isTouchExplorationEnabled(getContext())) {
                    // Returning true consumes the tap, so under touch exploration the default info
                    // window and camera move are skipped.
                    map.setOnMarkerClickListener(marker -> true);
                }
            }
        });
        MapsInitializer.initialize(getContext());

        // The footer is plain text followed by the start-chain phrase in the theme's accent color
        // and a period. Taps on the whole text go to onStartChainClick.
        int accent = AttrUtil.resolveColorAttribute(getContext(), R.attr.textColorAccent);
        Spanny startTextSpanny = new Spanny()
                .append(getString(R.string.kindness_chain_map_footer))
                .append(getString(R.string.kindness_chain_start_kindness_chain), new ForegroundColorSpan(accent))
                .append(".");
        startTextView.setText(startTextSpanny);
        startTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view binding's unbind sets mapView to null, so it can be null by this point.
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Stops the shared indicator in case a load started by onProgress is still running.
        progressIndicator.stop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.kindness_chain_map_fragment;
    }

    @Override
    public void onError(Throwable cause) {
        // Stops the indicator started by onProgress, then shows the connection error message.
        progressIndicator.stop();
        new HYMessageHandler().showMessage(getActivity(), getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message), null, null);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    /**
     * Stores both lists for later tab switches, fills both counters, draws markers if the map is
     * ready, and picks the my-chain panel texts by hasStartedChain.
     */
    @Override
    public void onDataLoaded(Stats stats, List<Chain> chains, List<List<Chain>> myChains, boolean hasStartedChain) {
        progressIndicator.stop();

        this.chains = chains;
        this.myChains = myChains;

        String milesCount;
        // Counts below 1000 print as whole numbers. Larger ones are divided by 1000 and printed
        // with one decimal and a K, so 999 gives "999" and 1530 gives "1.5K". Locale.US keeps the
        // decimal point a period.
        if (stats.miles() < 1000) {
            milesCount = String.format(Locale.US, "%d", stats.miles());
        } else {
            milesCount = String.format(Locale.US, "%.1fK", stats.miles() / 1000.0f);
        }
        // Puts the count into the "miles" placeholder of the resource text, then bolds the count
        // where it appears in the result.
        Spanny statsSpanny = new Spanny()
                .append(Phrase.from(getString(R.string.kindness_chain_kindness_miles))
                        .put("miles", milesCount)
                        .format().toString())
                .findAndSpan(milesCount, () -> new StyleSpan(Typeface.BOLD));
        milesTextView.setText(statsSpanny);

        String peopleCount;
        // Same threshold and format as the miles count, applied to people.
        if (stats.people() < 1000) {
            peopleCount = String.format(Locale.US, "%d", stats.people());
        } else {
            peopleCount = String.format(Locale.US, "%.1fK", stats.people() / 1000.0f);
        }
        Spanny statsPeopleSpanny = new Spanny()
                .append(Phrase.from(getString(R.string.kindness_chain_happified))
                        .put("count", peopleCount)
                        .format().toString())
                .findAndSpan(peopleCount, () -> new StyleSpan(Typeface.BOLD));
        happifiedTextView.setText(statsPeopleSpanny);

        // If the map is not ready yet, the getMapAsync callback draws from the stored chains
        // instead.
        if (map != null) {
            // Once chainsMarkers exists this call only toggles visibility, so chains passed by a
            // later load are not drawn.
            showChainsMarkers(chains);
            map.setInfoWindowAdapter(new KindnessChainInfoWindowAdapter(getContext()));
            if (A11YUtil.isTouchExplorationEnabled(getContext())) {
                map.setOnMarkerClickListener(marker -> true);
            }
        }

        if (hasStartedChain) {
            myChainStartButton.setText(getString(R.string.kindness_chain_send_another_message));
            myChainHeaderTextView.setText(getString(R.string.kindness_chain_compliment_has_been_sent));
            myChainMessageTextView.setText(getString(R.string.kindness_chain_chain_started_message));
        } else {
            myChainStartButton.setText(getString(R.string.kindness_chain_start_kindness_chain));
            myChainHeaderTextView.setText(getString(R.string.kindness_chain_my_chain_no_started_chain));
            myChainMessageTextView.setText(getString(R.string.kindness_chain_my_chain_no_started_chain_more));
        }
    }

    /**
     * Bound to both the my-chain start button and the footer text. It records a tracking event,
     * then leaves this screen after a short delay.
     */
    @OnClick({R.id.kindness_chain_my_chain_start_button, R.id.kindness_chain_map_start_textview})
    void onStartChainClick() {
        TrackingUtil.trackEvent("KC_bc_start_chain");
        getView().postDelayed(() -> {
            // The fragment may be detached during the 250 ms wait. Then getFragmentManager returns
            // null and nothing is popped.
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }, 250);
    }

    /**
     * Tab position 0 shows all chains, and any other position shows the user's chains. A switch
     * only changes which marker set is visible and whether the map or the my-chain panel is
     * usable.
     */
    private void setupTabs() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) { // map tab
                    // Nothing is drawn until both the data and the map are ready.
                    if (chains == null || map == null) {
                        return;
                    }
                    showChainsMarkers(chains);
                    mapView.setEnabled(true);
                    mapView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    // INVISIBLE hides the panel but keeps its space in the layout.
                    myChainContainer.setVisibility(View.INVISIBLE);
                } else {
                    // Nothing is drawn until both the data and the map are ready.
                    if (myChains == null || map == null) {
                        return;
                    }
                    showMyChainsMarkers(myChains);
                    // If the user has no chains, the map is disabled and hidden from accessibility
                    // services, and the start prompt panel is shown. If the user has chains, the
                    // panel keeps whatever visibility it had.
                    if (myChains.isEmpty()) {
                        mapView.setEnabled(false);
                        mapView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        myChainContainer.requestLayout();
                        myChainContainer.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The first call creates one marker per chain, all sharing one decoded bitmap. Later calls
     * ignore the list, show these markers and hide the user's chain markers. An empty list still
     * leaves a non-null marker list, so later calls take the toggle path.
     */
    private void showChainsMarkers(List<Chain> chains) {
        if (chainsMarkers != null) {
            for (int i = 0; i < chainsMarkers.size(); i++) {
                chainsMarkers.get(i).setVisible(true);
            }
            if (myChainsMarkers != null) {
                for (int i = 0; i < myChainsMarkers.size(); i++) {
                    myChainsMarkers.get(i).setVisible(false);
                }
            }
        } else {
            chainsMarkers = new ArrayList<>();
            Bitmap kindnessMarkerBitmap = DrawableUtil.drawableResToBitmap(getContext(),
                    R.drawable.kindness_chain_map_marker);
            for (Chain chain : chains) {
                Marker marker = addMarkerFromChain(chain, kindnessMarkerBitmap);
                chainsMarkers.add(marker);
            }
        }
    }

    /**
     * The first call hides the all-chains markers. Then, for each of the user's chains, it adds
     * one marker per link and a 2 dp gray polyline joining the links in list order. For example, a
     * chain of three links gives three markers and one three-point line. Later calls only swap
     * which marker set is visible.
     */
    private void showMyChainsMarkers(List<List<Chain>> myChains) {
        if (myChainsMarkers != null) {
            for (Marker marker : myChainsMarkers) {
                marker.setVisible(true);
            }
            if (chainsMarkers != null) {
                for (Marker marker : chainsMarkers) {
                    marker.setVisible(false);
                }
            }
        } else {
            if (chainsMarkers != null) {
                for (Marker marker : chainsMarkers) {
                    marker.setVisible(false);
                }
            }
            myChainsMarkers = new ArrayList<>();
            Bitmap kindnessMarkerBitmap = DrawableUtil.drawableResToBitmap(getContext(),
                    R.drawable.kindness_chain_map_marker);
            for (List<Chain> chains : myChains) {
                PolylineOptions polylineOptions = new PolylineOptions();
                for (Chain chain : chains) {
                    Marker marker = addMarkerFromChain(chain, kindnessMarkerBitmap);
                    myChainsMarkers.add(marker);
                    polylineOptions.add(new LatLng(chain.latitude(), chain.longitude()));
                }
                // Uses map without a check, because the only caller, the tab listener, returns
                // early while map is null.
                Polyline polyline = map.addPolyline(polylineOptions);
                polyline.setWidth(ConvertUtil.convertDpToPx(getContext(), 2));
                polyline.setColor(ResourcesCompat.getColor(getResources(), R.color.gray, null));
            }
        }
    }

    /**
     * Builds one marker at the chain's coordinates. The icon is the shared bitmap, and the 0.5
     * anchors center it on the point.
     */
    private Marker addMarkerFromChain(Chain chain, Bitmap kindnessMarkerBitmap) {
        String url = chain.frontImageUrl();
        // Addresses not starting with "https" are treated as relative and get a fixed base address
        // prepended.
        if (!url.startsWith("https")) {
            url = "https://api.app-backend.example/" + chain.frontImageUrl();
        }
        Matcher matcher = IMAGE_URL_PATTERN.matcher(url);
        String designContentDescription = "";
        String messageContentDescription = "";
        // If the address does not fit the pattern, both descriptions stay empty. The digit selects
        // the cover (design) description and the word selects the front (message) description.
        if (matcher.find()) {
            designContentDescription = kData.getCoverImageContentDescription(matcher.group(2));
            messageContentDescription = kData.getFrontImageContentDescription(matcher.group(1));
        }
        CharSequence dateArg = DateTimeUtil.getRelativeDateTime(getContext(), chain.createdAt());
        String contentDescription = dateArg.toString();
        // Without touch exploration the title is just the relative date. With it, the title is a
        // full sentence built from the date, the city (empty when null), the design and the
        // message.
        if (A11YUtil.isTouchExplorationEnabled(getContext())) {
            contentDescription = Phrase.from(getContext(), R.string.kindness_chain_map_marker_title)
                    .put("date", dateArg)
                    .put("city", chain.city() != null ? chain.city() : "")
                    .put("design", designContentDescription)
                    .put("message", messageContentDescription)
                    .format().toString();
        }
        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(kindnessMarkerBitmap))
                .title(contentDescription)
                .position(new LatLng(chain.latitude(), chain.longitude()));
        Marker marker = map.addMarker(markerOptions);
        // Stores the final image address on the marker so code that handles the marker can read it
        // back.
        marker.setTag(url);
        return marker;
    }
}
