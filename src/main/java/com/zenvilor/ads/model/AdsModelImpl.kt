/*
 * Loads native template ads for a placement from the user's ad package and reloads when that
 * package changes. Each getAd subscription derives the package from user changes, caches the
 * latest in adPackage for getUnitIdByType, and switchMaps it to one provider load, so a newer
 * package cancels the previous load.
 */
package com.zenvilor.ads.model

import android.content.Context
import com.zenvilor.ads.AdItemType
import com.zenvilor.kabinet.R
import com.zenvilor.libads.AdParameters
import com.zenvilor.libads.AdProvider
import com.zenvilor.libads.NativeTemplateAd
import com.zenvilor.user.model.UserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AdsModelImpl @Inject constructor(
    val userModel: UserModel,
    val adProvider: AdProvider,
    @ApplicationContext private val context: Context
) : AdsModel {

    private var adPackage: AdPackage? = null

    /**
     * Re-emits only when the package's hash code changes (a null package counts as 0), substitutes
     * an empty AdPackage for null, and caches each value.
     */
    private val adPackageObservable = userModel.changes().distinctUntilChanged { user ->
        user.adPackage()?.hashCode() ?: 0
    }.map { user -> user.adPackage() ?: AdPackage() }.doOnNext { adPackage = it }

    override fun getAd(type: AdItemType): Observable<NativeTemplateAd> = adPackageObservable
        .switchMap { ap ->
            val (id, template) = when (type) {
                AdItemType.HOME -> ap.bannerHomeId to context.getString(R.string.ads_home_template)
                AdItemType.COMMUNITY -> ap.bannerCommunityId to
                    context.getString(R.string.ads_community_template)
                AdItemType.ZENVILOR_DAILY -> ap.bannerDailyId to context.getString(R.string.ads_hd_template)
            }
            // A placement with no unit id completes empty instead of loading an ad.
            id?.let {
                adProvider.loadAd(
                    AdParameters(
                        projectId = context.getString(R.string.ads_project_id),
                        placeId = id,
                        templates = listOf(template),
                        targeting = ap.variables
                    )
                )
            } ?: Observable.empty()
        }

    /**
     * Reads the cached package, so this returns "" until some getAd stream has emitted a package.
     */
    override fun getUnitIdByType(type: AdItemType): String = when (type) {
        AdItemType.HOME -> adPackage?.bannerHomeId
        AdItemType.COMMUNITY -> adPackage?.bannerCommunityId
        AdItemType.ZENVILOR_DAILY -> adPackage?.bannerDailyId
    }.orEmpty()
}
