/*
 * Sends the three accessibility flags to the server and mirrors them into SettingsModel once the
 * server responds. Local saving runs on each emitted response, or on a 405 error, which is turned
 * into a single true emission. Any other error is re-emitted unchanged to the caller.
 */
package com.zenvilor.accessibility.model

import com.zenvilor.settings.model.SettingsModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import retrofit2.HttpException

class A11YModelImpl @Inject constructor(
    private val apiService: A11YApiService,
    private val settingsModel: SettingsModel
) : A11YModel {

    override fun setAccessibilitySettings(
        highContrast: Boolean,
        warnings: Boolean,
        animations: Boolean
    ): Observable<Any> {
        // A11YConfig takes warnings, highContrast, animations in that order, unlike this method's
        // parameters, so the positional arguments are arranged to match.
        return apiService.setAccessibilitySettings(
            A11YConfig(warnings, highContrast, animations)
        ).doOnNext {
            settingsModel.setAccessibilityMode(warnings)
            settingsModel.setHighContrastMode(highContrast)
            settingsModel.setAnimationsMode(animations)
        }.onErrorResumeNext { t ->
            // 405 from the server is treated as success
            if (t is HttpException && t.code() == 405) {
                // A 405 skips doOnNext, so local settings are saved here before the caller
                // sees success.
                settingsModel.setAccessibilityMode(warnings)
                settingsModel.setHighContrastMode(highContrast)
                settingsModel.setAnimationsMode(animations)
                Observable.just(true)
            } else {
                Observable.error(t)
            }
        }
    }
}
