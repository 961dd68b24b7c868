/*
 * Keeps one growing parameter map that starts with a result-format entry, gains credentials
 * through setEmail and form values through postData, and is sent whole as the POST body. loadData
 * walks the modal's components that carry a datasource and fetches JSON through UiService, sending
 * only the map entries that each datasource's query names. It merges each response into the modal
 * with addFields or addOptions. The loads are chained Singles, so each one starts from the modal
 * built by the one before it.
 */
package com.zenvilor.serverdrivenui

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class UiModelImpl @Inject constructor(
    private val service: UiService,
    private val objectMapper: ObjectMapper
) : UiModel {

    /**
     * Maps are merged with `+`, so a later value for an existing key replaces the earlier one.
     */
    override var data: Map<String, Any?> = mapOf(FORMAT_KEY to FORMAT_VALUE)

    override fun setEmail(email: String, pass: String) {
        data = data + mapOf(
            EMAIL to email,
            PASSWORD to pass
        )
    }

    override fun postData(modal: Modal, data: Map<String, Any?>): Single<Any> {
        // The values are merged even when no request is sent, and they stay in the map as query
        // sources for later loadData calls.
        this.data += data

        // A missing request or a non-POST method completes at once with a plain Any and makes no
        // network call.
        return modal.request?.run {
            when (method) {
                // The qualified name is needed because the parameter `data` shadows the property;
                // the response body is thrown away, so only success or error reaches the caller.
                HttpMethod.POST -> service.postData(path, this@UiModelImpl.data).map { Any() }
                else -> Single.just(Any())
            }
        } ?: Single.just(Any())
    }

    /**
     * Each component with a datasource is loaded in source order into the modal built so far, so
     * the result holds the data of every such component.
     */
    override fun loadData(modal: Modal): Single<Modal> {
        // reduce with a seed yields a Single of a Single, which the final flatMap unwraps; with no
        // datasource components the original modal is emitted unchanged.
        return modal.components
            .filterIsInstance<WithDataSource>()
            .let { Observable.fromIterable(it) }
            .reduce(Single.just(modal), BiFunction { acc: Single<Modal>, component: WithDataSource ->
                acc.flatMap { current ->
                    if (component.datasource == null) return@flatMap Single.just(current)
                    // Only Group and Select are loaded; any other WithDataSource passes through as
                    // is.
                    when (component) {
                        is Component.Group -> loadFields(
                            current,
                            component,
                            data
                        )

                        is Component.Input.Select -> loadOptions(
                            current,
                            component,
                            data
                        )
                        else -> Single.just(current)
                    }
                }
            })
            .flatMap { it }
    }

    private fun loadFields(
        modal: Modal,
        component: Component.Group,
        data: Map<String, Any?>
    ): Single<Modal> = requireNotNull(component.datasource).run {
        val url = path
        // This is null when the datasource has no commands.
        val dataKey = commands.firstOrNull()?.field

        service.getData(
            url,
            data.filter { query.contains(it.key) }
        )
            .map { response ->
                val node = response.get(dataKey)
                // treeAsTokens binds the already parsed node straight into a Modal without turning
                // it back into text.
                objectMapper.readValue<Modal>(
                    objectMapper.treeAsTokens(node), object : TypeReference<Modal>() {})
            }
            .map { server ->
                modal.addFields(component, server)
            }
    }

    private fun loadOptions(
        modal: Modal,
        component: Component.Input.Select,
        data: Map<String, Any?>
    ): Single<Modal> = requireNotNull(component.datasource).run {
        val url = path
        // For example, with data {email, result_format} and query ["email"], only email is sent.
        val params = data.filter { query.contains(it.key) }
        val keyField = component.keyField
        val valueField = component.valueField
        val dataKey = commands.firstOrNull()?.field

        service.getData(url, params)
            .map { response ->
                val node = response.get(dataKey)
                // Each array element becomes one Option, so [{"id":3,"name":"A"}] with keyField id
                // and valueField name gives Option(3, "A"); Jackson's asInt gives 0 for
                // non-numeric values.
                node.map { option ->
                    Option(
                        id = option.get(keyField).asInt(),
                        value = option.get(valueField).asText()
                    )
                }
            }
            .map { options ->
                modal.addOptions(component, options)
            }
    }

    companion object {
        internal const val PASSWORD = "password"
        internal const val EMAIL = "email"
        internal const val FORMAT_KEY = "result_format"
        internal const val FORMAT_VALUE = "hamobu"
    }
}
