/*
 * Lets the user pick files inside a zip archive and extract them into a per-archive folder under
 * the app's external Documents directory. The launching intent supplies a Uri under "ZippedUri". A
 * content Uri is first copied into the cache directory, while a Uri flagged "FromAppFiles" is
 * resolved as a path under the external files directory, and either way zipFileCopy then points at
 * the archive. readZippedFileList lists the non-directory entries and marks them all selected, and
 * the adapter callbacks edit that selection. The unzip button either extracts directly or first
 * asks for and checks a password, and extraction runs on a background thread that reports back
 * through runOnUiThread.
 */
package com.obsarel.skancandy.zipunzip.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PermissionUtil;
import com.obsarel.skancandy.utils.PrefUtil;
import com.obsarel.skancandy.zipunzip.adapter.FilesSelectedUnzipAdapter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * Also serves as the click handler for the unzip, change-file and back views, and as the adapter's
 * callback for ticking and unticking entries.
 */
public class UnzipActivity extends AppCompatActivity implements View.OnClickListener, FilesSelectedUnzipAdapter.UnzipFileChoiceCallBack {

    Context mContext;
    AppCompatButton btn_unzip, btn_changeFile;
    ProgressBar unzip_progress;
    TextView fileNameTv;
    RecyclerView zipfilelist_rv;

    /**
     * Names of the archive's file entries shown in the list, rebuilt on each readZippedFileList
     * call.
     */
    List<String> zippedFileListToView;
    /**
     * Archive that every listing and extraction opens: a cache copy for a picked content Uri, or
     * the file itself when it was opened from the app's own folder.
     */
    File zipFileCopy;

    //ZIP FILE VARIABLES
    ZipEntry zipEntry;
    /**
     * unzippedFiles and zippedFileNames are filled in parallel by unzipFileOld, so index i of one
     * matches index i of the other; copyUnzippedToExternalFiles walks them by zipCount.
     */
    List<File> unzippedFiles;
    /**
     * selectedFilesToUnzip holds the entry names to extract; it starts as a full copy of
     * zippedFileListToView and is then edited by the adapter callbacks.
     */
    List<String> zippedFileNames, selectedFilesToUnzip;
    /**
     * Decides both how the incoming Uri becomes a file and whether that file is deleted after a
     * successful unzip.
     */
    boolean fromAppFiles = false;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    PrefUtil session;

    public UnzipActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unzip);

        // The order matters: getUriData shows toasts through mContext and fills the RecyclerView,
        // and both are set up in initialise.
        initialise();
        listener();
        getUriData();
    }

    private void initialise() {
        btn_unzip = findViewById(R.id.btn_unzip);
        btn_changeFile = findViewById(R.id.btn_changeFile);
        unzip_progress = findViewById(R.id.unzip_progressbar);
        fileNameTv = findViewById(R.id.convert_unzip_filename);
        zipfilelist_rv = findViewById(R.id.zippedfileslist_rv);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        session = new PrefUtil(UnzipActivity.this);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Zip/Unzip");
        tv_subtitle.setText("Unzip Files");

        iv_profile.setOnClickListener(v -> {
            startActivity(new Intent(UnzipActivity.this,ProfileActivity.class));
        });
        // Called here and again in onResume, so a profile image changed in ProfileActivity shows
        // on return.
        mImageSet(iv_profile);

        mContext = this;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        zipfilelist_rv.setLayoutManager(layoutManager);
    }

    private void listener() {
        btn_unzip.setOnClickListener(this);
        btn_changeFile.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    private void getUriData() {
        Intent intent = getIntent();
        // The Uri is read as a generic extra, so whatever was put under "ZippedUri" must be a Uri
        // or this cast throws.
        Uri fileUri = (Uri) intent.getExtras().get("ZippedUri");
        fromAppFiles = intent.getBooleanExtra("FromAppFiles", false);

        String fileName = "";
        fileName = getName(fileUri);
        fileNameTv.setText(fileName);

        // Branches on the flag: a picked document is copied into the cache, while an app-folder
        // Uri is used in place; the last branch covers a null Uri.
        if (fileUri != null && !fromAppFiles) {
            copyToAppCache(fileUri);
        } else if (fileUri != null && fromAppFiles) {
            getFileFromAppDir(fileUri);
        } else {
            Toast.makeText(mContext, "Error in loading files", Toast.LENGTH_SHORT).show();
        }
    }

    private void getFileFromAppDir(Uri fileUri) {
        zipFileCopy = null;
        // No copy is made: the Uri's path is joined under the external files root, so a path
        // /Docs/a.zip becomes <externalFilesDir>/Docs/a.zip, and this file is kept after
        // unzipping.
        zipFileCopy = new File(getExternalFilesDir(null), fileUri.getPath());
        readZippedFileList();
    }

    /**
     * Asks the content resolver for the Uri's display name; it returns null when there is no
     * cursor or no row, and the cursor is closed in every case.
     */
    public String getName(Uri uri) {
        String result = null;
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Copies the picked document into the cache directory under its display name and then lists
     * its entries. On an IOException the error is only printed and the list is not rebuilt, and
     * zipFileCopy is left null or pointing at a partial copy, depending on where the failure
     * happened.
     */
    private void copyToAppCache(Uri fileUri) {
        zipFileCopy = null;
        try (ParcelFileDescriptor inputPFD = getApplicationContext().getContentResolver().openFileDescriptor(fileUri, "r");
             FileInputStream fis = new FileInputStream(inputPFD.getFileDescriptor())) {

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
            // Only the last path segment of the display name is kept, so a name like "../x.zip"
            // becomes "x.zip" here, and resolveInside rejects any result outside the cache folder.
            zipFileCopy = resolveInside(getCacheDir(), new File(getName(fileUri)).getName());

            // The inner try closes the output before readZippedFileList opens the copy, so the
            // listing reads the fully written file.
            try (FileOutputStream fos = new FileOutputStream(zipFileCopy)) {
                IOUtils.copy(fis, fos);
            }
            readZippedFileList();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds base/name and accepts it only if its canonical path lies under base's canonical path.
     * For example, base /data/cache with name "a/../../b" resolves to /data/b, which fails the
     * prefix test and throws IOException.
     */
    private static File resolveInside(File base, String name) throws IOException {
        File file = new File(base, name);
        // The trailing separator stops a sibling such as /data/cache2/b from passing the prefix
        // test against /data/cache.
        String basePath = base.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Rebuilds both lists from the archive's headers through zip4j and hands them to a new
     * adapter. On IOException the old adapter stays in the RecyclerView, while the fields already
     * point to fresh empty lists.
     */
    private void readZippedFileList() {
        zippedFileListToView = new ArrayList<>();
        selectedFilesToUnzip = new ArrayList<>();
        try {
            ZipFile zipFile = new ZipFile(zipFileCopy.getAbsolutePath());
            List<FileHeader> zippedFiles = zipFile.getFileHeaders();
            for (FileHeader header : zippedFiles) {
                // Directory entries are left out, so only files can be ticked or extracted.
                if (!header.isDirectory()) {
                    zippedFileListToView.add(header.getFileName());
                }
            }

            // Every listed file starts selected, so pressing unzip without changes extracts all of
            // them.
            for (String s : zippedFileListToView) {
                selectedFilesToUnzip.add(s);
            }

            //set data
            FilesSelectedUnzipAdapter adapter = new FilesSelectedUnzipAdapter(mContext, zippedFileListToView, selectedFilesToUnzip, UnzipActivity.this);
            zipfilelist_rv.setAdapter(adapter);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a password dialog whose OK button is rewired after show(). This replaces the builder's
     * automatic dismiss, so the dialog closes only when the code below calls dismiss.
     */
    private void getZipPassword() {
        EditText userInput = new EditText(mContext);

        userInput.setHint("Enter Password");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(40, 20, 40, 20);
        userInput.setLayoutParams(params);
        userInput.setMaxLines(1);

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);

        alertBuilder.setTitle("Enter Zip File Password")
                .setCancelable(false)
                .setView(userInput).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        AlertDialog passwordAlert = alertBuilder.create();
        passwordAlert.show();

        // getButton returns the button only once the dialog has been created and shown, which is
        // why this line follows passwordAlert.show().
        Button posButton = passwordAlert.getButton(AlertDialog.BUTTON_POSITIVE);
        posButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass = userInput.getText().toString();
                // An empty field gets a toast, and no archive is opened.
                if (pass.equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Enter password!", Toast.LENGTH_SHORT).show();
                } else {
                    boolean shouldCloseAlert = false;
                    // The check extracts the whole archive, not just the selected entries, so it
                    // needs room for all of the uncompressed content, and it runs on the UI thread
                    // inside this click handler.
                    File passCheckDir = new File(getCacheDir(), "zip_password_check");
                    try {
                        // Checks the password by extracting the whole archive into a temporary
                        // cache folder, deleted afterwards. A message containing "wrong password"
                        // (any case; AES and ZipCrypto word it differently) keeps the dialog open.
                        // Any other ZipException still closes it and goes on to unzipFile.
                        ZipFile zipFileOfPassRead = new ZipFile(zipFileCopy.getAbsolutePath(), pass.toCharArray());
                        zipFileOfPassRead.extractAll(passCheckDir.getAbsolutePath());
                        shouldCloseAlert = true;
                    } catch (net.lingala.zip4j.exception.ZipException e) {
                        String exception = e.getMessage();
                        if (exception != null && exception.toLowerCase().contains("wrong password")) {
                            shouldCloseAlert = false;
                            Toast.makeText(mContext, "Wrong password!", Toast.LENGTH_SHORT).show();
                        } else {
                            shouldCloseAlert = true;
                        }
                    } finally {
                        // The check folder is deleted whether the password matched or not, before
                        // unzipFile extracts the selection again from zipFileCopy on its own
                        // thread.
                        FileUtils.deleteQuietly(passCheckDir);
                        if (shouldCloseAlert) {
                            unzipFile(true, pass);
                            passwordAlert.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Handles the three registered views; the unzip button does nothing until an archive has been
     * loaded into zipFileCopy.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_unzip) {
            try {
                // Each isEncrypted call opens the archive's headers; a ZipException from them is
                // printed, and neither unzip path runs.
                if (zipFileCopy != null && new ZipFile(zipFileCopy.getAbsolutePath()).isEncrypted()) {
                    getZipPassword();
                } else if(zipFileCopy != null && !new ZipFile(zipFileCopy.getAbsolutePath()).isEncrypted()){
                    unzipFile(false, "");
                }
            } catch (net.lingala.zip4j.exception.ZipException e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.btn_changeFile) {
            // Choosing another archive needs camera, read and write storage permissions all
            // granted; otherwise PermissionUtil.ask is called instead of opening the picker.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                chooseFilesToUnzip();
            } else {
                PermissionUtil.ask(this);
            }
        } else if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Extracts the ticked entries on a worker thread into a new folder named after the archive,
     * touching views only through runOnUiThread. When isFileEnc is true, the password is passed to
     * every ZipFile it opens.
     */
    private void unzipFile(boolean isFileEnc, String pass) {
        unzip_progress.setVisibility(View.VISIBLE);
        // The thread reads a copy, so a tick changed meanwhile cannot alter the list under it.
        List<String> toUnzip = new ArrayList<>(selectedFilesToUnzip);
        new Thread(() -> {
            try {
                ZipFile zipFile = null;
                String zippedFlName = zipFileCopy.getName();

                // Only the last extension is cut, so "photos.tar.zip" gives the folder
                // "photos.tar", and a name with no dot is used as is.
                if (zippedFlName.contains(".")) {
                    zippedFlName = zippedFlName.substring(0, zippedFlName.lastIndexOf('.'));
                }

                String folderName = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Unzipped_Files/" + zippedFlName;
                File unzipFolder = new File(folderName);
                if (!unzipFolder.exists()) {
                    unzipFolder.mkdirs();
                } else {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
                    String currentDate = dateFormat.format(Calendar.getInstance().getTime());

                    folderName += currentDate;
                    unzipFolder = new File(folderName);

                    if (!unzipFolder.exists()) {
                        unzipFolder.mkdirs();
                    }
                }

                if (isFileEnc) {
                    zipFile = null;
                    // A fresh ZipFile is opened for each entry, and extractFile takes the entry
                    // name exactly as readZippedFileList listed it.
                    for (String fl : toUnzip) {
                        zipFile = new ZipFile(zipFileCopy.getAbsolutePath(), pass.toCharArray());
                        zipFile.extractFile(fl, folderName);
                    }
                } else {
                    for (String fl : toUnzip) {
                        zipFile = new ZipFile(zipFileCopy.getAbsolutePath());
                        zipFile.extractFile(fl, folderName);
                    }
                }

                //Show Success Dialog for Unzip Files
                runOnUiThread(() -> showSuccessDialog());

                //Delete Copy of actual file from cache.
                if (!fromAppFiles) zipFileCopy.delete();
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(UnzipActivity.this, "Error in file unzipping", Toast.LENGTH_SHORT).show());
            } finally {
                // Hides the progress bar after both the success path and the error path.
                runOnUiThread(() -> unzip_progress.setVisibility(View.GONE));
            }
        }).start();

    }


    /**
     * Both buttons close this activity, and "View Files" first opens ZipUnzipBrowseFiles. Because
     * setCancelable(false) stops the back key from dismissing it, the user has to pick one.
     */
    private void showSuccessDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle("Files Unzipped")
                .setMessage("Your files have been unzipped and saved in Unzipped_Files folder successfully!")
                .setCancelable(false)
                .setPositiveButton("View Files", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        startActivity(new Intent(mContext, ZipUnzipBrowseFiles.class));
                        UnzipActivity.this.finish();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                UnzipActivity.this.finish();
            }
        });

        AlertDialog zippedSuccessAlert = alertBuilder.create();
        zippedSuccessAlert.show();
    }

    /**
     * Opens the system picker for one openable zip document; the result returns to
     * onActivityResult under FILE_ZIPPED_REQUEST.
     */
    private void chooseFilesToUnzip() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/zip");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, FILE_ZIPPED_REQUEST);
    }

    /**
     * Request codes that route onActivityResult: 50 for a destination document created through
     * chooseUnzippedDestination, and 20 for a newly picked archive.
     */
    final int CREATE_UNZIPPED_FILE_REQUEST = 50;
    final int FILE_ZIPPED_REQUEST = 20;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CREATE_UNZIPPED_FILE_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                copyUnzippedToExternalFiles(data.getData());
            }
        } else if (requestCode == FILE_ZIPPED_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                // A newly picked archive replaces the current one: it is copied into the cache,
                // the name label and both lists are rebuilt, and any earlier ticks are lost.
                Uri fileUri = data.getData();

                fileNameTv.setText(getName(fileUri));

                if (fileUri != null) {
                    copyToAppCache(fileUri);
                } else {
                    Toast.makeText(mContext, "Error in loading files", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Index into zippedFileNames and unzippedFiles for the save-one-at-a-time flow; it starts at
     * -1 and changes only in copyUnzippedToExternalFiles.
     */
    int zipCount = -1;

    @Override
    public void addFileToSelected(String fileName) {
        // Adds the name unless it is already in the list, also after every file has been removed.
        if (selectedFilesToUnzip != null && !selectedFilesToUnzip.contains(fileName)) {
            selectedFilesToUnzip.add(fileName);
        }
    }

    @Override
    public void removeFileFromSelected(String fileName) {
        // Removes one occurrence by name; a name not in the list leaves it unchanged.
        if (selectedFilesToUnzip != null && selectedFilesToUnzip.size() > 0
                && selectedFilesToUnzip.contains(fileName)) {
            selectedFilesToUnzip.remove(fileName);
        }
    }


    // Older stream-based unzipping, currently not called.
    private void unzipFileOld() {
        // Reads the archive entry by entry and writes the selected ones into the per-archive
        // folder, recording each name and output file in the parallel lists. Everything here,
        // including the dialog, runs on the calling thread.
        unzip_progress.setVisibility(View.VISIBLE);
        unzippedFiles = new ArrayList<>();
        zippedFileNames = new ArrayList<>();

        try {
            String zippedFlName = zipFileCopy.getName();

            if (zippedFlName.contains(".")) {
                zippedFlName = zippedFlName.substring(0, zippedFlName.lastIndexOf('.'));
            }

            String unzippingFolderPath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Unzipped_Files/" + zippedFlName;

            File unzippingFolder = new File(unzippingFolderPath);
            if (!unzippingFolder.exists()) {
                unzippingFolder.mkdirs();
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
                String currentDate = dateFormat.format(Calendar.getInstance().getTime());

                unzippingFolderPath += currentDate;
                unzippingFolder = new File(unzippingFolderPath);

                if (!unzippingFolder.exists()) {
                    unzippingFolder.mkdirs();
                }
            }

            FileInputStream fis = new FileInputStream(zipFileCopy);
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fis));

            //getAllFiles from Zip.
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                String fileName = zipEntry.getName();

                // Here a null or empty selection writes every entry, unlike unzipFile, where an
                // empty selection extracts nothing.
                if (selectedFilesToUnzip != null && selectedFilesToUnzip.size() > 0 && !selectedFilesToUnzip.contains(fileName)) {
                    // not selected, skip this entry
                } else {
                    zippedFileNames.add(fileName);

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];

                    // Each output path goes through resolveInside, so an entry name such as
                    // "../a.txt" throws IOException and the catch block ends the whole loop.
                    File fileUnzipped = resolveInside(unzippingFolder, fileName);

                    //add file to unzipped list
                    unzippedFiles.add(fileUnzipped);

                    FileOutputStream fileOutputStream = new FileOutputStream(fileUnzipped);

                    int len = 0;
                    // Each chunk read, up to 1024 bytes, passes through bos and is written out at
                    // once, so bos holds at most one chunk at a time.
                    while ((len = zipInputStream.read(buffer)) != -1) {
                        bos.write(buffer, 0, len);
                        fileOutputStream.write(bos.toByteArray());
                        bos.reset();
                    }

                    fileOutputStream.close();

                    zipInputStream.closeEntry();
                }
            }
            zipInputStream.close();

            //Show Success Dialog for Unzip Files
            showSuccessDialog();
        } catch (IOException e) {
            Log.e("unzipErr: ", String.valueOf(e.getMessage()));
            e.printStackTrace();
            Toast.makeText(UnzipActivity.this, "Error in file unzipping", Toast.LENGTH_SHORT).show();
        } finally {
            // The finally block and the line after it both hide the progress bar, so it is hidden
            // on both the success and the error path.
            unzip_progress.setVisibility(View.GONE);
        }

        unzip_progress.setVisibility(View.GONE);
    }

    /**
     * Asks the user where to save the file at zipCount, using its entry name as the suggested
     * title; the result arrives under CREATE_UNZIPPED_FILE_REQUEST and goes to
     * copyUnzippedToExternalFiles.
     */
    private void chooseUnzippedDestination() {
        if (zipCount < zippedFileNames.size()) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            String fileName = zippedFileNames.get(zipCount);

            intent.putExtra(Intent.EXTRA_TITLE, fileName);
            startActivityForResult(intent, CREATE_UNZIPPED_FILE_REQUEST);
        }

    }

    /**
     * Copies the file at zipCount into the document the user created, then advances zipCount and
     * either asks for the next destination or shows the success dialog. With two files and
     * zipCount at 0, file 0 is copied, zipCount becomes 1 and the second destination is requested;
     * after file 1, zipCount is 2, equal to the size, so the dialog appears.
     */
    private void copyUnzippedToExternalFiles(Uri createdFileUri) {
        try {
            FileInputStream fis = new FileInputStream(unzippedFiles.get(zipCount));
            ParcelFileDescriptor outputPFD = getApplicationContext().getContentResolver().openFileDescriptor(createdFileUri, "w");
            FileDescriptor fildes = outputPFD.getFileDescriptor();
            FileOutputStream fos = new FileOutputStream(fildes);

            IOUtils.copy(fis, fos);

            fis.close();
            fos.close();
        } catch (IOException e) {
            // A failed copy is only printed; zipCount still advances, so that file is passed over
            // and the flow moves on.
            e.printStackTrace();
        }

        zipCount++;

        if (zipCount < zippedFileNames.size()) {
            chooseUnzippedDestination();
        } else if (zipCount == zippedFileNames.size()) {
            //Show Success Dialog for Unzip Files
            showSuccessDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }
    private void mImageSet(ImageView iv_profile) {
        // The stored profile image is a Base64 string that is decoded to bytes and then to a
        // bitmap; when the stored string is empty, the view is left unchanged.
        if (!PrefUtil.getImage(UnzipActivity.this).equalsIgnoreCase("")) {
            byte[] imageAsBytes = Base64.decode(PrefUtil.getImage(UnzipActivity.this).getBytes(), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
        }
    }
}
