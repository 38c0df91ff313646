/*
 * Edits a reminder note passed in through the launching Intent and returns the edited note and
 * reminder to the caller as an activity result. onCreate reads the note, optional notebook and
 * reminder extras, fills the title, text, date and time fields, and applies the note's colour or
 * image background. The date and time pickers write into the selected* fields, which saveRemNote
 * and makeNoteCopy copy into the reminder only when validation passes. The back arrow, the save
 * button and system back all go through saveRemNote, and the options dialog leads to delete, copy,
 * theme change or text-from-image. Image picking, capture-file creation and the camera all use
 * startActivityForResult, and onActivityResult routes each request code back into the matching
 * step, with ocrOutputFileUri kept across recreation in the saved state.
 */
package com.obsarel.skancandy.notes.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.dialog.NoteOptionsDialog;
import com.obsarel.skancandy.notes.dialog.NotesThemeDialog;
import com.obsarel.skancandy.notes.dialog.TextFromImageDialog;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.room.ReminderModel;
import com.obsarel.skancandy.notes.utils.NoteUtils;
import com.obsarel.skancandy.utils.PermissionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Implements the click listener and the callbacks of the three dialogs, so each dialog reports
 * back into this activity, which holds currentNote and currentReminder as the copies that are
 * edited and returned in the result.
 */
public class ReminderNotesActivity extends AppCompatActivity
        implements View.OnClickListener,
        NotesThemeDialog.ThemeSelectedCallBack,
        NoteOptionsDialog.NoteOptionsCallBack,
        TextFromImageDialog.TextFromImageCallBack
{

    /**
     * Set to this activity in initialise; used as the Context for dialogs, toasts and resource
     * lookups.
     */
    Context mContext;

    EditText title_et, note_text_et;
    TextView screen_heading_tv, rem_date_tv, rem_time_tv;
    AppCompatButton save_btn, btn_optmenu;
    ImageView iv_back, bg_filter_layer, bg_img_layer;

    ConstraintLayout notes_container;
    View rem_date_bg, rem_time_bg;
    //only modifiable note
    NotesModel currentNote;
    //modifiable reminder module
    ReminderModel currentReminder;
    /**
     * Reminder parts as chosen in the pickers or loaded in setNote. The month is 0-based, as
     * DatePicker and Calendar give it. All five stay 0 when the incoming reminder has no day or
     * year and no picker has been used.
     */
    int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMin;
    /**
     * Last formatted strings from the pickers; saveRemNote inspects the on-screen labels, not
     * these fields.
     */
    String selectedDate = "";
    String selectedTime = "";

    //theme BG change dialog
    NotesThemeDialog notesThemeDialog;
    //additional options dialog
    NoteOptionsDialog noteOptionsDialog;

    //image click Uri for OCR output to store
    Uri ocrOutputFileUri = null;
    //text from image dialog
    TextFromImageDialog textFromImageDialog;

    //for notebook heading
    NotebookModel currentNotebook = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder_notes);

        // initialise must run before listener and before any click, because it binds the views
        // and, through setNote, loads currentNote and currentReminder, which the click handlers
        // dereference.
        initialise();
        listener();

        // After recreation, for example while the camera app was in front, the capture target is
        // restored so the CAPTURE_TEXT_IMG_REQUEST result can still find the photo.
        if (savedInstanceState != null)
        {
            ocrOutputFileUri = savedInstanceState.getParcelable("OcrOutputFileUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Needed because ocrOutputFileUri is only set in getAllCameraIntents, before the camera
        // starts, and the result handler reads it afterwards.
        outState.putParcelable("OcrOutputFileUri", ocrOutputFileUri);
    }

    private void initialise()
    {
        mContext = this;

        title_et = findViewById(R.id.remnote_add_title_et);
        note_text_et = findViewById(R.id.remnote_addnote_et);
        screen_heading_tv = findViewById(R.id.screenHeading);

        rem_date_tv = findViewById(R.id.remnote_date_tv);
        rem_time_tv = findViewById(R.id.remnote_time_tv);

        rem_date_bg = findViewById(R.id.remnote_date_bg);
        rem_time_bg = findViewById(R.id.remnote_time_bg);

        save_btn = findViewById(R.id.remnote_save_btn);
        iv_back = findViewById(R.id.ivBack);

        notes_container = findViewById(R.id.notes_container);
        bg_filter_layer = findViewById(R.id.bg_filter_layer);
        bg_img_layer = findViewById(R.id.bg_img_layer);
        btn_optmenu = findViewById(R.id.noteOptionsBtn);

        // Runs after every findViewById so the views it writes to are already bound.
        setNote();
    }

    private void listener()
    {
    save_btn.setOnClickListener(this);
    iv_back.setOnClickListener(this);
    btn_optmenu.setOnClickListener(this);
    rem_date_bg.setOnClickListener(this);
    rem_time_bg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
    // The back arrow and the save button share saveRemNote, so leaving the screen always
    // validates; when validation fails the activity stays open.
    if(v.getId() == R.id.ivBack)
    {
        saveRemNote();
    }
    else if (v.getId() == R.id.remnote_save_btn)
    {
        saveRemNote();
    }
    else if (v.getId() == R.id.noteOptionsBtn)
    {
        // noteLock is always passed as false here, and noteColor follows the pin status, where
        // only a value of 1 turns it on.
        boolean noteColor = false;
        boolean noteLock = false;
        if (currentNote.getPinStat() == 1)
        {
            noteColor = true;
        }
        noteOptionsDialog = new NoteOptionsDialog(ReminderNotesActivity.this,
                ReminderNotesActivity.this, noteLock, noteColor);
        noteOptionsDialog.show();
    }
    else if (v.getId() == R.id.remnote_date_bg)
    {
        getDate();
    }
    else if (v.getId() == R.id.remnote_time_bg)
    {
        getTime();
    }

    }

    /**
     * Copies the launching Intent's extras into currentNote, currentNotebook and currentReminder,
     * then fills the heading, the fields and the reminder labels and applies the theme.
     */
    private void setNote()
    {
        Intent intent = getIntent();
        // NoteObject and NoteReminder must both be present, because currentNote and
        // currentReminder are dereferenced below without null checks; NoteNotebook may be absent.
        currentNote = (NotesModel) intent.getSerializableExtra("NoteObject");
        currentNotebook = (NotebookModel) intent.getSerializableExtra("NoteNotebook");

        currentReminder = (ReminderModel) intent.getSerializableExtra("NoteReminder");

        // Writes the note type into a static field of NoteUtils, so any other code reading that
        // field sees the type of the note being edited here.
        NoteUtils.NOTE_TYPE_SELECTED = currentNote.getNoteType();
        //set notebook heading
        if (currentNotebook != null)
        {
            screen_heading_tv.setText(currentNotebook.getNotebookName());
        }
        else
            {
                screen_heading_tv.setText("");
            }

        title_et.setText(currentNote.getNoteTitle());
        note_text_et.setText(currentNote.getNoteText());

        // A reminder counts as set only when both day and year are non-zero. Otherwise the date
        // and time labels keep their layout text and the selected* fields stay 0.
        if ((currentReminder.getRem_day() != 0) && (currentReminder.getRem_year() != 0))
        {
            final Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            // clear() resets every calendar field, so only the year, month and day set below
            // decide DAY_OF_WEEK.
            calendar.clear();

            selectedDay = currentReminder.getRem_day();
            selectedMonth = currentReminder.getRem_month();
            selectedYear = currentReminder.getRem_year();
            selectedHour = currentReminder.getRem_hour();
            selectedMin = currentReminder.getRem_min();

            calendar.set(Calendar.YEAR, selectedYear);
            calendar.set(Calendar.MONTH, selectedMonth);
            calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

            //get day of week
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
            // Builds the label from weekday, day, month name and year. For example, day 5 and
            // month index 2 give "<weekday>, 5 March, <year>", with the weekday taken from
            // getDayOfWeek.
            String dateString = getDayOfWeek(weekDay) + ", " + selectedDay + " " + getMonth(selectedMonth) + ", " + selectedYear;
            rem_date_tv.setText(dateString);

            // The time is shown in 12-hour form; for example, hour 13 and minute 5 give "01:05
            // PM".
            rem_time_tv.setText(getTimeString(selectedHour, selectedMin));
        }

        // The folder path is cleared every time the screen opens, so the note returned in the
        // result always carries an empty folder path.
        currentNote.setFolderPath("");
        setNoteTheme();
    }

    private void setNoteTheme()
    {
        // A background equal, ignoring case, to the note_theme13_name string means an image
        // background stored at bgFilePath; any other value is parsed as a colour string.
        if (currentNote.getBgColour().equalsIgnoreCase
                (mContext.getResources().getString(R.string.note_theme13_name)))
        {
            //set background filter layer and set bg image
            Uri uri = Uri.fromFile(new File(currentNote.getBgFilePath()));
            Bitmap bitmap;
            try
            {
                // If loading throws IOException, none of the layer visibilities below change and
                // the previous background stays on screen.
                bitmap = MediaStore.Images.Media.getBitmap
                        (getApplicationContext().getContentResolver(), uri);
                GradientDrawable colorDrawable = new GradientDrawable();
                //translucent grey overlay
                colorDrawable.setColor(Color.parseColor("#bbbdbdbd"));

                //show filter layer above the bg image
                bg_filter_layer.setVisibility(View.VISIBLE);
                bg_img_layer.setVisibility(View.VISIBLE);
                bg_filter_layer.setImageDrawable(colorDrawable);

                //set BG user image
                bg_img_layer.setImageBitmap(bitmap);

            }
            catch (IOException e)
            {
                e.printStackTrace();
                Log.e("err:", String.valueOf(e.getMessage()));
            }
        }
        else
        {
            bg_filter_layer.setVisibility(View.GONE);
            bg_img_layer.setVisibility(View.GONE);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // bgColour must be a colour string whenever it is not the image theme name.
            notes_container.setBackgroundColor(Color.parseColor(currentNote.getBgColour()));
        }
    }

    /**
     * Decides from the trimmed title, the trimmed text and the time label which of four outcomes
     * applies; only two of them set a result and finish the activity.
     */
    private void saveRemNote()
    {
        //save note
        String noteTitle = title_et.getText().toString().trim();
        // Both inputs are trimmed, so a title or text made only of whitespace counts as empty
        // below.
        String noteText = note_text_et.getText().toString().trim();

        Intent intent = new Intent();
        // Every result carries DeleteNote, MakeACopy and EmptyNote flags, so the caller can tell
        // save, copy, delete and discard apart.
        intent.putExtra("DeleteNote", false);
        intent.putExtra("MakeACopy", false);

        // Title, text and time label are all empty, so the note is returned flagged EmptyNote. The
        // date label takes part in no check here; only the time label decides whether a reminder
        // exists.
        if (noteTitle.equalsIgnoreCase("") && noteText.equalsIgnoreCase("")
                && rem_time_tv.getText().toString().trim().equalsIgnoreCase(""))
        {
            intent.putExtra("EmptyNote", true);
            intent.putExtra("UpdatedNote", currentNote);
            intent.putExtra("NoteReminderUpdated", currentReminder);

            currentNote.setNoteTitle(noteTitle);
            currentNote.setNoteText(noteText);

            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        else if (!noteTitle.equalsIgnoreCase("")
                && rem_time_tv.getText().toString().trim().equalsIgnoreCase(""))
        {
            // A title without a reminder time only shows a message; no result is set and the
            // activity stays open.
            Toast.makeText(ReminderNotesActivity.this,
                    "Set reminder for note!", Toast.LENGTH_SHORT).show();
        }
        else if (!rem_time_tv.getText().toString().trim().equalsIgnoreCase("")
                && noteTitle.equalsIgnoreCase(""))
        {
            // A reminder time without a title marks the title field with an error and keeps the
            // activity open.
            title_et.setError("Note title is required!");
            title_et.requestFocus();
        }
        else
            {
                // Reached when title and time are both set, and also when title and time are both
                // empty but the text is not. In either case the selected* values are written into
                // the reminder as they stand.
                currentNote.setNoteTitle(noteTitle);
                currentNote.setNoteText(noteText);

                currentReminder.setRem_day(selectedDay);
                currentReminder.setRem_month(selectedMonth);
                currentReminder.setRem_year(selectedYear);
                currentReminder.setRem_hour(selectedHour);
                currentReminder.setRem_min(selectedMin);

                intent.putExtra("EmptyNote", false);
                intent.putExtra("UpdatedNote", currentNote);
                intent.putExtra("NoteReminderUpdated", currentReminder);

                // RESULT_OK is set before finish so the caller receives the updated note and
                // reminder.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
    }

    @Override
    public void onBackPressed()
    {
       // System back goes through the same validation as the back arrow instead of closing
       // directly.
       saveRemNote();
    }

    @Override
    public void optionSelected(String selectedOption)
    {
        // The options dialog is dismissed before the choice is acted on; an option string that
        // matches no case is ignored.
        noteOptionsDialog.dismiss();
        switch (selectedOption)
        {
            case "DeleteNote":
            {
                deleteNote();
                break;
            }
            case "MakeNoteCopy":
            {
                makeNoteCopy();
                break;
            }
            case "TextFromImage":
            {
                getTextFromImage();
                break;
            }
            case "ChangeNoteTheme":
            {
                // The theme dialog works on a list, so the single current note is wrapped in one;
                // selectedTheme later reads element 0 back.
                List<NotesModel> notesModelList = new ArrayList<>();
                notesModelList.add(currentNote);
                notesThemeDialog = new NotesThemeDialog
                        (mContext, ReminderNotesActivity.this, notesModelList);
                notesThemeDialog.show();
                break;
            }
        }
    }

    @Override
    public void selectedTheme(List<NotesModel> notesThemeChanged, String bgImageStatus)
    {
        notesThemeDialog.dismiss();
        // Choosing the image theme only starts the image picker. The note's background changes
        // later in onActivityResult, once the picked image has been copied.
        if (bgImageStatus.equalsIgnoreCase(getResources().getString(R.string.note_theme13_name)))
        {
            //send intent and get image to set as BG for current note
            chooseImgBg();
        }
        else
        {
            currentNote.setBgColour(notesThemeChanged.get(0).getBgColour());
            currentNote.setTxtColour(notesThemeChanged.get(0).getTxtColour());
            // Clearing the image path keeps a colour theme from being paired with a leftover
            // background file.
            currentNote.setBgFilePath("");
            setNoteTheme();
        }
    }

    @Override
    public void getProcessedImageText(String processedText)
    {
        textFromImageDialog.dismiss();

        // Existing text is trimmed and the recognised text is appended on a new line. For example,
        // existing "abc" and recognised " def " give "abc\ndef", while an empty field just gets
        // "def".
        String currentText = note_text_et.getText().toString().trim();
        String textToSet;

        if (currentText.equalsIgnoreCase(""))
        {
            textToSet = processedText.trim();
        }
        else
            {
                textToSet = currentText + "\n" + processedText.trim();
            }

        note_text_et.setText(textToSet);
    }

    private void getTextFromImage()
    {
        // The choice dialog is shown only when the camera, read-storage and write-storage
        // permissions are all granted. Otherwise permissions are requested and no dialog appears
        // on this tap.
        if (ActivityCompat.checkSelfPermission(ReminderNotesActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(ReminderNotesActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(ReminderNotesActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            // setCancelable(false) means back and outside taps do not close the dialog, so the
            // user has to pick one of the two buttons.
            AlertDialog chooseOption = new AlertDialog.Builder(mContext)
                    .setMessage("Please use a clear image with correct text orientation.")
                    .setCancelable(false)
                    .setPositiveButton("Click Image", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                            // Camera path: a destination document is created first, and the camera
                            // is launched from onActivityResult once that document exists.
                            getCaptureImageOutputUri();
                        }
                    })
                    .setNegativeButton("Choose Image", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.dismiss();
                            chooseTextImageFromGallery();
                        }
                    })
                    .create();
            chooseOption.show();
        }
        else
            {
                //request permissions
                PermissionUtil.ask(ReminderNotesActivity.this);
            }
    }

    private void chooseImgBg()
    {
        // The result arrives as CHOOSE_IMGBG_REQUEST and is copied into app storage in
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select source"), NoteUtils.CHOOSE_IMGBG_REQUEST);
    }


    private void deleteNote()
    {
        //delete note

        Intent intent = new Intent();
        // Delete returns the note with DeleteNote true and without the NoteReminderUpdated extra
        // that the save paths include.
        intent.putExtra("UpdatedNote", currentNote);
        intent.putExtra("EmptyNote", false);
        intent.putExtra("DeleteNote", true);
        intent.putExtra("MakeACopy", false);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void makeNoteCopy()
    {
        // Applies the same three checks as saveRemNote, except that an empty note only shows a
        // toast instead of finishing.
        String noteTitle = title_et.getText().toString().trim();
        String noteText = note_text_et.getText().toString().trim();

        if (noteTitle.equalsIgnoreCase("") && noteText.equalsIgnoreCase("")
                && rem_time_tv.getText().toString().trim().equalsIgnoreCase(""))
        {
            Toast.makeText(mContext, "Note is empty!", Toast.LENGTH_SHORT).show();
        }
        else if (!noteTitle.equalsIgnoreCase("")
                && rem_time_tv.getText().toString().trim().equalsIgnoreCase(""))
        {
            Toast.makeText(ReminderNotesActivity.this,
                    "Set reminder for note!", Toast.LENGTH_SHORT).show();
        }
        else if (!rem_time_tv.getText().toString().trim().equalsIgnoreCase("")
                && noteTitle.equalsIgnoreCase(""))
        {
            title_et.setError("Note title is required!");
            title_et.requestFocus();
        }
        else
            {
                currentNote.setNoteTitle(noteTitle);
                currentNote.setNoteText(noteText);

                currentReminder.setRem_day(selectedDay);
                currentReminder.setRem_month(selectedMonth);
                currentReminder.setRem_year(selectedYear);
                currentReminder.setRem_hour(selectedHour);
                currentReminder.setRem_min(selectedMin);

                Intent intent = new Intent();
                intent.putExtra("DeleteNote", false);
                // The result is the same as a save result apart from MakeACopy being true.
                intent.putExtra("MakeACopy", true);
                intent.putExtra("EmptyNote", false);
                intent.putExtra("UpdatedNote", currentNote);
                intent.putExtra("NoteReminderUpdated", currentReminder);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

    }

    private void getCaptureImageOutputUri()
    {
        //include timestamp
        SimpleDateFormat mediaDateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        String tempDate = mediaDateFormat.format(Calendar.getInstance().getTime());

        // ACTION_CREATE_DOCUMENT lets the user choose where the photo file goes; the returned URI
        // becomes the camera's EXTRA_OUTPUT.
        Intent img_intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        img_intent.setType("image/*");
        img_intent.addCategory(Intent.CATEGORY_OPENABLE);
        img_intent.putExtra(Intent.EXTRA_TITLE, "NotesTxtImg_"+tempDate+".jpg");

        startActivityForResult(img_intent, NoteUtils.CHOOSE_TEXT_IMG_DESTINATION_REQUEST);
    }

    private void getAllCameraIntents(Uri output)
    {
        // Stored in a field rather than passed along, because the capture result in
        // onActivityResult is read from this URI, not from the returned Intent.
        ocrOutputFileUri = null;
        ocrOutputFileUri = output;

        List<Intent> allCamIntents = new ArrayList<>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // One explicit Intent is built for each activity that answers ACTION_IMAGE_CAPTURE, and
        // each is told to write into the same output URI.
        List<ResolveInfo> listCam = getPackageManager().queryIntentActivities(captureIntent, 0);

        for (ResolveInfo res : listCam)
        {
            String pkgName = res.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(pkgName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, ocrOutputFileUri);
            allCamIntents.add(intent);
        }

        // With no camera activity found, the user is told and nothing is launched;
        // ocrOutputFileUri stays set but goes unused.
        if (allCamIntents.isEmpty())
        {
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            return;
        }

        // The last camera intent becomes the chooser's main target, and the full list is offered
        // as initial intents.
        Intent mainIntent = allCamIntents.get(allCamIntents.size() - 1);
        Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Serializable) allCamIntents.toArray(new Parcelable[allCamIntents.size()]));
        startActivityForResult(chooserIntent, NoteUtils.CAPTURE_TEXT_IMG_REQUEST);
    }

    private void chooseTextImageFromGallery()
    {
        startActivityForResult(getAllGalleryIntents(), NoteUtils.CHOOSE_TXT_IMG_REQUEST);
    }

    private Intent getAllGalleryIntents()
    {
        // The list only ever holds one ACTION_GET_CONTENT intent, so the main intent is at index
        // 0.
        List<Intent> allGalleryIntents = new ArrayList<>();
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        allGalleryIntents.add(galleryIntent);

        Intent mainIntent = allGalleryIntents.get(allGalleryIntents.size() - 1);
        Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Serializable) allGalleryIntents.toArray(new Parcelable[allGalleryIntents.size()]));

        return chooserIntent;
    }

    private void getDate()
    {
        // The picker opens on today's date, and the same Calendar is reused inside the listener to
        // find the weekday.
        final Calendar calendar = Calendar.getInstance();
        int g_year = calendar.get(Calendar.YEAR);
        int g_month = calendar.get(Calendar.MONTH);
        int g_day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(ReminderNotesActivity.this, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                selectedDay = dayOfMonth;
                // monthOfYear is 0-based, which matches both Calendar.MONTH and the 0-based cases
                // of getMonth.
                selectedMonth = monthOfYear;
                selectedYear = year;

                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.clear();

                calendar.set(Calendar.YEAR, selectedYear);
                calendar.set(Calendar.MONTH, selectedMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the range that
                // getDayOfWeek maps.
                int calDay = calendar.get(Calendar.DAY_OF_WEEK);

                selectedDate = getDayOfWeek(calDay) + ", " + selectedDay + " " +
                        getMonth(selectedMonth) + ", " + selectedYear;

                // Only the label and the selected* fields change here; the reminder object itself
                // is updated when the note is saved or copied.
                rem_date_tv.setText(selectedDate.trim());
            }
        }, g_year, g_month, g_day);
        datePickerDialog.show();
    }

    private void getTime()
    {
        final Calendar calendar = Calendar.getInstance();
        int c_hour = calendar.get(Calendar.HOUR_OF_DAY);
        int c_min = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(ReminderNotesActivity.this,
                new TimePickerDialog.OnTimeSetListener()
        {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute)
            {
                selectedHour = hourOfDay;
                selectedMin = minute;
                selectedTime = getTimeString(selectedHour, selectedMin);

                rem_time_tv.setText(selectedTime.trim());
            }
        }, c_hour, c_min, true);
        timePickerDialog.show();
    }

    /**
     * Converts a 24-hour hour and a minute to "hh:mm AM/PM": hour 0 becomes 12 AM, 12 becomes 12
     * PM, and 13 to 23 become 01 to 11 PM. Minutes below 10 are zero-padded by the second switch,
     * so 23 and 7 give "11:07 PM". An hour outside 0 to 23 leaves the hour part empty, with AM.
     */
    private String getTimeString(int selectedHour, int selectedMin)
    {
        String hSelected = "";
        String mSelected = "";
        String dayTime = "AM";

        switch (selectedHour)
        {
            case 0:
            {
                hSelected = "12";
                dayTime = "AM";
                break;
            }
            case 1:
            {
                hSelected = "01";
                dayTime = "AM";
                break;
            }
            case 2:
            {
                hSelected = "02";
                dayTime = "AM";
                break;
            }
            case 3:
            {
                hSelected = "03";
                dayTime = "AM";
                break;
            }
            case 4:
            {
                hSelected = "04";
                dayTime = "AM";
                break;
            }
            case 5:
            {
                hSelected = "05";
                dayTime = "AM";
                break;
            }
            case 6:
            {
                hSelected = "06";
                dayTime = "AM";
                break;
            }
            case 7:
            {
                hSelected = "07";
                dayTime = "AM";
                break;
            }
            case 8:
            {
                hSelected = "08";
                dayTime = "AM";
                break;
            }
            case 9:
            {
                hSelected = "09";
                dayTime = "AM";
                break;
            }
            case 10:
            {
                hSelected = "10";
                dayTime = "AM";
                break;
            }
            case 11:
            {
                hSelected = "11";
                dayTime = "AM";
                break;
            }

            case 12:
            {
                hSelected = "12";
                dayTime = "PM";
                break;
            }
            case 13:
            {
                hSelected = "01";
                dayTime = "PM";
                break;
            }
            case 14:
            {
                hSelected = "02";
                dayTime = "PM";
                break;
            }
            case 15:
            {
                hSelected = "03";
                dayTime = "PM";
                break;
            }
            case 16:
            {
                hSelected = "04";
                dayTime = "PM";
                break;
            }
            case 17:
            {
                hSelected = "05";
                dayTime = "PM";
                break;
            }
            case 18:
            {
                hSelected = "06";
                dayTime = "PM";
                break;
            }
            case 19:
            {
                hSelected = "07";
                dayTime = "PM";
                break;
            }
            case 20:
            {
                hSelected = "08";
                dayTime = "PM";
                break;
            }
            case 21:
            {
                hSelected = "09";
                dayTime = "PM";
                break;
            }
            case 22:
            {
                hSelected = "10";
                dayTime = "PM";
                break;
            }
            case 23:
            {
                hSelected = "11";
                dayTime = "PM";
                break;
            }
        }

        switch (selectedMin)
        {
            case 0:
            {
                mSelected = "00";
                break;
            }
            case 1:
            {
                mSelected = "01";
                break;
            }
            case 2:
            {
                mSelected = "02";
                break;
            }
            case 3:
            {
                mSelected = "03";
                break;
            }
            case 4:
            {
                mSelected = "04";
                break;
            }
            case 5:
            {
                mSelected = "05";
                break;
            }
            case 6:
            {
                mSelected = "06";
                break;
            }
            case 7:
            {
                mSelected = "07";
                break;
            }
            case 8:
            {
                mSelected = "08";
                break;
            }
            case 9:
            {
                mSelected = "09";
                break;
            }
            default:
            {
                // Values from 10 to 59 already have two digits, so plain concatenation keeps the
                // two-character minute width.
                mSelected = "" + selectedMin;
                break;
            }
        }

        return hSelected + ":" + mSelected + " " + dayTime;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled or failed activity leaves the note
        // unchanged.
        if (requestCode == NoteUtils.CHOOSE_IMGBG_REQUEST && resultCode == RESULT_OK)
        {
            if (data != null && data.getData() != null)
            {
                //choose BG image from gallery
                Uri uri = data.getData();
                File noteOutputFile = null;
                InputStream input = null;
                OutputStream output = null;
                //copy chosen image into the files directory
                ParcelFileDescriptor fileDescriptor = null;
                try
                {
                    // The chosen image is copied into the files directory. The note then stores a
                    // plain file path, which setNoteTheme opens with Uri.fromFile rather than
                    // through the content URI.
                    fileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                    // The descriptor is read as a plain stream and copied in full to the new file
                    // with IOUtils.copy.
                    input = new FileInputStream(fileDescriptor.getFileDescriptor());
                    // The pattern gives one name per second, and the AM/PM marker separates the
                    // two 12-hour halves of the day.
                    SimpleDateFormat uudate = new SimpleDateFormat("ddMMyyyyhhmmssa");
                    String datetime = uudate.format(Calendar.getInstance().getTime());
                    noteOutputFile = new File(getFilesDir(),
                            "NoteImgBg_" + datetime + ".jpg");
                    output = new FileOutputStream(noteOutputFile);
                    IOUtils.copy(input, output);
                    input.close();
                    output.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    // On a failed copy the method returns before touching the note, so its theme
                    // stays as before; the finally block still closes the streams and the
                    // descriptor.
                    return;
                }
                finally
                {
                    // closeQuietly ignores nulls and streams already closed above, so this single
                    // block covers both the success path and the exception path.
                    IOUtils.closeQuietly(input);
                    IOUtils.closeQuietly(output);
                    IOUtils.closeQuietly(fileDescriptor);
                }

                //output generated, set note background
                currentNote.setBgFilePath(noteOutputFile.toString());
                currentNote.setBgColour(getResources().getString(R.string.note_theme13_name));
                // Choosing the image theme also sets the text colour to black.
                currentNote.setTxtColour("#000000");
                setNoteTheme();
            }
        }
        else if (requestCode == NoteUtils.CHOOSE_TEXT_IMG_DESTINATION_REQUEST && resultCode == RESULT_OK)
        {
            if (data != null && data.getData() != null)
            {
                //document created, open camera chooser to write into it
                getAllCameraIntents(data.getData());
            }
        }
        else if (requestCode == NoteUtils.CAPTURE_TEXT_IMG_REQUEST && resultCode == RESULT_OK)
        {
            //pick processed text from picked image
            // launch dialog to display image and output for text
            textFromImageDialog = new TextFromImageDialog
                    (this, ReminderNotesActivity.this, ReminderNotesActivity.this, ocrOutputFileUri);
            // The returned Intent is not read here; the photo is at ocrOutputFileUri, which is
            // restored from saved state if the activity was recreated.
            textFromImageDialog.show();
        }
        else if (requestCode == NoteUtils.CHOOSE_TXT_IMG_REQUEST && resultCode == RESULT_OK)
        {
            if (data != null && data.getData() != null)
            {
                // Gallery path: the picked image's content URI goes straight to the dialog without
                // being copied.
                Uri selectedImageUri = data.getData();
                //pick processed text from picked image
                // launch dialog to display image and output for text
                textFromImageDialog = new TextFromImageDialog
                        (this, ReminderNotesActivity.this,
                                ReminderNotesActivity.this, selectedImageUri);
                textFromImageDialog.show();
            }
            else
            {
                // Shown when RESULT_OK arrives without a data URI.
                Toast.makeText(this, "Please Select Image ...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values 1 to 7 to short names, starting with Sun; any other value
     * gives an empty string.
     */
    private String getDayOfWeek(int day)
    {
        String day_name = "";
        switch (day)
        {
            case 1:
            {
                day_name = "Sun";
                break;
            }
            case 2:
            {
                day_name = "Mon";
                break;
            }
            case 3:
            {
                day_name = "Tue";
                break;
            }
            case 4:
            {
                day_name = "Wed";
                break;
            }
            case 5:
            {
                day_name = "Thu";
                break;
            }
            case 6:
            {
                day_name = "Fri";
                break;
            }
            case 7:
            {
                day_name = "Sat";
                break;
            }
        }
        return day_name;
    }

    /**
     * Maps a 0-based month to its label, so 0 gives "Jan" and 11 gives "Dec". Any value outside 0
     * to 11 falls to the default, which shares the body of case 0 and also gives "Jan".
     */
    private String getMonth(int month)
    {
        String month_name = "";
        switch (month)
        {
            case 0:
            default:
            {
                month_name = "Jan";
                break;
            }
            case 1:
            {
                month_name = "Feb";
                break;
            }
            case 2:
            {
                month_name = "March";
                break;
            }
            case 3:
            {
                month_name = "April";
                break;
            }
            case 4:
            {
                month_name = "May";
                break;
            }
            case 5:
            {
                month_name = "June";
                break;
            }
            case 6:
            {
                month_name = "July";
                break;
            }
            case 7:
            {
                month_name = "Aug";
                break;
            }
            case 8:
            {
                month_name = "Sep";
                break;
            }
            case 9:
            {
                month_name = "Oct";
                break;
            }
            case 10:
            {
                month_name = "Nov";
                break;
            }
            case 11:
            {
                month_name = "Dec";
                break;
            }
        }
        return month_name;
    }
}
