/*
 * Provides the strength-assessment share panel. The caller first attaches click listeners to the
 * Twitter and Pinterest buttons, then passes the resulting ShareResult to handleShareResult, which
 * sends it to Twitter, Facebook or Pinterest by its source. The Twitter and Facebook paths share a
 * local image file as a FileProvider content URI under the app's authority, while the Pinterest
 * path sends a remote image URL. All three paths use the same message text, which is loaded once
 * when the view is built.
 */
package com.zenvilor.strengthassessment.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.FileProvider

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.social.model.Share
import com.zenvilor.social.model.ShareResult
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.ViewUtil
import com.twitter.sdk.android.tweetcomposer.TweetComposer

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

class StrengthShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.strength_assessment_share_twitter)
    internal lateinit var twitterButton: Button

    @BindView(R.id.strength_assessment_share_pinterest)
    internal lateinit var pinterestButton: Button

    @BindView(R.id.strength_assessment_share_text2)
    internal lateinit var shareText: TextView

    /**
     * This text is loaded once in init and is used as the tweet text, the photo caption and the
     * Pinterest description.
     */
    val message: String

    init {
        FrameLayout.inflate(context, R.layout.strength_assessment_share_view, this)
        ButterKnife.bind(this)
        message = context.getString(R.string.cs_took_strengths)
        // Line breaks become spaces so a screen reader reads the two-line text as one phrase; for
        // example, "A\nB" becomes "A B".
        shareText.contentDescription = shareText.text.toString().replace("\n".toRegex(), " ")
    }

    fun setFacebookOnClickListener(listener: View.OnClickListener) {
        // The listener is not used.
    }

    fun setTwitterOnClickListener(listener: View.OnClickListener) {
        twitterButton!!.setOnClickListener(listener)
    }

    fun setPinterestOnClickListener(listener: View.OnClickListener) {
        pinterestButton!!.setOnClickListener(listener)
    }

    fun handleShareResult(result: ShareResult) {

        // Any source other than these three reaches the empty branch, so nothing is shared.
        when (result.shareSource) {
            Share.Source.TWITTER -> shareViaTwitter(result.shareUrl, result.imagePath)
            Share.Source.FACEBOOK -> shareViaFacebook(result.shareUrl, result.imagePath)
            Share.Source.PINTEREST -> shareViaPinterest(result.shareUrl, result.imageUrl)
            else -> {}
        }
    }

    /**
     * Building URL(shareUrl) throws MalformedURLException for text with no valid protocol, such as
     * "example"; the error is caught and logged, and no composer is shown.
     */
    private fun shareViaTwitter(shareUrl: String, imagePath: String) {
        try {
            TweetComposer.Builder(context)
                .url(URL(shareUrl))
                .text(message)
                .image(FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), File(imagePath)))
                .show()
        } catch (e: MalformedURLException) {
            LogUtil.e("Error while creating tweet", e)
        }
    }

    /**
     * This path shares only a photo, captioned with the message. The image is the local file at
     * imagePath, wrapped in a content URI, and the dialog opens on the activity that ViewUtil
     * returns for this view.
     */
    private fun shareViaFacebook(shareUrl: String, imagePath: String) {

        val photo = SharePhoto.Builder()
            .setCaption(message)
            .setImageUrl(FileProvider
                .getUriForFile(context, context.getString(R.string.file_provider_authority), File(imagePath)))
            .build()

        val content = SharePhotoContent.Builder()
            .addPhoto(photo)
            .build()

        ShareDialog.show(ViewUtil.getActivity(this), content)
    }

    private fun shareViaPinterest(shareUrl: String, imageUrl: String) {
        try {
            // The url and media values are encoded with URLEncoder as UTF-8 before they are placed
            // in the query, so "a b" becomes "a+b", and the message fills the description slot.
            val pinterestUrlFormat = "https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s"
            val pinterestUrl = String.format(pinterestUrlFormat,
                URLEncoder.encode(shareUrl, "UTF-8"),
                URLEncoder.encode(imageUrl, "UTF-8"),
                message
            )

            val i = Intent(Intent.ACTION_VIEW, Uri.parse(pinterestUrl))
            // IntentUtil is given the Pinterest package name for this intent before the view is
            // started.
            IntentUtil.setIntentPackage(context, i, "com.pinterest")
            context.startActivity(i)

        } catch (e: UnsupportedEncodingException) {
            // Java platforms are required to support UTF-8, so this checked exception only needs
            // to be caught here; it is logged.
            LogUtil.e("Error while creating pin", e)
        }
    }
}
