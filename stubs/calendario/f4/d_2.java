/*
 * Stand-in for the calendar date-picker library's dialog (shown with the tag "CALDROID"). The served
 * library is built on the pre-androidx support library and can't take an androidx FragmentManager:
 * this keeps the members the app calls and hands the work on to Material's MaterialDatePicker.
 */
package f4;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class d_2 {

    /**
     * Selected days, minimum and maximum, each as the UTC midnight of the day (androidx.emoji2.text.e_2.b).
     */
    public final List<Long> B = new ArrayList<>();
    public Long D;
    public Long E;
    public f H;

    public d_2(int tema) {
    }

    public void show(FragmentManager gerenciador, String tag) {
        final CalendarConstraints.Builder limites = new CalendarConstraints.Builder();
        final List<CalendarConstraints.DateValidator> validadores = new ArrayList<>();

        if (D != null) {
            limites.setStart(D);
            validadores.add(DateValidatorPointForward.from(D));
        }
        if (E != null) {
            limites.setEnd(E);
            validadores.add(DateValidatorPointBackward.before(E));
        }
        limites.setValidator(CompositeDateValidator.allOf(validadores));

        final MaterialDatePicker.Builder<Long> construtor = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(limites.build());
        if (!B.isEmpty())
            construtor.setSelection(B.get(0));

        final MaterialDatePicker<Long> seletor = construtor.build();
        seletor.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long dia) {
                if (H != null && dia != null)
                    H.onSelectDate(Local(dia));
            }
        });
        seletor.show(gerenciador, tag);
    }

    /**
     * The picker answers the UTC midnight of the day; the app's listener takes that day at 00:00
     * local time.
     */
    private static Date Local(long dia) {
        final Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(dia);

        final Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTime();
    }
}
