/*
 * Shows a location picker for a breathing game, downloads the chosen location's asset bundle into
 * the cache directory, and gathers session and reward data before launching the Unity game screen.
 * onCreate chains the picker's image downloads, then fetches the location list and wires a click
 * handler onto each ready, unlocked tile. A tile click runs onLocationClick. It either hands an
 * already cached bundle straight to onDownloadComplete, or streams the bundle through Retrofit
 * into an HYBreatherDownloader that is given this activity. onDownloadComplete stores the bundle
 * path and scene name in HYDataHolder and fills the coin row. onStartClick then adds the time,
 * growth and session values and starts the game, whose result this screen passes back to its own
 * caller before closing.
 */
package com.zenvilor.games.breather;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenvilor.common.network.downloader.ImageProvider;
import com.zenvilor.common.widget.RibbonFrameLayout;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.env.OutsideHostUrlProvider;
import com.zenvilor.env.UrlInterceptor;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.games.breather.model.HYBreatherLocation;
import com.zenvilor.games.breather.model.HYBreatherModel;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.UserType;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.settings.SettingsManagerImpl;
import com.zenvilor.settings.SharedPreferencesStorage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class HYBreatherSelectLevel extends Hilt_HYBreatherSelectLevel {

    @BindView(R.id.breather_main) FrameLayout mainView;
    @BindView(R.id.breather_loader) RelativeLayout progressPanel;
    @BindView(R.id.breather_progress) ProgressBar progressBar;
    @BindView(R.id.background) ImageView background;
    @BindView(R.id.breather_pick_location) RelativeLayout screenPickLocation;
    @BindView(R.id.breather_reef) RelativeLayout reefPanel;
    @BindView(R.id.img_pick_location) ImageView pickHeader;
    @BindView(R.id.img_reef) ImageView imgReef;
    @BindView(R.id.img_island) ImageView imgIsland;
    @BindView(R.id.img_forest) ImageView imgForest;
    @BindView(R.id.img_arctic) ImageView imgArctic;
    @BindView(R.id.img_space) ImageView imgSpace;
    @BindView(R.id.breather_start) ImageView btnStart;
    @BindView(R.id.breather_coins) LinearLayout coins;
    @BindView(R.id.breather_close)ImageView closeBtn;
    @BindView(R.id.breather_back)LinearLayout backBtn;
    @BindView(R.id.breather_progress_title)ImageView progressTitle;
    @BindView(R.id.breather_reef_header) ImageView imgReefHeader;
    @BindView(R.id.breather_level_select_reef_banner) RibbonFrameLayout imgReefBanner;
    @BindView(R.id.breather_level_select_island_banner) RibbonFrameLayout imgIslandBanner;
    @BindView(R.id.breather_level_select_forest_banner) RibbonFrameLayout imgForestBanner;
    @BindView(R.id.breather_level_select_arctic_banner) RibbonFrameLayout imgArcticBanner;
    @BindView(R.id.breather_level_select_space_banner) RibbonFrameLayout imgSpaceBanner;
    @BindView(R.id.loader) HYSpinner loader;
    @Inject HYBreatherModel api;
    @Inject ImageProvider imageProvider;
    @Inject Environment environment;
    /**
     * Appended to every bundle file name, so a cached bundle is reused only when its name carries
     * this same suffix; for example, the reef bundle is named reef- followed by this value and
     * .unity3d.
     */
    private static final String VERSION = "2019.2.3f1-1";
    /**
     * Only tiles 0 to 3 can become clickable, and the switch in onLocationClick covers exactly
     * those indexes; index 4 and above always gets the coming-soon ribbon.
     */
    private static final int READY_LEVEL_COUNT = 4;

    List<HYBreatherLocation> locations;
    /**
     * selectedLocation stays -1 until a tile is clicked. sessions and percents are set from the
     * last-session response in onDownloadComplete and read later by onStartClick.
     */
    int selectedLocation = -1, sessions = 0, percents = 0;
    /**
     * Both the pending HTTP call and the file-writing task are kept so that the back button can
     * cancel whichever one is running.
     */
    HYBreatherDownloader downloadFileAsyncTask;
    Call<ResponseBody> downloadRequest;
    Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, which is why these window
        // calls come before super.onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Both arrays follow the order of the locations list, so location i draws into views[i]
        // and labels layouts[i].
        final ImageView[] views = new ImageView[] {
                imgReef,
                imgIsland,
                imgForest,
                imgArctic,
                imgSpace
        };
        final RibbonFrameLayout[] layouts = new RibbonFrameLayout[] {
                imgReefBanner,
                imgIslandBanner,
                imgForestBanner,
                imgArcticBanner,
                imgSpaceBanner
        };
        // The spinner keeps running until the whole chain below emits or fails.
        loader.start();
        // The locale's underscore becomes a hyphen in the asset path; for example, en_US becomes
        // en-US.
        String baseImage = "https://assets.calmgame.example/breather_android/" + Locale.getDefault().toString().replace("_", "-") + "/" ;
        LogUtil.d(baseImage);
        // Each flatMap starts its request only after the previous one emits, so the downloads run
        // one at a time. The first five put images into visible views. The next six only fetch,
        // with no target view, the backgrounds and titles that onLocationClick later shows for
        // indexes 1 to 3.
        imageProvider.downloadTo(this, baseImage + "calm/reef/br_bg.jpg", background)
                .flatMap(integer -> {
                    return imageProvider.downloadTo(this, baseImage + "PickLocation/br_title.png", pickHeader);
                })
                .flatMap(integer -> {
                    return imageProvider.downloadTo(this, baseImage + "calm/br_btn_start.png", btnStart);
                })
                .flatMap(integer -> {
                    return imageProvider.downloadTo(this, baseImage + "calm/reef/br_title.png", imgReefHeader);
                })
                .flatMap(integer -> {
                    return imageProvider.downloadTo(this, baseImage + "loader+pb/loader_pb_bg.png", progressTitle);
                })
                .flatMap(integer -> {
                    return imageProvider.fetch(baseImage + "calm/tropicana/br_bg.jpg");
                })
                .flatMap(integer -> {
                    return imageProvider.fetch(baseImage + "calm/tropicana/br_title.png");
                })
                .flatMap(integer -> {
                    return imageProvider.fetch(baseImage + "calm/meadow/br_bg.jpg");
                })
                .flatMap(integer -> {
                    return imageProvider.fetch(baseImage + "calm/meadow/br_title.png");
                })
                .flatMap(integer -> {
                    return imageProvider.fetch(baseImage + "calm/north/br_bg.jpg");
                })
                .flatMap(integer -> {
                    return imageProvider.fetch(baseImage + "calm/north/br_title.png");
                })
                .flatMap(integer -> {
                    // The location list is requested only after every image request above has
                    // emitted.
                    return api.getLocations();
                })
                .flatMap(locationsResponse -> {
                    this.locations = locationsResponse.locations;
                    // Emits 0 up to size minus 1, so each location is handled together with its
                    // tile index.
                    return Observable.range(0, locations.size());
                })
                .flatMap(index -> {
                    HYBreatherLocation location = this.locations.get(index);
                    // Any user type other than GUEST counts as logged in.
                    boolean logged = UserType.GUEST != HYUtils.getUserType();
                    // Premium locations stay locked for guests
                    boolean unlock = location.unlocked && (logged || !location.premium);
                    // Example: for a location named reef that is unlocked but premium, a guest
                    // gets unlock false, and so the path PickLocation/revive_br_reef_locked.png.
                    String img = baseImage + (unlock ? ("PickLocation/br_" + location.name + "_unlocked.png") : ("PickLocation/revive_br_" + location.name + "_locked.png"));
                    // This flatMap runs on the io scheduler, so the view changes are posted to the
                    // main thread.
                    runOnUiThread(() -> {
                        // A locked tile below index 4 gets no click listener, and its ribbon text
                        // is left untouched.
                        if (unlock && index < READY_LEVEL_COUNT) {
                            views[index].setTag(index);
                            views[index].setClickable(true);
                            views[index].setOnClickListener(v -> {
                                // Opening the location waits 250 ms after the tap.
                                v.postDelayed(() -> onLocationClick(index), 250);
                            });
                            layouts[index].setText(null);
                        } else if (index >= READY_LEVEL_COUNT) {
                            layouts[index].setText(getText(R.string.coming_soon));
                        }
                    });
                    LogUtil.d("[BREATHER] : load loc => " + location.name);
                    // The inner observables are merged, so subscribe's onNext runs once for each
                    // tile image that finishes.
                    return imageProvider.downloadTo(this, img, views[index]);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    // The spinner stops on the first emission, and later emissions call stop
                    // again.
                    loader.stop();
                }, e -> {
                    loader.stop();
                    // Any failed image or location request closes the screen.
                    finish();
                });
        btnStart.setOnClickListener(v -> {
            onStartClick();
        });
        closeBtn.setOnClickListener(view -> {
            finish();
        });
        // The back button is hidden until a location is opened.
        backBtn.setVisibility(View.GONE);
        backBtn.setOnClickListener(view -> {
            // Cancelling the call makes onResponse return early through its isCanceled check, so
            // no downloader is started afterwards.
            if (downloadRequest != null) {
                downloadRequest.cancel();
            }
            if (downloadFileAsyncTask != null) {
                downloadFileAsyncTask.cancel(true);
            }
            backBtn.setVisibility(View.GONE);
            reefPanel.setVisibility(View.GONE);
            progressPanel.setVisibility(View.GONE);
            screenPickLocation.setVisibility(View.VISIBLE);

            // onLocationClick replaced the background and header images, so the reef versions are
            // loaded again when returning to the picker.
            imageProvider.downloadTo(baseImage + "calm/reef/br_bg.jpg", background)
                    .flatMap(integer -> {
                        return imageProvider.downloadTo(baseImage + "PickLocation/br_title.png", pickHeader);
                    })
                    .flatMap(integer -> {
                        return imageProvider.downloadTo(baseImage + "calm/br_btn_start.png", btnStart);
                    })
                    .flatMap(integer -> {
                        return imageProvider.downloadTo(baseImage + "calm/reef/br_title.png", imgReefHeader);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                        LogUtil.d("Loaded imagesw");
                    }, LogUtil::d);

        });

    }

    /**
     * Switches from the picker to the progress panel and shows the chosen location's art. It then
     * either finishes at once with a cached bundle or starts a streamed download of it.
     */
    void onLocationClick(int index) {
        selectedLocation = index;
        backBtn.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        progressPanel.setVisibility(View.VISIBLE);
        screenPickLocation.setVisibility(View.GONE);
        String baseImage = "https://assets.calmgame.example/breather_android/" + Locale.getDefault().toString().replace("_", "-") + "/" ;

        // The defaults belong to reef, which is index 0; note that its header here is
        // br_titleCalm.png, not the br_title.png that onCreate loads.
        String imagePath = "calm/reef/br_bg.jpg";
        String imageTitlePath = "calm/reef/br_titleCalm.png";
        String fileName = "reef-" + VERSION + ".unity3d";
        switch (index) {
            case 1:
                imagePath = "calm/tropicana/br_bg.jpg";
                imageTitlePath  = "calm/tropicana/br_title.png";
                fileName = "tropicana-" + VERSION + ".unity3d";
                break;
            case 2:
                imagePath = "calm/meadow/br_bg.jpg";
                imageTitlePath  = "calm/meadow/br_title.png";
                fileName = "meadow-" + VERSION + ".unity3d";
                break;
            case 3:
                imagePath = "calm/north/br_bg.jpg";
                imageTitlePath  = "calm/north/br_title.png";
                fileName = "north-" + VERSION + ".unity3d";
                break;
        }

        // An effectively final copy, so that the lambda below can capture it.
        String pathTitle = imageTitlePath;

        imageProvider.downloadTo(this, baseImage + imagePath, background)
            .flatMap(integer -> {
                return imageProvider.downloadTo(this, baseImage + pathTitle, imgReefHeader);
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    LogUtil.d("Loaded imagesw");
                }, LogUtil::d);

        // Cached by file name alone, so a bundle whose name carries a different VERSION is
        // downloaded again.
        final File file = new File(HYBreatherSelectLevel.this.getCacheDir(), fileName);
        try {
            final URL url = new URL("https://assets.calmgame.example/breather_android/");
            // Only the scheme and host go into the Retrofit base URL; the path /breather_android/
            // is prepended to the file name in the request, as in /breather_android/reef- followed
            // by the version and .unity3d.
            final String baseUrl = url.getProtocol() + "://" + url.getHost();
            // A new client is built on each click, with UrlInterceptor reading its host settings
            // from the default shared preferences.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().addInterceptor(new UrlInterceptor(baseUrl, new OutsideHostUrlProvider(new SettingsManagerImpl(new SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(this)))))).build())
                    .build();


            HYBreatherSelectLevel.RetrofitInterface retrofitInterface = retrofit.create(HYBreatherSelectLevel.RetrofitInterface.class);

            if (file.exists()) {
                // No network call is made for a cached bundle, and downloadRequest keeps its
                // earlier value.
                onDownloadComplete(true, file.getAbsolutePath());
                return;
            }

            final String local = fileName;

            Call<ResponseBody> request = retrofitInterface.downloadFile(url.getPath() + fileName);
            downloadRequest = request;
            request.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A cancelled call or a non-2xx response leaves the progress panel on screen.
                    if (call.isCanceled() || !response.isSuccessful()) {
                        return;
                    }
                    downloadFileAsyncTask = new HYBreatherDownloader();
                    // The downloader receives the body stream, the progress bar, the bare file
                    // name, the content length and this activity.
                    downloadFileAsyncTask.execute(response.body().byteStream(), progressBar, local, response.body().contentLength(), HYBreatherSelectLevel.this);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        } catch (MalformedURLException ignore) {
            return;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.game_breather_select_level;
    }

    void onStartClick() {
        Intent intent;
        // Removing the listener stops a second tap from launching the game twice.
        btnStart.setOnClickListener(null);
        HYDataHolder.get_Instance().ADDData(HYBreatherUnityGame.class, "time", 5);
        // A finished growth value of 100 or more is sent as 0, while 40 is sent as 40.
        HYDataHolder.get_Instance().ADDData(HYBreatherUnityGame.class, "reefGrowValue", percents >= 100 ? 0 : percents);
        HYDataHolder.get_Instance().ADDData(HYBreatherUnityGame.class, "numOfCompleted", sessions);
        intent = new Intent(this, HYBreatherUnityGame.class);
        // With NO_HISTORY, the game screen is not kept in the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        startActivityForResult(intent, 0);
    }

    /**
     * Clears the download state. On success it swaps the progress panel for the location panel and
     * loads the session and reward data; on failure it shows the lost-connection error and closes
     * the screen.
     */
    public void onDownloadComplete(boolean success, final String path) {
        retrofit = null;
        this.downloadFileAsyncTask = null;
        if (success) {
            progressPanel.setVisibility(View.GONE);
            reefPanel.setVisibility(View.VISIBLE);
            // Entries from any earlier run are cleared before the path and scene are added, and
            // onStartClick adds its keys on top of these.
            HYDataHolder.get_Instance().removeData(HYBreatherUnityGame.class);
            HYDataHolder.get_Instance().ADDData(HYBreatherUnityGame.class, "path", path);
            HYDataHolder.get_Instance().ADDData(HYBreatherUnityGame.class, "scene", locations.get(selectedLocation).name);
            loader.start();
            // zip waits for both the last-session and the earnables responses before filling the
            // coins.
            Observable.zip(
                    api.getLocationLastSession(locations.get(selectedLocation).name),
                    api.getEarnables(locations.get(selectedLocation).name),
                    (sessionLocationResponse, earnablesResponse) -> {
                        int fullSessions = sessionLocationResponse.resource.fullSessions;
                        sessions = fullSessions;
                        percents = sessionLocationResponse.resource.session.percent;
                        // Assumes that coins has at least as many children as there are earnables.
                        // Coin i receives the sessions left after subtracting the needSessions of
                        // earlier coins; for example, with 7 sessions and needs of 3 and 5, coin 0
                        // sees 7 and coin 1 sees 4.
                        for (int i = 0; i < earnablesResponse.earnables.size(); i++) {
                            HYBreatherCoinView coin = (HYBreatherCoinView)coins.getChildAt(i);
                            // The flag is true only for a partly done session, with percent above
                            // 0 and not equal to 100.
                            coin.setCoinData(selectedLocation, fullSessions, percents > 0 && percents != 100, i == earnablesResponse.earnables.size() - 1, earnablesResponse.earnables.get(i));
                            fullSessions -= earnablesResponse.earnables.get(i).needSessions;
                        }
                        // The zip function does not run on the main thread, so stopping the
                        // spinner is posted to the view.
                        loader.post(() -> loader.stop());
                        return true;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v -> {
                    }, e -> {
                        loader.stop();
                        LogUtil.d(e);
                    });
        } else {
            new HYMessageHandler().showErrorLostInternet(this, v -> {
                finish();
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The game's result code is passed on to this screen's caller, and the screen closes.
        this.setResult(resultCode);
        finish();
    }

    public interface RetrofitInterface {
        @HEAD
        Call<Void> fileInfo(@Url String fileUrl);

        @GET
        @Streaming
        Call<ResponseBody> downloadFile(@Url String fileUrl);
    }
}
