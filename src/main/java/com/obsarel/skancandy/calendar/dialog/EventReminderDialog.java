/*
 * Collects a reminder amount and unit in a bottom sheet and passes them to the ReminderSetCallBack
 * given to the constructor. The unit is the spinner position (0 minutes, 1 hours, 2 days), which
 * is the same coding ViewEventActivity reads back when it shows the reminder.
 */
package com.obsarel.skancandy.calendar.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EventReminderDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    public static final String TAG = "Events_Reminder_Dialog";
    Context context;
    AppCompatButton set_reminder_btn;
    EditText reminder_time_et;
    Spinner reminderUnit_spinner;
    ArrayAdapter<String> adapter;
    String[] reminderUnits = {"minutes", "hours", "days"};
    /**
     * Spinner position of the chosen unit. It starts at 0 (minutes) and is reset to 0 when nothing
     * is selected.
     */
    int selectedUnit = 0;
    ReminderSetCallBack reminderSetCallBack;

    public EventReminderDialog() {
    }
    /**
     * Only this constructor sets context and the callback. initialise builds the adapter from
     * context and onClick calls the callback, so the no-argument constructor leaves both null.
     */
    public EventReminderDialog(Context context, ReminderSetCallBack reminderSetCallBack) {
        this.context = context;
        this.reminderSetCallBack = reminderSetCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_events_reminder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialise(view);
        listener();
    }

    private void initialise(View view) {
        set_reminder_btn = view.findViewById(R.id.set_reminder_btn);
        reminder_time_et = view.findViewById(R.id.reminder_time_et);
        reminderUnit_spinner = view.findViewById(R.id.reminder_unit_spinner);

        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, reminderUnits);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reminderUnit_spinner.setAdapter(adapter);
    }

    private void listener() {
        set_reminder_btn.setOnClickListener(this);
        reminderUnit_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each time a unit is picked, restyles the displayed item (the spinner's first child)
            // and records its position as the unit code.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                ((TextView) parent.getChildAt(0)).setTextSize(17);
                selectedUnit = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                selectedUnit = 0;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.set_reminder_btn) {
            // Empty input gets an inline error and no callback. Text that fails to parse is sent
            // as 0, which the event screen shows as "No reminder".
            if(reminder_time_et.getText().toString().equalsIgnoreCase("")) {
                reminder_time_et.setError("Enter reminder time");
                reminder_time_et.requestFocus();
            } else {
                int tmpInteger = 0;
                try {
                    tmpInteger = Integer.parseInt(reminder_time_et.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                reminderSetCallBack.setReminder(tmpInteger, selectedUnit);
            }
        }
    }

    /**
     * Receives the amount and unit code when the button is pressed with a non-empty field.
     */
    public interface ReminderSetCallBack {
        void setReminder(int reminderTime, int unit);
    }
}
