/*
 * List cell that loads an item's image URL with Picasso, acting as the Picasso Target itself.
 * While loading it shows an animated progress vector and starts the animation. On success it shows
 * the bitmap on a border background. On failure nothing changes, so the placeholder stays visible.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.widget.ScalableImageView;
import com.zenvilor.kabinet.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class KindnessChainItemView extends FrameLayout implements Target {
    @BindView(R.id.kindness_chain_item_imageview)
    ScalableImageView image;

    public KindnessChainItemView(@NonNull Context context) {
        this(context, null);
    }

    public KindnessChainItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KindnessChainItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.kindness_chain_item_view, this);
        ButterKnife.bind(this);
        image.setResizeType(ScalableImageView.ResizeType.LARGEST);

        // The cell starts with no background so the border shows up only after a bitmap has
        // loaded.
        ViewCompat.setBackground(image, null);
    }

    public void setItem(KindnessChainItem item) {
        // A new animated drawable is created on each bind and used as the loading placeholder.
        Drawable drawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.all_progress_indicator2_vector_animated);
        // Loading into the same target again replaces any request still pending for it, so a
        // recycled cell does not receive the previous item's image.
        Picasso.get().load(item.url())
                .placeholder(drawable)
                .into(this);
        setContentDescription(item.contentDescription());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        image.setImageBitmap(bitmap);
        ViewCompat.setBackground(image,
                ResourcesCompat.getDrawable(getResources(), R.drawable.kindness_chain_item_border, null));
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Only an Animatable placeholder is started; a static or null placeholder is shown
        // unchanged.
        image.setImageDrawable(placeHolderDrawable);
        if(image.getDrawable() instanceof Animatable) {
            ((Animatable) image.getDrawable()).start();
        }
    }
}
