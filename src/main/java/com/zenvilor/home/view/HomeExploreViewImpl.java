/*
 * A home-screen tile that shows or hides itself according to the user's hideExploreTracks flag.
 * When tapped, it opens TracksActivity in list mode for a result. The HomeExploreView callback
 * drives visibility, and the click arrives through the ButterKnife binding on the root container.
 */
package com.zenvilor.home.view;

import android.content.Context;
import android.view.View;

import butterknife.OnClick;

import com.zenvilor.home.presentation.HomeExplorePresenter;
import com.zenvilor.kabinet.R;
import com.zenvilor.tracks.view.TracksActivity;
import com.zenvilor.user.model.User;
import com.zenvilor.util.A11YUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * @see HomeExploreView
 */
@AndroidEntryPoint
public class HomeExploreViewImpl
        extends Hilt_HomeExploreViewImpl<HomeExploreView, HomeExplorePresenter> implements HomeExploreView {

    //region lifecycle

    public HomeExploreViewImpl(Context context) {
        super(context);
        A11YUtil.markAsButton(this);
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.home_explore_view;
    }

    //endregion lifecycle

    //region HomeExplore delegate

    @Override
    public void onUserLoaded(User user) {
        // hideExploreTracks is a nullable Boolean, so it is checked for null before unboxing. Null
        // counts as false, which keeps the tile visible.
        if (user.hideExploreTracks() != null && user.hideExploreTracks()) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    //endregion HomeExplore delegate

    //region butterknife

    @OnClick(R.id.home_explore_root_container)
    public void onSeeTracksClick() {
        // The activity start runs 250 ms later on the view's message queue rather than inside the
        // click handler. The result goes back to the hosting activity under
        // TracksActivity.REQUEST_CODE.
        postDelayed(
                () -> getActivity().startActivityForResult(TracksActivity.newIntent(getContext(), TracksActivity.Mode.LIST), TracksActivity.REQUEST_CODE),
                250);
    }

    //endregion butterknife

}
