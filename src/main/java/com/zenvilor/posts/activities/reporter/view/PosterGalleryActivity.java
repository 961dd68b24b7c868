/*
 * Lets the user pick one image from a four-column grid of gallery items and hands its medium URL,
 * gallery id and description back to the calling screen as the activity result. onCreate links the
 * item provider, adapter, selection listener and delegate manager, optionally tints the toolbar
 * and status bar from a skill id extra, and only then asks the presenter for the list. The
 * presenter answers through completeLoaded or onError. Every way out, whether a pick, the back
 * arrow or an error, goes through close.
 */
package com.zenvilor.posts.activities.reporter.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alapshin.genericrecyclerview.DefaultItemProvider;
import com.alapshin.genericrecyclerview.ItemProvider;
import com.alapshin.genericrecyclerview.ViewHolderDelegateManager;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.posts.activities.reporter.model.GalleryItem;
import com.zenvilor.posts.activities.reporter.presenter.GalleryPresenter;
import com.zenvilor.posts.activities.reporter.widget.GalleryAdapter;
import com.zenvilor.posts.activities.reporter.widget.GalleryItemDelegate;
import com.zenvilor.posts.activities.reporter.widget.GalleryItemView;
import com.zenvilor.posts.activities.reporter.widget.GalleryItemViewHolder;
import com.zenvilor.util.SkillUtil;

import java.util.List;

public class PosterGalleryActivity extends Hilt_PosterGalleryActivity<ZenvilorGalleryView, GalleryPresenter> implements ZenvilorGalleryView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.gallery_recycler_view)
    RecyclerView galleryRecycler;

    private GalleryAdapter adapter;
    private ItemProvider<GalleryItem> itemProvider;
    private ViewHolderDelegateManager<GalleryItem, GalleryItemViewHolder> delegateManager;

    /**
     * Extra keys for the result intent built when an item is picked; the caller reads the chosen
     * item back under these names.
     */
    public static final String GALLERY_URL = "galleryUrl";
    public static final String GALLERY_ID = "galleryId";
    public static final String GALLERY_DESCRIPTION = "galleryDescription";

    /**
     * Optional extra on the launching intent. Its value is passed to SkillId.valueOf, so it must
     * be the exact name of a SkillId constant or onCreate throws IllegalArgumentException.
     */
    public static final String SKILL_ID = "skillId";

    /**
     * Runs when an image in the grid is picked: copies the item's fields into a fresh intent and
     * closes with RESULT_OK, so item.medium() must not be null.
     */
    private GalleryItemView.OnSelectImageListener listener = item -> {

        Intent intent = new Intent();
        intent.putExtra(GALLERY_URL, item.medium().url());
        intent.putExtra(GALLERY_ID, item.galleryId());
        intent.putExtra(GALLERY_DESCRIPTION, item.description());

        close(RESULT_OK, intent);
    };

    public PosterGalleryActivity() {
        this.adapter = new GalleryAdapter();
        this.itemProvider = new DefaultItemProvider<>();
        this.delegateManager = new ViewHolderDelegateManager<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setTitle(getString(R.string.poster_loading));
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(v -> close(RESULT_CANCELED));

        // Provider and adapter point at each other. completeLoaded later changes the list only
        // through the provider, so this link must exist before any items arrive.
        this.itemProvider.setAdapter(this.adapter);
        this.adapter.setItemProvider(this.itemProvider);
        this.adapter.setListener(this.listener);
        this.adapter.setViewHolderDelegateManager(this.delegateManager);

        this.delegateManager.addDelegate(new GalleryItemDelegate());

        galleryRecycler.setAdapter(this.adapter);
        galleryRecycler.setLayoutManager(new GridLayoutManager(this, 4));

        // Skill colors are applied only when the intent carries SKILL_ID and an action bar exists;
        // otherwise the layout's default colors stay.
        if (getIntent() != null &&
                getIntent().getStringExtra(SKILL_ID) != null &&
                getSupportActionBar() != null) {

            String skillId = getIntent().getStringExtra(SKILL_ID);

            // set skill background
            toolbar.setBackgroundColor(ContextCompat.getColor(this, SkillUtil.colorResBySkillId(SkillId.valueOf(skillId))));

            //set skill status bar color
            HYUtils.changeStatusBarColor(this,
                    SkillUtil.colorIntBySkillId(this, SkillId.valueOf(skillId)));
        }

        // Requested last so the adapter chain is wired before completeLoaded can fill it.
        getPresenter().getGalleryList();
    }

    @Override
    public void completeLoaded(List<GalleryItem> galleryItemList) {
        toolbar.setTitle(getString(R.string.poster_gallery));
        this.itemProvider.setItems(galleryItemList);
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtil.e(throwable);
        new HYMessageHandler().showErrorSomethingWentWrong(this, v -> close(RESULT_CANCELED));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.poster_activity_zenvilor_gallery;
    }

    private void close(int resultCode) {
        close(resultCode, null);
    }

    private void close(int resultCode, Intent data) {
        // Without data the caller receives only the result code.
        if (data == null) {
            setResult(resultCode);
        } else {
            setResult(resultCode, data);
        }

        finish();
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }
}
