/*
 * Provides one shared Jackson ObjectMapper and one Gson, both as singletons. The mapper supports
 * Kotlin classes and writes and reads the ThreeTen date and time types as ISO strings, using the
 * addIsoType helper. A ZonedDateTime is written in offset form, so a region zone comes back as a
 * fixed offset.
 */
package com.zenvilor.di.modules

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

/**
 * Jackson for the api models, Gson for the legacy ones.
 */
@Module
@InstallIn(SingletonComponent::class)
object JsonModule {

    /**
     * Unknown keys in a response are skipped; the ThreeTen types the models use are read and
     * written as ISO-8601 strings.
     */
    @Provides
    @Singleton
    fun provideObjectMapper(): ObjectMapper = ObjectMapper()
        .registerModule(KotlinModule.Builder().build())
        .registerModule(
            SimpleModule("ThreeTen")
                .addIsoType(DateTimeFormatter.ISO_LOCAL_DATE, LocalDate::parse)
                .addIsoType(DateTimeFormatter.ISO_LOCAL_TIME, LocalTime::parse)
                .addIsoType(DateTimeFormatter.ISO_OFFSET_DATE_TIME, ZonedDateTime::parse)
        )
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Gson's default setup, separate from the mapper: none of the ThreeTen or unknown-key settings
     * above apply to it.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * reified makes T::class.java available for registration. crossinline is needed because parse
     * is called inside the anonymous deserializer object. The function returns the module so calls
     * can be chained.
     */
    private inline fun <reified T : TemporalAccessor> SimpleModule.addIsoType(
        formatter: DateTimeFormatter,
        crossinline parse: (String) -> T
    ): SimpleModule = addSerializer(T::class.java, object : StdSerializer<T>(T::class.java) {
        override fun serialize(value: T, gen: JsonGenerator, provider: SerializerProvider) {
            // Writes the value with the formatter it was registered with, so each type's output
            // matches the form its parse function reads back.
            gen.writeString(formatter.format(value))
        }
    }).addDeserializer(T::class.java, object : StdDeserializer<T>(T::class.java) {
        // Reads the token as text and hands it to the type's parse function. Text that doesn't
        // parse makes that function throw.
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): T = parse(p.valueAsString)
    })
}
