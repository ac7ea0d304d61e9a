/*
 * Stand-in for the calendar date-picker library's date conversion, under the name the app calls
 * (Alerta.Calendario). It goes with the calendar stand-in f4.d_2, which hands on to Material's
 * MaterialDatePicker: a day is kept as the UTC midnight of that local day, as that picker keeps it.
 */
package androidx.emoji2.text;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class e_2 {

    public static Long b(Date data) {
        final Calendar local = Calendar.getInstance();
        local.setTime(data);

        final Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }
}
