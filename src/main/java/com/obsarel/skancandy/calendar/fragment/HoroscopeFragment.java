/*
 * Shows a horoscope screen with twelve sign buttons and three day labels, and fetches the reading
 * for the chosen sign and day from a web service. Tapping a sign highlights its button, resets the
 * day to today and starts a fetch; tapping a day label refetches for the current sign. Each fetch
 * runs on its own background thread, which POSTs the sign and day as query parameters, parses the
 * JSON reply with Gson into a HoroscopeModel and hands the result to the main thread to fill the
 * views. The fetchCount field is shared by all fetches: each one captures its own number, and a
 * reply whose number is no longer the latest is dropped. The views must be looked up in initialise
 * before listener registers clicks, because listener dereferences those fields.
 */
package com.obsarel.skancandy.calendar.fragment;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.room.HoroscopeModel;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The fragment itself is the click listener for all twelve sign buttons and the three day labels,
 * so onClick tells them apart by view id.
 */
public class HoroscopeFragment extends Fragment implements View.OnClickListener {

    /** Base URL of the horoscope service; tests and the start command point it at the stub. */
    public static String HOROSCOPE_BASE_URL = "https://horoscope-api.example/";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Looked up once in initialise and also held in zodiacBtnList, which is what setBtnStyle
     * iterates over.
     */
    AppCompatButton aries_btn,taurus_btn,gemini_btn,cancer_btn,leo_btn,virgo_btn,libra_btn,scorpio_btn,sagittarius_btn,capricorn_btn,aquarius_btn,pisces_btn;

    Group horoscope_view_grp;

    TextView yesterday_tv,today_tv,tomorrow_tv,colour_tv,luckytime_tv,luckyno_tv,compatibility_tv,mood_tv,description_tv;

    /**
     * Each heading is shown or hidden together with its matching value view when a reply arrives,
     * so an absent field leaves no orphaned title.
     */
    TextView colour_heading,luckytime_heading,luckyno_heading,compatibility_heading,mood_heading;

    TextView selected_zodiac_tv;

    ProgressBar horoscope_progress;

    ScrollView horoscope_scroll;

    /**
     * Start empty; both are set by onClick before any fetch, and the sign name is lowercased only
     * when building the request.
     */
    String selectedZodiacName="",selectedDay="";
    /**
     * Index into zodiacBtnList of the highlighted button; -1 means no sign has been chosen yet.
     */
    int selectedZodiacArrayId=-1;

    /** Counts fetches started; only the reply of the latest one may update the views. */
    int fetchCount=0;

    /**
     * The position of each button here must match the selectedZodiacArrayId that onClick assigns
     * for it, or the wrong button gets highlighted.
     */
    AppCompatButton[] zodiacBtnList;


    public HoroscopeFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the fragment's argument bundle, which onCreate copies back into
     * mParam1 and mParam2.
     */
    public static HoroscopeFragment newInstance(String param1, String param2) {
        HoroscopeFragment fragment = new HoroscopeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built through the empty constructor, in which
        // case both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_horoscope, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialise must run first: listener calls setOnClickListener on fields that are null
        // until initialise has set them.
        initialise(view);
        listener();
    }

    private void initialise(View view){
        aquarius_btn = view.findViewById(R.id.btn_aquarius);
        pisces_btn = view.findViewById(R.id.btn_pisces);
        aries_btn = view.findViewById(R.id.btn_aries);
        taurus_btn = view.findViewById(R.id.btn_taurus);
        gemini_btn = view.findViewById(R.id.btn_gemini);
        cancer_btn = view.findViewById(R.id.btn_cancer );
        leo_btn = view.findViewById(R.id.btn_leo);
        virgo_btn = view.findViewById(R.id.btn_virgo);
        libra_btn = view.findViewById(R.id.btn_libra);
        scorpio_btn = view.findViewById(R.id.btn_scorpio);
        sagittarius_btn = view.findViewById(R.id.btn_sagittarius);
        capricorn_btn = view.findViewById(R.id.btn_capricorn);
        horoscope_view_grp = view.findViewById(R.id.horoscope_view_group);

        selected_zodiac_tv = view.findViewById(R.id.zodiac_selected_tv);
        yesterday_tv = view.findViewById(R.id.horscope_yesterday_tv);
        today_tv = view.findViewById(R.id.horscope_today_tv);
        tomorrow_tv = view.findViewById(R.id.horscope_tomorrow_tv);
        colour_tv = view.findViewById(R.id.horoscope_color);
        luckytime_tv = view.findViewById(R.id.horoscope_luckytime);
        luckyno_tv = view.findViewById(R.id.horoscope_luckyno);
        compatibility_tv = view.findViewById(R.id.horoscope_compatibility);
        mood_tv = view.findViewById(R.id.horoscope_mood);

        colour_heading = view.findViewById(R.id.horoscope_color_heading);
        luckytime_heading = view.findViewById(R.id.horoscope_luckytime_heading);
        luckyno_heading = view.findViewById(R.id.horoscope_luckyno_heading);
        compatibility_heading = view.findViewById(R.id.horoscope_compatibility_heading);
        mood_heading = view.findViewById(R.id.horoscope_mood_heading);

        description_tv = view.findViewById(R.id.horoscope_description);
        horoscope_progress = view.findViewById(R.id.horoscope_progress);
        horoscope_scroll = view.findViewById(R.id.horoscope_scroll);

        // The array must be filled before setBtnStyle runs, since setBtnStyle loops over it.
        createBtnList();
        // Passing -1 matches no index, so every button gets the outlined, unselected look.
        setBtnStyle(-1);

        // The reading area stays hidden until a sign is tapped; each sign case in onClick makes it
        // visible.
        horoscope_view_grp.setVisibility(View.GONE);
        horoscope_scroll.isSmoothScrollingEnabled();
    }

    private void createBtnList(){
        // Order starts at Aquarius, so index 0 is Aquarius and index 11 is Capricorn, matching the
        // numbers used in onClick.
        zodiacBtnList = new AppCompatButton[12];
        zodiacBtnList[0] = aquarius_btn;
        zodiacBtnList[1] = pisces_btn;
        zodiacBtnList[2] = aries_btn;
        zodiacBtnList[3] = taurus_btn;
        zodiacBtnList[4] = gemini_btn;
        zodiacBtnList[5] = cancer_btn;
        zodiacBtnList[6] = leo_btn;
        zodiacBtnList[7] = virgo_btn;
        zodiacBtnList[8] = libra_btn;
        zodiacBtnList[9] = scorpio_btn;
        zodiacBtnList[10] = sagittarius_btn;
        zodiacBtnList[11] = capricorn_btn;
    }

    /**
     * Restyles every button in one pass: all but selectedId get an outlined look and the selected
     * one is filled. For selectedId 2, indices 0, 1 and 3 to 11 are outlined and Aries at index 2
     * is filled with white text.
     */
    private void setBtnStyle(int selectedId){
        // One drawable is shared by all unselected buttons; stroke width 5 and corner radius 10
        // are in pixels as GradientDrawable takes them.
        GradientDrawable draw = new GradientDrawable();
        draw.setColor(getContext().getResources().getColor(R.color.transparent));
        draw.setStroke(5, getContext().getResources().getColor(R.color.side_menu_background));
        draw.setCornerRadius(10);

        for(int i=0;i<zodiacBtnList.length;i++){
            if(i!=selectedId){
                zodiacBtnList[i].setBackgroundDrawable(draw);
                zodiacBtnList[i].setTextColor(getContext().getResources().getColor(R.color.side_menu_background));
            }
        }

        // The range check lets -1, or any out-of-range value, leave all twelve buttons unselected.
        if(selectedId>=0 && selectedId<zodiacBtnList.length) {
            // The selected button gets its own drawable so changing its fill does not alter the
            // one shared by the others.
            GradientDrawable draw1 = new GradientDrawable();
            draw1.setColor(getContext().getResources().getColor(R.color.side_menu_background));
            draw1.setStroke(5, getContext().getResources().getColor(R.color.side_menu_background));
            draw1.setCornerRadius(10);

            zodiacBtnList[selectedId].setBackgroundDrawable(draw1);
            zodiacBtnList[selectedId].setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    private void listener(){
        aquarius_btn.setOnClickListener(this);
        pisces_btn.setOnClickListener(this);
        aries_btn.setOnClickListener(this);
        taurus_btn.setOnClickListener(this);
        gemini_btn.setOnClickListener(this);
        cancer_btn.setOnClickListener(this);
        leo_btn.setOnClickListener(this);
        virgo_btn.setOnClickListener(this);
        libra_btn.setOnClickListener(this);
        scorpio_btn.setOnClickListener(this);
        sagittarius_btn.setOnClickListener(this);
        capricorn_btn.setOnClickListener(this);

        yesterday_tv.setOnClickListener(this);
        today_tv.setOnClickListener(this);
        tomorrow_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every sign case runs the same steps: set name and index, restyle the buttons, reset the
        // day to today, fetch, then show the reading group. The day cases keep the current sign
        // and only change the day.
        switch (view.getId()){
            case R.id.btn_aquarius:
                selectedZodiacName = "Aquarius";
                selectedZodiacArrayId = 0;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_pisces:
                selectedZodiacName = "Pisces";
                selectedZodiacArrayId = 1;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_aries:
                selectedZodiacName = "Aries";
                selectedZodiacArrayId = 2;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_taurus:
                selectedZodiacName = "Taurus";
                selectedZodiacArrayId = 3;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_gemini:
                selectedZodiacName = "Gemini";
                selectedZodiacArrayId = 4;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_cancer:
                selectedZodiacName = "Cancer";
                selectedZodiacArrayId = 5;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_leo:
                selectedZodiacName = "Leo";
                selectedZodiacArrayId = 6;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_virgo:
                selectedZodiacName = "Virgo";
                selectedZodiacArrayId = 7;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_libra:
                selectedZodiacName = "Libra";
                selectedZodiacArrayId = 8;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_scorpio:
                selectedZodiacName = "Scorpio";
                selectedZodiacArrayId = 9;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_sagittarius:
                selectedZodiacName = "Sagittarius";
                selectedZodiacArrayId = 10;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_capricorn:
                selectedZodiacName = "Capricorn";
                selectedZodiacArrayId = 11;
                setBtnStyle(selectedZodiacArrayId);
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                horoscope_view_grp.setVisibility(View.VISIBLE);
                break;

            // A day label tapped before any sign has been chosen still fetches, with
            // selectedZodiacName still empty, so the request carries an empty sign.
            case R.id.horscope_today_tv:
                selectedDay = "today";
                setSelectedZodiacHoroscope();
                break;
            case R.id.horscope_tomorrow_tv:
                selectedDay = "tomorrow";
                setSelectedZodiacHoroscope();
                break;
            case R.id.horscope_yesterday_tv:
                selectedDay = "yesterday";
                setSelectedZodiacHoroscope();
                break;
        }
    }

    /**
     * Updates the sign label and the day highlight at once, then starts the fetch; for example
     * "Sagittarius" is sent as "sagittarius".
     */
    private void setSelectedZodiacHoroscope(){
        selected_zodiac_tv.setText(selectedZodiacName);
        showSelectedDay(selectedDay);
        generateHoroscope(selectedDay,selectedZodiacName.toLowerCase());
    }

    /**
     * Builds the query, bumps the fetch counter and swaps the content for the spinner on the main
     * thread, then does the network call on a new thread because execute blocks until the reply
     * arrives.
     */
    private void generateHoroscope(String selectedDay,String selectedZodiac){
        // Values are joined without URL encoding; for Leo on tomorrow this gives
        // "sign=leo&day=tomorrow".
        String reqParams = "sign="+selectedZodiac+"&day="+selectedDay;
        // The increment happens on the main thread, and the checks below also run there, so the
        // counter is read and written from one thread. If Aries starts fetch 1 and Leo then starts
        // fetch 2, a late Aries reply sees 1 != 2 and is discarded.
        final int fetchId = ++fetchCount;
        horoscope_progress.setVisibility(View.VISIBLE);
        horoscope_scroll.setVisibility(View.GONE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                try{
                    MediaType mediaType = MediaType.parse("application/json");
                    // The body is empty; the service receives its parameters only through the
                    // query string appended to the URL below.
                    RequestBody body = RequestBody.create(mediaType, "");
                    // HOROSCOPE_BASE_URL is read when each request is built, so changing it
                    // affects only fetches started afterwards.
                    Request request = new Request.Builder()
                            .url(HOROSCOPE_BASE_URL+"?"+reqParams)
                            .post(body)
                            .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                            .addHeader("x-rapidapi-host", "horoscope-api.example")
                            .build();

                    Response response = client.newCall(request).execute();
                    ResponseBody resObj = response.body();

                    Gson gson = new Gson();
                    // Reads the whole reply body as one string and maps it onto HoroscopeModel.
                    HoroscopeModel selectedHoroscope = gson.fromJson(resObj.string(), HoroscopeModel.class);


                    // Views may only be changed on the main thread, so all display work is posted
                    // there.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A stale reply returns here without touching any view, leaving the
                            // spinner for the newer fetch to clear.
                            if(fetchId!=fetchCount) return;
                            horoscope_scroll.setVisibility(View.VISIBLE);
                            // A field is shown only when it is non-null and not the literal text
                            // "null" in any letter case; otherwise its heading and value are both
                            // hidden. The same rule repeats for mood, lucky time, lucky number and
                            // compatibility.
                            if(selectedHoroscope.getColor()!=null && !selectedHoroscope.getColor().equalsIgnoreCase("null")) {
                                colour_heading.setVisibility(View.VISIBLE);
                                colour_tv.setVisibility(View.VISIBLE);
                                colour_tv.setText(selectedHoroscope.getColor());
                            }else{
                                colour_heading.setVisibility(View.GONE);
                                colour_tv.setVisibility(View.GONE);
                            }
                            if(selectedHoroscope.getMood()!=null && !selectedHoroscope.getMood().equalsIgnoreCase("null")) {
                                mood_heading.setVisibility(View.VISIBLE);
                                mood_tv.setVisibility(View.VISIBLE);
                                mood_tv.setText(selectedHoroscope.getMood());
                            }else{
                                mood_heading.setVisibility(View.GONE);
                                mood_tv.setVisibility(View.GONE);
                            }
                            if(selectedHoroscope.getLuckyTime()!=null && !selectedHoroscope.getLuckyTime().equalsIgnoreCase("null")) {
                                luckytime_heading.setVisibility(View.VISIBLE);
                                luckytime_tv.setVisibility(View.VISIBLE);
                                luckytime_tv.setText(selectedHoroscope.getLuckyTime());
                            }else{
                                luckytime_heading.setVisibility(View.GONE);
                                luckytime_tv.setVisibility(View.GONE);
                            }
                            if(selectedHoroscope.getLuckyNumber()!=null && !selectedHoroscope.getLuckyNumber().equalsIgnoreCase("null")) {
                                luckyno_heading.setVisibility(View.VISIBLE);
                                luckyno_tv.setVisibility(View.VISIBLE);
                                luckyno_tv.setText(selectedHoroscope.getLuckyNumber());
                            }else{
                                luckyno_heading.setVisibility(View.GONE);
                                luckyno_tv.setVisibility(View.GONE);
                            }
                            if(selectedHoroscope.getCompatibility()!=null && !selectedHoroscope.getCompatibility().equalsIgnoreCase("null")) {
                                compatibility_heading.setVisibility(View.VISIBLE);
                                compatibility_tv.setVisibility(View.VISIBLE);
                                compatibility_tv.setText(selectedHoroscope.getCompatibility());
                            }else{
                                compatibility_heading.setVisibility(View.GONE);
                                compatibility_tv.setVisibility(View.GONE);
                            }
                            // The description has no heading, so only its own view is shown or
                            // hidden.
                            if(selectedHoroscope.getDescription()!=null && !selectedHoroscope.getDescription().equalsIgnoreCase("null")) {
                                description_tv.setVisibility(View.VISIBLE);
                                description_tv.setText(selectedHoroscope.getDescription());
                            }else
                                description_tv.setVisibility(View.GONE);

                            // The spinner is hidden only after all fields are filled, so the
                            // content and spinner never show together in a finished state.
                            horoscope_progress.setVisibility(View.GONE);

                        }
                    });
                    // These lines run on the background thread after the UI update has been
                    // posted, so they do not delay the display.
                    Log.e("horoscopeResponse:",response.toString());
                    Log.e("horoscopeResponse:",selectedHoroscope.getColor());
                    Log.e("horoscopeResponse:",selectedHoroscope.getDescription());

                }catch (Exception e){
                    // Any failure in the request, the parsing or the logging above ends up here,
                    // is logged, and clears the spinner so another tap can retry.
                    Log.e("horoscopeErr:",String.valueOf(e.getMessage()));
                    // The activity is fetched again here because the fragment may have been
                    // detached while the request was running.
                    FragmentActivity activity = getActivity();
                    if(activity!=null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the latest fetch may hide the spinner, so an older failure
                                // cannot clear the spinner of a newer fetch still in progress; the
                                // scroll view stays hidden after a failure.
                                if(fetchId==fetchCount) horoscope_progress.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * Marks the chosen day label bold and underlined and resets the other two to plain text. Any
     * other value, such as an empty string, matches no branch and leaves all three unchanged.
     */
    private void showSelectedDay(String selectedDay){
        if(selectedDay.equalsIgnoreCase("today")){
            today_tv.setTypeface(Typeface.DEFAULT_BOLD);
            // OR adds the underline bit and AND with its complement removes it, keeping every
            // other paint flag the view already had.
            today_tv.setPaintFlags(today_tv.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            tomorrow_tv.setTypeface(Typeface.DEFAULT);
            tomorrow_tv.setPaintFlags(tomorrow_tv.getPaintFlags()& ~Paint.UNDERLINE_TEXT_FLAG);
            yesterday_tv.setTypeface(Typeface.DEFAULT);
            yesterday_tv.setPaintFlags(yesterday_tv.getPaintFlags()& ~Paint.UNDERLINE_TEXT_FLAG);
        }else if(selectedDay.equalsIgnoreCase("yesterday")){
            yesterday_tv.setTypeface(Typeface.DEFAULT_BOLD);
            yesterday_tv.setPaintFlags(yesterday_tv.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            tomorrow_tv.setTypeface(Typeface.DEFAULT);
            tomorrow_tv.setPaintFlags(tomorrow_tv.getPaintFlags()& ~Paint.UNDERLINE_TEXT_FLAG);
            today_tv.setTypeface(Typeface.DEFAULT);
            today_tv.setPaintFlags(today_tv.getPaintFlags()& ~Paint.UNDERLINE_TEXT_FLAG);
        }else if(selectedDay.equalsIgnoreCase("tomorrow")){
            tomorrow_tv.setTypeface(Typeface.DEFAULT_BOLD);
            tomorrow_tv.setPaintFlags(tomorrow_tv.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
            today_tv.setTypeface(Typeface.DEFAULT);
            today_tv.setPaintFlags(today_tv.getPaintFlags()& ~Paint.UNDERLINE_TEXT_FLAG);
            yesterday_tv.setTypeface(Typeface.DEFAULT);
            yesterday_tv.setPaintFlags(yesterday_tv.getPaintFlags()& ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
