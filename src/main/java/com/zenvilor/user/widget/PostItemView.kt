/*
 * Shows one post from a PostItem. setItem copies the title, date, summary, image and like state
 * into the inflated layout and sets the two counts through their setters, which turn a number into
 * localized plural text. The summary and the image hide their views when empty. The like and
 * comment controls can be hidden together or one at a time. Taps on the like button, the like
 * count, the comments button and the summary each go to their own listener.
 */
package com.zenvilor.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import com.zenvilor.happifyinc.databinding.UserPostItemBinding
import com.zenvilor.kabinet.R

/**
 * A user's post: title, date, activity image and summary, with like and comment buttons and their
 * counts.
 */
class PostItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout as this frame's child, so every
     * property below reads and writes those child views.
     */
    private val binding = UserPostItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter reads the text view itself, so no separate copy can drift from what is shown.
     */
    var title: CharSequence?
        get() = binding.userPostItemTitle.text
        set(value) {
            binding.userPostItemTitle.text = value
        }

    var date: CharSequence?
        get() = binding.userPostItemDate.text
        set(value) {
            binding.userPostItemDate.text = value
        }

    var likesCount: Int = 0
        set(value) {
            field = value
            // getQuantityString picks the plural form by value, so 1 and 5 can use different
            // strings where a language needs that; Phrase then puts the number into the pattern's
            // count key.
            binding.userPostItemLikeCountView.text = Phrase.from(
                resources.getQuantityString(R.plurals.poster_completed_likes, value)
            )
                .put("count", value.toString())
                .format()
        }

    var commentsCount: Int = 0
        set(value) {
            field = value
            // Built the same way as the likes text, from the comments plural.
            binding.userPostComments.text = Phrase.from(
                resources.getQuantityString(R.plurals.poster_completed_comments, value)
            )
                .put("count", value.toString())
                .format()
        }

    /**
     * Each call overwrites every field, so a reused view keeps nothing from its last post. The
     * count setters run even when a number is unchanged, which refreshes their text.
     */
    fun setItem(item: PostItem) {
        title = item.title()
        date = item.date()
        setSummary(item.summary())
        setActivityImage(item.imageUrl())
        binding.userPostItemImage.contentDescription = item.imageDescription()
        // The selected state marks a post the user has already liked.
        binding.userPostItemLike.isSelected = item.liked()
        likesCount = item.likeCount()
        commentsCount = item.commentCount()
    }

    /**
     * An empty summary hides its line.
     */
    fun setSummary(summary: CharSequence?) {
        binding.userPostItemSummary.text = summary
        binding.userPostItemSummary.visibility = if (summary.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Posts without an image hide the image view.
     */
    fun setActivityImage(imageUrl: String?) {
        // A null or empty URL hides the view and starts no image load.
        if (imageUrl.isNullOrEmpty()) {
            binding.userPostItemImage.visibility = View.GONE
        } else {
            binding.userPostItemImage.visibility = View.VISIBLE
            Picasso.get().load(imageUrl).into(binding.userPostItemImage)
        }
    }

    /**
     * Only the top padding is switched; the first row of a list is drawn without it.
     */
    fun setPaddingVisible(visible: Boolean) {
        // Left, right and bottom padding stay as they are; only the top switches between
        // all_default_margin and 0.
        val top = if (visible) resources.getDimensionPixelSize(R.dimen.all_default_margin) else 0
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    fun setLikesCommentsVisible(visible: Boolean) {
        setLikeVisible(visible)
        setCommentsVisible(visible)
    }

    fun setLikeVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.userPostItemLike.visibility = visibility
        binding.userPostItemLikeCountView.visibility = visibility
    }

    fun setCommentsVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.userPostItemCommentsButton.visibility = visibility
        binding.userPostComments.visibility = visibility
    }

    fun setOnLikeClickListener(listener: OnClickListener?) {
        binding.userPostItemLike.setOnClickListener(listener)
    }

    /**
     * The like count has its own listener, separate from the like button beside it.
     */
    fun setOnViewLikeClickListener(listener: OnClickListener?) {
        binding.userPostItemLikeCountView.setOnClickListener(listener)
    }

    fun setOnCommentClickListener(listener: OnClickListener?) {
        binding.userPostItemCommentsButton.setOnClickListener(listener)
    }

    fun setOnPostExpandClickListener(listener: OnClickListener?) {
        binding.userPostItemSummary.setOnClickListener(listener)
    }
}
