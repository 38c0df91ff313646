/*
 * BrowseZipUnzip picks files or an archive and launches ZipActivity or UnzipActivity; those
 * screens work on a background thread and hide their progress bar when done. ZipUnzipBrowseFiles
 * lists the Zipped_Files and Unzipped_Files folders under the app's external Documents directory
 * and offers share, rename, delete, download, zip and unzip on a selection. Inputs are written
 * under docs/picked and passed as FileProvider content Uris. Dialogs are answered by typing into
 * their EditText and pressing the positive button, and list rows are found by laying out the
 * RecyclerView and matching displayed names.
 */
package com.obsarel.skancandy.zipunzip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.obsarel.skancandy.FileProviderRoots;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.zipunzip.activity.BrowseZipUnzip;
import com.obsarel.skancandy.zipunzip.activity.UnzipActivity;
import com.obsarel.skancandy.zipunzip.activity.ZipActivity;
import com.obsarel.skancandy.zipunzip.activity.ZipUnzipBrowseFiles;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Zip, unzip and the file browser, on real files that the tests write and read back with zip4j. */
@RunWith(RobolectricTestRunner.class)
public class ZipUnzipTest {

    /**
     * Must match the FileProvider authority the app declares, or getUriForFile cannot turn test
     * files into content Uris.
     */
    private static final String AUTHORITY = "com.obsarel.skancandy.provider";

    /**
     * A fresh folder per test, used only as an extraction target for password checks so nothing is
     * written into docs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    /**
     * The app's external Documents directory; the job folders live here and picked/ holds the test
     * inputs.
     */
    private File docs;

    @Before
    public void setUp() throws Exception {
        FileProviderRoots.forget();
        app = RuntimeEnvironment.getApplication();
        // All three permissions are granted up front; the permission test denies CAMERA again on
        // its own.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Read once per test, after the permissions, so every helper and assertion uses the same
        // directory.
        docs = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    // ---- the jobs, from BrowseZipUnzip ----

    @Test
    public void startShowsTheAnimatedLogo() throws Exception {
        BrowseZipUnzip browse = Robolectric.buildActivity(BrowseZipUnzip.class).setup().get();
        ImageView logo = browse.findViewById(R.id.logo_iv);
        // The GIF loads off the main thread, so this polls up to 100 times every 50 ms (about 5
        // s), idling the looper so the loaded drawable can be set on the view.
        for (int i = 0; i < 100 && !(logo.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(50);
            idle();
        }
        // More than one frame shows the logo is an animation and not a still image.
        assertTrue(((GifDrawable) logo.getDrawable()).getFrameCount() > 1);
    }

    @Test
    public void zipPicksFilesAndZipsThemWithAPassword() throws Exception {
        BrowseZipUnzip browse = Robolectric.buildActivity(BrowseZipUnzip.class).setup().get();
        browse.findViewById(R.id.browse_zipfiles).performClick();
        // The picker intent's action is checked; its answer is built by hand as a ClipData holding
        // two Uris, as a multi-select picker returns.
        Intent pick = shadowOf(browse).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ClipData clip = ClipData.newRawUri("", picked("a.txt", "alpha"));
        clip.addItem(new ClipData.Item(picked("b.txt", "beta")));
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(browse).receiveResult(pick, Activity.RESULT_OK, result);

        ZipActivity zip = Robolectric.buildActivity(ZipActivity.class,
                shadowOf(browse).getNextStartedActivity()).setup().get();
        // Maximum compression and the password button lead to two dialogs in order: the archive
        // name, then the password.
        zip.findViewById(R.id.convertzip_maximum).performClick();
        zip.findViewById(R.id.btn_zip_with_password).performClick();
        answer("archive");
        // An empty password must keep the password dialog open and raise a toast.
        assertTrue(answer("").isShowing());
        assertEquals("Enter password!", ShadowToast.getTextOfLatestToast());
        // press, not answer, so the state right after the click is seen before the looper runs
        // what it posted: the progress bar is already visible.
        press("secret");
        assertEquals(View.VISIBLE, zip.findViewById(R.id.zip_progressbar).getVisibility());
        awaitDone(zip, R.id.zip_progressbar);
        assertEquals(View.GONE, zip.findViewById(R.id.zip_progressbar).getVisibility());
        // Success is reported in a dialog naming the output folder.
        assertEquals("Your files have been zipped and saved in Zipped_Files successfully!", message());

        // The archive lands in docs/Zipped_Files under the typed name plus ".zip".
        File out = new File(docs, "Zipped_Files/archive.zip");
        ZipFile read = new ZipFile(out, "secret".toCharArray());
        List<String> entries = new ArrayList<>();
        for (FileHeader header : read.getFileHeaders()) {
            // Every entry must be AES-encrypted under "secret"; entries keep the pick order and
            // the files' display names.
            assertEquals(EncryptionMethod.AES, header.getEncryptionMethod());
            entries.add(header.getFileName() + "=" + text(read, header));
        }
        assertEquals(Arrays.asList("a.txt=alpha", "b.txt=beta"), entries);
        // A wrong password must make extraction fail with a ZipException.
        assertThrows(ZipException.class, () -> new ZipFile(out, "guess".toCharArray())
                .extractAll(tmp.newFolder().getPath()));
    }

    @Test
    public void unzipListsEntriesRefusesAWrongPasswordAndExtractsTheTickedOnes() throws Exception {
        // Three AES entries under "right", one inside a subfolder, each holding its own name as
        // text.
        File archive = archive("photos.zip", EncryptionMethod.AES, "one.txt", "two.txt", "dir/three.txt");
        BrowseZipUnzip browse = Robolectric.buildActivity(BrowseZipUnzip.class).setup().get();
        browse.findViewById(R.id.browse_unzipfiles).performClick();
        Intent pick = shadowOf(browse).getNextStartedActivityForResult().intent;
        // The unzip picker asks only for the application/zip type.
        assertEquals("application/zip", pick.getType());
        shadowOf(browse).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri(archive)));

        UnzipActivity unzip = Robolectric.buildActivity(UnzipActivity.class,
                shadowOf(browse).getNextStartedActivity()).setup().get();
        assertEquals("photos.zip", ((TextView) unzip.findViewById(R.id.convert_unzip_filename)).getText().toString());
        RecyclerView entries = unzip.findViewById(R.id.zippedfileslist_rv);
        // Entries list in archive order, with the folder path kept as part of the name.
        assertEquals(Arrays.asList("one.txt", "two.txt", "dir/three.txt"), names(entries, R.id.unzip_filelist_filename));
        ((View) item(entries, R.id.unzip_filelist_filename, "two.txt").getParent())
                .findViewById(R.id.unzip_filelist_choiceCB).performClick();
        // Only two.txt's box was clicked, and the results below show one.txt and dir/three.txt
        // extracted while two.txt is not, so the other entries start ticked.
        unzip.findViewById(R.id.btn_unzip).performClick();
        // A wrong password keeps the dialog open with a toast; the right one closes it and starts
        // extraction.
        AlertDialog password = answer("wrong");
        assertTrue(password.isShowing());
        assertEquals("Wrong password!", ShadowToast.getTextOfLatestToast());
        press("right");

        assertFalse(password.isShowing());
        assertEquals(View.VISIBLE, unzip.findViewById(R.id.unzip_progressbar).getVisibility());
        awaitDone(unzip, R.id.unzip_progressbar);
        assertEquals(View.GONE, unzip.findViewById(R.id.unzip_progressbar).getVisibility());
        assertEquals("Your files have been unzipped and saved in Unzipped_Files folder successfully!", message());
        // Output goes to Unzipped_Files under the archive's name without ".zip"; each entry's text
        // is its own name, so one.txt contains "one.txt".
        File out = new File(docs, "Unzipped_Files/photos");
        assertEquals("one.txt", FileUtils.readFileToString(new File(out, "one.txt"), StandardCharsets.UTF_8));
        assertTrue(new File(out, "dir/three.txt").exists());
        assertFalse(new File(out, "two.txt").exists());
    }

    @Test
    public void manageBrowsesBothFoldersOpensAFileAndAddsAFolder() throws Exception {
        // Seeds a nested file so the browser has two folder levels to open before reaching it.
        FileUtils.writeStringToFile(new File(docs, "Unzipped_Files/photos/one.txt"), "one", StandardCharsets.UTF_8);
        BrowseZipUnzip browse = Robolectric.buildActivity(BrowseZipUnzip.class).setup().get();
        browse.findViewById(R.id.view_zipunzip_files_btn).performClick();
        ZipUnzipBrowseFiles files = Robolectric.buildActivity(ZipUnzipBrowseFiles.class,
                shadowOf(browse).getNextStartedActivity()).setup().get();
        RecyclerView list = files.findViewById(R.id.zipunzip_files_rv);
        // The top level lists the two job folders, Zipped_Files first.
        assertEquals(Arrays.asList("Zipped_Files", "Unzipped_Files"), names(files));

        open(files, "Unzipped_Files");
        open(files, "photos");
        open(files, "one.txt");
        // Opening a file launches ACTION_VIEW for result on the file's FileProvider Uri with read
        // permission granted.
        Intent view = shadowOf(files).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri(new File(docs, "Unzipped_Files/photos/one.txt")), view.getData());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        files.findViewById(R.id.zipunzip_addFolder_btn).performClick();
        // The new folder is made inside the folder being shown and appears in the list at once.
        answer("albums");
        assertTrue(new File(docs, "Unzipped_Files/photos/albums").isDirectory());
        assertEquals(Arrays.asList("albums", "one.txt"), names(files));
        // Back goes up one level, to Unzipped_Files, which holds only photos.
        files.findViewById(R.id.zipunzip_backfolder).performClick();
        assertEquals(Arrays.asList("photos"), names(files));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void manageSharesRenamesAndDeletesASelection() throws Exception {
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/a.txt"), "a", StandardCharsets.UTF_8);
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/b.txt"), "b", StandardCharsets.UTF_8);
        ZipUnzipBrowseFiles files = Robolectric.buildActivity(ZipUnzipBrowseFiles.class).setup().get();
        open(files, "Zipped_Files");

        // The long-press starts the selection with a.txt; a plain click then adds b.txt.
        select(files, "a.txt", "b.txt");
        View options = options(files);
        // With two items selected the rename entry is hidden.
        assertEquals(View.GONE, options.findViewById(R.id.zipunzip_renameFile).getVisibility());
        options.findViewById(R.id.zipunzip_shareFile).performClick();
        Intent share = shadowOf(files).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Both selected files travel in EXTRA_STREAM of one ACTION_SEND_MULTIPLE intent.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        shadowOf(files).receiveResult(share, Activity.RESULT_OK, null);

        select(files, "a.txt");
        options(files).findViewById(R.id.zipunzip_renameFile).performClick();
        // Rename takes a base name: typing "c" on a.txt gives c.txt, keeping the extension.
        answer("c");
        assertEquals(Arrays.asList("b.txt", "c.txt"), sorted(new File(docs, "Zipped_Files").list()));

        select(files, "c.txt");
        options(files).findViewById(R.id.zipunzip_deleteFile).performClick();
        // Delete removes the file both from the list and from disk.
        assertEquals(Arrays.asList("b.txt"), names(files));
        assertFalse(new File(docs, "Zipped_Files/c.txt").exists());
    }

    @Test
    public void manageDownloadsZipsAndUnzipsASelection() throws Exception {
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/a.txt"), "a", StandardCharsets.UTF_8);
        // archive writes into picked/, so the unencrypted pack.zip is then moved into Zipped_Files
        // for the browser to find.
        archive("pack.zip", null, "x.txt");
        FileUtils.moveFileToDirectory(new File(docs, "picked/pack.zip"), new File(docs, "Zipped_Files"), false);
        ZipUnzipBrowseFiles files = Robolectric.buildActivity(ZipUnzipBrowseFiles.class).setup().get();
        open(files, "Zipped_Files");

        select(files, "a.txt");
        options(files).findViewById(R.id.zipunzip_downloadFile).performClick();
        Intent save = shadowOf(files).getNextStartedActivityForResult().intent;
        // Download offers the file's own name as the title; the Uri returned decides where the
        // copy is written.
        assertEquals("a.txt", save.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(docs, "picked/saved.txt");
        shadowOf(files).receiveResult(save, Activity.RESULT_OK, new Intent().setData(uri(saved)));
        // The content is checked right after receiveResult without idling, so the copy is written
        // while the result is handled.
        assertEquals("a", FileUtils.readFileToString(saved, StandardCharsets.UTF_8));

        select(files, "a.txt");
        options(files).findViewById(R.id.zipunzip_zipFile).performClick();
        ZipActivity zip = Robolectric.buildActivity(ZipActivity.class,
                shadowOf(files).getNextStartedActivity()).setup().get();
        // Minimum level and the plain zip button ask only for a name, with no password dialog.
        zip.findViewById(R.id.convertzip_minimum).performClick();
        zip.findViewById(R.id.btn_zip).performClick();
        answer("again");
        awaitDone(zip, R.id.zip_progressbar);
        ZipFile again = new ZipFile(new File(docs, "Zipped_Files/again.zip"));
        // The selected file's contents come through the re-zip unchanged.
        assertEquals("a", text(again, again.getFileHeader("a.txt")));

        // A new browser starts again at the top level, so Zipped_Files is opened once more.
        files = Robolectric.buildActivity(ZipUnzipBrowseFiles.class).setup().get();
        open(files, "Zipped_Files");
        select(files, "pack.zip");
        View options = options(files);
        // The unzip entry is shown for a selected .zip file.
        assertEquals(View.VISIBLE, options.findViewById(R.id.zipunzip_unzipFile).getVisibility());
        options.findViewById(R.id.zipunzip_unzipFile).performClick();
        UnzipActivity unzip = Robolectric.buildActivity(UnzipActivity.class,
                shadowOf(files).getNextStartedActivity()).setup().get();
        // For an unencrypted archive the button starts extraction without a password dialog, so
        // the bar is visible at once.
        unzip.findViewById(R.id.btn_unzip).performClick();
        assertEquals(View.VISIBLE, unzip.findViewById(R.id.unzip_progressbar).getVisibility());
        awaitDone(unzip, R.id.unzip_progressbar);
        assertTrue(new File(docs, "Unzipped_Files/pack/x.txt").exists());
        // Unzipping leaves the source archive in place.
        assertTrue(new File(docs, "Zipped_Files/pack.zip").exists());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void twoPicksWithTheSameNameAreBothZipped() throws Exception {
        // Two sources share the name a.txt but sit in different folders.
        File other = new File(docs, "other/a.txt");
        FileUtils.writeStringToFile(other, "beta", StandardCharsets.UTF_8);
        ZipActivity zip = zipActivity(picked("a.txt", "alpha"), uri(other));
        zip.findViewById(R.id.convertzip_minimum).performClick();
        zip.findViewById(R.id.btn_zip).performClick();
        answer("both");
        awaitDone(zip, R.id.zip_progressbar);

        ZipFile read = new ZipFile(new File(docs, "Zipped_Files/both.zip"));
        List<String> entries = new ArrayList<>();
        for (FileHeader header : read.getFileHeaders()) {
            entries.add(header.getFileName() + "=" + text(read, header));
        }
        // The second same-named entry gets "(1)" in front of its name, so neither overwrites the
        // other.
        assertEquals(Arrays.asList("a.txt=alpha", "(1)a.txt=beta"), entries);
    }

    @Test
    public void aDownloadThatCannotBeWrittenIsNotReportedAsDone() throws Exception {
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/a.txt"), "a", StandardCharsets.UTF_8);
        ZipUnzipBrowseFiles files = Robolectric.buildActivity(ZipUnzipBrowseFiles.class).setup().get();
        open(files, "Zipped_Files");
        select(files, "a.txt");
        options(files).findViewById(R.id.zipunzip_downloadFile).performClick();
        Intent save = shadowOf(files).getNextStartedActivityForResult().intent;
        // Nothing creates picked/missing, so writing the copy there fails and the failure toast
        // must show instead of a success.
        Uri nowhere = uri(new File(docs, "picked/missing/saved.txt"));
        shadowOf(files).receiveResult(save, Activity.RESULT_OK, new Intent().setData(nowhere));
        assertEquals("Could not download a.txt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPermissionsTheZipButtonAsksForThemInsteadOfPicking() {
        // Only CAMERA is denied; the other permissions stay granted from setUp.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        BrowseZipUnzip browse = Robolectric.buildActivity(BrowseZipUnzip.class).setup().get();
        browse.findViewById(R.id.browse_zipfiles).performClick();
        assertTrue(Arrays.asList(shadowOf(browse).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
        // The one activity started for result is not the picker, and none follows it.
        assertNotEquals(Intent.ACTION_GET_CONTENT, shadowOf(browse).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(browse).getNextStartedActivityForResult());
    }

    @Test
    public void zipNeedsALevelAndAFreeNameWithoutSlashOrDot() throws Exception {
        // An empty file named taken.zip is enough to make that name occupied.
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/taken.zip"), "", StandardCharsets.UTF_8);
        ZipActivity zip = zipActivity(picked("a.txt", "alpha"));
        // Without a level chosen, zip refuses with a toast before any dialog opens.
        zip.findViewById(R.id.btn_zip).performClick();
        assertEquals("Please select compression level!", ShadowToast.getTextOfLatestToast());
        zip.findViewById(R.id.convertzip_maximum).performClick();
        // The levels act as one radio group: choosing medium unticks maximum.
        zip.findViewById(R.id.convertzip_medium).performClick();
        assertFalse(((RadioButton) zip.findViewById(R.id.convertzip_maximum)).isChecked());
        zip.findViewById(R.id.btn_zip).performClick();
        // Each bad name keeps the dialog open with its own toast, in order: empty, containing '.',
        // already taken; "fresh" finally closes it.
        assertTrue(answer("").isShowing());
        assertEquals("Enter name!", ShadowToast.getTextOfLatestToast());
        assertTrue(answer("a.b").isShowing());
        assertEquals("File name cannot have '/' or '.'", ShadowToast.getTextOfLatestToast());
        assertTrue(answer("taken").isShowing());
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(answer("fresh").isShowing());
        awaitDone(zip, R.id.zip_progressbar);

        ZipFile read = new ZipFile(new File(docs, "Zipped_Files/fresh.zip"));
        // The plain zip button leaves the archive unencrypted.
        assertFalse(read.isEncrypted());
        assertEquals("alpha", text(read, read.getFileHeader("a.txt")));
    }

    @Test
    public void aFolderOrFileNameTakenTwiceIsRefused() throws Exception {
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/a.txt"), "a", StandardCharsets.UTF_8);
        FileUtils.writeStringToFile(new File(docs, "Zipped_Files/b.pdf"), "b", StandardCharsets.UTF_8);
        ZipUnzipBrowseFiles files = Robolectric.buildActivity(ZipUnzipBrowseFiles.class).setup().get();
        open(files, "Zipped_Files");
        files.findViewById(R.id.zipunzip_addFolder_btn).performClick();
        answer("Docs");
        files.findViewById(R.id.zipunzip_addFolder_btn).performClick();
        // "docs" clashes with "Docs", so folder names are compared without regard to case.
        assertTrue(answer("docs").isShowing());
        assertEquals("Another folder with this name already exists in this folder", ShadowToast.getTextOfLatestToast());

        select(files, "a.txt");
        options(files).findViewById(R.id.zipunzip_renameFile).performClick();
        // "B" is refused though the only other file is b.pdf, so base names are compared
        // regardless of case and extension.
        assertTrue(answer("B").isShowing());
        assertEquals("Another file with this name already exists in this folder", ShadowToast.getTextOfLatestToast());
        // The refusals changed nothing on disk.
        assertEquals(Arrays.asList("Docs", "a.txt", "b.pdf"), sorted(new File(docs, "Zipped_Files").list()));
    }

    @Test
    public void aWrongZipCryptoPasswordIsAskedAgainAndOnlyTheArchiveCopyLeavesTheCache() throws Exception {
        // A cache file with an unrelated name that must survive the unzip.
        File noteBackground = new File(app.getCacheDir(), "NoteImgBg_1.jpg");
        FileUtils.writeStringToFile(noteBackground, "jpg", StandardCharsets.UTF_8);
        UnzipActivity unzip = unzipActivity(archive("old.zip", EncryptionMethod.ZIP_STANDARD, "a.txt"));
        // Opening the archive copies it into the cache directory under its own name.
        assertTrue(new File(app.getCacheDir(), "old.zip").exists());
        unzip.findViewById(R.id.btn_unzip).performClick();
        assertTrue(answer("wrong").isShowing());
        assertEquals("Wrong password!", ShadowToast.getTextOfLatestToast());
        // A wrong password must not create the output folder.
        assertFalse(new File(docs, "Unzipped_Files/old").exists());
        assertFalse(answer("right").isShowing());
        awaitDone(unzip, R.id.unzip_progressbar);

        assertTrue(new File(docs, "Unzipped_Files/old/a.txt").exists());
        // After the unzip only the archive's copy is gone from the cache; the other file stays.
        assertEquals(Arrays.asList("NoteImgBg_1.jpg"), Arrays.asList(app.getCacheDir().list()));
    }

    @Test
    public void unzippingTheSameArchiveTwiceKeepsTheFirstFolder() throws Exception {
        File archive = archive("plain.zip", null, "a.txt");
        for (int i = 0; i < 2; i++) {
            UnzipActivity unzip = unzipActivity(archive);
            unzip.findViewById(R.id.btn_unzip).performClick();
            awaitDone(unzip, R.id.unzip_progressbar);
        }

        // The second unzip must make a second folder rather than overwrite the first; both names
        // begin with "plain" and both hold a.txt.
        File[] folders = new File(docs, "Unzipped_Files").listFiles();
        assertEquals(2, folders.length);
        for (File folder : folders) {
            assertTrue(folder.getName().startsWith("plain"));
            assertTrue(new File(folder, "a.txt").exists());
        }
    }

    // ---- helpers ----

    /** A file offered by a document picker: a content Uri with a display name. */
    private Uri picked(String name, String text) throws Exception {
        // Written under docs/picked and served by FileProvider, whose display name for the Uri is
        // the file name.
        File file = new File(docs, "picked/" + name);
        FileUtils.writeStringToFile(file, text, StandardCharsets.UTF_8);
        return uri(file);
    }

    private Uri uri(File file) {
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths.
        return FileProvider.getUriForFile(app, AUTHORITY, file);
    }

    /**
     * Writes picked/name with text entries that hold their own names. With a method the entries
     * are encrypted under "right", remade until zip4j's own check refuses "wrong" (a header check
     * can let a wrong password through by chance).
     */
    private File archive(String name, EncryptionMethod method, String... entries) throws Exception {
        File file = new File(docs, "picked/" + name);
        file.getParentFile().mkdirs();
        // Loops only for encrypted archives; each try deletes the file first so it starts a new
        // archive instead of adding to the last one.
        do {
            FileUtils.deleteQuietly(file);
            ZipFile zip = method == null ? new ZipFile(file) : new ZipFile(file, "right".toCharArray());
            ZipParameters params = new ZipParameters();
            params.setEncryptFiles(method != null);
            if (method != null) params.setEncryptionMethod(method);
            for (String entry : entries) {
                // One ZipParameters serves every entry, renamed before each add; each entry's
                // content is its own name in UTF-8.
                params.setFileNameInZip(entry);
                zip.addStream(new ByteArrayInputStream(entry.getBytes(StandardCharsets.UTF_8)), params);
            }
        } while (method != null && !refuses(file));
        return file;
    }

    /**
     * True only when extraction fails with WRONG_PASSWORD; a successful extraction or any other
     * ZipException type returns false, so archive tries again. Each try extracts into a new
     * temporary folder.
     */
    private boolean refuses(File file) throws Exception {
        try {
            new ZipFile(file, "wrong".toCharArray()).extractAll(tmp.newFolder().getPath());
            return false;
        } catch (ZipException e) {
            return e.getType() == ZipException.Type.WRONG_PASSWORD;
        }
    }

    private ZipActivity zipActivity(Uri... uris) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The Uris go as a serializable ArrayList under "FilesToZip" inside a Bundle stored under
        // "UnzippedUri", the shape these tests hand to ZipActivity.
        bundle.putSerializable("FilesToZip", new ArrayList<>(Arrays.asList(uris)));
        Intent intent = new Intent(app, ZipActivity.class).putExtra("UnzippedUri", bundle);
        return Robolectric.buildActivity(ZipActivity.class, intent).setup().get();
    }

    private UnzipActivity unzipActivity(File archive) {
        // The archive's content Uri goes straight into the "ZippedUri" extra.
        Intent intent = new Intent(app, UnzipActivity.class).putExtra("ZippedUri", uri(archive));
        return Robolectric.buildActivity(UnzipActivity.class, intent).setup().get();
    }

    /** Types into the latest dialog's text field and presses its positive button. */
    private static AlertDialog answer(String text) {
        // Idling after the press runs what the click posted, such as closing the dialog or showing
        // a toast, before the caller checks.
        AlertDialog dialog = press(text);
        idle();
        return dialog;
    }

    /** As answer, but leaves what the press posted to the main looper unrun. */
    private static AlertDialog press(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Takes the first EditText found depth first in the dialog's view tree.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    /** Polls for up to 10 s until the zip or unzip thread has hidden the progress bar again. */
    private static void awaitDone(Activity activity, int progressId) throws InterruptedException {
        View progress = activity.findViewById(progressId);
        // 200 rounds of 50 ms; on timeout this returns without failing, and the caller's
        // visibility assertion then fails.
        for (int i = 0; i < 200 && progress.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The message of the latest dialog, which must be showing. */
    private static String message() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Asserting the dialog is showing stops a stale dialog's message from passing.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void open(ZipUnzipBrowseFiles files, String name) {
        // Clicks the row's name text; the name must be laid out on screen for item to find it.
        item(files.findViewById(R.id.zipunzip_files_rv), R.id.zipunzip_filelist_filename, name).performClick();
    }

    /** Long-presses the first name, then ticks the others. */
    private static void select(ZipUnzipBrowseFiles files, String first, String... more) {
        RecyclerView list = files.findViewById(R.id.zipunzip_files_rv);
        // The long-press starts selection mode; further names are clicked, not long-pressed, to
        // join it.
        item(list, R.id.zipunzip_filelist_filename, first).performLongClick();
        for (String name : more) item(list, R.id.zipunzip_filelist_filename, name).performClick();
    }

    /** Opens the options sheet of the selection and returns its view. */
    private static View options(ZipUnzipBrowseFiles files) {
        files.findViewById(R.id.zipunzipfiles_optmenu).performClick();
        // Idling lets the sheet fragment attach and build its view; requireView throws if the view
        // does not exist yet.
        idle();
        return files.getSupportFragmentManager().findFragmentByTag("ZipUnzip_OptionsDialog").requireView();
    }

    private static List<String> names(ZipUnzipBrowseFiles files) {
        return names(files.findViewById(R.id.zipunzip_files_rv), R.id.zipunzip_filelist_filename);
    }

    private static List<String> names(RecyclerView list, int nameId) {
        // Lays the list out at 1080 by 4000 px so its rows are created; only children laid out in
        // that area are listed, in child order.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    private static View item(RecyclerView list, int nameId, String name) {
        // A name that is not shown gives index -1 and the lookup fails.
        int index = names(list, nameId).indexOf(name);
        return list.getChildAt(index).findViewById(nameId);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // A match at the root wins, then children are searched in order; null when nothing
        // matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> sorted(String[] names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        // Natural String order, which is case-sensitive: "Docs" sorts before "a.txt" because
        // upper-case letters come first.
        list.sort(null);
        return list;
    }

    private static String text(ZipFile zip, FileHeader header) throws Exception {
        // try-with-resources closes the entry stream even when reading fails.
        try (InputStream in = zip.getInputStream(header)) {
            return IOUtils.toString(in, StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
