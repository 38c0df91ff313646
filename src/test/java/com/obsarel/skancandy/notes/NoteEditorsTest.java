/*
 * Drives the note editors through Robolectric: the photo-text editor, the reminder editor, the
 * audio editor and the text-from-image dialog. Each test either opens an editor from a fresh
 * NotesHome's add button or from a note stored with NotesHomeTest.note. It then works views and
 * dialogs and checks the database, files on emulated storage, scheduled alarms, posted
 * notifications, toasts or started intents. The helpers option and answer play the user's part:
 * option picks an entry of an options dialog, and answer returns a Uri for the last activity
 * started for a result. When home opened the editor, the editor's result code and intent are
 * handed to home with receiveResult before the database is read.
 */
package com.obsarel.skancandy.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.obsarel.skancandy.FileProviderRoots;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.Screen;
import com.obsarel.skancandy.notes.activity.AudioNotesActivity;
import com.obsarel.skancandy.notes.activity.NotesActivity;
import com.obsarel.skancandy.notes.activity.NotesHome;
import com.obsarel.skancandy.notes.activity.ReminderNotesActivity;
import com.obsarel.skancandy.notes.dialog.TextFromImageDialog;
import com.obsarel.skancandy.notes.localdb.NotesDBLocal;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.room.ReminderModel;
import com.obsarel.skancandy.ocr.FrameworkMediaShadow;
import com.obsarel.skancandy.ocr.OCRHome;
import com.obsarel.skancandy.ocr.OcrTest;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;

import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.rtf.RTFEditorKit;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import stubserver.VisionServer;

/**
 * Native graphics mode makes Robolectric draw bitmaps for real, which the printed images, the
 * measured layers and the pictures in exported files here are built from; the shadow listed in
 * Config is installed for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FrameworkMediaShadow.class)
public class NoteEditorsTest {

    private Application app;
    /**
     * Read back after the screens act, to see what the editors and home stored; every check
     * assumes it sees the same tables the activities write.
     */
    private NotesDBLocal db;

    @Before
    public void setUp() throws Exception {
        // Robolectric gives each test a new application, so notes, files and alarms from an
        // earlier test are not visible here.
        app = RuntimeEnvironment.getApplication();
        db = new NotesDBLocal(app, 4);
        FileProviderRoots.forget();
        // Granting camera, storage and microphone up front lets the editors' permission checks
        // pass, so picking images, exporting and recording go ahead without a request dialog in
        // the way.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
    }

    /** Picks an entry of the editor's options dialog. */
    private static void option(Activity editor, int optionsButton, int option) {
        // optionsButton has to show a dialog; the entry is then looked up in whatever dialog was
        // shown last.
        editor.findViewById(optionsButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // Runs what the entry posted to the main looper, so any activity it starts for a result is
        // queued before answer looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the activity started last for a result with data's Uri. */
    private static Intent answer(Activity activity, Uri data) {
        // Removes the next start-for-result request from the shadow's queue, so each call answers
        // a different request and calls must follow the order the screen made them.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A null data gives the screen a null result intent rather than one without a Uri; the
        // started intent itself identifies which request is being answered.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data == null ? null : new Intent().setData(data));
        // The request is returned so callers can check what was asked for, for instance the
        // "application/rtf" type of a save-to-files request.
        return started;
    }

    /** Gives the editor's note an image background, then the dark blue colour theme. */
    private void imageBackgroundThenDarkBlueTheme(Activity editor) throws Exception {
        // The image background goes first and is checked to be showing, so a later GONE on that
        // layer proves the colour theme hid it rather than that no image was ever set.
        option(editor, R.id.noteOptionsBtn, R.id.changeTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_img_bg).performClick();
        answer(editor, OcrTest.printedImage(app, "BG"));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.bg_img_layer).getVisibility());
        option(editor, R.id.noteOptionsBtn, R.id.changeTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.darkblue_theme).performClick();
    }

    @Test
    public void photoTextNoteKeepsTextImagesAndThemeAndComesBackToHome() throws Exception {
        // Home's photo-text button starts NotesActivity for a result; its intent builds the
        // editor, and the same intent later ties the editor's result to that request.
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        home.findViewById(R.id.add_phototext_note_fab).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        NotesActivity editor = Robolectric.buildActivity(NotesActivity.class, open).setup().get();

        ((EditText) editor.findViewById(R.id.notes_title_et)).setText("Trip");
        ((EditText) editor.findViewById(R.id.notes_text_et)).setText("Pack the tent");
        option(editor, R.id.noteOptionsBtn, R.id.addNoteImage);
        answer(editor, OcrTest.printedImage(app, "X"));
        // One row in the image list means the picked image was taken into the note.
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.note_img_rv)).getAdapter().getItemCount());

        imageBackgroundThenDarkBlueTheme(editor);
        // The container's background must be a plain ColorDrawable with the dark blue resource
        // colour; a leftover image drawable would fail the cast.
        assertEquals(Color.parseColor(app.getString(R.string.darkblue_bgcolour)),
                ((ColorDrawable) editor.findViewById(R.id.notes_container).getBackground()).getColor());
        assertEquals(View.GONE, editor.findViewById(R.id.bg_img_layer).getVisibility());

        // Back sets the editor's result; handing it to home lets home's result handling run before
        // the database is read.
        editor.findViewById(R.id.ivBack).performClick();
        shadowOf(home).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // The fresh database holds only this note, so index 0 is it.
        NotesModel saved = db.getAllNotes().get(0);
        assertEquals("Trip", saved.getNoteTitle());
        assertEquals("Pack the tent", saved.getNoteText());
        assertEquals(app.getString(R.string.darkblue_bgcolour), saved.getBgColour());
        // The folder path is relative to the app's external Documents directory; it holds exactly
        // one entry after one added image and an image background later replaced by a colour.
        assertEquals(1, new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), saved.getFolderPath()).list().length);
    }

    @Test
    public void imageBackgroundFillsTheNoteBehindItsContent() throws Exception {
        // Opened straight from a stored note, so home takes no part.
        NotesActivity editor = openPhotoTextNote("Trip", "Pack the tent");
        option(editor, R.id.noteOptionsBtn, R.id.changeTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_img_bg).performClick();
        answer(editor, OcrTest.printedImage(app, "BG"));
        // The size checks need a measured layout; before one, every view reports 0 width and
        // height and the comparisons would pass trivially.
        Screen.layOut(editor);
        View note = editor.findViewById(R.id.notes_container);
        // Both the filter layer and the image layer must match the container exactly, so the
        // picture covers the whole note behind its content.
        for (int layer : new int[]{R.id.bg_filter_layer, R.id.bg_img_layer}) {
            assertEquals(note.getWidth(), editor.findViewById(layer).getWidth());
            assertEquals(note.getHeight(), editor.findViewById(layer).getHeight());
        }
        // A top of 0 within its parent means the header was not pushed down by the background
        // layers.
        assertEquals(0, editor.findViewById(R.id.header_view).getTop());
    }

    private NotesActivity openPhotoTextNote(String title, String text) {
        // Type 1 gets an image folder and a database id in NotesHomeTest.note; the editor receives
        // the stored model under the "NoteObject" extra.
        NotesModel note = NotesHomeTest.note(db, 1, title, text, 0);
        return Robolectric.buildActivity(NotesActivity.class,
                new Intent(app, NotesActivity.class).putExtra("NoteObject", note)).setup().get();
    }

    @Test
    public void photoTextNoteTakesTextFromAnImageAndExportsRtfPdfAndShares() throws Exception {
        // OCR requests go to the root URL the local stub server returns, so the text read from the
        // image comes from that server.
        OCRHome.visionRootUrl = VisionServer.start();
        NotesActivity editor = openPhotoTextNote("Trip", "Pack");
        option(editor, R.id.noteOptionsBtn, R.id.addNoteImage);
        answer(editor, OcrTest.printedImage(app, "X"));

        option(editor, R.id.noteOptionsBtn, R.id.getTextFromImage);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer(editor, OcrTest.printedImage(app, "HELLO WORLD"));
        // Processing finishes later than the click, which is why the loop below waits for the text
        // field to change.
        ShadowDialog.getLatestDialog().findViewById(R.id.noteocr_process_img).performClick();
        EditText text = editor.findViewById(R.id.notes_text_et);
        // Polls up to 600 times 100 ms, about 60 seconds, while the text is still "Pack", idling
        // the main looper each round so a posted result can be applied.
        for (int i = 0; i < 600 && text.getText().toString().equals("Pack"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The read text is added after the existing text on a new line: "Pack", then "\n", then
        // "HELLO WORLD".
        assertEquals("Pack\nHELLO WORLD", text.getText().toString());

        option(editor, R.id.noteOptionsBtn, R.id.saveToFiles);
        File rtf = new File(app.getCacheDir(), "picked.rtf");
        // Save-to-files asks for a document of type application/rtf; the Uri given back is a cache
        // file, which the editor then writes.
        assertEquals("application/rtf", answer(editor, Uri.fromFile(rtf)).getType());
        String doc = FileUtils.readFileToString(rtf, StandardCharsets.US_ASCII);
        // The file must be RTF, carry the title as its own paragraph, hold the OCR text, and embed
        // a PNG picture for the note's image.
        assertTrue(doc, doc.startsWith("{\\rtf1") && doc.contains("Trip\\par") && doc.contains("HELLO WORLD")
                && doc.contains("\\pngblip"));

        option(editor, R.id.noteOptionsBtn, R.id.saveAsPdf);
        // The PDF export writes into a folder named Dir on external storage; the first file listed
        // there is taken as the export.
        File[] pdfs = new File(Environment.getExternalStorageDirectory(), "Dir").listFiles();
        // Page 1's text must contain both the title and the OCR text.
        String pdfText = PdfTextExtractor.getTextFromPage(new PdfReader(pdfs[0].getPath()), 1);
        assertTrue(pdfText, pdfText.contains("Trip") && pdfText.contains("HELLO WORLD"));

        option(editor, R.id.noteOptionsBtn, R.id.shareNote);
        // Sharing starts an ACTION_SEND whose stream Uri must open through the content resolver.
        Intent share = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(app.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    public void rtfExportIsReadByAnRtfReader() throws Exception {
        // The title holds braces and non-ASCII letters and the text a backslash and a line break,
        // all of which RTF must escape, so a separate reader shows whether the export escaped
        // them.
        NotesActivity editor = openPhotoTextNote("Grüße {1}", "a\\b\nline two");
        option(editor, R.id.noteOptionsBtn, R.id.addNoteImage);
        answer(editor, OcrTest.printedImage(app, "X"));
        option(editor, R.id.noteOptionsBtn, R.id.saveToFiles);
        File rtf = new File(app.getCacheDir(), "read.rtf");
        answer(editor, Uri.fromFile(rtf));

        // Swing's RTF reader from the JDK parses the file independently of the app's own code.
        DefaultStyledDocument doc = new DefaultStyledDocument();
        try (FileInputStream in = new FileInputStream(rtf)) {
            new RTFEditorKit().read(in, doc, 0);
        }
        String read = doc.getText(0, doc.getLength());
        // title, text, then the picture's paragraph, which holds no text
        assertEquals("Grüße {1}\na\\b\nline two\n\n", read);
    }

    /** Fills the reminder screen: title, tomorrow's date and 10:30, then saves into home. */
    private ReminderNotesActivity saveReminder(NotesHome home, Intent open, String title) {
        ReminderNotesActivity editor = Robolectric.buildActivity(ReminderNotesActivity.class, open).setup().get();
        ((EditText) editor.findViewById(R.id.remnote_add_title_et)).setText(title);
        // A date of tomorrow keeps 10:30 in the future whatever the current time.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        editor.findViewById(R.id.remnote_date_bg).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so the value passes straight
        // through.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        editor.findViewById(R.id.remnote_time_bg).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Runs the work the two dialogs posted before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.remnote_save_btn).performClick();
        // The editor's result goes to home under the request that opened it, so home's result
        // handling runs before callers read the database or alarms.
        shadowOf(home).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        return editor;
    }

    @Test
    public void reminderNoteAlarmPostsANotificationWithTheTitle() throws Exception {
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        home.findViewById(R.id.add_reminder_note_fab).performClick();
        // Home's reminder button starts ReminderNotesActivity for a result; saveReminder builds
        // the editor from that request and answers it.
        saveReminder(home, shadowOf(home).getNextStartedActivityForResult().intent, "Dentist");

        // Only one reminder exists, so index 0 is Dentist's.
        ReminderModel reminder = db.getAllReminders().get(0);
        assertEquals(10, reminder.getRem_hour());
        assertEquals(30, reminder.getRem_min());
        // The scheduled alarm's trigger time, read back in the local time zone, must fall at
        // 10:30.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        // the default notification sound the receiver plays
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // ShadowMediaPlayer prepares only sources with registered info; this gives the sound a
        // length of 1000 ms and no preparation delay, so the player can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Sends the alarm's pending intent as the system would when the alarm fires.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after send lets the broadcast run; the first posted notification is the
        // reminder's.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Dentist", posted.extras.getString(Notification.EXTRA_TITLE));
        // The text ends in a 12-hour time, "10:30 AM", for a reminder set at hour 10, minute 30.
        assertTrue(posted.extras.getString(Notification.EXTRA_TEXT).endsWith("10:30 AM"));
    }

    @Test
    public void audioNoteRecordsPlaysSavesAndShares() throws Exception {
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        home.findViewById(R.id.add_audio_note_fab).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        // Home's audio button starts AudioNotesActivity for a result, and that intent builds the
        // editor.
        AudioNotesActivity editor = Robolectric.buildActivity(AudioNotesActivity.class, open).setup().get();
        ((EditText) editor.findViewById(R.id.notes_title_et)).setText("Memo");

        editor.findViewById(R.id.audionotes_btnSpeak).performClick();
        // Recording begins straight from the speak button, confirmed by its toast.
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
        // the microphone's recording lands in the note's folder
        File audio = null;
        // Scans the audio folders under SkancandyNotes/NoteAudio and keeps the last; the fresh app
        // has only this note's folder, so the recording file is placed there.
        for (File folder : new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "SkancandyNotes/NoteAudio").listFiles()) {
            audio = new File(folder, "NotesAudio.amr");
        }
        // Writes an AMR header into the recording file, so it exists with known bytes that save
        // and share must copy unchanged.
        FileUtils.writeByteArrayToFile(audio, "#!AMR\n".getBytes(StandardCharsets.US_ASCII));
        // Stopping makes the playback controls visible.
        editor.findViewById(R.id.audionotes_btnStop).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.playNotesAudioGroup).getVisibility());

        // Registers the recording with ShadowMediaPlayer as 2000 ms long, so play can prepare and
        // start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        editor.findViewById(R.id.audionotes_btnPlay).performClick();
        assertEquals("Playing audio", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.audionotes_btnPause).performClick();
        assertEquals("Audio paused", ShadowToast.getTextOfLatestToast());

        option(editor, R.id.noteOptionsBtn, R.id.saveToFiles);
        File saved = new File(app.getCacheDir(), "memo.amr");
        // Saving asks for an audio/amr document and copies the recording's bytes into the Uri
        // given back.
        assertEquals("audio/amr", answer(editor, Uri.fromFile(saved)).getType());
        assertEquals("#!AMR\n", FileUtils.readFileToString(saved, StandardCharsets.US_ASCII));

        option(editor, R.id.noteOptionsBtn, R.id.shareNote);
        Intent share = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The shared stream must hold the same six header bytes as the recording.
        assertEquals("#!AMR\n", new String(IOUtils.toByteArray(app.getContentResolver().openInputStream(
                share.getParcelableExtra(Intent.EXTRA_STREAM))), StandardCharsets.US_ASCII));

        editor.findViewById(R.id.ivBack).performClick();
        shadowOf(home).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        NotesModel stored = db.getAllNotes().get(0);
        assertEquals("Memo", stored.getNoteTitle());
        // The stored note points at the recording's folder, given as a path relative to the
        // external Documents directory.
        assertEquals(audio.getParentFile(), new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), stored.getFolderPath()));
    }

    @Test
    public void editedReminderAlarmCarriesTheNewTitleAndADeletedOneIsCancelled() throws Exception {
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        home.findViewById(R.id.add_reminder_note_fab).performClick();
        // Creates Dentist at tomorrow 10:30 through home.
        saveReminder(home, shadowOf(home).getNextStartedActivityForResult().intent, "Dentist");

        RecyclerView list = home.findViewById(R.id.notes_list_rv);
        // Clicking the row opens the existing reminder in the editor; saving it again as Doctor
        // must leave one alarm, not add a second.
        NotesHomeTest.item(list, 0).findViewById(R.id.note_custom_bg).performClick();
        saveReminder(home, shadowOf(home).getNextStartedActivityForResult().intent, "Doctor");
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // One alarm after two saves shows the first one did not stay alongside the new one.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // The pending intent's saved intent carries the title the alarm will show, under
        // "ReminderNoteTitle".
        Intent fired = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("Doctor", fired.getStringExtra("ReminderNoteTitle"));

        NotesHomeTest.item(list, 0).findViewById(R.id.note_custom_bg).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        ReminderNotesActivity editor = Robolectric.buildActivity(ReminderNotesActivity.class, open).setup().get();
        // Deleting from the editor's options sets a result that home then acts on; afterwards the
        // note, its reminder and its alarm are all gone.
        option(editor, R.id.noteOptionsBtn, R.id.deleteNote);
        shadowOf(home).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals(0, db.getAllNotes().size());
        assertEquals(0, db.getAllReminders().size());
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void reminderNeedsATimeForItsTitle() {
        // Type 2 has no folder; the editor gets an empty ReminderModel, so no date or time is set.
        NotesModel note = NotesHomeTest.note(db, 2, "", "", 0);
        ReminderNotesActivity editor = Robolectric.buildActivity(ReminderNotesActivity.class,
                new Intent(app, ReminderNotesActivity.class).putExtra("NoteObject", note)
                        .putExtra("NoteReminder", new ReminderModel())).setup().get();
        ((EditText) editor.findViewById(R.id.remnote_add_title_et)).setText("Dentist");
        editor.findViewById(R.id.remnote_save_btn).performClick();
        // Saving with a title but no time is refused with a toast, and the editor stays open.
        assertEquals("Set reminder for note!", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void backArrowLeavesImageSelectionSoTheNextNoteOpensNormally() throws Exception {
        NotesActivity editor = openPhotoTextNote("Trip", "");
        option(editor, R.id.noteOptionsBtn, R.id.addNoteImage);
        answer(editor, OcrTest.printedImage(app, "X"));
        // Long-pressing the image row puts the editor into image selection, shown by the static
        // NotesActivity.NOTE_IMG_SELECTED flag.
        NotesHomeTest.item(editor.findViewById(R.id.note_img_rv), 0).findViewById(R.id.note_img_item).performLongClick();
        assertTrue(NotesActivity.NOTE_IMG_SELECTED);
        // Back must finish the editor and leave that flag so the next editor starts normally,
        // since a static flag outlives this activity.
        editor.findViewById(R.id.ivBack).performClick();
        assertTrue(editor.isFinishing());

        NotesActivity next = openPhotoTextNote("Other", "");
        next.findViewById(R.id.noteOptionsBtn).performClick();
        // The next editor's options dialog shows the add-image entry.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.addNoteImage).getVisibility());
    }

    @Test
    public void pdfExportThatFailsSaysNothingOfSuccess() throws Exception {
        // a file where the export folder should be
        FileUtils.writeStringToFile(new File(Environment.getExternalStorageDirectory(), "Dir"), "", StandardCharsets.US_ASCII);
        NotesActivity editor = openPhotoTextNote("Trip", "Pack");
        option(editor, R.id.noteOptionsBtn, R.id.saveAsPdf);
        // The latest toast, if any, must not claim success; no toast at all passes too.
        assertTrue(!"PDF created successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void audioNoteWhoseFolderIsGoneGetsANewAudioFolder() {
        // The note is built by hand and never stored, with a folder path that does not exist on
        // disk.
        NotesModel note = new NotesModel();
        note.setNoteType(3);
        note.setNoteTitle("Memo");
        note.setBgColour("#FFFFFF");
        note.setTxtColour("#000000");
        note.setFolderPath("SkancandyNotes/NoteAudio/Memo_gone");
        Robolectric.buildActivity(AudioNotesActivity.class,
                new Intent(app, AudioNotesActivity.class).putExtra("NoteObject", note)).setup();
        File audioFolders = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "SkancandyNotes/NoteAudio");
        // Exactly one folder under NoteAudio: the new one, since the missing one was never made.
        assertEquals(1, audioFolders.list().length);
        // No image folder is created for an audio note.
        assertTrue(!new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "SkancandyNotes/NoteImages").exists());
    }

    @Test
    public void clickAnotherInTheTextFromImageDialogGoesBackToTheImageChoice() throws Exception {
        NotesActivity editor = openPhotoTextNote("Trip", "Pack");
        option(editor, R.id.noteOptionsBtn, R.id.getTextFromImage);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Answers the image choice with a printed "ONE" picture, which opens the OCR dialog.
        answer(editor, OcrTest.printedImage(app, "ONE"));
        Dialog ocr = ShadowDialog.getLatestDialog();
        // Click another closes the OCR dialog and shows the image-choice dialog again.
        ocr.findViewById(R.id.noteocr_clickAnother).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!ocr.isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Its negative button starts a chooser for a new image.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void textFromImageDialogCancelsAndReportsAnUnreachableServiceWithoutGivingText() throws Exception {
        // Port 1 on the local host, where the OCR request is expected to fail to connect.
        OCRHome.visionRootUrl = "http://127.0.0.1:1/";
        NotesActivity editor = openPhotoTextNote("Trip", "Pack");
        // A one-element array lets the lambda record the callback's text; it stays null unless the
        // dialog hands text back.
        String[] got = {null};
        // Built directly rather than through the editor's options, with the printed "LOST" picture
        // as its image.
        TextFromImageDialog dialog = new TextFromImageDialog(editor, text -> got[0] = text, editor, OcrTest.printedImage(app, "LOST"));
        dialog.show();
        // Cancel closes the dialog without calling back.
        dialog.findViewById(R.id.noteocr_cancel_tv).performClick();
        assertTrue(!dialog.isShowing());
        assertNull(got[0]);

        // The same dialog is shown again and asked to process.
        dialog.show();
        dialog.findViewById(R.id.noteocr_process_img).performClick();
        // Polls up to 60 seconds for any toast, idling the main looper so a posted failure message
        // can show.
        for (int i = 0; i < 600 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Could not read text from image", ShadowToast.getTextOfLatestToast());
        // A failed read reports by toast only and never calls back with text.
        assertNull(got[0]);
    }

    @Test
    public void reminderNoteLeavingAnImageBackgroundForAColourHidesTheImage() throws Exception {
        // A type 2 reminder note, opened with an empty ReminderModel.
        NotesModel note = NotesHomeTest.note(db, 2, "Dentist", "", 0);
        ReminderNotesActivity editor = Robolectric.buildActivity(ReminderNotesActivity.class,
                new Intent(app, ReminderNotesActivity.class).putExtra("NoteObject", note)
                        .putExtra("NoteReminder", new ReminderModel())).setup().get();
        imageBackgroundThenDarkBlueTheme(editor);
        // After the colour theme both background layers are hidden: the filter layer as well as
        // the image.
        assertEquals(View.GONE, editor.findViewById(R.id.bg_img_layer).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.bg_filter_layer).getVisibility());
    }
}
