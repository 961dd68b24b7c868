/*
 * Shows a divider above a nested, vertically stacked list of comments for one poster. The init
 * block needs its order: inflate first, then ButterKnife.bind fills the lateinit views, then the
 * adapter and layout manager are attached. setCommentList maps Comment entities into
 * PosterCommentItem rows and hands them to the adapter.
 */
package com.zenvilor.posts.completed.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.entities.Comment
import com.zenvilor.kabinet.R

class PosterCommentViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.poster_comment_group_divider)
    lateinit var divider: View

    @BindView(R.id.poster_comment_group_recycler)
    lateinit var recyclerView: RecyclerView
    private val adapter = PosterCommentAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_comment_view_group, this)
        ButterKnife.bind(this)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        // Turning off nested scrolling lets the list move with an enclosing scroll container.
        recyclerView.setNestedScrollingEnabled(false)
    }

    fun setCommentList(comments: List<Comment>?) {
        divider.setVisibility(if (comments.isNullOrEmpty()) GONE else VISIBLE)
        val posterComments = comments
            ?.map {
                // The flag uses equality against the last element. With three distinct comments
                // only the third gets true, but any earlier entry equal to the last one also gets
                // true.
                PosterCommentItem.create(it, it == comments.last())
            }
        // A null input submits null rather than an empty list.
        adapter.submitList(posterComments)
    }

}
