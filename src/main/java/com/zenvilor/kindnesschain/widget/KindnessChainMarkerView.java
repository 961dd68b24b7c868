/*
 * Info-window content for a map marker: the marker's title fills the date text, and its tag
 * supplies the image URL. When the image loads and updateMarker is true, the marker's window is
 * shown again so the map redraws it with the image.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.Marker;
import com.zenvilor.kabinet.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class KindnessChainMarkerView extends FrameLayout {

    @BindView(R.id.kindness_chain_marker_image)
    ImageView complimentImageView;
    @BindView(R.id.kindness_chain_marker_date)
    TextView dateTextView;

    Marker marker;

    public KindnessChainMarkerView(@NonNull Context context) {
        super(context);
        inflate(context, R.layout.kindness_chain_marker_view, this);
        ButterKnife.bind(this);
    }

    public void setMarker(@NonNull Marker marker, boolean updateMarker) {
        this.marker = marker;
        dateTextView.setText(marker.getTitle());
        // The tag must be a String or null, or the cast throws. The callback uses the marker
        // parameter rather than the field, so a later setMarker does not change which window
        // reopens.
        Picasso.get().load((String) this.marker.getTag()).into(complimentImageView, new Callback.EmptyCallback() {
            @Override
            public void onSuccess() {
                if(updateMarker) {
                    marker.showInfoWindow();
                }
            }
        });
    }
}
