/*
 * Builds and runs a side navigation drawer shared by several activities, with entries that follow
 * the current user's settings. The constructor subscribes to the user model and rebuilds the entry
 * list on the main thread when relevant user fields change. attach builds a Drawer for an
 * activity, records it in a per-activity map and hooks up the back button and the application
 * lifecycle. The drawer and activity fields follow the activity most recently attached or resumed
 * while tracked. Clicks wait until the drawer has closed, then are shown in MainActivity or handed
 * back to it by finishing the current activity.
 */
package com.zenvilor.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.zenvilor.common.SimpleActivityLifecycleCallbacks;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.dailynews.view.DailyNewsActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.notification.view.NotificationActivity;
import com.zenvilor.tracks.view.TracksActivity;
import com.zenvilor.user.model.User;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.user.view.UserHeaderViewGroup;
import com.zenvilor.util.FontUtil;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationDrawer {

    /**
     * Activity the drawer currently serves; replaced on attach and when a tracked activity
     * resumes, and cleared once no tracked activity remains.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private Drawer drawer;
    private UserModel userModel;
    private Disposable disposable;
    /**
     * Replaced wholesale by setItems; setSingleGameMode removes from it in place.
     */
    private List<IDrawerItem> items = new ArrayList<>();
    /**
     * selection and prevSelection hold item identifiers, not positions; prevSelection is what a
     * resumed MainActivity falls back to.
     */
    private int selection;
    private int prevSelection;
    /**
     * Home entry from the latest build, kept so setSingleGameMode can take it out of the list.
     */
    private IDrawerItem iDrawerItem;

    /**
     * Starts disabled and is enabled only while the drawer is open, so back closes an open drawer
     * and otherwise falls through to normal back handling.
     */
    private OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (NavigationDrawer.this.drawer.isDrawerOpen()) {
                NavigationDrawer.this.drawer.closeDrawer();
            }
        }
    };
    /**
     * One Drawer per attached activity, kept until that activity is destroyed; an empty map
     * triggers the full reset.
     */
    private final Map<Activity, Drawer> mapping = new HashMap<>();
    private  Boolean isSingleGameMode= false;

    public NavigationDrawer(@NonNull UserModel userModel) {
        this.userModel = userModel;
        // Null users are dropped and only a change in one of the hashed fields rebuilds the list.
        // Work is subscribed on the io scheduler, but items are set on the main thread because
        // setItems touches views; errors are logged.
        disposable = userModel.changes().filter(user -> user != null)
                .distinctUntilChanged(user -> com.google.common.base.Objects.hashCode(
                        user.roles(), user.hideFreePlay(), user.hideExploreTracks(),
                        user.hideZenvilorDaily(), user.disableCommunityFeed(), user.rewardsEnabled(),
                        user.rewardsEnabledForMonth(), user.cashReward()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> setItems(createDrawerItems(user)), LogUtil::e);
    }

    public void attach(@NonNull Activity activity, @NonNull Toolbar toolbar) {
        this.activity = activity;

        UserHeaderViewGroup accountHeader = new UserHeaderViewGroup(activity);
        accountHeader.setOnCloseClickListener(v -> drawer.closeDrawer());
        // As with item clicks, the header action waits until the drawer has fully closed; the
        // listener removes itself, so it runs once per tap.
        accountHeader.setOnAvatarClickListener(hasNotifications -> {
            drawer.closeDrawer();
            drawer.getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerClosed(View drawerView) {
                    drawer.getDrawerLayout().removeDrawerListener(this);
                    handleHeaderClick(hasNotifications);
                }
            });
        });
        accountHeader.setOnDropDownClickListener(this::toggleProfileDrawer);
        // Only closes the drawer; the one-shot listener does nothing besides removing itself.
        accountHeader.setOnEmergencyClickListener(() -> {
            drawer.closeDrawer();
            drawer.getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerClosed(View drawerView) {
                    drawer.getDrawerLayout().removeDrawerListener(this);
                }
            });
        });

        // Starts from the items and selection already held, so a drawer built after the user
        // emitted shows them at once.
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHeader(accountHeader)
                .withDrawerItems(getItems())
                .withSelectedItem(getSelection())
                .withHasStableIds(true)
                .withHeaderDivider(false)
                .withHeaderPadding(false)
                .withActionBarDrawerToggleAnimated(true)
                .withOnDrawerListener(new Drawer.OnDrawerListener() {
                    @Override
                    public void onDrawerOpened(View drawerView) {
                        // Accessibility info is rebuilt on every open, since the laid-out row
                        // views may differ each time.
                        setupAccessibility();
                        onBackPressedCallback.setEnabled(true);
                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {
                        onBackPressedCallback.setEnabled(false);

                        // If the profile list were left in place it would show on the next open,
                        // so closing restores the main list and collapses the header.
                        if (drawer.switchedDrawerContent()) {
                            toggleProfileDrawer();
                            accountHeader.setProfileExpanded(false);
                        }
                    }

                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) { }
                })
                .withOnDrawerItemClickListener((view, position, drawerItem) -> {
                    drawer.closeDrawer();
                    // Waiting for onDrawerClosed keeps navigation or finishing from starting
                    // mid-animation; the listener removes itself after one use.
                    drawer.getDrawerLayout().addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                        @Override
                        public void onDrawerClosed(View drawerView) {
                            drawer.getDrawerLayout().removeDrawerListener(this);
                            handleItemClick((int) drawerItem.getIdentifier());
                        }
                    });
                    // Returning true marks the click as handled here; closing is already done
                    // above.
                    return true;
                })
                .build();
        mapping.put(activity, drawer);

        // Each attach adds its own application lifecycle callback, and a back callback tied to
        // this activity.
        registerLifecycleCallback(activity);
        registerBackButtonCallback(activity);
    }

    public int getSelection() {
        return selection;
    }

    /**
     * Stores an item identifier and, with fireOnClick false, highlights it without running
     * handleItemClick; before attach only the field changes.
     */
    public void setSelection(int selection) {
        this.selection = selection;

        if (drawer != null) {
            drawer.setSelection(selection, false);
        }
    }

    @NonNull
    public List<IDrawerItem> getItems() {
        return items;
    }

    /**
     * Then reselects the stored identifier in the new list.
     */
    public void setItems(@NonNull List<IDrawerItem> items) {
        this.items = items;

        if (drawer != null) {
            drawer.setItems(items);
            drawer.setSelection(getSelection(), false);
        }
    }

    private void setupAccessibility() {
        RecyclerView recyclerView = drawer.getRecyclerView();

        drawer.getRecyclerView().setClickable(false);
        drawer.getRecyclerView().setFocusable(false);
        drawer.getRecyclerView().setFocusableInTouchMode(false);

        ViewCompat.setAccessibilityDelegate(recyclerView,
                new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host,
                                                                  AccessibilityNodeInfoCompat info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);

                        // The row count leaves out the header at adapter position 0: a header plus
                        // 7 entries gives an adapter count of 8, announced as 7 rows in 1 column.
                        AccessibilityNodeInfoCompat.CollectionInfoCompat collectionInfo =
                                AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(
                                        recyclerView.getAdapter().getItemCount() - 1,
                                        1, false
                                );
                        info.setCollectionInfo(collectionInfo);
                    }
                }
        );

        // Covers only the children laid out right now. Child 0 is treated as the header and gets
        // no item info; child i becomes row i - 1 announced as a button, so child 3 is row 2.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            int finalI = i;
            ViewCompat.setAccessibilityDelegate(recyclerView.getChildAt(i),
                    new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host,
                                                                      AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);

                            if (finalI == 0) {
                                info.setCollectionItemInfo(null);
                            } else {
                                info.setClassName(Button.class.getName());

                                AccessibilityNodeInfoCompat.CollectionItemInfoCompat collectionItemInfo =
                                        AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                                                finalI - 1, 1,
                                                0, 1, false
                                        );
                                info.setCollectionItemInfo(collectionItemInfo);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Needs attach first. Locking hides the toggle icon and keeps the drawer closed; unlocking
     * restores both.
     */
    public void setLocked(boolean locked) {
        drawer.getActionBarDrawerToggle().syncState();
        drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(!locked);
        drawer.getDrawerLayout().setDrawerLockMode(locked ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void setOnDrawerNavigationListener(@Nullable View.OnClickListener listener) {
        // The wrapper reports the navigation click as handled even when listener is null.
        drawer.setOnDrawerNavigationListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            return true;
        });
    }

    /**
     * Swaps between the main list and the one-entry profile list; the same click listener is
     * passed, so the logout entry (78) also goes through handleItemClick.
     */
    private void toggleProfileDrawer() {
        if (drawer.switchedDrawerContent()) {
            drawer.resetDrawerContent();
        } else {
            drawer.switchDrawerContent(
                    drawer.getOnDrawerItemClickListener(),
                    null,
                    createProfileItems(),
                    0
            );
        }
    }

    @NonNull
    private PrimaryDrawerItem createPrimaryItem(int id, @StringRes int name, @DrawableRes int icon) {
        return new PrimaryDrawerItem()
                .withIdentifier(id)
                .withName(name)
                .withIcon(icon)
                .withIconTintingEnabled(true)
                .withSelectedBackgroundAnimated(false)
                .withTypeface(FontUtil.getTypeFace(activity, "fonts/OpenSans-Bold.ttf"));
    }

    @NonNull
    private List<IDrawerItem> createProfileItems() {
        return Collections.singletonList(
                createPrimaryItem(78, R.string.navigation_profile_logout,
                        R.drawable.icon_logout_vector)
        );
    }

    /**
     * Removes the most recently built home item from the live list and sets the flag, so later
     * rebuilds skip home. Before any build only the flag changes. Nothing here clears the flag.
     */
    public void setSingleGameMode() {
        if (iDrawerItem != null) {
            items.remove(iDrawerItem);
            setItems(items);
        }
        isSingleGameMode=true;
    }

    public boolean getSingleMode() {
        return isSingleGameMode;
    }

    @NonNull
    private List<IDrawerItem> createDrawerItems(@NonNull User user) {
        // Boolean.TRUE.equals treats null as false: a null hide flag keeps its entry, and a null
        // rewardsEnabledForMonth leaves prizes out.
        boolean isCoach = Boolean.TRUE.equals(user.isCoach());
        boolean coachClientEnabled = false;
        if (user.coachClient() != null) {
            coachClientEnabled = Boolean.TRUE.equals(user.coachClient().enabled());
        }

        // Order here is display order: home, free play, explore, cash rewards, daily, community,
        // prizes, then profile, which is always added.
        List<IDrawerItem> items = new ArrayList<>();
        if (!isSingleGameMode) {
            // Kept so that single game mode can remove the home item later
            iDrawerItem = createPrimaryItem(0, R.string.navigation_home, R.drawable.nav_icon_home);
            items.add(iDrawerItem);
        }
        if (!Boolean.TRUE.equals(user.hideFreePlay())) {
            items.add(createPrimaryItem(20, R.string.navigation_free_play, R.drawable.nav_icon_freeplay));
        }
        if (!Boolean.TRUE.equals(user.hideExploreTracks())) {
            items.add(createPrimaryItem(30, R.string.navigation_tracks_explore, R.drawable.icon_explore_tracks_vector));
        }
        // Shown whenever cashReward is non-null, whatever it holds.
        if (user.cashReward() != null) {
            items.add(createPrimaryItem(80,
                    R.string.navigation_cash_rewards, R.drawable.nav_icon_prizes));
        }
        if (!Boolean.TRUE.equals(user.hideZenvilorDaily())) {
            items.add(createPrimaryItem(40,
                    R.string.navigation_zenvilor_daily, R.drawable.icon_zenvilor_daily_vector));
        }
        if (!Boolean.TRUE.equals(user.disableCommunityFeed())) {
            items.add(createPrimaryItem(50, R.string.navigation_community, R.drawable.nav_icon_community));
        }
        if (Boolean.TRUE.equals(user.rewardsEnabledForMonth())) {
            items.add(createPrimaryItem(60, R.string.navigation_prizes, R.drawable.nav_icon_prizes));
        }
        items.add(createPrimaryItem(70, R.string.navigation_profile, R.drawable.nav_icon_profile));
        return items;
    }

    private void handleItemClick(int id) {
        // Repeat clicks on the current entry are ignored, except home (0), which is always handled
        // again.
        if (id != getSelection() || id == 0) {
            // Logout (78) and cash rewards (80) run their action without becoming the highlighted
            // entry.
            if (id != 78 && id != 80) {
                setSelection(id);
            }
            // Explore (30), daily (40) and profile (70) leave prevSelection alone. For example,
            // with selection 20, a click on 30 makes selection 30 and keeps prevSelection 20, so a
            // resumed MainActivity with no pending item highlights 20 again.
            if (id != 30 && id != 40 && id != 70) {
                prevSelection = selection;
            }
            // Inside MainActivity the view is switched in place; every other activity finishes
            // below.
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).displayView(id);
            } else {
                Intent intent = null;
                switch (id) {
                    case 30:
                        intent = TracksActivity.newIntent(activity);
                        break;
                    case 40:
                        intent = DailyNewsActivity.newIntent(activity, 0);
                        break;
                    default:
                        break;
                }
                if (intent != null) {
                    // FORWARD_RESULT passes the started activity's result back to whoever started
                    // this one; setFlags replaces any flags the intent had.
                    activity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                } else {
                    // Any other id goes to MainActivity as result code 1004, with the id stored
                    // under nav_item_id.
                    activity.setResult(1004);
                    HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", id);
                }

                activity.finish();
            }
        }
    }

    /**
     * Opens notifications when there are some, otherwise the profile (70). Inside MainActivity
     * this happens in place; elsewhere the activity finishes, and the profile case is handed back
     * as result 1004.
     */
    private void handleHeaderClick(boolean hasNotifications) {
        if (activity instanceof MainActivity) {
            if (!hasNotifications) {
                ((MainActivity) activity).displayView(70);
            } else {
                activity.startActivity(new Intent(activity, NotificationActivity.class));
            }
        } else {
            if (hasNotifications) {
                activity.startActivity(new Intent(activity, NotificationActivity.class));
            } else {
                activity.setResult(1004);
                HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 70);
            }

            activity.finish();
        }
    }

    /**
     * The cast requires a FragmentActivity; with the activity as lifecycle owner, the callback is
     * removed when that activity is destroyed.
     */
    private void registerBackButtonCallback(@NonNull Activity activity) {
        ((FragmentActivity) activity)
                .getOnBackPressedDispatcher()
                .addCallback(((FragmentActivity) activity), onBackPressedCallback);
    }

    private void registerLifecycleCallback(@NonNull Activity activity) {
        // Receives events for every activity in the application, so the code below filters by the
        // map and by type.
        activity.getApplication().registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        super.onActivityResumed(activity);

                        // Returning to a tracked activity points the shared fields at its drawer
                        // and pushes the current items, which may have changed while another
                        // activity was in front.
                        if (mapping.containsKey(activity)) {
                            drawer = mapping.get(activity);
                            setItems(getItems());

                            NavigationDrawer.this.activity = activity;
                        }

                        if (activity instanceof MainActivity) {
                            // With no pending item id (-1 by default) and nothing marked handled,
                            // the highlight falls back to prevSelection.
                            int itemId = HYDataHolder.get_Instance().getInt(MainActivity.class, "nav_item_id", -1);
                            boolean handled = HYDataHolder.get_Instance().getBoolean(MainActivity.class, "nav_handled");
                            if (itemId == -1 && !handled) {
                                setSelection(prevSelection);
                            }
                        }
                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {
                        super.onActivityDestroyed(activity);

                        mapping.remove(activity);

                        // Once the last tracked activity is gone, selection and references reset
                        // and the user subscription is disposed; attach does not subscribe again,
                        // so items stop following the user after this.
                        if (mapping.isEmpty()) {
                            selection = 0;
                            prevSelection = 0;

                            drawer = null;
                            NavigationDrawer.this.activity = null;

                            if (disposable != null && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                        }
                    }
                }
        );
    }
}
