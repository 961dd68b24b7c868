/*
 * Lists one client's posts and lets the coach open a post, comment on it or toggle a like on it.
 * The user id comes in as a fragment argument and is handed to the presenter in onCreate. Adapter,
 * item provider and delegate are linked there too, so they survive view recreation. The view setup
 * only attaches the adapter and layout manager. Loaded posts replace the provider's items. A like
 * updates the row locally at once while the presenter sends the like or dislike.
 */
package com.zenvilor.coaching.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.zenvilor.coaching.presenter.ClientPostListPresenter;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.navigation.HYAddComment;
import com.zenvilor.posts.completed.view.PosterActivityCompleted;
import com.zenvilor.user.widget.PostAdapter;
import com.zenvilor.user.widget.PostItem;
import com.zenvilor.user.widget.PostViewHolder;
import com.zenvilor.user.widget.PostViewHolderDelegate;
import com.hannesdorfmann.fragmentargs.annotation.Arg;

import java.util.List;

public class ClientPostListFragment extends Hilt_ClientPostListFragment<ClientPostListView, ClientPostListPresenter> implements ClientPostListView {
    ProgressIndicator progressIndicator;
    Toolbar toolbar;
    @BindView(R.id.coach_client_post_list_recyclerview)
    RecyclerView postsRecyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Filled from the "userId" argument by ClientPostListFragmentBuilder.injectArguments. It has
     * no default beyond 0, so the fragment should be created through that builder.
     */
    @Arg
    int userId;

    PostAdapter postsAdapter = new PostAdapter();
    DefaultItemProvider<PostItem> itemProvider = new DefaultItemProvider<>();
    ViewHolderDelegateManager<PostItem, PostViewHolder> viewHolderManager = new ViewHolderDelegateManager<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.coach_client_post_list_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provider and adapter reference each other, so setItems and setItem calls on the provider
        // reach the visible list.
        itemProvider.setAdapter(postsAdapter);
        postsAdapter.setItemProvider(itemProvider);
        postsAdapter.setViewHolderDelegateManager(viewHolderManager);
        viewHolderManager.addDelegate(new PostViewHolderDelegate());
        setupAdapterListeners();
        // Relies on userId already holding the argument value by this point, because the presenter
        // loads posts for this user.
        getPresenter().setUser(userId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toolbar = ((ToolbarProvider) getActivity()).getToolbar();
        toolbar.setTitle(R.string.coach_client_post_list_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // Always pops the back stack. Unlike the client list, this screen does not handle the case
        // where there is nothing to pop.
        toolbar.setNavigationOnClickListener(view -> getFragmentManager().popBackStack());
        progressIndicator = ((ProgressIndicatorProvider) getActivity()).getProgressIndicator();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postsRecyclerView.setAdapter(postsAdapter);
        layoutManager = new LinearLayoutManager(getContext());
        postsRecyclerView.setLayoutManager(layoutManager);
        // Make sure adapter do not apply preferred change animations.
        ((SimpleItemAnimator) postsRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onError(Throwable error) {
        progressIndicator.stop(true);
    }

    @Override
    public void onProgress() {
        progressIndicator.start();
    }

    void setupAdapterListeners() {
        postsAdapter.setOnItemClickListener((position, item) -> {
            LogUtil.d("setOnItemClickListener");
            // Opens the completed-post screen with the post's id under the "activityStatusId"
            // extra.
            Intent intent = new Intent(getContext(), PosterActivityCompleted.class);
            intent.putExtra("activityStatusId", item.id());
            getContext().startActivity(intent);
        });
        postsAdapter.setOnLikeClickListener((position, item) -> {
            LogUtil.d("setOnLikeClickListener");
        });
        postsAdapter.setOnCommentClickListener((position, item) -> {
            LogUtil.d("setOnCommentClickListener");
            // Opens the comment screen with the post's id under the "EXTRA_POST_ID" extra.
            Intent intent = new Intent(getContext(), HYAddComment.class);
            intent.putExtra("EXTRA_POST_ID", item.id());
            getContext().startActivity(intent);
        });
        postsAdapter.setOnLikeClickListener((position, item) -> {
            // Optimistic toggle: the row is updated before the server answers. For a post with
            // liked false and likeCount 4, diff is +1, likePost is called, and the row becomes
            // liked true with count 5. Tapping again gives diff -1, calls dislikePost, and returns
            // the row to 4.
            int diff = item.liked() ? -1 : 1;
            if (!item.liked()) {
                getPresenter().likePost(item.id());
            } else {
                getPresenter().dislikePost(item.id());
            }
            // Replacing the item at its position changes only that row. With change animations
            // turned off, the row redraws without a cross-fade.
            itemProvider.setItem(position, item.toBuilder().liked(!item.liked()).likeCount(item.likeCount() + diff).build());
        });
    }

    @Override
    public void onPostsLoaded(List<PostItem> postItems) {
        progressIndicator.stop();
        // Replaces the whole list and does not append, so each load shows exactly the presenter's
        // current posts.
        itemProvider.setItems(postItems);
    }
}
