/*
 * Loads and saves debug environment settings for an MVI screen. Default events start a load that
 * combines partner space, install data and the current config into one State. Save events write
 * the config, install referrer and partner space, then emit a saved State. switchMap in both
 * branches drops unfinished work when a newer event of the same type arrives.
 */
package com.zenvilor.debug.presenter

import com.zenvilor.appsflyer.model.AppsFlyerInstallType
import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.appsflyer.model.AppsFlyerParameters
import com.zenvilor.environment.model.Environment
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.settings.model.SettingsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class DebugViewModel @Inject constructor(
  private val environment: Environment,
  private val settingsModel: SettingsModel,
  private val appsFlyerModel: AppsFlyerModel,
  private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<DebugMvi.State>() {

  /**
   * Each State replaces the previous one outright, so every emission must carry all the fields the
   * screen needs.
   */
  override val reducer: (DebugMvi.State, DebugMvi.State) -> DebugMvi.State = { _, next ->
    next
  }

  override val processor: (Observable<MviEvent>) -> Observable<DebugMvi.State> = { events ->
    Observable.merge(
      events.ofType(MviEvent.Default::class.java).compose(initTransformer),
      events.ofType(DebugMvi.Event.Save::class.java).compose(saveTransformer)
    )
  }

  private val initTransformer =
    ObservableTransformer<MviEvent.Default, DebugMvi.State> { events ->
      events.switchMap {
        // Re-emits whenever partner space or install data emits, while the config name is read
        // once per event; media source prefers the partner space id, falling back to pid.
        Observable.combineLatest(
          partnerSpaceModel.getPartnerSpace(),
          appsFlyerModel.appsFlyerInstallData,
          Observable.just(environment.config.name()),
          Function3 { partnerSpace, data, config ->
            DebugMvi.State(
              data = appsFlyerModel.data,
              config = config,
              configs = environment.configs.toList(),
              invite = data.invite,
              mediaSource = partnerSpace.sourceId ?: data.pid
            )
          }
        ).onErrorReturn {
          // The error becomes an error-only State, so the merged processor stream keeps running.
          LogUtil.e(it)
          DebugMvi.State(error = it)
        }
      }
    }

  private val saveTransformer =
    ObservableTransformer<DebugMvi.Event.Save, DebugMvi.State> { events ->
      events.switchMap {
        // These writes run at once when Save arrives, not on subscription.
        environment.setConfig(it.config, it.customUrl)

        settingsModel.setInstallReferrer(AppsFlyerParameters(
          AppsFlyerInstallType.NON_ORGANIC,
          invite = it.invite
        ).toReferrer())

        // A null media source clears the partner space, deferred by fromCallable until
        // subscription.
        if (it.mediaSource == null) {
          Observable.fromCallable {
            partnerSpaceModel.clearPartnerSpace()
          }
        } else {
          partnerSpaceModel.setPartnerSpace(it.mediaSource)
        }.map {
          DebugMvi.State(saved = true)
        }
      }
    }
}
