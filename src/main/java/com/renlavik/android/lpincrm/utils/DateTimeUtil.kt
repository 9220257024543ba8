/*
 * Converts between date strings, epoch milliseconds and calendar fields using SimpleDateFormat in
 * the device's default time zone, and builds Bangla forms of weekdays, hours, months and digits.
 * Each call creates its own formatter and calendar, so calls share no state and need no set order.
 * Several parsers swallow failures and return 0, "" or zeros, while getBanglaDateStringOf and
 * getWeekOfTheMonth let ParseException escape. The hour helpers work with 12-hour strings plus an
 * "AM"/"PM" marker: generateRealTime and generateRealTimeString go to 24-hour, get12HourTime goes
 * back, and getBanglaTime turns the pair into a Bangla phrase.
 */
package com.renlavik.android.lpincrm.utils

import android.text.TextUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateTimeUtil {

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone into epoch milliseconds; null, empty
     * or unparseable input returns 0, the same value as the epoch itself.
     */
    fun getTimeMillis(dateString: String?): Long {
        if (dateString == null || dateString.isEmpty()) {
            return 0
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        val cal = GregorianCalendar();
        try {
            cal.time = sdf.parse(dateString);
            return cal.timeInMillis;
        } catch (e : Exception) {
            e.stackTrace;
            return 0;
        }
    }

    /**
     * Same as the one-argument form but with a caller-supplied pattern; an invalid pattern makes
     * the SimpleDateFormat constructor throw IllegalArgumentException, which happens outside the
     * try block.
     */
    fun getTimeMillis(dateString: String?, format: String): Long {
        if (dateString == null || dateString.isEmpty()) {
            return 0
        }
        val sdf = SimpleDateFormat(format, Locale.getDefault());
        val cal = GregorianCalendar();
        try {
            cal.time = sdf.parse(dateString);
            return cal.timeInMillis;
        } catch (e : Exception) {
            e.stackTrace;
            return 0;
        }
    }

    /**
     * Formats milliseconds as the local calendar date only, dropping the time of day.
     */
    fun getDateString(timeMillis : Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        val cal = GregorianCalendar();
        cal.timeInMillis = timeMillis;
        return sdf.format(cal.time);
    }

    fun getDateString(timeMillis : Long, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault());
        val cal = GregorianCalendar();
        cal.timeInMillis = timeMillis;
        return sdf.format(cal.time);
    }

    /**
     * toInt() % 10 equals the value only for -9..9, so "7" becomes "07" while "12" is unchanged;
     * non-numeric text throws NumberFormatException.
     */
    fun formatSingleDates(givenDigit: String) : String {
        if (givenDigit.isNotEmpty() && (givenDigit.toInt() % 10 == givenDigit.toInt())) return "0$givenDigit"
        return givenDigit
    }

    fun getDateString(srcDate: String, srcFormat: String, destFormat: String): String {
        val sdfSrc = SimpleDateFormat(srcFormat, Locale.getDefault());
        val sdf = SimpleDateFormat(destFormat, Locale.getDefault());
        val cal = GregorianCalendar();
        try {
            // If parsing fails the calendar keeps the current time it was created with, so the
            // current moment is what gets formatted in destFormat.
            cal.time = sdfSrc.parse(srcDate);
        } catch (e : Exception) {
            e.stackTrace
        }
        return sdf.format(cal.time);
    }

    /**
     * Returns the current 24-hour "HH:mm" with an "AM"/"PM" label, for example 14:05:30 gives
     * ("14:05", "PM"); the hour is read from the first two characters, so 12 and above count as
     * PM, and any exception yields ("", "").
     */
    fun getCurrentTime(): Pair<String, String> {
        try {
            val lang = Locale.getDefault();
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss", lang)
            val calendar = GregorianCalendar()
            val dateTime = simpleDateFormat.format(calendar.time);
            val midDay = dateTime.substring(0, 2).toInt()
            val amPm = if (midDay >= 12) "PM" else "AM";
            val currentHourMinute = simpleDateFormat.format(calendar.time).substring(0, 5)
            return Pair(currentHourMinute, amPm);
        } catch (e: Exception) {
        }
        return Pair("", "");
    }

    /**
     * Current time as 24-hour "HH:mm", or "" on any exception.
     */
    fun getRealCurrentTime(): String {
        try {
            val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault());
            return simpleDateFormat.format(GregorianCalendar().time);
        } catch (e : Exception) {
        }
        return "";
    }

    /**
     * Month comes from Calendar.MONTH and is zero-based, so a March date puts 2 in slot 1; null,
     * empty or unparseable input returns [0, 0, 0].
     */
    fun getDateParts(eventDate: String?): Array<Int?> {
        var dateParts = arrayOf<Int?>(0, 0, 0)
        if (eventDate == null || eventDate.isEmpty()) {
            return dateParts
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal = GregorianCalendar()
        try {
            cal.time = sdf.parse(eventDate)
            dateParts[0] = cal[Calendar.YEAR]
            dateParts[1] = cal[Calendar.MONTH]
            dateParts[2] = cal[Calendar.DAY_OF_MONTH]
            return dateParts
        } catch (e: java.lang.Exception) {
            e.stackTrace
        }
        return dateParts
    }

    /**
     * Adds the parsed day count to today, so a negative count moves back; empty text returns ""
     * and non-numeric text throws NumberFormatException.
     */
    fun getDateOfNextNDay(days : String) : String {
        if (days.isNotEmpty()) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_MONTH, days.toInt())
            val futureDate = cal.time
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(futureDate)
        }
        return ""
    }

    fun getCurrentRealDate() : String{
        val futureDate = Calendar.getInstance().time
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(futureDate)
    }

    /**
     * Formats a yyyy-MM-dd date in the bn/BN default style and keeps the text before the first
     * comma, or all of it if there is none; bad input throws ParseException.
     */
    @Throws(ParseException::class)
    fun getBanglaDateStringOf(realDate : String): String{
        val df: DateFormat = DateFormat.getDateInstance(
            DateFormat.DEFAULT,
            Locale("bn", "BN")
        )
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val realFormat = sdf.parse(realDate)
        return df.format(realFormat!!).substringBefore(",")
    }

    /**
     * Date seven days before now, as yyyy-MM-dd.
     */
    fun getDateOfLastWeek() : String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -7)
        val futureDate = Date()
        futureDate.time = cal.timeInMillis
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(futureDate)
    }

    /**
     * Adding to DAY_OF_WEEK moves the date by that many days, so 0 is today and 1 tomorrow; the
     * English short day name is then mapped to Bangla.
     */
    fun getBanglaWeekDay(day: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_WEEK, day)
        val futureDate = Date()
        futureDate.time = cal.timeInMillis
        val sdf = SimpleDateFormat("EE", Locale.ENGLISH)
        return getBanglaName(sdf.format(futureDate))
    }

    fun getDateOfTheDay(day: Int) : String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, day)
        val futureDate = Date()
        futureDate.time = cal.timeInMillis
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(futureDate)
    }

    /**
     * Only the seven English short day names are mapped; any other text returns "".
     */
    private fun getBanglaName(day: String): String {
        return when (day) {
            "Sat" -> "শনি"
            "Sun" -> "রবি"
            "Mon" -> "সোম"
            "Tue" -> "মঙ্গল"
            "Wed" -> "বুধ"
            "Thu" -> "বৃহস্পতি"
            "Fri" -> "শুক্র"
            else -> ""
        }
    }

    /**
     * Hour 0 or anything outside 1..12 returns "", and non-numeric text throws
     * NumberFormatException; for 1..11 any midDay other than "AM" selects the second phrase.
     */
    fun getBanglaTime(timeS: String, midDay: String): String {
        var cumS = ""
        var timeSInt: Int = if (timeS.isEmpty()) 0 else timeS.toInt()
        when (timeSInt) {
            0 -> {
                if (midDay == "AM") {
                    cumS = "";
                }
            }
            1 -> {
                cumS = if (midDay == "AM") "রাত ১টা" else "দুপুর ১টা"
            }
            2 -> {
                cumS = if (midDay == "AM") "রাত ২টা" else "দুপুর ২টা"
            }

            3 -> {
                cumS = if (midDay == "AM") "রাত ৩টা" else "দুপুর ৩টা"
            }
            4 -> {
                cumS = if (midDay == "AM") "ভোর ৪টা" else "বিকাল ৪টা"
            }
            5 -> {
                cumS = if (midDay == "AM") "ভোর ৫টা" else "বিকাল ৫টা"
            }
            6 -> {
                cumS = if (midDay == "AM") "ভোর ৬টা" else "সন্ধ্যা ৬টা"
            }
            7 -> {
                cumS = if (midDay == "AM") "সকাল ৭টা" else "সন্ধ্যা ৭টা"
            }
            8 -> {
                cumS = if (midDay == "AM") "সকাল ৮টা" else "রাত ৮টা"
            }
            9 -> {
                cumS = if (midDay == "AM") "সকাল ৯টা" else "রাত ৯টা"
            }
            10 -> {
                cumS = if (midDay == "AM") "সকাল ১০টা" else "রাত ১০টা"
            }
            11 -> {
                cumS = if (midDay == "AM") "সকাল ১১টা" else "রাত ১১টা"
            }
            // For 12 the test is reversed: only "PM" (noon) selects the first phrase.
            12 -> {
                cumS = if (midDay == "PM") "দুপুর ১২টা" else "রাত ১২টা"
            }
        }
        return cumS
    }

    /**
     * Swaps each ASCII digit for its Bengali digit and leaves other characters alone, so "45"
     * becomes "৪৫"; getEnglishFromBanglaNumber reverses it.
     */
    fun getBanglaNumber(num: String): String {
            return num
                .replace("1", "১")
                .replace("2", "২")
                .replace("3", "৩")
                .replace("4", "৪")
                .replace("5", "৫")
                .replace("6", "৬")
                .replace("7", "৭")
                .replace("8", "৮")
                .replace("9", "৯")
                .replace("0", "০")
    }

    fun getEnglishFromBanglaNumber(num: String) : String {
        return num
            .replace("১", "1")
            .replace("২", "2")
            .replace("৩", "3")
            .replace("৪", "4")
            .replace("৫", "5")
            .replace("৬", "6")
            .replace("৭", "7")
            .replace("৮", "8")
            .replace("৯", "9")
            .replace("০", "0")
    }

    /**
     * Converts a 12-hour hour and marker to a 24-hour hour: "3" PM gives "15", "12" PM stays "12",
     * "12" AM gives "0"; non-numeric text throws NumberFormatException.
     */
    fun generateRealTime(time: String, midDay: String): String {
        val prevTime = time.toInt()
        var cumTime = prevTime
        if (midDay == "PM" && prevTime != 12) {
            cumTime += 12
        }
        if (midDay == "AM" && time == "12") {
            cumTime = 0
        }
        return  cumTime.toString()
    }

    fun generateRealTimeString(time: String, midDay: String): String {
        val prevTime = time.toInt()
        var cumTime = prevTime
        if (midDay == "PM" && prevTime != 12) {
            cumTime += 12
        }
        if (midDay == "AM" && time == "12") {
            cumTime = 0
        }
        // cumTime / 10 is 0 only for 0..9, which adds the leading zero, so "12" AM gives "00" and
        // "9" AM gives "09".
        return if ((cumTime / 10) > 0) cumTime.toString() else "0$cumTime"
    }

    /**
     * Converts a 24-hour hour to 12-hour without the marker: "15" gives "3", "0" gives "12", "12"
     * stays; empty or non-digit text returns "".
     */
    fun get12HourTime(realTime: String): String {
        var time = ""
        if (realTime.isNotEmpty() && TextUtils.isDigitsOnly(realTime)) {
            time = realTime
            if (realTime.toInt() > 12) {
                val cumHour = realTime.toInt()-12
                time = cumHour.toString()
            } else if (realTime.toInt() == 0) time = "12"
        }
        return time
    }

    /**
     * The trailing % acts as a SQL LIKE wildcard, so matched against yyyy-MM-dd text it would
     * cover every day of last month.
     */
    fun getPreviousMonth() : String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM")
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -1)
        return "${simpleDateFormat.format(cal.timeInMillis)}%"
    }

    /**
     * Like getPreviousMonth but shifted by monthNum (0 is this month, -1 last month), and always
     * formatted with English digits.
     */
    fun getFormattedMonth(monthNum: Int) : String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, monthNum)
        return "${simpleDateFormat.format(cal.timeInMillis)}%"
    }

    /**
     * Formats today shifted by monthNum in bn/BN default style and keeps the text after the first
     * space, or the whole string if there is no space.
     */
    fun getBanglaMonth(monthNum: Int) : String{
        val df: DateFormat = DateFormat.getDateInstance(
            DateFormat.DEFAULT,
            Locale("bn", "BN")
        )
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, monthNum)
        return df.format(cal.timeInMillis).substringAfter(" ")
    }

    /**
     * Buckets the day of month in sevens: 1..7 gives 1, 8..14 gives 2, 15..21 gives 3, 22..28
     * gives 4, 29..31 gives 5, so the 16th gives 3; bad input throws ParseException.
     */
    @Throws(ParseException::class)
    fun getWeekOfTheMonth(dateS: String): Int {
        var week = 0
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val realFormat = sdf.parse(dateS)
        val dayOfMonth = SimpleDateFormat("dd").format(realFormat!!)
        if (dayOfMonth.isNotEmpty() && TextUtils.isDigitsOnly(dayOfMonth)) {
            val day = dayOfMonth.toInt()
            when (day) {
                in 1..7 -> {
                    week = 1
                }
                in 8..14 -> {
                    week = 2
                }
                in 15..21 -> {
                    week = 3
                }
                in 22..28 -> {
                    week = 4
                }
                in 29..31 -> {
                    week = 5
                }
            }
        }
        return week
    }

}
