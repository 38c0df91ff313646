/*
 * Editor screen for a single note that arrives as a serialized extra, is edited in place and goes
 * back to the caller as a result intent. The note's title, body, theme and image folder are shown
 * first; an options dialog then drives delete, copy, share, RTF and PDF export, theme change,
 * attached images and reading text from an image. Every picker or camera step is started with
 * startActivityForResult and continues in onActivityResult, chosen by request code. The steps
 * share state through currentNote, the filePath name, ocrOutputFileUri (kept across recreation)
 * and the static NOTE_IMG_SELECTED flag.
 */
package com.obsarel.skancandy.notes.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.adapter.NoteImageAdapter;
import com.obsarel.skancandy.notes.dialog.NoteOptionsDialog;
import com.obsarel.skancandy.notes.dialog.NotesThemeDialog;
import com.obsarel.skancandy.notes.dialog.TextFromImageDialog;
import com.obsarel.skancandy.notes.room.ColourModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.utils.NoteCommons;
import com.obsarel.skancandy.notes.utils.NoteUtils;
import com.obsarel.skancandy.utils.PermissionUtil;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * The five implemented callback interfaces let the options, theme and text-from-image dialogs and
 * the image adapter call back into this activity, which then dismisses the dialog and does the
 * work.
 */
public class NotesActivity extends AppCompatActivity implements View.OnClickListener, NoteOptionsDialog.NoteOptionsCallBack, NotesThemeDialog.ThemeSelectedCallBack, NoteImageAdapter.NoteImageClickCallBack, TextFromImageDialog.TextFromImageCallBack {

    /**
     * Always this activity itself, set in initialise; it serves as the Context for dialogs,
     * toasts, resources and file locations.
     */
    Context mContext;
    ImageView btn_back, bg_img_layer, bg_filter_layer;
    AppCompatButton btn_optmenu;
    EditText note_text_et, notes_title_et;
    /**
     * The note read from the launching intent; each action mutates this same object and then
     * places it in the result or in an RTF file.
     */
    NotesModel currentNote;
    TextView screen_heading_tv;
    ConstraintLayout notes_container;
    NotesThemeDialog notesThemeDialog;
    NoteOptionsDialog noteOptionsDialog;
    TextFromImageDialog textFromImageDialog;
    /**
     * Holds only a file name, not a full path; chooseFileDetination sets it and saveNoteToFiles
     * reads it after the picker returns, while shareNote and createandDisplayPdf overwrite it with
     * their own names.
     */
    String filePath = "";
    RecyclerView note_img_rv;
    NoteImageAdapter noteImageAdapter;
    /**
     * Document URI the camera writes the captured photo to; it is read again when the capture
     * result arrives, so it is saved in onSaveInstanceState and restored in onCreate.
     */
    Uri ocrOutputFileUri = null;
  /**
   * Static, so it outlives this activity; every exit path resets it to false so the next opened
   * note does not start in image-selection mode, and a long press on an image sets it to true.
   */
  public static boolean NOTE_IMG_SELECTED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);
        initialise();
        listener();
        if (savedInstanceState != null) {
            // Restored after initialise, because the activity can be recreated while the camera
            // app is in front, and the capture result branch in onActivityResult needs this URI to
            // open the photo.
            ocrOutputFileUri = savedInstanceState.getParcelable("ocrOutputFileUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putParcelable("ocrOutputFileUri", ocrOutputFileUri);
    }

    /*
     * *************************************************************************************************
     * Initialise the variables/layouts/resources
     * *************************************************************************************************
     * */
    private void initialise() {
        mContext = NotesActivity.this;
        btn_back = findViewById(R.id.ivBack);
        btn_optmenu = findViewById(R.id.noteOptionsBtn);
        note_text_et = findViewById(R.id.notes_text_et);
        notes_title_et = findViewById(R.id.notes_title_et);
        notes_container = findViewById(R.id.notes_container);
        bg_filter_layer = findViewById(R.id.bg_filter_layer);
        bg_img_layer = findViewById(R.id.bg_img_layer);
        note_img_rv = findViewById(R.id.note_img_rv);
        screen_heading_tv = findViewById(R.id.screenHeading);
        // Attached images scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        note_img_rv.setLayoutManager(layoutManager);
        // Runs last because it writes into the views looked up above.
        setNote();
    }
    /*
     * *************************************************************************************************
     * Initialise the objects required for onClick/onSelected methods
     * *************************************************************************************************
     * */

    private void listener() {
        btn_optmenu.setOnClickListener(this);
        btn_back.setOnClickListener(this);
    }

    /*
     * *************************************************************************************************
     * Checks which view is clicked and calls corresponding method.
     * *************************************************************************************************
     * */
    @Override
    public void onClick(View v) {

        // Back and options are the only views registered in listener, so any other id is ignored.
        if (v.getId() == R.id.ivBack) {

            onBackPressed();

        } else if (v.getId() == R.id.noteOptionsBtn) {

            // A pin status of 1 counts as pinned; any other value is passed to the dialog as not
            // pinned.
            boolean pinstate = (currentNote.getPinStat() == 1);
            noteOptionsDialog = new NoteOptionsDialog(NotesActivity.this, this, false, pinstate);
            noteOptionsDialog.show();
        }

    }
    /*
     * *************************************************************************************************
     * Sets the note data in the edittext/background etc
     * Background view's are set as per the theme selected.
     * *************************************************************************************************
     * */

    private void setNote() {
        Intent intent = getIntent();
        // The note extra is required: it is dereferenced on the next lines without a null check.
        // The notebook extra is optional and only sets the heading.
        currentNote = (NotesModel) intent.getSerializableExtra("NoteObject");
        NotebookModel currentNotebook = (NotebookModel) intent.getSerializableExtra("NoteNotebook");
        // Publishes the note type through a static field of NoteUtils so other classes can read it
        // while this note is open.
        NoteUtils.NOTE_TYPE_SELECTED = currentNote.getNoteType();
        if (currentNotebook != null) {
            screen_heading_tv.setText(currentNotebook.getNotebookName());
        } else {
            screen_heading_tv.setText("");
        }
        notes_title_et.setText(currentNote.getNoteTitle());
        note_text_et.setText(currentNote.getNoteText());

        /*If the note has no image folder yet (or it no longer exists), a new one is created and stored in the current note object*/
        if (currentNote.getFolderPath().equalsIgnoreCase("")) {
            String folderName = NoteCommons.createNoteImageFolder(mContext, currentNote);
            currentNote.setFolderPath(folderName);
            note_img_rv.setVisibility(View.GONE);
        } else if (!(new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), currentNote.getFolderPath()).exists())) {
            String folderName = NoteCommons.createNoteImageFolder(mContext, currentNote);
            currentNote.setFolderPath(folderName);
            note_img_rv.setVisibility(View.GONE);
        } else {
            // The image list is shown only when the folder holds at least one image; a null or
            // empty list hides the recycler view.
            if (NoteCommons.getNoteImageList(mContext, currentNote.getFolderPath()) != null && NoteCommons.getNoteImageList(mContext, currentNote.getFolderPath()).size() > 0)
                setNoteImages();
            else
                note_img_rv.setVisibility(View.GONE);
        }
        setNoteTheme();
    }

    /*
     * *************************************************************************************************
     * Creates a new Adapter for the recycler view which holds the image included in the note
     * *************************************************************************************************
     * */
    private void setNoteImages() {
        note_img_rv.setVisibility(View.VISIBLE);
        noteImageAdapter = new NoteImageAdapter(mContext, this, currentNote.getFolderPath());
        note_img_rv.setAdapter(noteImageAdapter);
    }

    /*
     * *************************************************************************************************
     * sets the theme info to the views
     * *************************************************************************************************
     * */
    private void setNoteTheme() {

        // bgColour holds either a parseable colour string or the image-theme name; matching that
        // name, ignoring case, selects image mode, where bgFilePath must point to the copied
        // background file.
        if (currentNote.getBgColour().equalsIgnoreCase(mContext.getResources().getString(R.string.note_theme13_name))) {

            try {
                // bgFilePath is a plain file path, which is why the picked background is first
                // copied into the files directory under request 60.
                Uri uri = Uri.fromFile(new File(currentNote.getBgFilePath()));
                // Decodes the whole file into a bitmap; if it cannot be read, the IOException
                // branch shows a toast and leaves both layers as they were.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), uri);
                GradientDrawable background = new GradientDrawable();
                // The eight-digit form carries an alpha byte, so the filter layer is translucent
                // and the image shows through under the text.
                background.setColor(Color.parseColor("#bbbdbdbd"));
                bg_filter_layer.setVisibility(View.VISIBLE);
                bg_img_layer.setVisibility(View.VISIBLE);
                bg_filter_layer.setImageDrawable(background);
                bg_img_layer.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("err:", String.valueOf(e.getMessage()));
                Toast.makeText(mContext, "Image Not Found " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else {
            bg_filter_layer.setVisibility(View.GONE);
            bg_img_layer.setVisibility(View.GONE);
            // Colour mode hides both image layers and paints the container; Color.parseColor
            // throws IllegalArgumentException on a string it cannot parse, and that is not caught
            // here.
            notes_container.setBackgroundColor(Color.parseColor(currentNote.getBgColour()));
        }
        // Text colour is applied in both modes; image mode sets it to black when the background is
        // chosen.
        notes_title_et.setTextColor(Color.parseColor(currentNote.getTxtColour()));
        // A transparent background tint hides the EditText underline so only the themed background
        // shows.
        notes_title_et.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        note_text_et.setTextColor(Color.parseColor(currentNote.getTxtColour()));
        note_text_et.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
    }

    /*
     * *************************************************************************************************
     * Gets and returns the appropriate theme colour.
     * Used for changing/setting the themes
     * *************************************************************************************************
     * */
    private ColourModel getColours(String theme) {
        // Maps names "Theme1" to "Theme12" to three colour strings each (start, end, text) from
        // string resources; the match is exact and case-sensitive, and any other name returns a
        // ColourModel on which no setter was called.
        ColourModel colour = new ColourModel();
        switch (theme) {

            case "Theme1":
                colour.setColourStart(getResources().getString(R.string.noteColor1Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor1End));
                colour.setColourText(getResources().getString(R.string.noteColor1Text));
                break;
            case "Theme2":
                colour.setColourStart(getResources().getString(R.string.noteColor2Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor2End));
                colour.setColourText(getResources().getString(R.string.noteColor2Text));
                break;
            case "Theme3":
                colour.setColourStart(getResources().getString(R.string.noteColor3Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor3End));
                colour.setColourText(getResources().getString(R.string.noteColor3Text));
                break;
            case "Theme4":
                colour.setColourStart(getResources().getString(R.string.noteColor4Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor4End));
                colour.setColourText(getResources().getString(R.string.noteColor4Text));
                break;
            case "Theme5":
                colour.setColourStart(getResources().getString(R.string.noteColor5Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor5End));
                colour.setColourText(getResources().getString(R.string.noteColor5Text));
                break;
            case "Theme6":
                colour.setColourStart(getResources().getString(R.string.noteColor6Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor6End));
                colour.setColourText(getResources().getString(R.string.noteColor6Text));
                break;
            case "Theme7":
                colour.setColourStart(getResources().getString(R.string.noteColor7Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor7End));
                colour.setColourText(getResources().getString(R.string.noteColor7Text));
                break;
            case "Theme8":
                colour.setColourStart(getResources().getString(R.string.noteColor8Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor8End));
                colour.setColourText(getResources().getString(R.string.noteColor8Text));
                break;
            case "Theme9":
                colour.setColourStart(getResources().getString(R.string.noteColor9Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor9End));
                colour.setColourText(getResources().getString(R.string.noteColor9Text));
                break;
            case "Theme10":
                colour.setColourStart(getResources().getString(R.string.noteColor10Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor10End));
                colour.setColourText(getResources().getString(R.string.noteColor10Text));
                break;
            case "Theme11":
                colour.setColourStart(getResources().getString(R.string.noteColor11Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor11End));
                colour.setColourText(getResources().getString(R.string.noteColor11Text));
                break;
            case "Theme12":
                colour.setColourStart(getResources().getString(R.string.noteColor12Start));
                colour.setColourEnd(getResources().getString(R.string.noteColor12End));
                colour.setColourText(getResources().getString(R.string.noteColor12Text));
                break;

        }

        return colour;
    }

    /*
     * *************************************************************************************************
     * Saves the Title and content of the note
     * *************************************************************************************************
     * */

    private void saveNote() {
        // Text is stored untrimmed here, unlike the export and share paths, which trim.
        String noteTitle = notes_title_et.getText().toString();
        String noteContent = note_text_et.getText().toString();
        currentNote.setNoteTitle(noteTitle);
        currentNote.setNoteText(noteContent);
        Intent data = new Intent();
        data.putExtra("UpdatedNote", currentNote);
        data.putExtra("DeleteNote", false);
        data.putExtra("MakeACopy", false);
        // Only both fields being exactly empty flags the note as empty; a title or body of spaces
        // still counts as content.
        if (noteTitle.equalsIgnoreCase("") && noteContent.equalsIgnoreCase(""))
            data.putExtra("EmptyNote", true);
        else
            data.putExtra("EmptyNote", false);
        // The result must be set before finish so the caller receives these four flags along with
        // the updated note.
        setResult(RESULT_OK, data);
        finish();
    }

    /*
     * *************************************************************************************************
     * Onbackpressed of the note, it saves the note.
     * *************************************************************************************************
     * */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; saveNote ends the screen itself with finish.
        NOTE_IMG_SELECTED = false;
        saveNote();
    }

    /*
     * *************************************************************************************************
     * When a theme is select the corresponding dialog is closed, either the image is chosen by the user
     * Or the theme is changed and previous background is removed.
     * *************************************************************************************************
     * */
    @Override
    public void selectedTheme(List<NotesModel> updatedNoteList, String selectedTheme) {

        // The theme dialog is dismissed first in both cases.
        notesThemeDialog.dismiss();
        // The image theme changes nothing yet: the note is updated only when the picked image
        // comes back under CHOOSE_IMGBG_REQUEST.
        if (selectedTheme.equalsIgnoreCase(getResources().getString(R.string.note_theme13_name))) {
            chooseImgBg();
        } else {
            // Takes the colours from the first list element; the list built for this dialog in
            // optionSelected holds just the current note.
            currentNote.setBgColour(updatedNoteList.get(0).getBgColour());
            currentNote.setTxtColour(updatedNoteList.get(0).getTxtColour());
            // Clearing the background path keeps a colour theme from still pointing at an old
            // image file.
            currentNote.setBgFilePath("");
            setNoteTheme();
        }
    }

    /*
     * *************************************************************************************************
     * when an option is select from the dialog corresponding method will be called to perform the task.
     * *************************************************************************************************
     * */
    @Override
    public void optionSelected(String ChoosenOption) {
        // The dialog is closed before any action, so an action that opens another dialog or picker
        // does not stack on it.
        noteOptionsDialog.dismiss();
        switch (ChoosenOption) {

            case "DeleteNote":
                deleteNote();
                break;
            case "MakeNoteCopy":
                makeNoteCopy();
                break;
            case "ShareNote":
                shareNote();
                break;
            case "ChangeNoteTheme":
                List<NotesModel> noteList = new ArrayList<NotesModel>();
                noteList.add(currentNote);
                notesThemeDialog = new NotesThemeDialog(mContext, this, noteList);
                notesThemeDialog.show();
                break;
            case "SaveAsPDF":
                choosePDFFileDetination();
                break;
            case "SaveToFiles":
                chooseFileDetination();
                break;
            case "TextFromImage":
                getTextFromImage();
                break;
            case "AddNoteImage":
                chooseNoteImage();
                break;
            case "DeleteNoteImage":
                // noteImageAdapter is assigned only in setNoteImages, so this option relies on the
                // image list having been built for this note.
                deleteNoteImages(noteImageAdapter.getSelectedImgFiles());
                break;
            case "CancelNoteImageSelection":
                cancelNoteImgSelection();
                break;
        }
    }

    /*
     * *************************************************************************************************
     * Lets the user pick one or more images to add to the note
     * *************************************************************************************************
     * */
    private void chooseNoteImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // With multiple selection the picked images come back as clip data; a single pick can come
        // back only in getData, and onActivityResult handles both.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select source"), NoteUtils.CHOOSE_NOTE_IMG_REQUEST);
    }

    /*
     * *************************************************************************************************
     * Converts text form image to text.
     * on pressing text from image option, a popup is shown which offers to select or capture image with
     * tips and prompts.
     * *************************************************************************************************
     * */
    private void getTextFromImage() {
        // All three permissions must already be granted for the prompt to appear; otherwise
        // PermissionUtil.ask is called and the prompt is not shown.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // Cancelling is disabled, so the user must take one of the two paths. Clicking first
            // asks where to save the photo, then opens the camera; choosing opens the gallery
            // chooser.
            new AlertDialog.Builder(mContext).setMessage("Please use a clear image with correct text orientation.").setCancelable(false).setPositiveButton("Click Image", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    getCaptureImageOutputUri();
                }
            }).setNegativeButton("Choose Image", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    chooseTextImageFromGallery();
                }
            }).create().show();
        } else
            PermissionUtil.ask(this);
    }

    /*
     * *************************************************************************************************
     * If the user chooses a image as background for the note from image theme.
     * *************************************************************************************************
     * */
    private void chooseImgBg() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Multiple selection is not requested, so only getData is read for this request code.
        startActivityForResult(Intent.createChooser(intent, "Select source"), NoteUtils.CHOOSE_IMGBG_REQUEST);
    }

    /*
     * *************************************************************************************************
     *  A location is requested from the user to store the RTF(RichTextFormat).
     * this preserve the multiple styles of the text.
     * *************************************************************************************************
     * */
    private void chooseFileDetination() {
        // Day-month-year, then a 12-hour time with seconds and an AM/PM marker; because hh is
        // 12-hour, the marker tells morning and evening apart.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        // Both fields empty means there is nothing to export, so no picker is opened.
        if (notes_title_et.getText().toString().equalsIgnoreCase("") && note_text_et.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(mContext, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Trimmed text is written back into the note, because writeRtfFile later reads the note
        // object, not the fields.
        currentNote.setNoteTitle(notes_title_et.getText().toString().trim());
        currentNote.setNoteText(note_text_et.getText().toString().trim());

        // A slash would split the cache file name into directories when the name is passed to new
        // File, so each one becomes an underscore: title "Trip/Plan" gives
        // "SkanCandy_Notes_Trip_Plan" followed directly by the timestamp and ".rtf".
        filePath = "SkanCandy_Notes_" + currentNote.getNoteTitle().replace('/', '_') + format.format(Calendar.getInstance().getTime()) + ".rtf";
        // The system document picker creates an empty document where the user chooses and returns
        // its URI, which saveNoteToFiles then fills.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/rtf");
        intent.putExtra(Intent.EXTRA_TITLE, filePath);
        startActivityForResult(intent, NoteUtils.CHOOSE_FILE_LOCATION_REQUEST);
    }

    /*
     * *************************************************************************************************
     * Saves the note as a PDF(PortableDocumentFormat).
     * this lose the rich text style formats and saved as raw text.
     * *************************************************************************************************
     * */
    private void choosePDFFileDetination() {
        // No location is picked here despite the name: title and body, joined by one blank line,
        // go straight into the PDF writer.
        createandDisplayPdf(notes_title_et.getText().toString() + "\n\n" + note_text_et.getText().toString());
    }

    /*
     * *************************************************************************************************
     * Converts the string into pdf and saves it in the "Dir" folder of the external storage
     * *************************************************************************************************
     * */
    public void createandDisplayPdf(String content) {

        Document doc = new Document();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");

        try {

            // Target folder "Dir" sits at the root of shared external storage and is made if
            // missing.
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Dir";
            // Only the timestamp names the PDF, so two exports in the same second get the same
            // name.
            filePath = "SkanCandy_Notes_" + format.format(Calendar.getInstance().getTime()) + ".pdf";
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, filePath);
            // The writer must be bound to the document before open; the stream it wraps belongs to
            // the document and is closed with it.
            PdfWriter.getInstance(doc, new FileOutputStream(file));
            doc.open();

            Paragraph p1 = new Paragraph(content);
            // Body text is set in Courier at size 14 and justified.
            Font paraFont = new Font(Font.FontFamily.COURIER);
            p1.setAlignment(Paragraph.ALIGN_JUSTIFIED);
            paraFont.setSize(14);
            p1.setFont(paraFont);

            doc.add(p1);
            // The success toast appears only if every step above finished without an exception;
            // both caught exception types are only logged.
            Toast.makeText(this, "PDF created successfully", Toast.LENGTH_LONG).show();

        } catch (DocumentException de) {
            Log.e("PDFCreator", "DocumentException:" + de);
        } catch (IOException e) {
            Log.e("PDFCreator", "ioException:" + e);
        } finally {
            // Closing in finally ends the document and its output stream on both the success and
            // the failure paths.
            doc.close();
        }
    }

    /*
     * *************************************************************************************************
     * saved the note file to the selected location
     * *************************************************************************************************
     * */
    private void saveNoteToFiles(Uri fileUri) {

        // The RTF is built first in the cache directory under the name chosen when the picker was
        // opened, then copied out.
        File sendFile = new File(getCacheDir(), filePath);
        if (!sendFile.exists()) {
            try {
                sendFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {

            // writeRtfFile fills the cache file from the note object, whose text
            // chooseFileDetination already trimmed.
            NoteCommons.writeRtfFile(mContext, sendFile, currentNote);
            // The picked URI is opened for writing as a file descriptor; resources close in
            // reverse order, so the output stream closes before its descriptor. Any exception in
            // the write or the copy ends in the failure toast.
            try (InputStream inputStream = new FileInputStream(sendFile);
                 ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().openFileDescriptor(fileUri, "w");
                 FileOutputStream outputStream = new FileOutputStream(pfd.getFileDescriptor())) {
                IOUtils.copy(inputStream, outputStream);
            }
            Toast.makeText(mContext, "Note saved to Files successfully!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Could not save note to Files", Toast.LENGTH_SHORT).show();
        }
    }
    /*
     * *************************************************************************************************
     * If the delete option is selected, then the note is deleted from the notes screen
     * *************************************************************************************************
     * */
    private void deleteNote() {
        // Only the flags differ from saveNote; the text fields are not read, so edits made on
        // screen are not copied into the deleted note.
        NOTE_IMG_SELECTED = false;
        Intent data = new Intent();
        data.putExtra("UpdatedNote", currentNote);
        data.putExtra("EmptyNote", false);
        data.putExtra("DeleteNote", true);
        data.putExtra("MakeACopy", false);
        setResult(RESULT_OK, data);
        finish();
    }
    /*
     * *************************************************************************************************
     * Creates a duplicate of the current note and added to the notes activity.
     * *************************************************************************************************
     * */
    private void makeNoteCopy() {
        NOTE_IMG_SELECTED = false;
        // Unlike the export paths, the copy keeps untrimmed text; the caller receives MakeACopy
        // set to true.
        currentNote.setNoteTitle(notes_title_et.getText().toString());
        currentNote.setNoteText(note_text_et.getText().toString());
        Intent data = new Intent();
        data.putExtra("UpdatedNote", currentNote);
        data.putExtra("EmptyNote", false);
        data.putExtra("DeleteNote", false);
        data.putExtra("MakeACopy", true);
        setResult(RESULT_OK, data);
        finish();
    }

    /*
     * *************************************************************************************************
     * Provides the user to select the app to share the note file.
     * *************************************************************************************************
     * */
    private void shareNote() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        // The share file name carries no title, only the timestamp.
        filePath = "SkanCandy_Notes_" + format.format(Calendar.getInstance().getTime()) + ".rtf";
        File sendFile = new File(getCacheDir(), filePath);
        if (!sendFile.exists()) {
            try {
                sendFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            currentNote.setNoteTitle(notes_title_et.getText().toString().trim());
            currentNote.setNoteText(note_text_et.getText().toString().trim());
            NoteCommons.writeRtfFile(mContext, sendFile, currentNote);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("application/rtf");
            // The cache file is exposed through the app's FileProvider authority, so the receiving
            // app gets a content URI instead of a file path.
            sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.obsarel.skancandy.provider", sendFile));
            // No chooser is wrapped around the intent; a result of RESULT_OK leads to the "Shared"
            // toast in onActivityResult.
            startActivityForResult(sendIntent, NoteUtils.SHARE_NOTE_FILES_REQUEST);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("fileShareErr:", String.valueOf(e.getMessage()));
        }
    }

    /*
     * *************************************************************************************************
     * Connects RTF file to user specified location
     * Selected the images to add to the note folder
     * Note theme is set to the theme selected
     * Connects to the devices camera
     * *************************************************************************************************
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch requires RESULT_OK, so cancelled pickers and camera runs fall through and
        // change nothing.
        if (requestCode == NoteUtils.CHOOSE_FILE_LOCATION_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                saveNoteToFiles(data.getData());
            }
        } else if (requestCode == NoteUtils.SHARE_NOTE_FILES_REQUEST && resultCode == RESULT_OK) {
            Toast.makeText(mContext, "Shared", Toast.LENGTH_SHORT).show();
        } else if (requestCode == NoteUtils.CHOOSE_IMGBG_REQUEST && resultCode == RESULT_OK) {
            // The picked image is copied into internal files storage because setNoteTheme later
            // opens it by plain file path.
            File file = null;
            if (data != null && data.getData() != null) {
                Uri fileUri = data.getData();
                try (ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().openFileDescriptor(fileUri, "r");
                     InputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
                    SimpleDateFormat format = new SimpleDateFormat("ddMMyyyyhhmmssa");
                    // The name uses a timestamp with no separators; a new file is made each time
                    // and earlier background copies are not deleted here.
                    file = new File(getFilesDir(), "NoteImgBg_" + format.format(Calendar.getInstance().getTime()) + ".jpg");
                    try (OutputStream outputStream = new FileOutputStream(file)) {
                        IOUtils.copy(inputStream, outputStream);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a failed copy the method returns before changing the note, so the
                    // previous theme stays.
                    return;
                }
                // The note keeps the path of the kept copy rather than the picker's content URI,
                // and image mode forces black text.
                currentNote.setBgFilePath(file.toString());
                // The image-theme name marks image mode, and setNoteTheme applies it immediately.
                currentNote.setBgColour(getResources().getString(R.string.note_theme13_name));
                currentNote.setTxtColour("#000000");
                setNoteTheme();
            }
        } else if (requestCode == NoteUtils.CHOOSE_NOTE_IMG_REQUEST && resultCode == RESULT_OK) {

            List<Uri> noteImageUriList = new ArrayList<Uri>();

            // Clip data is checked first because a multiple pick fills it; getData covers a single
            // pick.
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    noteImageUriList.add(data.getClipData().getItemAt(i).getUri());
                }
                if (noteImageUriList.size() > 0)
                    saveNoteImgInLocal(noteImageUriList);
            } else if (data != null && data.getData() != null) {
                noteImageUriList.add(data.getData());
                saveNoteImgInLocal(noteImageUriList);
            }
        } else if (requestCode == NoteUtils.CHOOSE_TEXT_IMG_DESTINATION_REQUEST && resultCode == RESULT_OK) {

            if (data != null && data.getData() != null) {
                Uri targetUri = data.getData();
                // The returned URI is the newly created document, which becomes the camera's
                // output target.
                getAllCameraIntents(targetUri);
            }
        } else if (requestCode == NoteUtils.CAPTURE_TEXT_IMG_REQUEST && resultCode == RESULT_OK) {

            // The result intent is not read here: the photo is read from ocrOutputFileUri, which
            // was set before the camera started.
            textFromImageDialog = new TextFromImageDialog(NotesActivity.this, this, mContext, ocrOutputFileUri);
            textFromImageDialog.show();

        } else if (requestCode == NoteUtils.CHOOSE_TXT_IMG_REQUEST && resultCode == RESULT_OK) {

            if (data != null && data.getData() != null) {
                Uri targetUri = data.getData();
                // The gallery pick gives a content URI directly, so no output location is needed.
                textFromImageDialog = new TextFromImageDialog(NotesActivity.this, this, mContext, targetUri);
                textFromImageDialog.show();
            } else {
                Toast.makeText(this, "Please Select Image ...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*
     * *************************************************************************************************
     * Saves the selected images to the note folder
     * *************************************************************************************************
     * */
    private void saveNoteImgInLocal(List<Uri> noteImageUriList) {
        String folderPath = currentNote.getFolderPath();
        List<File> noteImageList = NoteCommons.getNoteImageList(mContext, folderPath);
        // Numbering starts at 1 for an empty folder, otherwise continues after the number in the
        // name of the last file that getNoteImageList returns.
        int imgCount = 1;
        if (noteImageList != null && noteImageList.size() > 0) {
            String imgName = noteImageList.get(noteImageList.size() - 1).getName();
            // The number after the last '_' of the last image name continues the numbering
            String imgNumber = imgName.substring(imgName.lastIndexOf('_') + 1, imgName.lastIndexOf('.'));

            try {
                // From "NoteImage_4.jpg" the text between the last '_' and the last '.' is "4", so
                // imgCount becomes 5 and two new picks are saved as NoteImage_5.jpg and
                // NoteImage_6.jpg.
                imgCount = Integer.parseInt(imgNumber) + 1;
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
                // When that part is not a number, as in "NoteImage_x.jpg", numbering restarts at
                // 0.
                imgCount = 0;
            }
        }

        // Each URI is copied through a read descriptor into the note's folder under the Documents
        // directory.
        for (Uri uri : noteImageUriList) {
            String filename = "NoteImage_" + imgCount + ".jpg";
            try (ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                 InputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
                File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folderPath + "/" + filename);
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    IOUtils.copy(inputStream, outputStream);
                }
                // The counter moves only after a successful copy, so a URI that fails to open
                // leaves no gap in the numbering.
                imgCount++;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The adapter is rebuilt from the folder, which also makes the list visible if it was
        // hidden.
        setNoteImages();
    }
    /*
     * *************************************************************************************************
     * Toggles the NoteImg view from normal state to selected state
     * *************************************************************************************************
     * */
    @Override
    public void noteImageLongClicked() {
        // Sets the flag before rebuilding the adapter, so the list is recreated in its selection
        // state.
        NOTE_IMG_SELECTED = true;
        setNoteImages();
    }

    /*
     * *************************************************************************************************
     * Deletes the note image files from the note folder
     * *************************************************************************************************
     * */
    private void deleteNoteImages(List<File> noteSelectedImgFiles) {

        // A null or empty selection only shows a toast and leaves selection mode on.
        if (noteSelectedImgFiles != null && noteSelectedImgFiles.size() > 0) {

            for (File file : noteSelectedImgFiles) {
                if (file.exists()) {
                    // The boolean returned by delete is not checked; the toast below appears
                    // either way.
                    file.delete();
                }
            }

            Toast.makeText(mContext, "Image(s) deleted from note", Toast.LENGTH_SHORT).show();
            // Leaving selection mode rebuilds the list from the folder, so deleted files drop out
            // of it.
            cancelNoteImgSelection();
        } else
            Toast.makeText(mContext, "Please select image(s) to delete", Toast.LENGTH_SHORT).show();
    }

    /*
     * *************************************************************************************************
     * Reset the selections to false and calls method to toggle the selections.
     * *************************************************************************************************
     * */
    private void cancelNoteImgSelection() {
        NOTE_IMG_SELECTED = false;
        setNoteImages();
    }

    /*
     * Asks the user where the captured image is to be stored before the camera is opened.
     */
    private void getCaptureImageOutputUri() {
        // Same timestamp pattern as the export names; the "NotesTxtImg_" name is only a suggestion
        // the user can change in the picker.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        Intent saveImage = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        saveImage.setType("image/*");
        saveImage.addCategory(Intent.CATEGORY_OPENABLE);
        saveImage.putExtra(Intent.EXTRA_TITLE, "NotesTxtImg_" + format.format(Calendar.getInstance().getTime()) + ".jpg");
        // The camera starts only after this document is created, since its URI is the output
        // target passed to the camera.
        startActivityForResult(saveImage, NoteUtils.CHOOSE_TEXT_IMG_DESTINATION_REQUEST);

    }

    /**
     * Create a chooser intent to select the camera app used to
     * capture the image (ACTION IMAGE CAPTURE). The image is saved
     * to the given Uri.
     *
     * All camera apps are added to the intent chooser.
     */
    private void getAllCameraIntents(Uri filePath) {
        // The parameter filePath, a Uri, hides the String field of the same name; in this method
        // it is the destination document.
        ocrOutputFileUri = null;
        ocrOutputFileUri = filePath;

        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        // Each activity that answers the image-capture action gets its own explicit intent
        // carrying the same output URI.
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, ocrOutputFileUri);
            cameraIntents.add(intent);
        }

        // ocrOutputFileUri stays set even when no camera app exists; only the toast is shown.
        if (cameraIntents.isEmpty()) {
            Toast.makeText(mContext, "No camera app found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Chooser of camera options.
        final Intent chooserIntent = Intent.createChooser(cameraIntents.get(cameraIntents.size() - 1), "Select source");

        // Add all other intents
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        // The last camera intent is the chooser target and the whole list goes in as initial
        // intents; the result comes back as CAPTURE_TEXT_IMG_REQUEST.
        startActivityForResult(chooserIntent, NoteUtils.CAPTURE_TEXT_IMG_REQUEST);
    }

    private void chooseTextImageFromGallery() {
        startActivityForResult(getAllGalleryIntents(), NoteUtils.CHOOSE_TXT_IMG_REQUEST);
    }

    /**
     * Create a chooser intent to select the image from the
     * gallery (ACTION_GET_CONTENT).
     */
    private Intent getAllGalleryIntents() {

        // The list holds a single gallery intent, so it is both the chooser target and the only
        // initial intent.
        final List<Intent> cameraIntents = new ArrayList<Intent>();

        // Filesystem.
        final Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        cameraIntents.add(galleryIntent);

        // Chooser of filesystem options.
        final Intent chooserIntent = Intent.createChooser(cameraIntents.get(cameraIntents.size() - 1), "Select source");
        // Returned unstarted; chooseTextImageFromGallery starts it with CHOOSE_TXT_IMG_REQUEST.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        return chooserIntent;

    }

    @Override
    public void getProcessedImageText(String ocr_output_tring) {
        // textFromImageDialog is the dialog that made this callback, so it is closed before the
        // body changes.
        textFromImageDialog.dismiss();
        // The existing body is trimmed too, so trailing spaces and blank lines are dropped before
        // the recognised text is added.
        String noteContent = note_text_et.getText().toString().trim();

        // An empty body is replaced outright; otherwise one newline joins them, e.g. "  Hello "
        // and " World\n" become "Hello\nWorld".
        if (noteContent.equalsIgnoreCase(""))
            noteContent = ocr_output_tring.trim();
        else
            noteContent = noteContent + "\n" + ocr_output_tring.trim();

        note_text_et.setText(noteContent);
    }
}
