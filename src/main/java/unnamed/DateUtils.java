/*
 * Converts date and time text between a fixed set of text layouts and java.util.Date values, and
 * writes Dates and epoch milliseconds back out as text. Nearly every converter builds a new
 * SimpleDateFormat per call, parses with one pattern, formats with another, and turns any
 * exception into a fallback: an empty string, "NA", or the current moment for the methods ending
 * in OrNow. A few methods instead go through the shared static formatter fields, which every
 * caller of the class uses at once. Argument null checks through Kotlin's Intrinsics throw before
 * any parsing starts, and blank checks go through StringUtils2. Formatters built without a Locale
 * read and write month names and AM/PM markers in the default locale and work in the default time
 * zone; parseFlexibleDate is the only method tied to a fixed zone.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds conversion methods plus shared formatter fields; the non-static methods are reached
 * through INSTANCE because the constructor is private.
 */
public final class DateUtils {
    /**
     * The only instance; callers use it for the methods that are not static.
     */
    public static final DateUtils INSTANCE = new DateUtils();

    /**
     * Shared formatter that currentDateTime writes the present moment with.
     */
    @NotNull
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");

    /**
     * Shared formatter used by isoToDashDate, sanitizeDashDate and currentDashDate; its month
     * abbreviation follows the default locale.
     */
    @NotNull
    public static final SimpleDateFormat dashDateFormat = new SimpleDateFormat("dd-MMM-yyyy");

    @NotNull
    public static final SimpleDateFormat shortYearDateFormat = new SimpleDateFormat("dd MMM yy");

    @NotNull
    public static final SimpleDateFormat dayMonthYearDateFormat = new SimpleDateFormat("dd MMM yyyy");

    @NotNull
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("dd.MM.yyyy");

    @NotNull
    public static final SimpleDateFormat slashDateFormat = new SimpleDateFormat("dd/MM/yyyy");

    @NotNull
    public static final SimpleDateFormat slashIsoDateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Shared formatter that formatRequestDate both parses and re-formats with, so a value makes a
     * round trip through the same pattern.
     */
    @NotNull
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @NotNull
    public static final SimpleDateFormat dayMonthTimeFormat = new SimpleDateFormat("dd MMM HH:mm");

    @NotNull
    public static final SimpleDateFormat usDateTime12hFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");

    /**
     * sanitizeDashDate parses its input with this one, so that input must carry a time part after
     * the date.
     */
    @NotNull
    public static final SimpleDateFormat dashDateTime12hFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");

    @NotNull
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss");

    /**
     * Pattern strings for callers that build their own formatters.
     */
    @NotNull
    public static final String dashDatePattern = "dd-MM-yyyy";

    @NotNull
    public static final String slashDatePattern = "dd/MM/yyyy";

    @NotNull
    public static final String spacedDatePattern = "dd MMM yyyy";

    private DateUtils() {
    }

    /**
     * Parses local date-time text with a literal 'T' separator and returns only the date as
     * dd-MMM-yyyy. SimpleDateFormat.parse stops at the end of the pattern, so trailing text such
     * as fractional seconds is ignored; blank or unparseable text gives "".
     */
    @NotNull
    public final String isoToDashDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            Date jsonDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(strDate);
            return dashDateFormat.format(jsonDate);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Same parse as isoToDashDate, but blank input returns "" before any parsing, and the output
     * is "dd MMM yyyy" from a new formatter.
     */
    @NotNull
    public static final String isoToSpacedDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(strDate);
                temp = new SimpleDateFormat("dd MMM yyyy").format(jsonDate);
            }
            return temp;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Rewrites the date of a 'T'-separated date-time as month/day/year; time is dropped and
     * failures give "".
     */
    @NotNull
    public static final String isoToUsDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(strDate);
                temp = new SimpleDateFormat("MM/dd/yyyy").format(jsonDate);
            }
            return temp;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Keeps only the time of day on a 12-hour clock with a period between hours and minutes; for
     * example hour 14, minute 5 comes out as "02.05" followed by the locale's PM marker.
     */
    @NotNull
    public static final String isoToTimeOfDay(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(strDate);
                temp = new SimpleDateFormat("hh.mm a").format(jsonDate);
            }
            return temp;
        } catch (Exception ex) {
            return "";
        }
    }

    public static final int ONE = 1;

    public static final int TWO = 2;

    /**
     * Formats the present moment through the shared dateTimeFormat; any exception is turned into
     * "".
     */
    @NotNull
    public final String currentDateTime() {
        String result;
        try {
            result = dateTimeFormat.format(new Date());
        } catch (Exception ex) {
            result = "";
        }
        return result;
    }

    /**
     * Writes the present moment as day, abbreviated month and year, a comma, then a 12-hour time
     * with a period between hours and minutes and an AM/PM marker.
     */
    @NotNull
    public final CharSequence currentDisplayDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh.mm a");
        dateFormat.setLenient(false);
        return dateFormat.format(new Date());
    }

    /**
     * Never returns null: blank text, a parse that yields null and a parse exception all lead to
     * the current moment.
     */
    @NotNull
    public static final Date parseIsoDateOrNow(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        Date result;
        try {
            Date jsonDate = null;
            if (!StringUtils2.isBlank(strDate)) {
                jsonDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(strDate);
            }

            // A blank input leaves jsonDate null, and this branch turns that into the current
            // moment.
            if (jsonDate == null) {
                jsonDate = new Date();
            }

            result = jsonDate;
        } catch (Exception ex) {
            result = new Date();
        }
        return result;
    }

    /**
     * Same fallback rules as parseIsoDateOrNow, but reads day/month/year with a 24-hour time
     * separated by a space.
     */
    @NotNull
    public static final Date parseSlashDateTimeOrNow(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        Date result;
        try {
            Date jsonDate = null;
            if (!StringUtils2.isBlank(strDate)) {
                jsonDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(strDate);
            }

            if (jsonDate == null) {
                jsonDate = new Date();
            }

            result = jsonDate;
        } catch (Exception ex) {
            result = new Date();
        }
        return result;
    }

    /**
     * Reads the day from the first two characters, a three-letter English month abbreviation at
     * indices 3 to 5 and the year from the last four characters, and rebuilds them as dd-MMM-yyyy.
     * For "07 Mar " followed by a four-digit year, the result is "07-Mar-" plus that year. A month
     * text that matches none of the twelve, case included, gives "", and text shorter than six
     * characters throws an index exception that the catch also turns into "".
     */
    @NotNull
    public static final String normalizeMonthAbbrDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        String result;
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                // Indices 3 to 5 are taken, so the separator at index 2 may be any single
                // character.
                CharSequence monthPart = strDate.subSequence(3, 6);
                if (Intrinsics.areEqual(monthPart, "Jan")) {
                    temp = strDate.subSequence(0, 2) + "-Jan-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Feb")) {
                    temp = strDate.subSequence(0, 2) + "-Feb-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Mar")) {
                    temp = strDate.subSequence(0, 2) + "-Mar-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Apr")) {
                    temp = strDate.subSequence(0, 2) + "-Apr-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "May")) {
                    temp = strDate.subSequence(0, 2) + "-May-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Jun")) {
                    temp = strDate.subSequence(0, 2) + "-Jun-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Jul")) {
                    temp = strDate.subSequence(0, 2) + "-Jul-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Aug")) {
                    temp = strDate.subSequence(0, 2) + "-Aug-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Sep")) {
                    temp = strDate.subSequence(0, 2) + "-Sep-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Oct")) {
                    temp = strDate.subSequence(0, 2) + "-Oct-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Nov")) {
                    temp = strDate.subSequence(0, 2) + "-Nov-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                } else if (Intrinsics.areEqual(monthPart, "Dec")) {
                    temp = strDate.subSequence(0, 2) + "-Dec-" + strDate.subSequence(strDate.length() - 4, strDate.length());
                }
            }

            result = temp;
        } catch (Exception ex) {
            result = "";
        }

        return result;
    }

    /**
     * Turns a day/month/year 24-hour date-time into "dd MMM yyyy", dropping the time; blank or bad
     * input gives "".
     */
    @NotNull
    public static final String slashDateTimeToSpacedDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(strDate);
                temp = new SimpleDateFormat("dd MMM yyyy").format(jsonDate);
            }
            return temp;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Swaps the slashes of a day/month/year date-time for dashes by a full parse and re-format, so
     * text that does not parse gives "" and is not passed through.
     */
    @NotNull
    public final String slashDateTimeToDashDateTime(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(strDate);
                temp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(jsonDate);
            }
            return temp;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Keeps the 12-hour time of day of a day/month/year date-time in the "hh.mm a" form; bad input
     * gives "".
     */
    @NotNull
    public static final String slashDateTimeToTimeOfDay(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(strDate);
                temp = new SimpleDateFormat("hh.mm a").format(jsonDate);
            }
            return temp;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Tries four English month-abbreviation patterns in order and returns the first match as a
     * Date, or null when none fits. A time in the text is kept; a date alone is paired with the
     * present time of day in the Asia/Kolkata zone. For "07 Mar" plus a year, the two dashed
     * patterns and the spaced date-time pattern all fail, and the last pattern succeeds through
     * the LocalDate branch.
     */
    @Nullable
    public final Date parseFlexibleDate(@NotNull String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        // Trims the text and turns every character 160 into a plain space so that the whitespace
        // collapse below also covers it.
        String input = StringsKt.replace(StringUtils2.trim(dateString).toString(), (char) 160, ' ', false);
        // Runs of whitespace shrink to one space, so "07   Mar" matches the single-space patterns.
        String formattedDate = (new kotlin.text.Regex("\\s+")).replace(input, " ");
        // Date-time patterns come before date-only ones so a time in the text is kept.
        // Locale.ENGLISH makes month abbreviations parse the same whatever the default locale.
        List<DateTimeFormatter> dateTimeFormatters = ArrayHelper.listOf(DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH), DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", Locale.ENGLISH), DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH), DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        Iterator formatterIterator = dateTimeFormatters.iterator();

        // The outer loop only ever runs once: each pass either returns a date or runs out of
        // formatters and returns null.
        while (true) {
            while (formatterIterator.hasNext()) {
                DateTimeFormatter fmt = (DateTimeFormatter) formatterIterator.next();

                try {
                    // A date-only pattern has no time fields, so LocalDateTime.parse throws for it
                    // and the date-only branch below takes over.
                    LocalDateTime localDateTime = LocalDateTime.parse(formattedDate, fmt);
                    // The parsed wall-clock time is read as Asia/Kolkata time, not in the default
                    // zone, before it becomes an instant.
                    return Date.from(localDateTime.atZone(ZoneId.of("Asia/Kolkata")).toInstant());
                } catch (Exception dateTimeException) {
                    // No time part: take the date with the current time of day
                    try {
                        LocalDate localDate = LocalDate.parse(formattedDate, fmt);
                        // The present time of day is added, so two calls on the same date-only
                        // text return different instants.
                        LocalDateTime localDateTime = LocalDateTime.of(localDate, LocalTime.now(ZoneId.of("Asia/Kolkata")));
                        return Date.from(localDateTime.atZone(ZoneId.of("Asia/Kolkata")).toInstant());
                    } catch (Exception dateException) {
                        // Neither parse worked with this formatter; the loop moves on to the next
                        // one.
                        continue;
                    }
                }
            }

            // Reached only when all four formatters failed both ways.
            return null;
        }
    }

    /**
     * Writes day/month/year with a 24-hour time, the layout parseSlashDateTimeOrNow and the slash
     * converters read.
     */
    @NotNull
    public final String formatSlashDateTime(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return (new SimpleDateFormat("dd/MM/yyyy HH:mm:ss")).format(date);
    }

    /**
     * Has no blank check: blank or bad text throws inside parse and falls back to the current
     * moment. Because parsing stops at the end of the pattern, a full date-time text yields
     * midnight of its date in the default zone.
     */
    @NotNull
    public final Date parseIsoDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        Date result;
        try {
            result = (new SimpleDateFormat("yyyy-MM-dd")).parse(strDate);
        } catch (Exception ex) {
            result = new Date();
        }

        return result;
    }

    /**
     * Writes a 'T'-separated local date-time with no fraction and no zone, the layout the iso
     * parsers here read.
     */
    @NotNull
    public final String formatIsoDateTime(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted;
        try {
            formatted = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")).format(date);
        } catch (Exception ex) {
            formatted = "";
        }

        return formatted;
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" with a space separator and writes day, abbreviated month and
     * year, a comma, then a 24-hour time followed by the locale's AM/PM marker. checkNotNull
     * throws on a null parse result, and the catch turns that into "".
     */
    @NotNull
    public final String formatDisplayDateTime(@NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        try {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm a", Locale.getDefault());
            Date date = inputFormat.parse(input);
            Intrinsics.checkNotNull(date);
            String formatted = outputFormat.format(date);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Blank text returns "" at once. Text that parses keeps its date as dd-MMM-yyyy unless it is
     * out of range, in which case today's date is returned in the same form; text that does not
     * parse, such as a date with no time part, gives "".
     */
    @NotNull
    public final String sanitizeDashDate(@NotNull String dateStr) {
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        if (StringUtils2.isBlank(dateStr)) return "";

        try {
            // Parsing with the shared dashDateTime12hFormat needs a time after the date; date-only
            // text fails here and the catch returns "".
            Date parsed = dashDateTime12hFormat.parse(dateStr);

            Calendar inputCal = Calendar.getInstance();
            inputCal.setTime(parsed);
            int year = inputCal.get(Calendar.YEAR);

            // The cutoff is taken from the present moment, time of day included, so the comparison
            // below works at millisecond level and not by whole days.
            Calendar oneWeekAgo = Calendar.getInstance();
            // Moves the cutoff back eight days from the current time.
            oneWeekAgo.add(Calendar.DATE, -8);

            // Check for invalid or too old year
            if (year == 1980 || year == 1970 || oneWeekAgo.getTimeInMillis() > inputCal.getTimeInMillis()) {
                // The fallback is today's date in dd-MMM-yyyy, not an empty string.
                return currentDashDate();
            }

            // Only the date part of the parsed value is written out.
            return dashDateFormat.format(parsed);
        } catch (Exception ex) {
            return "";
        }
    }


    /**
     * Parses "dd-MMM-yyyy" with the month abbreviation in the default locale; blank text, a null
     * result or a parse exception all give the current moment.
     */
    @NotNull
    public final Date parseDashMonthDateOrNow(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        Date result;
        try {
            Date jsonDate = null;
            if (!StringUtils2.isBlank(strDate)) {
                jsonDate = (new SimpleDateFormat("dd-MMM-yyyy")).parse(strDate);
            }

            if (jsonDate == null) {
                jsonDate = new Date();
            }

            result = jsonDate;
        } catch (Exception ex) {
            result = new Date();
        }
        return result;
    }

    /**
     * Returns the parsed "dd MMM yyyy" date, or the current moment when the text is blank or the
     * empty catch swallows a parse failure.
     */
    @NotNull
    public final Date parseSpacedDateOrNow(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        try {
            if (!StringUtils2.isBlank(strDate)) {
                return (new SimpleDateFormat("dd MMM yyyy")).parse(strDate);
            }
        } catch (Exception ex) {
        }

        return new Date();
    }

    /**
     * Rewrites a 'T'-separated date-time as English abbreviated month, day, year and 24-hour time.
     * There is no blank check; blank text fails inside parse and gives "".
     */
    @NotNull
    public final String isoToMonthNameDateTime(@NotNull String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String result;
        try {
            String temp = "";
            SimpleDateFormat jsonFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat newFormatter = new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.ENGLISH);
            Date jsonDate = jsonFormatter.parse(dateTime);
            if (jsonDate != null) {
                temp = newFormatter.format(jsonDate);
            }

            result = temp;
        } catch (Exception ex) {
            result = "";
        }

        return result;
    }

    /**
     * Reads "MMM dd yyyy HH:mm:ss" with the month name in the default locale. A null or blank
     * input, or a failed parse, gives the current moment.
     */
    @NotNull
    public static final Date parseMonthNameDateTimeOrNow(@Nullable String input) {
        Date result;
        try {
            Date parsed = null;
            if (input != null && !StringUtils2.isBlank(input)) {
                SimpleDateFormat monthNameDateTimeFormat = new SimpleDateFormat("MMM dd yyyy HH:mm:ss");
                parsed = monthNameDateTimeFormat.parse(input);
                return parsed;
            }

            result = new Date();
        } catch (Exception ex) {
            result = new Date();
        }

        return result;
    }

    /**
     * Today's date through the shared dashDateFormat; sanitizeDashDate uses it as its fallback
     * value.
     */
    @NotNull
    public final String currentDashDate() {
        String result;
        try {
            result = dashDateFormat.format(new Date());
        } catch (Exception ex) {
            result = "";
        }

        return result;
    }

    /**
     * Writes only the 24-hour time of day of the given Date, in the default zone.
     */
    @NotNull
    public final String formatTime24h(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return new SimpleDateFormat("HH:mm:ss").format(date);
    }

    /**
     * Builds the formatter from the caller's pattern with no catch, so an invalid pattern throws
     * IllegalArgumentException to the caller. The Calendar only carries the millis into a Date,
     * read in the default zone.
     */
    @NotNull
    public final String formatMillis(long millis, @NotNull String dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        String dateString = dateFormatter.format(cal.getTime());
        Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");
        return dateString;
    }

    /**
     * Writes a 'T'-separated date-time as full month name, two-digit day and year. Null, blank or
     * unparseable input gives "NA", not "".
     */
    @NotNull
    public final String isoToLongDate(@Nullable String input) {
        String result;
        try {
            String temp = "NA";
            if (input != null && !StringUtils2.isBlank(input)) {
                SimpleDateFormat jsonFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat newFormatter = new SimpleDateFormat("MMMM dd, yyyy");
                Date jsonDate = jsonFormatter.parse(input);
                temp = newFormatter.format(jsonDate);
            }

            result = temp;
        } catch (Exception ex) {
            result = "NA";
        }

        return result;
    }

    /**
     * Reads a compact date with no separators, day then month abbreviation then year, and writes
     * it with the full month name; for "07Mar" plus a year the result is "March 07, " plus that
     * year. Null, blank or bad input gives "NA".
     */
    @NotNull
    public final String compactDateToLongDate(@Nullable String input) {
        String result;
        try {
            String temp = "NA";
            if (input != null && !StringUtils2.isBlank(input)) {
                SimpleDateFormat jsonFormatter = new SimpleDateFormat("ddMMMyyyy");
                SimpleDateFormat newFormatter = new SimpleDateFormat("MMMM dd, yyyy");
                Date jsonDate = jsonFormatter.parse(input);
                temp = newFormatter.format(jsonDate);
            }

            result = temp;
        } catch (Exception ex) {
            result = "NA";
        }

        return result;
    }

    /**
     * Same parse as compactDateToLongDate but keeps only the two-digit day, for example "07";
     * failures give "NA".
     */
    @NotNull
    public final String compactDateToDayOfMonth(@Nullable String input) {
        String result;
        try {
            String temp = "NA";
            if (input != null && !StringUtils2.isBlank(input)) {
                SimpleDateFormat jsonFormatter = new SimpleDateFormat("ddMMMyyyy");
                SimpleDateFormat newFormatter = new SimpleDateFormat("dd");
                Date jsonDate = jsonFormatter.parse(input);
                temp = newFormatter.format(jsonDate);
            }

            result = temp;
        } catch (Exception ex) {
            result = "NA";
        }

        return result;
    }

    /**
     * True only when the second argument is strictly earlier than the first; equal instants give
     * false.
     */
    public final boolean isBefore(@NotNull Date todayDate, @NotNull Date yesterdayDate) {
        Intrinsics.checkNotNullParameter(todayDate, "todayDate");
        Intrinsics.checkNotNullParameter(yesterdayDate, "YesterdayDate");
        return yesterdayDate.before(todayDate);
    }

    /**
     * Like formatIsoDateTime but with three digits of milliseconds after the seconds.
     */
    @NotNull
    public final String formatIsoTimestamp(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted;
        try {
            formatted = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")).format(date);
        } catch (Exception ex) {
            formatted = "";
        }

        return formatted;
    }

    /**
     * The hour is written on a 12-hour clock with no AM/PM marker, so hours 2 and 14 both come out
     * as "02".
     */
    @NotNull
    public static final String formatIsoTimestamp12h(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted;
        try {
            formatted = (new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss.SSS")).format(date);
        } catch (Exception ex) {
            formatted = "";
        }
        return formatted;
    }

    /**
     * Writes the English month-name layout that isoToMonthNameDateTime also produces and the
     * monthNameDateTime methods read back.
     */
    @NotNull
    public final String formatMonthNameDateTime(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted;
        try {
            formatted = (new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.ENGLISH)).format(date);
        } catch (Exception ex) {
            formatted = "";
        }
        return formatted;
    }

    /**
     * Same fields as formatMonthNameDateTime, but the time digits run together with no colons and
     * the month name follows the default locale.
     */
    @NotNull
    public final String formatMonthNameDateCompact(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted;
        try {
            formatted = (new SimpleDateFormat("MMM dd yyyy HHmmss")).format(date);
        } catch (Exception ex) {
            formatted = "";
        }
        return formatted;
    }

    /**
     * DateFormat.format also accepts a Number as epoch milliseconds, so passing getTime() writes
     * the same month abbreviation as passing the Date.
     */
    @NotNull
    public final String formatMonthAbbr(@NotNull Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatted;
        try {
            formatted = (new SimpleDateFormat("MMM")).format(date.getTime());
        } catch (Exception ex) {
            formatted = "";
        }
        return formatted;
    }

    /**
     * Parses the compact day, month abbreviation and year layout; null, blank or unparseable text
     * gives the current moment.
     */
    @NotNull
    public final Date parseCompactDateOrNow(@Nullable String input) {
        Date result;
        try {
            if (input != null && !StringUtils2.isBlank(input)) {
                SimpleDateFormat usDateTime = new SimpleDateFormat("ddMMMyyyy");
                Date parsed = usDateTime.parse(input);
                Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
                result = parsed;
            } else {
                result = new Date();
            }
        } catch (Exception ex) {
            result = new Date();
        }

        return result;
    }

    /**
     * Starts from the present moment and replaces it only when the parse succeeds, so any failure
     * leaves the current moment as the result.
     */
    @NotNull
    public final Date parseDashDateTimeOrNow(@NotNull String dateFromJson) {
        Intrinsics.checkNotNullParameter(dateFromJson, "dateFromJson");
        Date dateTime = new Date();
        try {
            dateTime = (new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")).parse(dateFromJson);
        } catch (Exception ex) {
        }
        return dateTime;
    }

    /**
     * Only text holding a capital T is rewritten: every T becomes a space and every dash a slash,
     * so a 'T'-separated date-time turns into year/month/day followed by the time.
     */
    @NotNull
    public final String jsonDateToSlashDateTime(@NotNull String dateFromJson) {
        Intrinsics.checkNotNullParameter(dateFromJson, "dateFromJson");
        String result;
        if (StringUtils2.contains(dateFromJson, "T", false, 2, null)) {
            String dateTime = StringsKt.replace(dateFromJson, "T", " ", false);
            result = StringsKt.replace(dateTime, "-", "/", false);
        } else {
            result = "'";
        }

        return result;
    }

    /**
     * Same steps and fallbacks as parseDashMonthDateOrNow.
     */
    @NotNull
    public final Date parseDashMonthDateFallback(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        Date result;
        try {
            Date jsonDate = null;
            if (!StringUtils2.isBlank(strDate)) {
                jsonDate = (new SimpleDateFormat("dd-MMM-yyyy")).parse(strDate);
            }

            if (jsonDate == null) {
                jsonDate = new Date();
            }

            result = jsonDate;
        } catch (Exception ex) {
            result = new Date();
        }
        return result;
    }

    /**
     * Expects weekday, month, day, 24-hour time, the literal "GMT" with an ISO offset such as
     * "+05:30", then the year. The instant is written as "yyyy-MM-dd HH:mm:ss" in the default
     * zone, so the offset is applied, not copied; failures give "".
     */
    @NotNull
    public final String convertGmtDateToIso(@NotNull String inputDate) {
        Intrinsics.checkNotNullParameter(inputDate, "inputDate");
        String result;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'XXX yyyy", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = inputFormat.parse(inputDate);
            Intrinsics.checkNotNull(date);
            String outputDate = outputFormat.format(date);
            Intrinsics.checkNotNull(outputDate);
            result = outputDate;
        } catch (Exception ex) {
            result = "";
        }

        return result;
    }

    /**
     * Reads the layout Date.toString produces, with a zone name, and keeps only the date in the
     * default zone. Unlike most methods here, a parse failure throws ParseException to the caller.
     */
    @NotNull
    public static final String toIsoDateFromDateString(@NotNull String input) throws ParseException {
        Intrinsics.checkNotNullParameter(input, "input");
        SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = inputFormat.parse(input);
        if (date == null) return "";
        return String.valueOf(outputFormat.format(date));
    }

    /**
     * Expects the day in the first two characters, month digits at indices 2 and 3 and everything
     * after as the year part, which is copied as is: "0703" followed by a year gives "07-Mar-"
     * plus that year. Month digits outside 01 to 12 give "". Text shorter than four characters
     * throws, because nothing here catches it.
     */
    @NotNull
    public final String normalizeMonthNumberDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        CharSequence monthPart = strDate.subSequence(2, 4);
        String result;
        if (Intrinsics.areEqual(monthPart, "01")) {
            result = strDate.subSequence(0, 2) + "-Jan-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "02")) {
            result = strDate.subSequence(0, 2) + "-Feb-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "03")) {
            result = strDate.subSequence(0, 2) + "-Mar-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "04")) {
            result = strDate.subSequence(0, 2) + "-Apr-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "05")) {
            result = strDate.subSequence(0, 2) + "-May-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "06")) {
            result = strDate.subSequence(0, 2) + "-Jun-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "07")) {
            result = strDate.subSequence(0, 2) + "-Jul-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "08")) {
            result = strDate.subSequence(0, 2) + "-Aug-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "09")) {
            result = strDate.subSequence(0, 2) + "-Sep-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "10")) {
            result = strDate.subSequence(0, 2) + "-Oct-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "11")) {
            result = strDate.subSequence(0, 2) + "-Nov-" + strDate.subSequence(4, strDate.length());
        } else if (Intrinsics.areEqual(monthPart, "12")) {
            result = strDate.subSequence(0, 2) + "-Dec-" + strDate.subSequence(4, strDate.length());
        } else {
            result = "";
        }

        return result;
    }

    /**
     * Same conversion as isoToMonthNameDateTime, but null or blank input returns "" before any
     * parsing.
     */
    @NotNull
    public final String isoToMonthNameDateTimeSafe(@Nullable String input) {
        String result = "";

        try {
            if (input == null || StringUtils2.isBlank(input)) {
                return result;
            }

            SimpleDateFormat jsonFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            SimpleDateFormat newFormatter = new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.ENGLISH);

            Date jsonDate = jsonFormatter.parse(input);
            return jsonDate != null ? newFormatter.format(jsonDate) : "";
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Reads the month-name date-time layout in the default locale and keeps only the 12-hour time
     * with a period separator; failures give "".
     */
    @NotNull
    public static final String monthNameDateTimeToTimeOfDay(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        String result;
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = (new SimpleDateFormat("MMM dd yyyy HH:mm:ss")).parse(strDate);
                temp = (new SimpleDateFormat("hh.mm a")).format(jsonDate);
            }
            result = temp;
        } catch (Exception ex) {
            result = "";
        }
        return result;
    }

    /**
     * Reads the month-name date-time layout in the default locale and keeps only the date as "dd
     * MMM yyyy"; failures give "".
     */
    @NotNull
    public static final String monthNameDateTimeToSpacedDate(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        String result;
        try {
            String temp = "";
            if (!StringUtils2.isBlank(strDate)) {
                Date jsonDate = (new SimpleDateFormat("MMM dd yyyy HH:mm:ss")).parse(strDate);
                temp = (new SimpleDateFormat("dd MMM yyyy")).format(jsonDate);
            }
            result = temp;
        } catch (Exception ex) {
            result = "";
        }
        return result;
    }

    /**
     * Turns compact day, month abbreviation and year text into the number year, month, day, so
     * numeric order follows calendar order: "07Mar" plus a four-digit year gives that year
     * followed by 0307. An unknown month leaves digits empty, and Long.parseLong then throws
     * NumberFormatException to the caller; text shorter than five characters throws an index
     * exception.
     */
    public final long monthAbbrDateToSortableLong(@NotNull String strDate) {
        Intrinsics.checkNotNullParameter(strDate, "strDate");
        CharSequence monthPart = strDate.subSequence(2, 5);
        String digits;
        if (Intrinsics.areEqual(monthPart, "Jan")) {
            digits = strDate.subSequence(5, strDate.length()) + "01" + strDate.subSequence(0, 2);
        } else  if (Intrinsics.areEqual(monthPart, "Feb")) {
            digits = strDate.subSequence(5, strDate.length()) + "02" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Mar")) {
            digits = strDate.subSequence(5, strDate.length()) + "03" + strDate.subSequence(0, 2);
        } else  if (Intrinsics.areEqual(monthPart, "Apr")) {
            digits = strDate.subSequence(5, strDate.length()) + "04" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "May")) {
            digits = strDate.subSequence(5, strDate.length()) + "05" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Jun")) {
            digits = strDate.subSequence(5, strDate.length()) + "06" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Jul")) {
            digits = strDate.subSequence(5, strDate.length()) + "07" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Aug")) {
            digits = strDate.subSequence(5, strDate.length()) + "08" + strDate.subSequence(0, 2);
        }else if (Intrinsics.areEqual(monthPart, "Sep")) {
            digits = strDate.subSequence(5, strDate.length()) + "09" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Oct")) {
            digits = strDate.subSequence(5, strDate.length()) + "10" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Nov")) {
            digits = strDate.subSequence(5, strDate.length()) + "11" + strDate.subSequence(0, 2);
        } else if (Intrinsics.areEqual(monthPart, "Dec")) {
            digits = strDate.subSequence(5, strDate.length()) + "12" + strDate.subSequence(0, 2);
        } else {
            digits = "";
        }

        return Long.parseLong(digits);
    }

    /**
     * Keeps only the date of a 'T'-separated date-time as "dd MMM yyyy"; bad input gives "".
     */
    @NotNull
    public final String convertIsoTimestampToSpacedDate(@NotNull String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        try {
            Date dateObj = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss").parse(date);
            return new SimpleDateFormat("dd MMM yyyy").format(dateObj);
        } catch (Exception e) {
            return "";
        }
    }

    /** Epoch milliseconds, given as text, in the pattern given; empty when the text is no number. */
    public static final String formatMillis(String millis, @NotNull String pattern) {
        // The catch covers an invalid pattern and a null millis text as well as a non-numeric one,
        // so all of them give "".
        try {
            return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(millis.trim())));
        } catch (Exception e) {
            return "";
        }
    }

    /** Epoch milliseconds in the pattern given. */
    public static final String formatDate(long millis, @NotNull String pattern) {
        // No catch here: an invalid pattern throws IllegalArgumentException to the caller, and the
        // time is written in the default zone.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * A date of the SIP book ("yyyy-MM-dd", with or without a time after it) as a SIP request
     * takes it, "yyyy-MM-dd"; text that does not start with such a date is sent as it is.
     */
    public static final String formatRequestDate(String date) {
        // Parsing stops at the end of "yyyy-MM-dd", so any time after the date is dropped. The
        // shared formatter parses leniently, so an out-of-range day rolls into the next month
        // rather than failing. A null date makes trim throw, and the catch then returns that null.
        try {
            return isoDateFormat.format(isoDateFormat.parse(date.trim()));
        } catch (Exception e) {
            return date;
        }
    }

    /** The date a SIP last bought on, in a request's form; empty while it has not bought yet. */
    public static final String formatTriggeredDate(String date) {
        // Blank text returns "" without parsing; other text follows formatRequestDate, which hands
        // back unparseable text unchanged.
        return StringUtils2.isBlank(date) ? "" : formatRequestDate(date);
    }
}
