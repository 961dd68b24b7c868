/*
 * Renders one comment row with avatar, author name, text and divider, inflated from its own
 * layout. setCommentData fills the row and records the author's id. A shared click listener on
 * both the name and the avatar reads that id to open the author's profile.
 */
package com.zenvilor.posts.completed.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.entities.Comment;
import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.kabinet.R;
import com.zenvilor.profile.view.ProfileActivity;
import com.zenvilor.user.model.User;
import com.zenvilor.util.NetworkUtil;
import com.zenvilor.util.ViewUtil;

public class PosterCommentView extends LinearLayout implements HYConsts {
    @BindView(R.id.row_comment_image)
    AvatarView imgPhoto;

    @BindView(R.id.row_comment_author)
    TextView lblAuthor;

    @BindView(R.id.row_comment_text)
    TextView lblText;

    @BindView(R.id.row_comment_divider)
    View divider;

    /**
     * Set by setCommentData and read at click time, so a reused row opens the profile of the
     * latest comment shown.
     */
    private int authorId;

    public PosterCommentView(Context context)
    {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.poster_view_comment_line, this);

        ButterKnife.bind(this);
    }

    public void setCommentData(Comment comment) {
        authorId = comment.userId();
        lblText.setText(comment.text());

        lblAuthor.setText(comment.username());
        lblAuthor.setOnClickListener(profileListener);
        // The avatar gets a user built from the comment's fields, using the tiny avatar URL only
        // when the full one is null.
        imgPhoto.setUser(User.builder()
                .id(comment.userId())
                .isCoach(comment.isCoach())
                .isExpert(comment.isExpert())
                .membership(comment.membership())
                .avatarUrl(comment.userAvatarUrl() == null ? comment.userAvatarUrlTiny() : comment.userAvatarUrl())
                .build());
        imgPhoto.setOnClickListener(profileListener);
    }

    public void setDividerVisible(boolean visible) {
        // INVISIBLE keeps the divider's space, so the row's height is the same whether or not the
        // divider shows.
        divider.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * As a field initializer it exists before the constructor body runs. It opens the profile only
     * when the connection check passes.
     */
    private OnClickListener profileListener = view -> {
        if (NetworkUtil.isPingConnection(true, ViewUtil.getActivity(this)))
            getContext().startActivity(ProfileActivity.newIntent(getContext(), authorId));
    };
}
