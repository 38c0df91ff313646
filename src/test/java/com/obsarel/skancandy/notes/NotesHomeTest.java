/*
 * Drives the notes home, the full notes list and the notebook list through Robolectric: listing,
 * searching, selecting, pinning, copying, theming, saving to files, sharing and deleting notes and
 * notebooks. Rows are stored through NotesDBLocal before a screen is built, so the screen shows
 * them from its first setup, and the same database is read back afterwards. The static helpers are
 * shared with the editor tests. note and reminderNote store rows, folders and an alarm, and
 * notebook links notes. item builds and binds one RecyclerView row without a layout pass, and the
 * option helpers replay a long-press followed by a dialog entry.
 */
package com.obsarel.skancandy.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.FileProviderRoots;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.activity.NotebookListActivity;
import com.obsarel.skancandy.notes.activity.NotesActivity;
import com.obsarel.skancandy.notes.activity.NotesHome;
import com.obsarel.skancandy.notes.activity.NotesListActivity;
import com.obsarel.skancandy.notes.localdb.NotesDBLocal;
import com.obsarel.skancandy.notes.room.NoteNotebookIntersectionModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.room.ReminderModel;
import com.obsarel.skancandy.notes.utils.ReminderNotesAlarm;
import com.obsarel.skancandy.notes.utils.NoteCommons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotesHomeTest {

    private Application app;
    /**
     * Written before any screen is built, then read back to check what the screens changed.
     */
    private NotesDBLocal db;

    @Before
    public void setUp() throws Exception {
        // A new application per test, so rows, files and alarms from earlier tests are gone.
        app = RuntimeEnvironment.getApplication();
        db = new NotesDBLocal(app, 4);
        FileProviderRoots.forget();
    }

    /**
     * Stores a note with a white background and black text; type 1 gets an image folder and type 3
     * an audio folder through NoteCommons, any other type none. pin is stored as the pin state, 1
     * marking pinned in these tests.
     */
    static NotesModel note(NotesDBLocal db, int type, String title, String text, int pin) {
        NotesModel n = new NotesModel();
        n.setNoteType(type);
        n.setNoteTitle(title);
        n.setNoteText(text);
        n.setPinStat(pin);
        n.setBgColour("#FFFFFF");
        n.setTxtColour("#000000");
        // The folder is made before addNote, so its path is stored with the row.
        if (type == 1) {
            n.setFolderPath(NoteCommons.createNoteImageFolder(RuntimeEnvironment.getApplication(), n));
        } else if (type == 3) {
            n.setFolderPath(NoteCommons.createNoteAudioFolder(RuntimeEnvironment.getApplication(), n));
        }
        // addNote's return becomes the note id, which notebook links, reminders and lookups by id
        // rely on.
        n.setNoteId(db.addNote(n));
        return n;
    }

    /** A reminder note with its reminder row and the alarm the app keeps for it. */
    static NotesModel reminderNote(NotesDBLocal db, String title) {
        // Type 2, so no folder is made.
        NotesModel n = note(db, 2, title, "", 0);
        ReminderModel r = new ReminderModel();
        r.setNoteTblId(n.getNoteId());
        // Day 1 of year 2100, far beyond any run; the reminder's other fields are not set here.
        r.setRem_day(1);
        r.setRem_year(2100);
        db.addReminder(r);
        Context app = RuntimeEnvironment.getApplication();
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).setExact(AlarmManager.RTC_WAKEUP, Long.MAX_VALUE / 2,
                PendingIntent.getBroadcast(app, n.getNoteId(), new Intent(app, ReminderNotesAlarm.class), PendingIntent.FLAG_UPDATE_CURRENT));
        return n;
    }

    static int alarms() {
        // Counts every alarm the shadow alarm manager holds, both the ones set here and the app's.
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
    }

    static NotebookModel notebook(NotesDBLocal db, String name, NotesModel... notes) {
        NotebookModel nb = new NotebookModel();
        nb.setNotebookName(name);
        // The icon colour name "Theme3" and black text are fixed.
        nb.setNotebookIconColour("Theme3");
        nb.setNotebookTextColour("#000000");
        // The id from addNotebook is needed for the links below.
        nb.setNotebookId(db.addNotebook(nb));
        // One intersection row per note passed; passing none leaves the notebook empty.
        for (NotesModel n : notes) {
            NoteNotebookIntersectionModel link = new NoteNotebookIntersectionModel();
            link.setNotebookTblID(nb.getNotebookId());
            link.setNoteTblID(n.getNoteId());
            db.addNoteNBIntersection(link);
        }
        return nb;
    }

    /** The list's row at position, as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    static View item(RecyclerView rv, int position) {
        // The cast gives the adapter a concrete holder type, so the holder it makes can be passed
        // back to bindViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        // Makes and binds a holder directly, with no layout pass, so any position can be reached
        // even when it would be off screen; every call gives a new view, and clicks on it reach
        // whatever listeners binding set.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String title(RecyclerView rv, int position) {
        // The row's tv_title text.
        return ((TextView) item(rv, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void homeShowsNotebooksPinnedAndOtherNotes() {
        // One unpinned note in a notebook and one pinned note.
        NotesModel plain = note(db, 1, "Plain", "text", 0);
        note(db, 1, "Pinned", "text", 1);
        notebook(db, "Work", plain);

        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        RecyclerView pinned = home.findViewById(R.id.pinnednotes_list_rv);
        RecyclerView others = home.findViewById(R.id.notes_list_rv);
        RecyclerView notebooks = home.findViewById(R.id.notebooks_list_rv);
        // Only the pinned note is in the pinned list, while the plain one heads the other list.
        assertEquals(1, pinned.getAdapter().getItemCount());
        assertEquals("Pinned", title(pinned, 0));
        assertEquals("Plain", title(others, 0));
        assertEquals("Work", ((TextView) item(notebooks, 0).findViewById(R.id.notehome_notebook_name)).getText().toString());
        // Text that matches no note empties both lists.
        ((EditText) home.findViewById(R.id.notes_search_text)).setText("none");
        // Search hides the pinned list outright and empties the other list.
        assertEquals(View.GONE, pinned.getVisibility());
        assertEquals(0, others.getAdapter().getItemCount());
    }

    /** Long-presses the note at position, then picks an entry of the options dialog. */
    static void noteOption(NotesHome home, RecyclerView list, int position, int option) {
        // Long-press starts selection; home's options button then opens the dialog for the
        // selected notes.
        item(list, position).findViewById(R.id.note_custom_bg).performLongClick();
        home.findViewById(R.id.noteOptionsHome).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // Idle so the entry's posted work is done before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectedNoteIsPinnedCopiedThemedSharedAndDeleted() throws Exception {
        // plain is in notebook Work, so copying and deleting also touch its link row.
        NotesModel plain = note(db, 1, "Plain", "some text", 0);
        notebook(db, "Work", plain);
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        RecyclerView others = home.findViewById(R.id.notes_list_rv);
        RecyclerView pinned = home.findViewById(R.id.pinnednotes_list_rv);

        noteOption(home, others, 0, R.id.pinNotes);
        // Reads the note back by its id, given as a string in an array, and expects pin state 1.
        assertEquals(1, db.getNotes(new String[]{plain.getNoteId() + ""}).get(0).getPinStat());
        assertEquals("Plain", title(pinned, 0));

        // The note now sits at row 0 of the pinned list.
        noteOption(home, pinned, 0, R.id.unpinNotes);
        assertEquals(0, db.getNotes(new String[]{plain.getNoteId() + ""}).get(0).getPinStat());

        // The copy is stored as a second note and gets its own notebook link: 2 notes and 2 links.
        noteOption(home, others, 0, R.id.makeACopy);
        assertEquals(2, db.getAllNotes().size());
        assertEquals(2, db.getAllNoteNBIntersection().size());

        noteOption(home, others, 0, R.id.changeTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.red_theme).performClick();
        // The red entry must change plain's stored background colour to the red resource string.
        assertEquals(app.getString(R.string.red_bgcolour), db.getNotes(new String[]{plain.getNoteId() + ""}).get(0).getBgColour());

        noteOption(home, others, 0, R.id.shareNote);
        Intent share = shadowOf(home).getNextStartedActivityForResult().intent;
        // Even one shared note goes out as ACTION_SEND_MULTIPLE, its first stream an RTF file
        // holding the title.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        Uri rtf = share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        String shared = new String(IOUtils.toByteArray(app.getContentResolver().openInputStream(rtf)), StandardCharsets.US_ASCII);
        assertTrue(shared, shared.startsWith("{\\rtf1") && shared.contains("Plain"));
        // Answering the share clears that request before the next option is picked.
        shadowOf(home).receiveResult(share, Activity.RESULT_OK, null);

        // Delete removes one note together with its notebook link, leaving 1 of each.
        noteOption(home, others, 0, R.id.deleteNote);
        assertEquals(1, db.getAllNotes().size());
        assertEquals(1, db.getAllNoteNBIntersection().size());
    }

    /** The texts of the attachments the screen's last share sends. */
    Set<String> sharedTexts(Activity screen) throws Exception {
        // A set, so attachments with equal text count once: a size of 2 proves two different
        // texts.
        Set<String> texts = new HashSet<>();
        // Consumes the screen's next start-for-result request and reads every EXTRA_STREAM Uri
        // through the content resolver as ASCII text.
        for (Uri uri : shadowOf(screen).getNextStartedActivityForResult().intent.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            texts.add(new String(IOUtils.toByteArray(app.getContentResolver().openInputStream(uri)), StandardCharsets.US_ASCII));
        }
        return texts;
    }

    @Test
    public void twoSharedNotesGiveTwoAttachmentsWithTheirOwnTexts() throws Exception {
        // Both notes sit in the notebook Both, which the notebook list shares at the end.
        notebook(db, "Both", note(db, 1, "One", "first", 0), note(db, 1, "Two", "second", 0));
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        RecyclerView others = home.findViewById(R.id.notes_list_rv);
        // the selection list runs the other way: the pressed note is its last row
        item(others, 0).findViewById(R.id.note_custom_bg).performLongClick();
        item(others, 0).findViewById(R.id.note_custom_bg).performClick();
        home.findViewById(R.id.noteOptionsHome).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareNote).performClick();
        // Two distinct texts, so each note went out as its own attachment.
        assertEquals(2, sharedTexts(home).size());

        // NotebookID -1 lists every note, the same value home's show-all passes.
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(app, NotesListActivity.class).putExtra("NotebookID", -1)).setup().get();
        RecyclerView rv = list.findViewById(R.id.notes_list_rv);
        // In the full list, long-pressing row 0 and clicking row 1 select both notes for the
        // bottom bar's share.
        item(rv, 0).findViewById(R.id.note_custom_bg).performLongClick();
        item(rv, 1).findViewById(R.id.note_custom_bg).performClick();
        list.findViewById(R.id.btn_share_bottombar).performClick();
        assertEquals(2, sharedTexts(list).size());

        NotebookListActivity books = Robolectric.buildActivity(NotebookListActivity.class).setup().get();
        // Sharing the whole notebook from the notebook list sends one attachment per note.
        notebookListOption(books, "Both", R.id.shareNotebook);
        assertEquals(2, sharedTexts(books).size());
    }

    /** Long-presses the notebook at position, then picks an entry of the notebook options. */
    static void notebookOption(NotesHome home, int position, int option) {
        // Long-press starts notebook selection, and home's options button then acts on it.
        item(home.findViewById(R.id.notebooks_list_rv), position).findViewById(R.id.notehome_notebook_item).performLongClick();
        home.findViewById(R.id.noteOptionsHome).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectedNotebookIsSavedSharedEditedThemedAndDeleted() throws Exception {
        NotesModel first = note(db, 1, "First", "one", 0);
        // A reminder note between two text notes, with its reminder row and one alarm.
        NotesModel call = reminderNote(db, "Call");
        NotesModel second = note(db, 1, "Second", "two", 0);
        NotebookModel work = notebook(db, "Work", first, call, second);
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();

        // the reminder note has no file and is passed over
        notebookOption(home, 0, R.id.saveNotebookToFiles);
        // One create-document request per note that has a file, First then Second; each is
        // answered with a cache file, and the next request is taken only after the one before was
        // answered.
        for (String title : new String[]{"First", "Second"}) {
            Intent create = shadowOf(home).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            File saved = new File(app.getCacheDir(), "saved-" + title);
            shadowOf(home).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
            // The saved file, read as UTF-8, opens with the note's title.
            assertTrue(FileUtils.readFileToString(saved, StandardCharsets.UTF_8).startsWith(title));
        }
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        // Nothing more is queued once both are answered, and the toast names the notebook.
        assertEquals("Notes of Work saved successfully!", ShadowToast.getTextOfLatestToast());

        notebookOption(home, 0, R.id.shareNotebook);
        Intent share = shadowOf(home).getNextStartedActivityForResult().intent;
        // Two streams, the reminder note again left out.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        shadowOf(home).receiveResult(share, Activity.RESULT_OK, null);

        notebookOption(home, 0, R.id.editNotebook);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_notebook_name)).setText("Office");
        edit.findViewById(R.id.save_btn).performClick();
        // Renaming updates the stored name, read back by notebook id.
        assertEquals("Office", db.getNotebooks(new String[]{work.getNotebookId() + ""}).get(0).getNotebookName());

        notebookOption(home, 0, R.id.changeNotebookTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.noteTheme5).performClick();
        // The fifth theme entry stores "Theme5" as the icon colour.
        assertEquals("Theme5", db.getNotebooks(new String[]{work.getNotebookId() + ""}).get(0).getNotebookIconColour());

        // One alarm before deletion: the one reminderNote scheduled.
        assertEquals(1, alarms());
        // Deleting the notebook also removes its notes, links, reminder rows and the reminder's
        // alarm.
        notebookOption(home, 0, R.id.deleteNotebook);
        assertEquals(0, db.getAllNotebooks().size());
        assertEquals(0, db.getAllNotes().size());
        assertEquals(0, db.getAllNoteNBIntersection().size());
        assertEquals(0, db.getAllReminders().size());
        assertEquals(0, alarms());
    }

    @Test
    public void aNotebookShareThatComesBackCancelledGoesOnToTheNextNotebook() throws Exception {
        // Two notebooks with one note each.
        notebook(db, "One", note(db, 1, "First", "one", 0));
        notebook(db, "Two", note(db, 1, "Second", "two", 0));
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        RecyclerView books = home.findViewById(R.id.notebooks_list_rv);
        // Long-press selects the first notebook, and a click adds the second.
        item(books, 0).findViewById(R.id.notehome_notebook_item).performLongClick();
        item(books, 1).findViewById(R.id.notehome_notebook_item).performClick();
        home.findViewById(R.id.noteOptionsHome).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareNotebook).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent first = shadowOf(home).getNextStartedActivityForResult().intent;
        // share targets seldom answer RESULT_OK
        shadowOf(home).receiveResult(first, Activity.RESULT_CANCELED, null);
        // A second share request is queued even though the first came back cancelled.
        assertNotNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void deletingTheLastNotebookTakesItsRowAndItsNotesOffHome() {
        // Gone sits in the only notebook, and Kept in none.
        notebook(db, "Work", note(db, 1, "Gone", "", 0));
        note(db, 1, "Kept", "", 0);
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        notebookOption(home, 0, R.id.deleteNotebook);
        // With no notebook left, the notebook list is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.notebooks_list_rv).getVisibility());
        RecyclerView others = home.findViewById(R.id.notes_list_rv);
        // Only Kept remains in the notes list.
        assertEquals(1, others.getAdapter().getItemCount());
        assertEquals("Kept", title(others, 0));
    }

    @Test
    public void showAllOpensTheFullLists() {
        // Six notes and six empty notebooks.
        for (int i = 0; i < 6; i++) {
            note(db, 1, "Note " + i, "", 0);
            notebook(db, "Book " + i);
        }
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        // Home shows 5 of the 6 notes, newest first so "Note 5" leads, and 3 of the 6 notebooks.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());
        assertEquals("Note 5", title(home.findViewById(R.id.notes_list_rv), 0));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.notebooks_list_rv)).getAdapter().getItemCount());

        // Show all starts NotesListActivity with NotebookID -1, where all 6 notes appear.
        home.findViewById(R.id.note_showall_tv).performClick();
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(NotesListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(-1, all.getIntExtra("NotebookID", 0));
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class, all).setup().get();
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());

        // A new home is built for the notebooks' show all.
        home = Robolectric.buildActivity(NotesHome.class).setup().get();
        home.findViewById(R.id.notebook_showall_tv).performClick();
        Intent books = shadowOf(home).getNextStartedActivity();
        NotebookListActivity bookList = Robolectric.buildActivity(NotebookListActivity.class, books).setup().get();
        // The notebook list shows all 6 notebooks.
        assertEquals(6, ((RecyclerView) bookList.findViewById(R.id.notebook_list_rv)).getAdapter().getItemCount());
    }

    @Test
    public void notesListShowsAllNotesOrOneNotebooksAndDropsAnEmptyNewNoteWithItsLink() {
        // A holds two notes, B one, and one note is in no notebook.
        NotebookModel a = notebook(db, "A", note(db, 1, "A1", "", 0), note(db, 1, "A2", "", 0));
        notebook(db, "B", note(db, 1, "B1", "", 0));
        note(db, 1, "Loose", "", 0);

        NotesListActivity all = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(app, NotesListActivity.class).putExtra("NotebookID", -1)).setup().get();
        // All four notes appear, whatever their notebook.
        assertEquals(4, ((RecyclerView) all.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());
        // Search narrows the list, and text that matches no note empties it.
        EditText search = all.findViewById(R.id.notes_search_text);
        // Searching by title narrows the list to the one match.
        search.setText("B1");
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());
        search.setText("none");
        assertEquals(0, ((RecyclerView) all.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());

        NotesListActivity one = Robolectric.buildActivity(NotesListActivity.class,
                new Intent(app, NotesListActivity.class).putExtra("NotebookID", a.getNotebookId())).setup().get();
        RecyclerView list = one.findViewById(R.id.notes_list_rv);
        // A notebook id shows only that notebook's notes, under the heading "A - Notes", newest
        // first: A2, then A1.
        assertEquals("A - Notes", ((TextView) one.findViewById(R.id.screenHeading)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("A2", title(list, 0));
        assertEquals("A1", title(list, 1));

        // The add button stores a new note linked to A before the editor opens, as the count of 3
        // shows, and passes A under "NoteNotebook".
        one.findViewById(R.id.add_phototext_note_fab).performClick();
        Intent open = shadowOf(one).getNextStartedActivityForResult().intent;
        assertEquals("A", ((NotebookModel) open.getSerializableExtra("NoteNotebook")).getNotebookName());
        assertEquals(3, db.getNotesOfNotebook(new String[]{a.getNotebookId() + ""}).size());
        // left empty: the editor's back reports an empty note
        NotesActivity editor = Robolectric.buildActivity(NotesActivity.class, open).setup().get();
        editor.findViewById(R.id.ivBack).performClick();
        shadowOf(one).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The empty note is removed along with its link: 4 notes overall, 2 in A.
        assertEquals(4, db.getAllNotes().size());
        assertEquals(2, db.getNotesOfNotebook(new String[]{a.getNotebookId() + ""}).size());
    }

    /** The notebook list's item for the notebook named name. */
    static View notebookItem(NotebookListActivity screen, String name) {
        // Binds each row in turn until the name matches; an unknown name fails with an
        // AssertionError that carries it.
        RecyclerView rv = screen.findViewById(R.id.notebook_list_rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = item(rv, i);
            if (((TextView) item.findViewById(R.id.notehome_notebook_name)).getText().toString().equals(name)) {
                return item.findViewById(R.id.notehome_notebook_item);
            }
        }
        throw new AssertionError(name);
    }

    static void notebookListOption(NotebookListActivity screen, String name, int option) {
        // Same steps as notebookOption, but through NotebookListActivity's own options button.
        notebookItem(screen, name).performLongClick();
        screen.findViewById(R.id.notebookOptions).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notebooksAreCreatedRenamedThemedSavedSharedAndDeletedWithNotesAndAlarms() throws Exception {
        NotesModel text = note(db, 1, "Text", "body", 0);
        NotebookModel old = notebook(db, "Old", text, reminderNote(db, "Call"));
        // Starts with one notebook, Old, holding a text note and a reminder note.
        NotebookListActivity screen = Robolectric.buildActivity(NotebookListActivity.class).setup().get();

        screen.findViewById(R.id.notebooklist_add_btn).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edit_notebook_name)).setText("  New ");
        create.findViewById(R.id.noteTheme2).performClick();
        // Saving trims the name to "New" and stores the picked theme; as the second notebook
        // stored, it is read at index 1.
        create.findViewById(R.id.save_btn).performClick();
        NotebookModel created = db.getAllNotebooks().get(1);
        assertEquals("New", created.getNotebookName());
        assertEquals("Theme2", created.getNotebookIconColour());

        notebookListOption(screen, "Old", R.id.editNotebook);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_notebook_name)).setText("Renamed");
        edit.findViewById(R.id.save_btn).performClick();
        notebookListOption(screen, "Renamed", R.id.changeNotebookTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.noteTheme7).performClick();
        // Renaming and the seventh theme are checked together on the stored row.
        NotebookModel stored = db.getNotebooks(new String[]{old.getNotebookId() + ""}).get(0);
        assertEquals("Renamed", stored.getNotebookName());
        assertEquals("Theme7", stored.getNotebookIconColour());

        notebookListOption(screen, "Renamed", R.id.saveNotebookToFiles);
        // Only one save request, for the text note; the reminder note gets none.
        Intent save = shadowOf(screen).getNextStartedActivityForResult().intent;
        File rtf = new File(app.getCacheDir(), "text.rtf");
        shadowOf(screen).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(rtf)));
        // The RTF holds the text note's title as a paragraph.
        assertTrue(FileUtils.readFileToString(rtf, StandardCharsets.US_ASCII).contains("Text\\par"));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        notebookListOption(screen, "Renamed", R.id.shareNotebook);
        Intent share = shadowOf(screen).getNextStartedActivityForResult().intent;
        // One stream, with the reminder note again left out.
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        shadowOf(screen).receiveResult(share, Activity.RESULT_OK, null);

        // Delete leaves only New and removes Old's notes, links, reminder and alarm, along with
        // the text note's image folder.
        notebookListOption(screen, "Renamed", R.id.deleteNotebook);
        assertEquals(1, db.getAllNotebooks().size());
        assertEquals(0, db.getAllNotes().size());
        assertEquals(0, db.getAllNoteNBIntersection().size());
        assertEquals(0, db.getAllReminders().size());
        assertEquals(0, alarms());
        assertTrue(!new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), text.getFolderPath()).exists());
    }
}
