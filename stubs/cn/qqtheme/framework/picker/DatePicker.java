/*
 * Stand-in for DatePicker of the AndroidPicker library (cn.qqtheme; not served by any registry
 * reachable here), written from its callers in this tree: a year-month-day picker limited to a
 * range of years, shown as the platform's date dialog, reporting the picked date as strings
 * (month and day two digits wide, e.g. 1990, 05, 12).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity activity;
    private int startYear = 1900;
    private int endYear = 2100;
    private OnYearMonthDayPickListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Calendar today = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        first.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar last = Calendar.getInstance();
        last.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        Calendar shown = today.before(first) ? first : today.after(last) ? last : today;
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            listener.onDatePicked(String.valueOf(year), String.format(Locale.US, "%02d", month + 1),
                    String.format(Locale.US, "%02d", day));
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(first.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(last.getTimeInMillis());
        dialog.show();
    }
}
