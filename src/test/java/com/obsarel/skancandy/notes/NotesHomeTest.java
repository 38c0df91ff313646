package com.obsarel.skancandy.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.activity.NotebookListActivity;
import com.obsarel.skancandy.notes.activity.NotesHome;
import com.obsarel.skancandy.notes.activity.NotesListActivity;
import com.obsarel.skancandy.notes.localdb.NotesDBLocal;
import com.obsarel.skancandy.notes.room.NoteNotebookIntersectionModel;
import com.obsarel.skancandy.notes.room.NotebookModel;
import com.obsarel.skancandy.notes.room.NotesModel;
import com.obsarel.skancandy.notes.utils.NoteCommons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class NotesHomeTest {

    private Application app;
    private NotesDBLocal db;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = new NotesDBLocal(app, 4);
        forgetFileProviderRoots();
    }

    /**
     * FileProvider keeps the roots of its first use in a static cache; each test has other
     * directories.
     */
    static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static NotesModel note(NotesDBLocal db, int type, String title, String text, int pin) {
        NotesModel n = new NotesModel();
        n.setNoteType(type);
        n.setNoteTitle(title);
        n.setNoteText(text);
        n.setPinStat(pin);
        n.setBgColour("#FFFFFF");
        n.setTxtColour("#000000");
        if (type == 1) {
            n.setFolderPath(NoteCommons.createNoteImageFolder(RuntimeEnvironment.getApplication(), n));
        } else if (type == 3) {
            n.setFolderPath(NoteCommons.createNoteAudioFolder(RuntimeEnvironment.getApplication(), n));
        }
        n.setNoteId(db.addNote(n));
        return n;
    }

    static NotebookModel notebook(NotesDBLocal db, String name, NotesModel... notes) {
        NotebookModel nb = new NotebookModel();
        nb.setNotebookName(name);
        nb.setNotebookIconColour("Theme3");
        nb.setNotebookTextColour("#000000");
        nb.setNotebookId(db.addNotebook(nb));
        for (NotesModel n : notes) {
            NoteNotebookIntersectionModel link = new NoteNotebookIntersectionModel();
            link.setNotebookTblID(nb.getNotebookId());
            link.setNoteTblID(n.getNoteId());
            db.addNoteNBIntersection(link);
        }
        return nb;
    }

    static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(RecyclerView rv, int position) {
        return ((TextView) item(rv, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void homeShowsNotebooksPinnedAndOtherNotes() {
        NotesModel plain = note(db, 1, "Plain", "text", 0);
        note(db, 1, "Pinned", "text", 1);
        notebook(db, "Work", plain);

        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        RecyclerView pinned = home.findViewById(R.id.pinnednotes_list_rv);
        RecyclerView others = home.findViewById(R.id.notes_list_rv);
        RecyclerView notebooks = home.findViewById(R.id.notebooks_list_rv);
        assertEquals(1, pinned.getAdapter().getItemCount());
        assertEquals("Pinned", title(pinned, 0));
        assertEquals("Plain", title(others, 0));
        assertEquals("Work", ((TextView) item(notebooks, 0).findViewById(R.id.notehome_notebook_name)).getText().toString());
    }

    /** Long-presses the note at position, then picks an entry of the options dialog. */
    static void noteOption(NotesHome home, RecyclerView list, int position, int option) {
        item(list, position).findViewById(R.id.note_custom_bg).performLongClick();
        home.findViewById(R.id.noteOptionsHome).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectedNoteIsPinnedCopiedThemedSharedAndDeleted() throws Exception {
        NotesModel plain = note(db, 1, "Plain", "some text", 0);
        notebook(db, "Work", plain);
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        RecyclerView others = home.findViewById(R.id.notes_list_rv);
        RecyclerView pinned = home.findViewById(R.id.pinnednotes_list_rv);

        noteOption(home, others, 0, R.id.pinNotes);
        assertEquals(1, db.getNotes(new String[]{plain.getNoteId() + ""}).get(0).getPinStat());
        assertEquals("Plain", title(pinned, 0));

        noteOption(home, pinned, 0, R.id.unpinNotes);
        assertEquals(0, db.getNotes(new String[]{plain.getNoteId() + ""}).get(0).getPinStat());

        noteOption(home, others, 0, R.id.makeACopy);
        assertEquals(2, db.getAllNotes().size());
        assertEquals(2, db.getAllNoteNBIntersection().size());

        noteOption(home, others, 0, R.id.changeTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.red_theme).performClick();
        assertEquals(app.getString(R.string.red_bgcolour), db.getNotes(new String[]{plain.getNoteId() + ""}).get(0).getBgColour());

        noteOption(home, others, 0, R.id.shareNote);
        Intent share = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        Uri rtf = share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        String shared = new String(IOUtils.toByteArray(app.getContentResolver().openInputStream(rtf)), StandardCharsets.US_ASCII);
        assertTrue(shared, shared.startsWith("{\\rtf1") && shared.contains("Plain"));
        shadowOf(home).receiveResult(share, Activity.RESULT_OK, null);

        noteOption(home, others, 0, R.id.deleteNote);
        assertEquals(1, db.getAllNotes().size());
        assertEquals(1, db.getAllNoteNBIntersection().size());
    }

    /** Long-presses the notebook at position, then picks an entry of the notebook options. */
    static void notebookOption(NotesHome home, int position, int option) {
        item(home.findViewById(R.id.notebooks_list_rv), position).findViewById(R.id.notehome_notebook_item).performLongClick();
        home.findViewById(R.id.noteOptionsHome).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectedNotebookIsSavedSharedEditedThemedAndDeleted() throws Exception {
        NotesModel first = note(db, 1, "First", "one", 0);
        NotesModel second = note(db, 1, "Second", "two", 0);
        NotebookModel work = notebook(db, "Work", first, second);
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();

        notebookOption(home, 0, R.id.saveNotebookToFiles);
        for (String title : new String[]{"First", "Second"}) {
            Intent create = shadowOf(home).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            File saved = new File(app.getCacheDir(), "saved-" + title);
            shadowOf(home).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
            assertTrue(FileUtils.readFileToString(saved, StandardCharsets.UTF_8).startsWith(title));
        }
        assertEquals("Notes of Work saved successfully!", ShadowToast.getTextOfLatestToast());

        notebookOption(home, 0, R.id.shareNotebook);
        Intent share = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        shadowOf(home).receiveResult(share, Activity.RESULT_OK, null);

        notebookOption(home, 0, R.id.editNotebook);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_notebook_name)).setText("Office");
        edit.findViewById(R.id.save_btn).performClick();
        assertEquals("Office", db.getNotebooks(new String[]{work.getNotebookId() + ""}).get(0).getNotebookName());

        notebookOption(home, 0, R.id.changeNotebookTheme);
        ShadowDialog.getLatestDialog().findViewById(R.id.noteTheme5).performClick();
        assertEquals("Theme5", db.getNotebooks(new String[]{work.getNotebookId() + ""}).get(0).getNotebookIconColour());

        notebookOption(home, 0, R.id.deleteNotebook);
        assertEquals(0, db.getAllNotebooks().size());
        assertEquals(0, db.getAllNotes().size());
        assertEquals(0, db.getAllNoteNBIntersection().size());
    }

    @Test
    public void showAllOpensTheFullLists() {
        for (int i = 0; i < 6; i++) {
            note(db, 1, "Note " + i, "", 0);
            notebook(db, "Book " + i);
        }
        NotesHome home = Robolectric.buildActivity(NotesHome.class).setup().get();
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());
        assertEquals("Note 5", title(home.findViewById(R.id.notes_list_rv), 0));
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.notebooks_list_rv)).getAdapter().getItemCount());

        home.findViewById(R.id.note_showall_tv).performClick();
        Intent all = shadowOf(home).getNextStartedActivity();
        assertEquals(NotesListActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(-1, all.getIntExtra("NotebookID", 0));
        NotesListActivity list = Robolectric.buildActivity(NotesListActivity.class, all).setup().get();
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.notes_list_rv)).getAdapter().getItemCount());

        home = Robolectric.buildActivity(NotesHome.class).setup().get();
        home.findViewById(R.id.notebook_showall_tv).performClick();
        Intent books = shadowOf(home).getNextStartedActivity();
        NotebookListActivity bookList = Robolectric.buildActivity(NotebookListActivity.class, books).setup().get();
        assertEquals(6, ((RecyclerView) bookList.findViewById(R.id.notebook_list_rv)).getAdapter().getItemCount());
    }
}
