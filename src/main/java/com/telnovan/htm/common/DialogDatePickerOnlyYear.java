package com.telnovan.htm.common;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A date picker that asks for the year only: it opens on today in spinner mode with the month and
 * day spinners hidden. The listener still gets a full date; callers use only the year.
 */
public class DialogDatePickerOnlyYear {

    public static DatePickerDialog showDatePicker(Context context, DatePickerDialog.OnDateSetListener listener) {
        Calendar cal = Calendar.getInstance();
        // The Holo dialog theme gives spinner mode, where the month and day spinners exist to be
        // hidden. Today's month and day keep the reported date valid.
        DatePickerDialog dialog = new DatePickerDialog(context, android.R.style.Theme_Holo_Light_Dialog, listener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        DatePicker picker = dialog.getDatePicker();
        hideField(picker, "month");
        hideField(picker, "day");
        return dialog;
    }

    /**
     * The spinners are the framework's own views, found by their android id name.
     */
    private static void hideField(DatePicker picker, String name) {
        // Looked up by name at run time. If the id is 0 or no view is found, that spinner stays
        // visible and the picker still works.
        int id = Resources.getSystem().getIdentifier(name, "id", "android");
        View field = id != 0 ? picker.findViewById(id) : null;
        if (field != null) field.setVisibility(View.GONE);
    }
}
