/*
 * Builds the list of meditation categories shown on the selection screen, each holding its tips,
 * and delivers it to the view in one onDataLoaded call. On start it picks one of two routes based
 * on BuildUtil.isRework. The first groups the tips of the activity named MA-1 by their advanced
 * categories. The second takes category names from the meditation API, matches the activity tips
 * against them, and sets premium and favorite flags. Each route adds a favorites category at the
 * end (the first only when it has tips), and errors are logged and sent to onError.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.entities.ActivityTipCategory;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.meditation.model.MeditationModel;
import com.zenvilor.meditation.transformer.TipTransformer;
import com.zenvilor.meditation.view.MeditationSelectView;
import com.zenvilor.meditation.widget.CategoryItem;
import com.zenvilor.meditation.widget.TipItem;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.model.Membership;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.BuildUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class MeditationSelectPresenterImpl extends RxPresenter<MeditationSelectView> implements MeditationSelectPresenter {

    private final UserModel userModel;
    private final ActivityModel activityModel;
    private final MeditationModel meditationModel;

    private final TipTransformer tipTransformer;

    @Inject
    public MeditationSelectPresenterImpl(UserModel userModel, ActivityModel activityModel, MeditationModel meditationModel) {
        this.userModel = userModel;
        this.activityModel = activityModel;
        this.meditationModel = meditationModel;
        tipTransformer = new TipTransformer();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!BuildUtil.isRework()) {
            getCategories();
        } else {
            getCategoriesByTips();
        }
    }

    /**
     * Builds categories for the rework route. Tips are first sorted by id, so both the order of
     * tips within a category and the order in which categories are first seen follow id order.
     * Only tips that have audio, an audio url and a short description qualify, and a tip listed
     * under several categories is added to each. Example: tips A (category X) and B (categories X
     * and Y) give X=[A,B] and Y=[B]; after the reverse the order is Y, X.
     */
    private void getCategoriesByTips() {
        addDisposable(activityModel.getActivityStatusByName("MA-1")
                .flatMap(activityStatus -> {

                    List<ActivityTip> tips = activityStatus.tips();
                    List<CategoryItem> categoryItems = new ArrayList<>();

                    // Sorting happens in place on the list returned by tips(), so that list must
                    // be mutable.
                    Collections.sort(tips, (tip1, tip2) -> tip1.id().compareTo(tip2.id()));

                    for (ActivityTip tip : tips) {
                        if (tip.audio() != null && tip.shortDescription() != null && tip.audio().url() != null) {
                            for (ActivityTipCategory category : tip.categoriesAdvanced()) {
                                // The first loop only detects whether the name already exists. The
                                // second adds the tip to every item with that name, and there is
                                // at most one, because new names are only created in the else
                                // branch.
                                boolean isCategoryExist = false;
                                for (CategoryItem categoryItem : categoryItems) {
                                    if (categoryItem.name().equals(category.getName())) {
                                        isCategoryExist = true;
                                    }
                                }
                                if (isCategoryExist) {
                                    for (CategoryItem categoryItem : categoryItems) {
                                        if (categoryItem.name().equals(category.getName())) {
                                            categoryItem.tips().add(tipTransformer.transformFrom(tip).toBuilder().build());
                                        }
                                    }
                                } else {
                                    List<TipItem> list = new ArrayList<>();
                                    list.add(tipTransformer.transformFrom(tip).toBuilder().build());
                                    CategoryItem categoryItem = CategoryItem.create(category.getName(), category.getImageUrl(), list);
                                    categoryItems.add(categoryItem);
                                }
                            }
                        }
                    }

                    // Reversing puts the first category seen at the end. Favorites are appended
                    // after the reverse, so when present they close the list.
                    Collections.reverse(categoryItems);

                    // blockingLast waits inside flatMap for the last favorites emission, blocking
                    // whichever thread delivers the activity status. If the favorites stream
                    // completes empty, it throws NoSuchElementException, which reaches onError.
                    CategoryItem favoriteCategoryItem = activityModel.getFavoriteTips()
                            .map(activityTips -> {
                                CategoryItem favCategoryItem = CategoryItem.create("Favorites", new ArrayList<>());
                                for (ActivityTip tip : activityTips) {
                                    // Favorites here only need an audio object, unlike the
                                    // category tips above, which also need an audio url and a
                                    // short description.
                                    if (tip.audio() != null) {
                                        favCategoryItem.tips().add(tipTransformer.transformFrom(tip).toBuilder().build());
                                    }
                                }
                                return favCategoryItem;
                            })
                            .blockingLast();

                    // An empty favorites category is left out of the result.
                    if (!favoriteCategoryItem.tips().isEmpty()) {
                        categoryItems.add(favoriteCategoryItem);
                    }

                    return Observable.just(categoryItems);

                })
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(categories -> getView().onDataLoaded(categories),
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));
    }

    /**
     * Default route. replay(1).autoConnect() makes each of the three sources subscribe upstream
     * once, on first use, and replay its latest value to the many inner subscriptions made per
     * category and per tip below. Without it, each inner subscription would resubscribe to the
     * model's source.
     */
    private void getCategories() {
        // Guest members count as not on the advanced plan; every other membership counts as
        // advanced.
        Observable<Boolean> isAdvancedPlanObservable = userModel.getUser().map(user -> user.membership() != Membership.GUEST).replay(1).autoConnect();
        Observable<List<ActivityTip>> tips = activityModel.getActivityTips().replay(1).autoConnect();
        Observable<List<ActivityTip>> favoriteTips = activityModel.getFavoriteTips().replay(1).autoConnect();
        // The MA-1 status is only a trigger: its value is ignored, and the API category names are
        // fetched for each emission. The view gets one list, and only after the status stream and
        // every inner stream complete, because of the final toList. flatMap merges the per-name
        // streams, so categories appear in the order their streams complete, which need not match
        // the API order.
        addDisposable(activityModel.getActivityStatusByName("MA-1")
                .flatMap(activityStatus -> meditationModel.getCategories())
                .flatMap(Observable::fromIterable)
                .flatMap(categoryName -> Observable.just(categoryName)
                        .zipWith(tips
                                .flatMap(Observable::fromIterable)
                                .filter(tip -> tip.audio() != null && tip.audio().url() != null)
                                .filter(tip -> tip.categories() != null && tip.categories().contains(categoryName))
                                // pairs each tip with (isFavorite, isAdvancedPlan)
                                .flatMap(tip -> favoriteTips.flatMap(Observable::fromIterable)
                                        .contains(tip)
                                        .toObservable()
                                        .flatMap(isFavorite -> isAdvancedPlanObservable, Pair::new),
                                        (tip, pair) -> {
                                    // A tip stays premium only for guests. A premium tip on the
                                    // advanced plan gives false, a premium tip for a guest gives
                                    // true, and a non-premium tip is never premium.
                                    boolean isPremium = tip.premium() && !pair.getSecond();
                                    return tipTransformer.transformFrom(tip).toBuilder().premium(isPremium).favorite(pair.getFirst()).build();
                                }).toList().toObservable(),  CategoryItem::create))
                .filter(categoryItem -> !categoryItem.tips().isEmpty())


                .concatWith(favoriteTips
                        .flatMap(Observable::fromIterable)
                        .filter(tip -> tip.audio() != null && tip.audio().url() != null)
                        .map(tipTransformer::transformFrom)
                        .map(tipItem -> tipItem.toBuilder().favorite(true).build())
                        .toList()
                        .map(tipItems -> CategoryItem.create("favorites", tipItems)))


                .toList()
                .toObservable()


                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(categories -> getView().onDataLoaded(categories),
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));
        // Progress is signalled through a separate stream, independent of the data chain above.
        addDisposable(Observable.just(true)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> getView().onProgress(),
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));
    }

}
