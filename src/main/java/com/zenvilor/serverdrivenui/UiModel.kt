/*
 * Defines how a modal is loaded, how its collected values are exposed, and how they are posted
 * back, all as RxJava Singles.
 */
package com.zenvilor.serverdrivenui

import io.reactivex.rxjava3.core.Single

interface UiModel {
    companion object {
        const val KEY_USERNAME = "username"
        const val KEY_EMAIL = "email"
        const val KEY_PASSWORD = "password"
    }

    fun loadData(modal: Modal): Single<Modal>
    val data: Map<String, Any?>
    fun postData(modal: Modal, data: Map<String, Any?>): Single<Any>
    fun setEmail(
        email: String,
        pass: String
    )
}
