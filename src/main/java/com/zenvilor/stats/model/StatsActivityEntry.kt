/*
 * Holds one day's stats activity as read from JSON by Jackson: its date and week strings, gold and
 * silver medals, per-skill level-ups and a list of activities. The init block turns the six fixed
 * level-up skills into levelUps. It keeps only skills that have data and gives each level-up entry
 * a LocalDate. That date comes from parseDate, which reads the entry's raw date node and borrows
 * the year from this entry's own date string.
 */
package com.zenvilor.stats.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import com.zenvilor.common.entities.SkillId
import java.io.Serializable
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.MonthDay
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

data class StatsActivityEntry(
    @JsonProperty("date") val date: String,
    @JsonProperty("week") val week: String,
    @JsonProperty("medals") val medals: Medals,
    @JsonProperty("levelUp") private val levelUp: LevelUp,
    @JsonProperty("activities") val activities: List<Activity>): Serializable {
    /**
     * True when either the gold or the silver medal flag is set; worked out once, at construction.
     */
    val hasMedal = medals.gold.value || medals.silver.value

    /**
     * Set only in init; holds only skills with a non-empty data list, ordered aspire, empathize,
     * give, revive, savor, thank.
     */
    val levelUps: List<LevelUp.LevelUpSkill>

    data class Medals(
        @JsonProperty("gold") val gold: Medal,
        @JsonProperty("silver") val silver: Medal
    ): Serializable {
        data class Medal(
            @JsonProperty("title") val trackName: String?,
            @JsonProperty("trackPart") val trackPart: Int?,
            @JsonProperty("value") val value: Boolean,
            @JsonProperty("date") protected val dateStr: String?): Serializable {

            /**
             * Uses the US-locale pattern "MMMM d", so "March 5" gives --03-05 with no year.
             */
            fun date(): MonthDay {
                return MonthDay.parse(dateStr, DateTimeFormatter.ofPattern("MMMM d", Locale.US))
            }
        }
    }

    data class LevelUp(
        @JsonProperty("Aspire") val aspire: LevelUpSkill,
        @JsonProperty("Empathize") val empathize: LevelUpSkill,
        @JsonProperty("Give") val give: LevelUpSkill,
        @JsonProperty("Revive") val revive: LevelUpSkill,
        @JsonProperty("Savor") val savor: LevelUpSkill,
        @JsonProperty("Thank") val thank: LevelUpSkill): Serializable {
        data class LevelUpSkill(
            @JsonProperty("type") val type: SkillId,
            @JsonProperty("data") val data: List<LevelUpData>): Serializable {
            data class LevelUpData(
                @JsonProperty("zzz") val date: LocalDate?,
                @JsonProperty("level") val level: Int,
                @JsonProperty("date") @Transient internal val rawDate: JsonNode): Serializable
        }
    }

    data class Activity(
        @JsonProperty("date") val date: ZonedDateTime?,
        @JsonProperty("descr") val description: String,
        @JsonProperty("type") val type: SkillId,
        @JsonProperty("image") val image: String?,
        @JsonProperty("title") val title: String,
        @JsonProperty("comments") val comments: Int,
        @JsonProperty("id") val id: Int,
        @JsonProperty("likes") val likes: Int,
        @JsonProperty("user") val user: User,
        @JsonProperty("selected_tip") val selectedTip: SelectedTip?
    ): Serializable {
        data class User(
            @JsonProperty("name") val name: String,
            @JsonProperty("avatar") val avatar: String,
            @JsonProperty("is_coach") val coach: Boolean,
            @JsonProperty("is_expert") val expert: Boolean
        ): Serializable
        data class SelectedTip(
            @JsonProperty("short_text") val text: String?
        ): Serializable
    }

    init {
        // Each kept skill is copied with each entry's date replaced, so callers read dates from
        // levelUps rather than the private levelUp.
        levelUps = listOf(levelUp.aspire, levelUp.empathize, levelUp.give, levelUp.revive,
            levelUp.savor, levelUp.thank)
            .filter { it.data.isNotEmpty() }
            .map{ it.copy(data = it.data.map { l -> l.copy(date = parseDate(date, l.rawDate))}) }
    }

    companion object {
        /**
         * Accepts either a scalar ISO date node or an array node of month name and day.
         */
        fun parseDate(activityDate: String, levelUpDate: JsonNode): LocalDate =
            if (levelUpDate.isValueNode)
                /**
                 * A scalar such as "2021-04-09" is parsed as it stands, and the activity date is
                 * ignored.
                 */
                LocalDate.parse(levelUpDate.textValue(), DateTimeFormatter.ISO_LOCAL_DATE)
            else {
                // Array form holds [month name, day]; the year is taken from the activity date
                val day = levelUpDate.get(1).textValue().toInt()
                val monthName = levelUpDate.get(0).textValue()
                // Uppercasing lets "march" or "March" match the enum constant MARCH; an unknown
                // name throws IllegalArgumentException.
                val month = Month.valueOf(monthName.uppercase())
                // With activityDate "2021-07-10" and ["march","5"], the result is 2021-03-05; a
                // day outside the month, such as 30 in February, throws DateTimeException.
                LocalDate.parse(activityDate, DateTimeFormatter.ISO_LOCAL_DATE)
                    .withMonth(month.value)
                    .withDayOfMonth(day)
            }
    }
}
