/*
 * Fetches chat config and status through the API service and mirrors both into settings. The
 * config stream caches its result, and getStatus later reads that cache to store the online or
 * offline URL. Config must therefore arrive first, or the stored URL is null.
 */
package com.zenvilor.whosOnChat.model

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.util.UrlUtil

import io.reactivex.rxjava3.core.Observable

import java.io.UnsupportedEncodingException

import javax.inject.Inject

class WhosOnChatModelImpl @Inject constructor(
    private val objectMapper: ObjectMapper,
    private val settingsModel: SettingsModel,
    private val whosOnChatApiService: WhosOnChatApiService) :
    WhosOnChatModel {

    /**
     * Null until getWhosOnChatConfig emits.
     */
    private var config: WhosOnChatConfig? = null

    // Strips the JSONP wrapper "getStatus(...);" and commas from the response body
    private fun removeJsPrefix(text: String): String {
        return text.removePrefix("getStatus(")
            .removeSuffix(");")
            .replace(",", "")
    }

    @Throws(UnsupportedEncodingException::class)
    override fun getStatus(url: String): Observable<Int> {
        // Decoding runs eagerly here, so its exception reaches the caller, not onErrorReturnItem.
        return whosOnChatApiService.getStatus(UrlUtil.decodeUtf8(url))
            .map {
                // E.g. getStatus({"online":1}); becomes {"online":1}, giving status 1.
                objectMapper.readValue(
                    removeJsPrefix(it.string()),
                    object : TypeReference<Status>() {}).status
            }
            .onErrorReturnItem(0)
            .toObservable()
            .doOnNext { status ->
                settingsModel.setWhosOnStatus(status)
                when {
                    // Any nonzero value counts as online.
                    status != 0 -> {
                        settingsModel.setWhosOnCurrentUrl(config?.mobileOnlineUrl)
                    }
                    else -> {
                        settingsModel.setWhosOnCurrentUrl(config?.mobileOfflineUrl)
                    }
                }
            }
    }

    override fun getWhosOnChatConfig(): Observable<WhosOnChatConfig> {
        return whosOnChatApiService.getWhosOnChatConfig()
            .toObservable()
            .doOnNext { config = it
                settingsModel.setWhosOnChatEnabled(it.isChatEnabled)
            }
    }
}
