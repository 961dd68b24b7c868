/*
 * Ad slot that starts hidden and, after its first layout, asks the presenter for an ad of the type
 * set in XML, then shows that ad as a tappable banner. The type comes from the adItemType
 * attribute. The first layout pass triggers loadAds once. onAdLoaded then builds an AdBannerView
 * and reveals the slot only when the ad has both an image and a click URL.
 */
package com.zenvilor.ads.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import butterknife.BindView

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.zenvilor.ads.AdItemType
import com.zenvilor.ads.presenter.AdPresenter
import com.zenvilor.kabinet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_AdViewGroup<AdView, AdPresenter>(context, attrs), AdView {
    @BindView(R.id.ad_item_root)
    lateinit var rootView: FrameLayout

    private var type = AdItemType.HOME

    init {
        // Stays hidden until an ad with both a banner and a link arrives.
        visibility = GONE
        LayoutInflater.from(context).inflate(R.layout.ad_item_view, this)

        val array = context.theme.obtainStyledAttributes(
            attrs, com.zenvilor.happifyinc.R.styleable.AdItemView, 0, 0
        )
        try {
            // An unset attribute gives 0.
            type = AdItemType.fromId(array.getInt(com.zenvilor.happifyinc.R.styleable.AdItemView_adItemType, 0))
        } finally {
            // Recycled in finally so the typed array is returned even if fromId throws.
            array.recycle()
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before loading so later layout passes don't request the ad again.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                presenter.loadAds(type)
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.ad_item_view
    }

    override fun injectDependencies() {}

    override fun onAdLoaded(ad: NativeCustomFormatAd) {
        val clickUrl: CharSequence? = ad.getText(BUTTON_URL)
        val banner = ad.getImage(IMAGE_BANNER)?.drawable

        setBanner(banner, clickUrl)

        // Example: a banner image with an empty clickURL gives GONE, and nothing is added to
        // rootView.
        visibility = if (banner == null || clickUrl.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setBanner(drawable: Drawable?, clickUrl: CharSequence?) {
        if (drawable != null && !clickUrl.isNullOrEmpty()) {
            val adBannerView = AdBannerView(context)
            adBannerView.setBanner(drawable, clickUrl.toString())
            rootView.addView(adBannerView)
        }
    }

    companion object {
        // Custom template constants
        const val BUTTON_URL = "clickURL"
        const val IMAGE_BANNER = "bannerImage"
    }
}
