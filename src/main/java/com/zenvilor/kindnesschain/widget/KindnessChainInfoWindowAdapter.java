/*
 * Supplies info-window content for map markers from one reused KindnessChainMarkerView; returning
 * null from getInfoWindow makes the map call getInfoContents next.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class KindnessChainInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private KindnessChainMarkerView markerView;
    private Marker currentMarker;
    private boolean updateMarker;

    public KindnessChainInfoWindowAdapter(@NonNull Context context) {
        markerView = new KindnessChainMarkerView(context);
    }


    @Nullable
    @Override
    public View getInfoWindow(@NonNull Marker marker) {
        // A new marker sets updateMarker so the window reopens once its image loads. A repeat call
        // for the same marker, such as the one the reopen itself causes, clears it so the reload
        // does not loop.
        if(marker.equals(currentMarker)) {
            updateMarker = false;
        } else {
            updateMarker = true;
            currentMarker = marker;
        }
        return null;
    }

    @Nullable
    @Override
    public View getInfoContents(@NonNull Marker marker) {
        markerView.setMarker(marker, updateMarker);
        return markerView;
    }
}
