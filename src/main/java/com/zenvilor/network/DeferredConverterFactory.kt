/*
 * Retrofit converter factory that accepts every request and response type and returns wrappers
 * whose real converter is looked up only on first conversion. Each wrapper asks Retrofit for the
 * next converter past this factory, so this factory must be registered before the factories that
 * do the actual work. Because it never declines a type, factories registered after it are reached
 * only through these lookups.
 */
package com.zenvilor.network

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Defers the lookup of the next converter in the chain until it is first used.
 */
class DeferredConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return DeferredResponseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        return DeferredRequestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    inner class DeferredRequestBodyConverter(
        val type: Type,
        val parameterAnnotations: Array<Annotation>,
        val methodAnnotations: Array<Annotation>,
        val retrofit: Retrofit
    ) : Converter<Any, RequestBody> {

        /**
         * Kotlin's default lazy is synchronized, so the chain lookup runs once per converter even
         * under concurrent calls, and any lookup error is thrown on the first convert call.
         */
        val delegate: Converter<Any, RequestBody>? by lazy {
            retrofit.nextRequestBodyConverter<Any>(
                this@DeferredConverterFactory,
                type,
                parameterAnnotations,
                methodAnnotations
            )
        }

        override fun convert(value: Any): RequestBody? {
            return delegate?.convert(value)
        }
    }

    inner class DeferredResponseBodyConverter(
        val type: Type,
        val annotations: Array<Annotation>,
        val retrofit: Retrofit
    ) : Converter<ResponseBody, Any> {

        /**
         * Same once-only lookup as on the request side, keyed on the response type and the method
         * annotations.
         */
        val delegate: Converter<ResponseBody, Any>? by lazy {
            retrofit.nextResponseBodyConverter<Any>(
                this@DeferredConverterFactory,
                type,
                annotations
            )
        }

        override fun convert(value: ResponseBody): Any? {
            return delegate?.convert(value)
        }
    }

    companion object {

        @JvmStatic
        fun create(): Converter.Factory {
            return DeferredConverterFactory()
        }
    }
}
