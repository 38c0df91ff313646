/*
 * Maps the horoscope layout onto typed fields under a FrameLayout root: twelve AppCompatButtons,
 * fifteen TextViews, a RelativeLayout, a ProgressBar, a ScrollView, a ConstraintLayout Group and
 * eight Guidelines. Both inflate methods build the view tree, attach it only on request, and pass
 * the root to bind. bind looks up each of the 39 children by id in a fixed order. It either
 * returns a binding holding every one of them or throws, naming the first id it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentHoroscopeBinding implements ViewBinding {
    /**
     * The layout's top view. getRoot returns it, and bind casts the view passed to it to this
     * type.
     */
    private final FrameLayout rootView;

    /**
     * First of twelve AppCompatButton fields, one per id from btn_aquarius to btn_virgo. Each is
     * non-null in any binding that bind returns, since a missing one aborts construction.
     */
    public final AppCompatButton btnAquarius;

    public final AppCompatButton btnAries;

    public final AppCompatButton btnCancer;

    public final AppCompatButton btnCapricorn;

    public final AppCompatButton btnGemini;

    public final AppCompatButton btnLeo;

    public final AppCompatButton btnLibra;

    public final AppCompatButton btnPisces;

    public final AppCompatButton btnSagittarius;

    public final AppCompatButton btnScorpio;

    public final AppCompatButton btnTaurus;

    public final AppCompatButton btnVirgo;

    /**
     * Most TextView fields come in pairs such as horoscopeColor and horoscopeColorHeading, and
     * bind requires both members of each pair. A layout that drops only the heading still fails to
     * bind.
     */
    public final TextView horoscopeColor;

    public final TextView horoscopeColorHeading;

    public final TextView horoscopeCompatibility;

    public final TextView horoscopeCompatibilityHeading;

    public final TextView horoscopeDescription;

    public final RelativeLayout horoscopeDetailsLayout;

    public final TextView horoscopeLuckyno;

    public final TextView horoscopeLuckynoHeading;

    public final TextView horoscopeLuckytime;

    public final TextView horoscopeLuckytimeHeading;

    public final TextView horoscopeMood;

    public final TextView horoscopeMoodHeading;

    /**
     * Like every field, this is final and set once by the constructor. Callers change the view's
     * state, never which view the field refers to.
     */
    public final ProgressBar horoscopeProgress;

    public final ScrollView horoscopeScroll;

    /**
     * A ConstraintLayout Group, whose visibility changes also apply to the views it references.
     * Those views are listed in the layout resource, not here.
     */
    public final Group horoscopeViewGroup;

    public final TextView horscopeTodayTv;

    public final TextView horscopeTomorrowTv;

    public final TextView horscopeYesterdayTv;

    /**
     * First of eight Guideline fields, six named guidex and two named guidey. ConstraintLayout
     * does not display Guidelines, but they are exposed and required here like any other view.
     */
    public final Guideline horscopefragGuidex1;

    public final Guideline horscopefragGuidex2;

    public final Guideline horscopefragGuidex3;

    public final Guideline horscopefragGuidex4;

    public final Guideline horscopefragGuidex5;

    public final Guideline horscopefragGuidex6;

    public final Guideline horscopefragGuidey1;

    public final Guideline horscopefragGuidey2;

    /**
     * Last field and last lookup, because its id, zodiac_selected_tv, sorts after every other.
     */
    public final TextView zodiacSelectedTv;

    /**
     * Parameters follow the field order exactly, and bind passes its locals in the same order.
     * Since many share a type, swapping two of the same type would still compile but wire the
     * wrong view to a field.
     */
    private FragmentHoroscopeBinding(
         FrameLayout rootView,
         AppCompatButton btnAquarius,
         AppCompatButton btnAries,
         AppCompatButton btnCancer,
         AppCompatButton btnCapricorn,
         AppCompatButton btnGemini,
         AppCompatButton btnLeo,
         AppCompatButton btnLibra,
         AppCompatButton btnPisces,
         AppCompatButton btnSagittarius,
         AppCompatButton btnScorpio,
         AppCompatButton btnTaurus,
         AppCompatButton btnVirgo,
         TextView horoscopeColor,
         TextView horoscopeColorHeading,
         TextView horoscopeCompatibility,
         TextView horoscopeCompatibilityHeading,
         TextView horoscopeDescription,
         RelativeLayout horoscopeDetailsLayout,
         TextView horoscopeLuckyno,
         TextView horoscopeLuckynoHeading,
         TextView horoscopeLuckytime,
         TextView horoscopeLuckytimeHeading,
         TextView horoscopeMood,
         TextView horoscopeMoodHeading,
         ProgressBar horoscopeProgress,
         ScrollView horoscopeScroll,
         Group horoscopeViewGroup,
         TextView horscopeTodayTv,
         TextView horscopeTomorrowTv,
         TextView horscopeYesterdayTv,
         Guideline horscopefragGuidex1,
         Guideline horscopefragGuidex2,
         Guideline horscopefragGuidex3,
         Guideline horscopefragGuidex4,
         Guideline horscopefragGuidex5,
         Guideline horscopefragGuidex6,
         Guideline horscopefragGuidey1,
         Guideline horscopefragGuidey2,
         TextView zodiacSelectedTv
    ) {
        // Each field simply stores the reference it is given, so anything done through a field
        // acts on the live view in the hierarchy.
        this.rootView = rootView;
        this.btnAquarius = btnAquarius;
        this.btnAries = btnAries;
        this.btnCancer = btnCancer;
        this.btnCapricorn = btnCapricorn;
        this.btnGemini = btnGemini;
        this.btnLeo = btnLeo;
        this.btnLibra = btnLibra;
        this.btnPisces = btnPisces;
        this.btnSagittarius = btnSagittarius;
        this.btnScorpio = btnScorpio;
        this.btnTaurus = btnTaurus;
        this.btnVirgo = btnVirgo;
        this.horoscopeColor = horoscopeColor;
        this.horoscopeColorHeading = horoscopeColorHeading;
        this.horoscopeCompatibility = horoscopeCompatibility;
        this.horoscopeCompatibilityHeading = horoscopeCompatibilityHeading;
        this.horoscopeDescription = horoscopeDescription;
        this.horoscopeDetailsLayout = horoscopeDetailsLayout;
        this.horoscopeLuckyno = horoscopeLuckyno;
        this.horoscopeLuckynoHeading = horoscopeLuckynoHeading;
        this.horoscopeLuckytime = horoscopeLuckytime;
        this.horoscopeLuckytimeHeading = horoscopeLuckytimeHeading;
        this.horoscopeMood = horoscopeMood;
        this.horoscopeMoodHeading = horoscopeMoodHeading;
        this.horoscopeProgress = horoscopeProgress;
        this.horoscopeScroll = horoscopeScroll;
        this.horoscopeViewGroup = horoscopeViewGroup;
        this.horscopeTodayTv = horscopeTodayTv;
        this.horscopeTomorrowTv = horscopeTomorrowTv;
        this.horscopeYesterdayTv = horscopeYesterdayTv;
        this.horscopefragGuidex1 = horscopefragGuidex1;
        this.horscopefragGuidex2 = horscopefragGuidex2;
        this.horscopefragGuidex3 = horscopefragGuidex3;
        this.horscopefragGuidex4 = horscopefragGuidex4;
        this.horscopefragGuidex5 = horscopefragGuidex5;
        this.horscopefragGuidex6 = horscopefragGuidex6;
        this.horscopefragGuidey1 = horscopefragGuidey1;
        this.horscopefragGuidey2 = horscopefragGuidey2;
        this.zodiacSelectedTv = zodiacSelectedTv;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind received; the covariant return type spares callers a
        // cast from View.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentHoroscopeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentHoroscopeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. parent only shapes the root's layout params,
        // and addView below attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_horoscope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentHoroscopeBinding bind(@androidx.annotation.NonNull View rootView) {

        // id is declared outside the labeled block so the code after it can still read the last id
        // tried.
        int id;
        // Each step sets id, searches rootView and its descendants with findViewById, and breaks
        // out on null. Reaching the return therefore means all 39 lookups succeeded.
        missingId: {
            // Lookups run in alphabetical order of the id names, matching the field order, so the
            // error names the alphabetically first missing id.
            id = R.id.btn_aquarius;
            AppCompatButton btnAquarius = rootView.findViewById(id);

            if (btnAquarius == null) {
                break missingId;
            }
            id = R.id.btn_aries;
            AppCompatButton btnAries = rootView.findViewById(id);

            if (btnAries == null) {

                break missingId;
            }

            id = R.id.btn_cancer;
            AppCompatButton btnCancer = rootView.findViewById(id);
            if (btnCancer == null) {

                break missingId;
            }
            id = R.id.btn_capricorn;
            AppCompatButton btnCapricorn = rootView.findViewById(id);
            if (btnCapricorn == null) {

                break missingId;
            }
            id = R.id.btn_gemini;
            AppCompatButton btnGemini = rootView.findViewById(id);
            if (btnGemini == null) {

                break missingId;
            }
            id = R.id.btn_leo;
            AppCompatButton btnLeo = rootView.findViewById(id);
            if (btnLeo == null) {

                break missingId;
            }
            id = R.id.btn_libra;
            AppCompatButton btnLibra = rootView.findViewById(id);
            if (btnLibra == null) {

                break missingId;
            }
            id = R.id.btn_pisces;
            AppCompatButton btnPisces = rootView.findViewById(id);
            if (btnPisces == null) {

                break missingId;
            }
            id = R.id.btn_sagittarius;
            AppCompatButton btnSagittarius = rootView.findViewById(id);
            if (btnSagittarius == null) {

                break missingId;
            }
            id = R.id.btn_scorpio;
            AppCompatButton btnScorpio = rootView.findViewById(id);
            if (btnScorpio == null) {

                break missingId;
            }
            id = R.id.btn_taurus;
            AppCompatButton btnTaurus = rootView.findViewById(id);


            if (btnTaurus == null) {

                break missingId;
            }

            id = R.id.btn_virgo;
            AppCompatButton btnVirgo = rootView.findViewById(id);

            if (btnVirgo == null) {

                break missingId;
            }

            // The horoscope_ ids start here. If any button is missing, control has already left
            // the block, and none of these are checked.
            id = R.id.horoscope_color;
            TextView horoscopeColor = rootView.findViewById(id);


            if (horoscopeColor == null) {

                break missingId;
            }

            id = R.id.horoscope_color_heading;
            TextView horoscopeColorHeading = rootView.findViewById(id);


            if (horoscopeColorHeading == null) {

                break missingId;
            }

            id = R.id.horoscope_compatibility;
            TextView horoscopeCompatibility = rootView.findViewById(id);


            if (horoscopeCompatibility == null) {

                break missingId;
            }

            id = R.id.horoscope_compatibility_heading;
            TextView horoscopeCompatibilityHeading = rootView.findViewById(id);


            if (horoscopeCompatibilityHeading == null) {

                break missingId;
            }

            id = R.id.horoscope_description;
            TextView horoscopeDescription = rootView.findViewById(id);


            if (horoscopeDescription == null) {

                break missingId;
            }

            id = R.id.horoscope_details_layout;
            RelativeLayout horoscopeDetailsLayout = rootView.findViewById(id);


            if (horoscopeDetailsLayout == null) {

                break missingId;
            }

            id = R.id.horoscope_luckyno;
            TextView horoscopeLuckyno = rootView.findViewById(id);


            if (horoscopeLuckyno == null) {

                break missingId;
            }

            id = R.id.horoscope_luckyno_heading;
            TextView horoscopeLuckynoHeading = rootView.findViewById(id);


            if (horoscopeLuckynoHeading == null) {

                break missingId;
            }

            id = R.id.horoscope_luckytime;
            TextView horoscopeLuckytime = rootView.findViewById(id);


            if (horoscopeLuckytime == null) {

                break missingId;
            }

            id = R.id.horoscope_luckytime_heading;
            TextView horoscopeLuckytimeHeading = rootView.findViewById(id);


            if (horoscopeLuckytimeHeading == null) {

                break missingId;
            }

            id = R.id.horoscope_mood;
            TextView horoscopeMood = rootView.findViewById(id);


            if (horoscopeMood == null) {

                break missingId;
            }

            id = R.id.horoscope_mood_heading;
            TextView horoscopeMoodHeading = rootView.findViewById(id);


            if (horoscopeMoodHeading == null) {

                break missingId;
            }

            // findViewById infers its return type from the local it is assigned to. A view of
            // another type under this id would throw ClassCastException at this assignment rather
            // than take the missing-view path.
            id = R.id.horoscope_progress;
            ProgressBar horoscopeProgress = rootView.findViewById(id);


            if (horoscopeProgress == null) {

                break missingId;
            }

            id = R.id.horoscope_scroll;
            ScrollView horoscopeScroll = rootView.findViewById(id);


            if (horoscopeScroll == null) {

                break missingId;
            }

            id = R.id.horoscope_view_group;
            // The Group is found like a plain view; bind does not check which ids it references.
            Group horoscopeViewGroup = rootView.findViewById(id);


            if (horoscopeViewGroup == null) {

                break missingId;
            }

            // These three ids use the prefix horscope_ rather than horoscope_. They sort after
            // every horoscope_ id, so they are checked only after the Group lookup succeeds.
            id = R.id.horscope_today_tv;
            TextView horscopeTodayTv = rootView.findViewById(id);


            if (horscopeTodayTv == null) {

                break missingId;
            }

            id = R.id.horscope_tomorrow_tv;
            TextView horscopeTomorrowTv = rootView.findViewById(id);


            if (horscopeTomorrowTv == null) {

                break missingId;
            }

            id = R.id.horscope_yesterday_tv;
            TextView horscopeYesterdayTv = rootView.findViewById(id);


            if (horscopeYesterdayTv == null) {

                break missingId;
            }

            // Guidelines are found by findViewById like any other child, so the layout must give
            // each one its expected id even though it is not displayed.
            id = R.id.horscopefrag_guidex1;
            Guideline horscopefragGuidex1 = rootView.findViewById(id);


            if (horscopefragGuidex1 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidex2;
            Guideline horscopefragGuidex2 = rootView.findViewById(id);


            if (horscopefragGuidex2 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidex3;
            Guideline horscopefragGuidex3 = rootView.findViewById(id);


            if (horscopefragGuidex3 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidex4;
            Guideline horscopefragGuidex4 = rootView.findViewById(id);


            if (horscopefragGuidex4 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidex5;
            Guideline horscopefragGuidex5 = rootView.findViewById(id);


            if (horscopefragGuidex5 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidex6;
            Guideline horscopefragGuidex6 = rootView.findViewById(id);


            if (horscopefragGuidex6 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidey1;
            Guideline horscopefragGuidey1 = rootView.findViewById(id);


            if (horscopefragGuidey1 == null) {

                break missingId;
            }

            id = R.id.horscopefrag_guidey2;
            Guideline horscopefragGuidey2 = rootView.findViewById(id);


            if (horscopefragGuidey2 == null) {

                break missingId;
            }

            id = R.id.zodiac_selected_tv;
            TextView zodiacSelectedTv = rootView.findViewById(id);


            if (zodiacSelectedTv == null) {

                break missingId;
            }

            // The cast to FrameLayout comes only after every lookup. A wrong root type therefore
            // surfaces as ClassCastException here instead of the missing-view error.
            return new FragmentHoroscopeBinding(
                    (FrameLayout) rootView,
                    btnAquarius,
                    btnAries,
                    btnCancer,
                    btnCapricorn,
                    btnGemini,
                    btnLeo,
                    btnLibra,
                    btnPisces,
                    btnSagittarius,
                    btnScorpio,
                    btnTaurus,
                    btnVirgo,
                    horoscopeColor,
                    horoscopeColorHeading,
                    horoscopeCompatibility,
                    horoscopeCompatibilityHeading,
                    horoscopeDescription,
                    horoscopeDetailsLayout,
                    horoscopeLuckyno,
                    horoscopeLuckynoHeading,
                    horoscopeLuckytime,
                    horoscopeLuckytimeHeading,
                    horoscopeMood,
                    horoscopeMoodHeading,
                    horoscopeProgress,
                    horoscopeScroll,
                    horoscopeViewGroup,
                    horscopeTodayTv,
                    horscopeTomorrowTv,
                    horscopeYesterdayTv,
                    horscopefragGuidex1,
                    horscopefragGuidex2,
                    horscopefragGuidex3,
                    horscopefragGuidex4,
                    horscopefragGuidex5,
                    horscopefragGuidex6,
                    horscopefragGuidey1,
                    horscopefragGuidey2,
                    zodiacSelectedTv
            );
        }
        // Worked case: if btn_cancer is absent, id still holds R.id.btn_cancer at the break.
        // getResourceName gives a name of the form package:id/btn_cancer, and the
        // NullPointerException message is "Missing required view with ID: " followed by that name.
        // The 36 lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
