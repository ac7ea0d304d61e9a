/*
 * Stand-in for the calendar date-picker library's listener (the dialog shown with the tag
 * "CALDROID"). The served library is built on the pre-androidx support library and can't take an
 * androidx FragmentManager, so this folder stands in for the members the app calls.
 */
package f4;

import java.util.Date;

public abstract class f {

    /**
     * The day the player picked, at 00:00 local time.
     */
    public abstract void onSelectDate(Date date);
}
