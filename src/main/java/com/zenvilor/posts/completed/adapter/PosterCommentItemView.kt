/*
 * Renders one comment row: the commenter's avatar, one text run holding the username and then the
 * comment body, an optional relative date, a like button with a pluralized count, and an edit
 * button. The binding inflates the layout into this FrameLayout when the view is built. Callers
 * install three listeners through the setters, and setItem then fills every child from a
 * PosterCommentItem. The click handlers read the listener fields when a tap happens, not when they
 * are bound, so a listener set after setItem still receives clicks.
 */
package com.zenvilor.posts.completed.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.binaryfork.spanny.Spanny
import com.zenvilor.app.R
import com.zenvilor.happifyinc.databinding.PosterCommentItemViewBinding
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.span.ClickableSpanNoUnderline
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.DateTimeUtil
import com.squareup.phrase.Phrase
import org.threeten.bp.ZonedDateTime

class PosterCommentItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ItemView<PosterCommentItem> {

    private val binding: PosterCommentItemViewBinding = PosterCommentItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var editClickListener: ((PosterCommentItem) -> Unit)? = null
    private var userItemClickListener: ((Int?) -> Unit)? = null
    private var likeClickListener: PosterCommentAdapter.OnLikeClickListener? = null

    init {
        // Only this container is kept out of the accessibility tree; its children (avatar, text,
        // buttons) keep their own settings.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    fun getEditClickListener(): ((PosterCommentItem) -> Unit)? {
        return editClickListener
    }

    fun setEditClickListener(editClickListener: ((PosterCommentItem) -> Unit)?) {
        this.editClickListener = editClickListener
    }

    fun getUserItemClickListener(): ((Int?) -> Unit)? {
        return userItemClickListener
    }

    fun setUserItemClickListener(userItemClickListener: ((Int?) -> Unit)?) {
        this.userItemClickListener = userItemClickListener
    }

    fun getLikeClickListener(): PosterCommentAdapter.OnLikeClickListener? {
        return likeClickListener
    }

    fun setLikeClickListener(listener: PosterCommentAdapter.OnLikeClickListener?) {
        likeClickListener = listener
    }

    override fun setItem(item: PosterCommentItem) {
        binding.posterCommentItemAvatar.setUser(item.user)
        binding.posterCommentItemAvatar.setOnClickListener { v: View? ->
            if (userItemClickListener != null) {
                userItemClickListener!!.invoke(item.user.id())
            }
        }
        // Without LinkMovementMethod, the ClickableSpan on the username below would never receive
        // taps.
        binding.posterCommentItemText.setMovementMethod(LinkMovementMethod.getInstance())

        // truncate commenter username to 15 characters if needed
        val truncatedUsername: CharSequence? = if ((item.username?.length?:0) > 15) {
            // A 20-character name becomes its first 15 characters plus "...", 18 in all. A null
            // username counts as length 0, takes the else branch and stays null.
            StringBuilder(item.username?.substring(0, 15)?:"").append("...")
        } else {
            item.username
        }

        // The username segment gets both a click span and a color span, so tapping the name does
        // the same as tapping the avatar. After one space, the body is appended in the accent
        // color.
        val commentCharSequence: CharSequence = Spanny().append(
            truncatedUsername, object : ClickableSpanNoUnderline() {
                override fun onClick(widget: View) {
                    if (userItemClickListener != null) {
                        userItemClickListener!!.invoke(item.user.id())
                    }
                }
            }, ForegroundColorSpan(
                AttrUtil.resolveColorAttribute(
                    context, R.attr.colorOnSurfaceVariant
                )
            )
        ).append(" ").append(
            item.text
        ,
            ForegroundColorSpan(
                AttrUtil.resolveColorAttribute(
                    context, com.zenvilor.kabinet.R.attr.textColorAccent
                )
            )
        )
        binding.posterCommentItemText.setText(commentCharSequence)
        // The text is also set to null when the date is missing, so a reused row never shows an
        // older date.
        binding.posterCommentItemDate.setVisibility(if (item.date != null) VISIBLE else GONE)
        binding.posterCommentItemDate.setText(item.date?.let {
            DateTimeUtil.getRelativeTimeString(
                context, ZonedDateTime.now(), it
            )
        })
        // The handler passes the id, liked flag and count captured when setItem ran. Nothing here
        // flips the selected state or count; they change only when setItem runs again with new
        // data.
        binding.posterCompletedLikeButton.setOnClickListener { v: View? ->
            if (likeClickListener != null) {
                likeClickListener!!.onLikeClick(
                    item.id, item.likedByMe, item.likes
                )
            }
        }
        binding.posterCompletedLikeButton.setSelected(item.likedByMe)
        // The plural form is chosen by item.likes, and Phrase then fills its count key; for
        // example, likes = 1 selects the quantity-one string and shows 1.
        binding.posterCompletedLikeButton.setText(
            Phrase.from(
                getResources().getQuantityString(
                    com.zenvilor.kabinet.R.plurals.poster_completed_likes,
                    item.likes
                )
            ).put("count", item.likes).format()
        )
        // The click handler is attached even when the button is hidden for other users' comments.
        binding.posterCompletedEditButton.setVisibility(if (item.isMineComment) VISIBLE else GONE)
        binding.posterCompletedEditButton.setOnClickListener { v: View? ->
            if (editClickListener != null) {
                editClickListener!!.invoke(item)
            }
        }
    }
}
