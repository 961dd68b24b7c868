package com.zenvilor.rateus.model

import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RateModelImpl @Inject constructor(
    private val userModel: UserModel,
    private val settingsModel: SettingsModel
) :
    RateModel {
    override fun isRatingRequired(): Observable<Boolean> {
        // Asks at most once: the skip flag is set when the count first passes the threshold, so
        // later calls emit false.
        return if (settingsModel.skipRate()) {
            Observable.just(false)
        } else {
            userModel.getActivityCount().map {
                // Rating is required only after more than 8 activities, e.g. 9 yes, 8 no.
                val required = it > 8
                if (required) settingsModel.setSkipRate(true)
                required
            }
        }
    }
}
