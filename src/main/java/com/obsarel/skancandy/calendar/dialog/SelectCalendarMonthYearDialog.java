/*
 * Shows a bottom sheet whose 4 by 3 grid of twelve buttons lists either the months of one year or
 * a run of twelve consecutive years. Tapping the year label switches between the two views. The
 * arrows step one year in month view and twelve years in year view. Picking a year returns to
 * month view for that year, and picking a month reports its zero-based index and the shown year
 * through the callback. The fields monthView, singleYear and the lowerYear/upperYear range are
 * shared by every click handler, and the grid must be built before any text is set on it.
 */
package com.obsarel.skancandy.calendar.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectCalendarMonthYearDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "YearMonthDialog";
    TextView year_tv;
    AppCompatButton next_btn, prev_btn;
    LinearLayout optlayout1, optlayout2, optlayout3, optlayout4;
    LinearLayout[] optRows;
    Button[][] optBtnList;
    /**
     * lowerYear and upperYear are the inclusive ends of the twelve-year page in year view.
     * selectedYear is the only value saved across recreation and changes only when a year button
     * is picked.
     */
    int lowerYear = 0, upperYear = 0, selectedYear;
    /**
     * The year shown in month view; the arrows change it without touching selectedYear.
     */
    int singleYear = 0;
    /**
     * Decides what the arrows, the label and every grid button do: true while the grid holds month
     * names.
     */
    boolean monthView = true;
    Context context;
    YearMonthSelectedCallBack yearMonthSelectedCallBack;

    /**
     * Used when the dialog is rebuilt: onAttach then sets the callback and context from the host
     * activity, and onViewCreated reads selectedYear back from the saved state.
     */
    public SelectCalendarMonthYearDialog(){

    }

    /**
     * onAttach later replaces the context stored here with the one the fragment is attached to.
     */
    public SelectCalendarMonthYearDialog(YearMonthSelectedCallBack yearMonthSelectedCallBack, Context c, int selectedYear){
        this.selectedYear = selectedYear;
        this.context = c;
        this.yearMonthSelectedCallBack = yearMonthSelectedCallBack;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The callback is null only after the no-argument constructor, so the host must then
        // implement YearMonthSelectedCallBack or this cast throws ClassCastException.
        if (yearMonthSelectedCallBack == null)
            yearMonthSelectedCallBack = (YearMonthSelectedCallBack) context;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // singleYear, the view mode and the year range are not saved, so a rebuilt dialog opens in
        // month view on selectedYear.
        outState.putInt("selectedYear", selectedYear);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_yearmonth, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialise must run first because listener and createOptButtons use the views it looks
        // up, and setMonthViewTexts needs the buttons that createOptButtons makes.
        initialise(view);
        listener();
        createOptButtons();

        if (savedInstanceState != null)
            selectedYear = savedInstanceState.getInt("selectedYear");
        singleYear = selectedYear;
        setMonthViewTexts(singleYear);
    }

    private void initialise(View view){
        year_tv = view.findViewById(R.id.year_tv);
        next_btn = view.findViewById(R.id.next_btn);
        prev_btn = view.findViewById(R.id.prev_btn);
        optlayout1 = view.findViewById(R.id.opt_layout1);
        optlayout2 = view.findViewById(R.id.opt_layout2);
        optlayout3 = view.findViewById(R.id.opt_layout3);
        optlayout4 = view.findViewById(R.id.opt_layout4);
    }

    private void listener(){
        year_tv.setOnClickListener(this);
        next_btn.setOnClickListener(this);
        prev_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.year_tv) {
            if (monthView) {
                monthView = false;
                // The page starts at the year being shown, e.g. singleYear 2020 gives 2020 - 2031.
                lowerYear = singleYear;
                upperYear = singleYear + 11;
                setYearViewTexts(lowerYear, upperYear);

            } else {
                monthView = true;
                // Switching back shows singleYear's months, not any year from the page being
                // browsed.
                setMonthViewTexts(singleYear);
            }
        }else if(v.getId() == R.id.next_btn) {
            if (monthView) {
                ++singleYear;
                setMonthViewTexts(singleYear);
            } else {
                // Moves to the next page, e.g. 2020-2031 becomes 2032-2043.
                lowerYear = upperYear + 1;
                upperYear = lowerYear + 11;

                setYearViewTexts(lowerYear, upperYear);
            }
        }else if(v.getId() == R.id.prev_btn){
            if(monthView){
                --singleYear;
                setMonthViewTexts(singleYear);
            }else{
                // Moves to the page before, e.g. 2020-2031 becomes 2008-2019.
                upperYear = lowerYear - 1;
                lowerYear = upperYear - 11;

                setYearViewTexts(lowerYear, upperYear);
            }
        }
    }


    private void createOptButtons(){
        optRows = new LinearLayout[4];
        optRows[0] = optlayout1;
        optRows[1] = optlayout2;
        optRows[2] = optlayout3;
        optRows[3] = optlayout4;

        // One params object is shared by all twelve buttons; weight 1 splits each row into three
        // equal columns, and the margins are in pixels.
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutparams.setMargins(20,20,20,20);
        layoutparams.weight = 1.0f;

        optBtnList = new Button[4][3];
        // x is the row (0-3) and y the column (0-2), and each row layout receives its three
        // buttons in order.
        for(int x = 0; x < 4; ++x){
            for(int y = 0; y < 3; ++y){
                final Button optBtn = new Button(context);
                optBtn.setLayoutParams(layoutparams);
                optBtn.setSingleLine(true);
                GradientDrawable drawableAppointment = new GradientDrawable();
                drawableAppointment.setColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                drawableAppointment.setCornerRadius(80f);
                drawableAppointment.setStroke(2, getResources().getColor(R.color.black));
                optBtn.setBackground(drawableAppointment);
                optBtn.setTextColor(getResources().getColor(R.color.black));
                optBtn.setTextSize(16);

                optBtnList[x][y] = optBtn;
                optRows[x].addView(optBtn);
                optBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(monthView){
                           // The month name is mapped to 0-11 and reported with singleYear;
                           // selectedYear is not updated here.
                           yearMonthSelectedCallBack.selectedValues(getSelectedMonth(optBtn.getText().toString()), singleYear);
                        }else{
                            try{
                                // In year view every button holds a plain year number, so parsing
                                // succeeds there. Setting selectedYear here makes the pick survive
                                // recreation.
                                singleYear = Integer.parseInt(optBtn.getText().toString());
                                selectedYear = singleYear;
                                monthView = true;

                                setMonthViewTexts(singleYear);

                            }catch (NumberFormatException e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Matches case-insensitively against the English names written by setMonth, giving 0 for
     * January through 11 for December; any other text gives -1.
     */
    private int getSelectedMonth(String monthSelected){
        if(monthSelected.equalsIgnoreCase("January")){
            return 0;
        }else if(monthSelected.equalsIgnoreCase("February")){
            return 1;
        }else if(monthSelected.equalsIgnoreCase("March")){
            return 2;
        }else if(monthSelected.equalsIgnoreCase("April")){
            return 3;
        }else if(monthSelected.equalsIgnoreCase("May")){
            return 4;
        }else if(monthSelected.equalsIgnoreCase("June")){
            return 5;
        }else if(monthSelected.equalsIgnoreCase("July")){
            return 6;
        }else if(monthSelected.equalsIgnoreCase("August")){
            return 7;
        }else if(monthSelected.equalsIgnoreCase("September")){
            return 8;
        }else if(monthSelected.equalsIgnoreCase("October")){
            return 9;
        }else if(monthSelected.equalsIgnoreCase("November")){
            return 10;
        }else if(monthSelected.equalsIgnoreCase("December")){
            return 11;
        }

        return -1;
    }

    /**
     * The parameter shadows the field, so the local increments leave the field unchanged. Buttons
     * are filled row by row, so [x][y] gets lowerYear + 3x + y, e.g. [1][2] shows 2025 for a page
     * starting at 2020.
     */
    private void setYearViewTexts(int lowerYear, int upperYear){
        year_tv.setText(lowerYear+" - "+upperYear);
        for (int x = 0; x < 4; ++x) {
            for (int y = 0; y < 3; ++y) {
                optBtnList[x][y].setText(""+lowerYear);
                ++lowerYear;
            }
        }
    }

    /**
     * count runs 0 to 11 row by row, so January sits top-left, December bottom-right, and [x][y]
     * holds month 3x + y.
     */
    private void setMonthViewTexts(int yearSelected){
        year_tv.setText(yearSelected+"");
        int count = 0;
        for(int x = 0; x < 4; ++x){
            for(int y = 0; y < 3; ++y){
                setMonth(x, y, count);
                ++count;
            }
        }
    }

    private void setMonth(int x, int y, int count){
        // A count outside 0-11 matches no case and leaves the button text unchanged.
        switch (count) {
            case 0:
                optBtnList[x][y].setText("January");
                break;
            case 1:
                optBtnList[x][y].setText("February");
                break;
            case 2:
                optBtnList[x][y].setText("March");
                break;
            case 3:
                optBtnList[x][y].setText("April");
                break;
            case 4:
                optBtnList[x][y].setText("May");
                break;
            case 5:
                optBtnList[x][y].setText("June");
                break;
            case 6:
                optBtnList[x][y].setText("July");
                break;
            case 7:
                optBtnList[x][y].setText("August");
                break;
            case 8:
                optBtnList[x][y].setText("September");
                break;
            case 9:
                optBtnList[x][y].setText("October");
                break;
            case 10:
                optBtnList[x][y].setText("November");
                break;
            case 11:
                optBtnList[x][y].setText("December");
                break;
        }
    }


    /**
     * Implemented either by the object passed to the constructor or by the host activity. It
     * receives the zero-based month and the year shown when a month button is tapped.
     */
    public interface YearMonthSelectedCallBack{
        public void selectedValues(int month, int year);
    }

}
