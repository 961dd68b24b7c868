/*
 * A home-screen tile that shows one highlighted post, with its title as text and its image loaded
 * with rounded corners. It hides itself when no post is given. Tapping the root container asks
 * MainActivity to display another view. onError and onProgress are empty, so failures and loading
 * leave the tile as it was.
 */
package com.zenvilor.home.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.home.presentation.HomePostsPresenter;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.user.model.User;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.HtmlUtil;
import com.zenvilor.util.ViewUtil;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

/**
 * @see HomePostsView
 */
@AndroidEntryPoint
public class HomePostsViewImpl
        extends Hilt_HomePostsViewImpl<HomePostsView, HomePostsPresenter> implements HomePostsView {

    //region injected views

    @BindView(R.id.home_posts_title)
    TextView title;
    @BindView(R.id.home_posts_image)
    ImageView image;
    @BindView(R.id.home_posts_header)
    TextView heading;

    //endregion injected views

    //region lifecycle

    public HomePostsViewImpl(Context context) {
        super(context);
        A11YUtil.markAsHeading(heading);
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_posts_view;
    }

    //endregion lifecycle

    //region HomePosts delegate

    @Override
    public void onPostsLoaded(User user, ActivityStatus post) {
       // A null post hides the tile and returns before any of its fields are read.
       if(post == null) {
           setVisibility(View.GONE);
           return;
       }
        setVisibility(View.VISIBLE);
        title.setText(HtmlUtil.htmlWithLinksToText(post.detail().name(), 0));

        // The corner radius is read in pixels from the same home widget dimension that
        // HomePrizesViewImpl binds.
        int radius = getResources().getDimensionPixelSize(R.dimen.home_widget_image_corner_radius);
        // fit() sizes the request to the ImageView's measured bounds, and centerCrop fills those
        // bounds before the corners are rounded.
        Picasso.get().load(post.image().getImageUrl())
                .fit()
                .centerCrop()
                .transform(new RoundedCornersTransformation(radius, 0))
                .into(image);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onProgress() {
    }

    //endregion HomePosts delegate

    //region butterknife

    @OnClick(R.id.home_posts_root_container)
    void onSeeAllClick() {
        // The cast requires the hosting activity to be a MainActivity, or it throws
        // ClassCastException. The call runs 250 ms after the click.
        postDelayed(
                () -> ((MainActivity) ViewUtil.getActivity(this)).displayView(70),
                250);
    }

    //endregion butterknife

}
