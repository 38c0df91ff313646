/*
 * Turns duration codes into labels: TODAY is 0, YESTERDAY is 1, WEEK is 2 and MONTH is 3. The
 * DURATIONRANGE IntDef is kept only in source, so lint can check arguments but nothing is checked
 * at run time.
 */
package bot.box.appusage.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DurationRange {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TODAY, YESTERDAY, WEEK, MONTH})
    public @interface DURATIONRANGE {
    }

    public static final int TODAY = 0;
    public static final int YESTERDAY = 1;
    public static final int WEEK = 2;
    public static final int MONTH = 3;

    public static String getCurrentReadableDay(@DURATIONRANGE int day) {
        String currentReadableDay = null;
        switch (day) {
            case TODAY:
                currentReadableDay = "TODAY";
                break;
            case YESTERDAY:
                currentReadableDay = "YESTERDAY";
                break;
            case WEEK:
                currentReadableDay = "WEEK";
                break;
            case MONTH:
                currentReadableDay = "MONTH";
                break;
            // Code 4 is accepted even though no constant or IntDef entry names it, and it yields
            // YEAR.
            case 4:
                currentReadableDay = "YEAR";
                break;
            // Unmatched codes, for example 7, come back as TODAY rather than null.
            default:
                currentReadableDay = "TODAY";
                break;
        }
        return currentReadableDay;
    }
}
