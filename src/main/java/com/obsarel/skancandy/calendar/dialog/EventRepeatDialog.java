/*
 * Lets the user choose how an event repeats and sends the result as one string through
 * RepeatSetCallBack. Three radio buttons choose never, every day or specific days, and the day
 * checkboxes sit in a layout that is shown only for the last choice. The string is "10" for never,
 * "20" for every day, or comma-separated day indexes from 0 (Sunday) to 6 (Saturday), which are
 * the codes ViewEventActivity decodes.
 */
package com.obsarel.skancandy.calendar.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EventRepeatDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    public final static String TAG = "Event_Repeat_Dialog";
    Context context;
    RepeatSetCallBack repeatSetCallBack;
    AppCompatButton set_repeat_btn;
    RelativeLayout dayOpt_layout;
    RadioButton never_rb, everyday_rb, other_rb;
    CheckBox sun_ctv, mon_ctv, tue_ctv, wed_ctv, thu_ctv, fri_ctv, sat_ctv;

    GradientDrawable uncheckedDrawable;

    public EventRepeatDialog() {
    }
    /**
     * Only this constructor sets context and the callback, and both are used when the set button
     * is pressed.
     */
    public EventRepeatDialog(Context context, RepeatSetCallBack repeatSetCallBack) {
        this.context = context;
        this.repeatSetCallBack = repeatSetCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_event_repeat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialise(view);
        listener();
    }

    private void initialise(View view) {
        sun_ctv = view.findViewById(R.id.repeatSunday);
        mon_ctv = view.findViewById(R.id.repeatMonday);
        tue_ctv = view.findViewById(R.id.repeatTuesday);
        wed_ctv = view.findViewById(R.id.repeatWednesday);
        thu_ctv = view.findViewById(R.id.repeatThursday);
        fri_ctv = view.findViewById(R.id.repeatFriday);
        sat_ctv = view.findViewById(R.id.repeatSaturday);

        never_rb = view.findViewById(R.id.repeat_never);
        everyday_rb = view.findViewById(R.id.repeat_everyday);
        other_rb = view.findViewById(R.id.repeat_other);

        set_repeat_btn = view.findViewById(R.id.set_repeat_btn);
        dayOpt_layout = view.findViewById(R.id.repeatdays_layout);
    }

    private void listener() {
        set_repeat_btn.setOnClickListener(this);
        never_rb.setOnClickListener(this);
        everyday_rb.setOnClickListener(this);
        other_rb.setOnClickListener(this);
        sun_ctv.setOnClickListener(this);
        mon_ctv.setOnClickListener(this);
        tue_ctv.setOnClickListener(this);
        wed_ctv.setOnClickListener(this);
        thu_ctv.setOnClickListener(this);
        fri_ctv.setOnClickListener(this);
        sat_ctv.setOnClickListener(this);
    }
    private void setUnchecked() {
        sun_ctv.setChecked(false);
        mon_ctv.setChecked(false);
        tue_ctv.setChecked(false);
        wed_ctv.setChecked(false);
        thu_ctv.setChecked(false);
        fri_ctv.setChecked(false);
        sat_ctv.setChecked(false);
    }

    /**
     * The radio buttons only toggle the day layout; the value is built from the current widget
     * states when the set button is pressed.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.set_repeat_btn) {
            getRepeatOptionSelected();
        } else if (v.getId() == R.id.repeat_never) {
            dayOpt_layout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.repeat_everyday) {
            dayOpt_layout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.repeat_other) {
            // Choosing specific days clears every checkbox each time, so earlier ticks do not
            // carry over. Never and every day leave the ticks as they are, which has no effect
            // because those radios are checked first when the value is built.
            dayOpt_layout.setVisibility(View.VISIBLE);
            setUnchecked();
        }
    }

    /**
     * Checks the radios in the order never, every day, then specific days; with none checked it
     * only shows a toast.
     */
    private void getRepeatOptionSelected() {
        String selectedRepeat = "";
        if(never_rb.isChecked()) {
            selectedRepeat = "10";
            repeatSetCallBack.setRepeatValue(selectedRepeat);
        } else if (everyday_rb.isChecked()) {
            selectedRepeat = "20";
            repeatSetCallBack.setRepeatValue(selectedRepeat);
        } else if (other_rb.isChecked()) {
            // Each checked day appends its index and a comma, except Saturday, which comes last
            // and appends no comma.
            if(sun_ctv.isChecked()) {
                selectedRepeat += 0 + ",";
            }
            if(mon_ctv.isChecked()) {
                selectedRepeat += 1 + ",";
            }
            if(tue_ctv.isChecked()) {
                selectedRepeat += 2 + ",";
            }
            if(wed_ctv.isChecked()) {
                selectedRepeat += 3 + ",";
            }
            if(thu_ctv.isChecked()) {
                selectedRepeat += 4 + ",";
            }
            if(fri_ctv.isChecked()) {
                selectedRepeat += 5 + ",";
            }
            if(sat_ctv.isChecked()) {
                selectedRepeat += 6;
            }
            // If no day is ticked, a toast asks the user to pick days.
            if(selectedRepeat.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please select repeat days", Toast.LENGTH_SHORT).show();
            } else if(selectedRepeat.charAt(selectedRepeat.length() - 1) == ','){
                selectedRepeat = selectedRepeat.substring(0, selectedRepeat.length() - 1);
            }
            repeatSetCallBack.setRepeatValue(selectedRepeat);
        } else {
            Toast.makeText(context, "Please select repeat choice", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the encoded repeat string built when the set button is pressed.
     */
    public interface RepeatSetCallBack {
        void setRepeatValue(String repeatValue);
    }
}
