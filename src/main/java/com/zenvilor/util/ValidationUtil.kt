package com.zenvilor.util

import android.text.TextUtils
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit

/**
 * Utility class for input fields validation.
 */
object ValidationUtil {
    private val PHONE_PATTERN = Pattern.compile("^[+0-9()\\-.]+\$")
    /**
     * The local part must start with a letter or digit and must not end with '.', '%', '+' or '-';
     * the top-level domain is 2 to 4 letters.
     */
    private val EMAIL_PATTERN = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._%+-]{0,}[^.%+-]@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,4}\$")
    private val ZIPCODE_PATTERN = Pattern.compile("^\\d{5}(-\\d{4})?\$")
    private val USERNAME_PATTERN = Pattern.compile("^[A-Za-z0-9 _]{2,}\$")
    private const val PASSWORD_SPECIAL_CHARACTERS = "!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
    const val MIN_AGE = 16L
    const val TEEN_MIN_AGE = 13L
    const val MAX_AGE = 100L

    /**
     * Verify whether given string is valid email.
     */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        // The trim only rejects blank input; the pattern still matches the untrimmed string, so
        // surrounding spaces fail.
        return email?.trim { it <= ' ' }?.isNotEmpty() == true && EMAIL_PATTERN.matcher(email).matches()
    }

    /**
     * Verify whether given string is valid phone number.
     */
    @JvmStatic
    fun isValidPhone(phone: String): Boolean {
        // Length 7 to 15 counts the separators '+', '(', ')', '-' and '.' as well as digits.
        return !TextUtils.isEmpty(phone) && phone.length in 7..15 && PHONE_PATTERN.matcher(phone).matches()
    }

    /**
     * Verify whether provided password matches business rules for login scope.
     */
    @JvmStatic
    fun isLoginValidPassword(password: String?): Boolean {
        // A null password counts as length 0 and fails.
        return password?.length ?: 0 >= 8
    }

    /**
     * Verify whether provided password matches business rules.
     */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean {
        // Null becomes empty so the scan runs; the null check below still makes the result false.
        val s = password ?: ""
        var hasDigits= false
        var hasUpper= false
        var hasLower = false
        var hasSpecial = false
        s.forEach {
            if(it.isDigit()) hasDigits = true
            if(it.isUpperCase()) hasUpper = true
            if(it.isLowerCase()) hasLower = true
            // Only ASCII punctuation from this list counts; other symbols and spaces do not.
            if(PASSWORD_SPECIAL_CHARACTERS.contains(it)) hasSpecial = true
        }

        return password != null && password.length >= 8 && hasDigits && hasUpper && hasLower && hasSpecial
    }

    @JvmStatic
    fun isValidPasswordLength(password: String?): Boolean {
        return password != null && password.length >= 8
    }

    /**
     * Verify whether given string is valid username.
     */
    @JvmStatic
    fun isValidUsername(username: String?): Boolean {
        return username?.trim { it <= ' ' }?.isNotEmpty() == true && USERNAME_PATTERN.matcher(username).matches()
    }

    /**
     * Verify whether provided string is valid last name.
     */
    @JvmStatic
    fun isValidLastName(lastName: String?): Boolean {
        return !lastName.isNullOrBlank()
    }

    /**
     * Verify whether provided string is valid first name.
     */
    @JvmStatic
    fun isValidFirstName(firstName: String?): Boolean {
        return !firstName.isNullOrBlank()
    }

    /**
     * Verify whether given string is valid zip code.
     */
    @JvmStatic
    fun isValidZipCode(zipCode: String?): Boolean {
        // A null zipCode is rejected before it reaches the matcher.
        return zipCode != null && ZIPCODE_PATTERN.matcher(zipCode).matches()
    }

    /**
     * Verify whether given string is valid birth date.
     * Birth date is considered valid if user age is between 13 and 100 years.
     */
    @JvmStatic
    fun isValidBirthDate(date: String?): Boolean {
        // Unlike the overload below, the minimum here is TEEN_MIN_AGE (13), not MIN_AGE (16).
        return isValidBirthDate(date, TEEN_MIN_AGE)
    }

    /**
     * Verify whether given string is valid birth date.
     * Birth date is considered valid if user age is between given minAge and maxAge.
     */
    @JvmStatic
    fun isValidBirthDate(date: String?, minAge: Long = MIN_AGE, maxAge: Long = MAX_AGE): Boolean {
        if (date == null) return false
        return try {
            val now = LocalDate.now()
            val birthDate = LocalDate.parse(date)
            // Counts whole completed years only, so someone born 2010-06-01 is 15 until the day
            // before the 16th birthday, and 16 from that day.
            val years = ChronoUnit.YEARS.between(birthDate, now)
            // Both bounds are inclusive.
            return minAge <= years && years <= maxAge
        } catch (e: DateTimeParseException) {
            false
        }
    }

    /**
     * Verify whether given date is valid.
     * Date is considered valid if user age is between given minAge and maxAge.
     */
    @JvmStatic
    fun isValidBirthDate(date: LocalDate?, minAge: Long = MIN_AGE, maxAge: Long = MAX_AGE): Boolean {
        if (date == null) return false
        return try {
            val now = LocalDate.now()
            // The date is already parsed here, so no parse exception arises inside this block.
            val years = ChronoUnit.YEARS.between(date, now)
            return minAge <= years && years <= maxAge
        } catch (e: DateTimeParseException) {
            false
        }
    }
}
