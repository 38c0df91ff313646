/*
 * Collects a set of picked files, shows them in a list, and writes them into a zip archive in the
 * Zipped_Files folder under the app's external documents directory, at a chosen compression level
 * and with an optional password. onCreate reads a list of Uris from the launching intent. Picked
 * content Uris are copied into the cache directory, while app-directory Uris are mapped straight
 * to files. The resulting fileList feeds both the RecyclerView adapter and the archive. Zipping
 * runs through the level check, a name dialog, an optional password dialog, then zipFile on a
 * worker thread, which posts the success dialog back to the UI thread; removing the last file or
 * clearing all closes the screen.
 */
package com.obsarel.skancandy.zipunzip.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.obsarel.skancandy.zipunzip.adapter.FilesSelectedZipAdapter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.apache.commons.io.IOUtils;

/**
 * Implements FileCancelCallBack so each adapter row can report a removal back here, where fileList
 * is edited and the adapter rebuilt.
 */
public class ZipActivity extends AppCompatActivity implements View.OnClickListener, FilesSelectedZipAdapter.FileCancelCallBack {
    //Declarations
    RadioButton min_zip, med_zip, max_zip;
    AppCompatButton btn_zip, btn_addMore, btn_clearAll, btn_zip_withPassword;
    /**
     * The files shown in the list and written into the archive. copyToAppCacheMultiple appends to
     * it and checks it for name collisions, fileCancelled removes from it, and zipFile snapshots
     * it.
     */
    ArrayList<File> fileList;
    /**
     * The source Uris, first from the launching intent and later replaced by each picker result;
     * only the copy or mapping step reads them.
     */
    ArrayList<Uri> filesToZip;
    ProgressBar zip_progress;
    RecyclerView selected_files_rv;
    /**
     * Target of zipFileOld, later read by copyZippedToExternalFiles when a create-document result
     * arrives.
     */
    File zippedFile;
    ImageView iv_back,iv_profile;
    TextView tv_title,tv_subtitle;
    Context mContext;
    RelativeLayout baner_el;

    PrefUtil session;

    //BOOLEAN VALUE FROM APP FILES OR NOT
    boolean fromAppFiles = false;
    //REQUEST CODE
    final int CREATE_ZIPPED_FILE_REQUEST = 50;
    /**
     * Request codes that onActivityResult uses to tell a create-document result (50) from a
     * multi-file picker result (30).
     */
    final int FILE_UNZIPPED_REQUEST = 30;

    //ON CREATE
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zip);
        // Views must be found before listener() attaches clicks and before getUriData() sets the
        // adapter on selected_files_rv, so these three calls keep this order.
        initialise();
        listener();
        getUriData();
    }

    //INITIALISE ALL VIEWS
    private void initialise() {
        min_zip = findViewById(R.id.convertzip_minimum);
        med_zip = findViewById(R.id.convertzip_medium);
        max_zip = findViewById(R.id.convertzip_maximum);

        btn_zip = findViewById(R.id.btn_zip);
        btn_zip_withPassword = findViewById(R.id.btn_zip_with_password);
        btn_addMore = findViewById(R.id.btn_addmore);
        btn_clearAll = findViewById(R.id.btn_clearall);

        zip_progress = findViewById(R.id.zip_progressbar);
        selected_files_rv = findViewById(R.id.selected_files_rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        selected_files_rv.setLayoutManager(layoutManager);

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);


        // Preferences helper for this screen; the profile image itself is read through the static
        // PrefUtil.getImage.
        session = new PrefUtil(this);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Zip/Unzip");
        tv_subtitle.setText("Zip Files");

        iv_profile.setOnClickListener(v->{
            startActivity(new Intent(this, ProfileActivity.class));
        });

        // Also called from onResume, so the header picture is refreshed after returning from
        // ProfileActivity.
        mImageSet(iv_profile);




        mContext = this;
    }

    //ON CLICK LISTENERS
    private void listener() {
        btn_zip.setOnClickListener(this);
        btn_zip_withPassword.setOnClickListener(this);
        btn_addMore.setOnClickListener(this);
        btn_clearAll.setOnClickListener(this);
        min_zip.setOnClickListener(this);
        med_zip.setOnClickListener(this);
        max_zip.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    //INITIALISING ONCREATE WITH DATA
    private void getUriData() {
        Intent intent = getIntent();
        // The launching intent must carry a bundle under UnzippedUri holding the list under
        // FilesToZip; if either is absent, this line or the size check below throws.
        filesToZip = (ArrayList<Uri>) intent.getBundleExtra("UnzippedUri").getSerializable("FilesToZip");
        fromAppFiles = intent.getBooleanExtra("FromAppFiles", false);

        fileList = new ArrayList<>();

        // Non-empty lists go either to the cache copy (content Uris) or to the app-dir mapping,
        // depending on FromAppFiles; an empty list only shows a toast.
        if (filesToZip.size() > 0 && !fromAppFiles)
            copyToAppCacheMultiple(filesToZip);
        else if (filesToZip.size() > 0 && fromAppFiles)
            getFilesFromAppDir(filesToZip);
        else
            Toast.makeText(mContext, "Error in loading files", Toast.LENGTH_SHORT).show();

        // The adapter is set even after an error, so the list simply shows whatever fileList
        // holds, possibly nothing.
        FilesSelectedZipAdapter adapter = new FilesSelectedZipAdapter(mContext, fileList, this);
        selected_files_rv.setAdapter(adapter);

    }

    //HANDLING CLICKS ON VIEWS
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_zip)
            getCompressionLevel(false);
        else if (v.getId() == R.id.btn_zip_with_password)
            getCompressionLevel(true);
        else if (v.getId() == R.id.btn_addmore){
            // All three permissions must already be granted before the picker opens; otherwise
            // PermissionUtil.ask requests them and the user has to tap Add More again.
            if(ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED&& ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                chooseFilesToZip();
            }
            else {
                PermissionUtil.ask(this);
            }
        }

        else if (v.getId() == R.id.btn_clearall)
            clearAllFiles();
        else if (v.getId()==R.id.iv_back)
            onBackPressed();
    }

    //GETTING NAME OF SELECTED FILE
    public String getName(Uri uri) {
        // Reads DISPLAY_NAME from the first row of the provider's answer; result stays null when
        // the query returns no row.
        Cursor cursor = getApplicationContext().getContentResolver().query(uri, null, null, null, null, null);
        String result = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    //IF FILES ARE FROM APP DIRECTORY
    private void getFilesFromAppDir(ArrayList<Uri> filesToZip) {
        for (Uri uri : filesToZip) {
            // The Uri path is taken as relative to the external files directory, e.g. path
            // /Zipped_Files/a.zip becomes <externalFilesDir>/Zipped_Files/a.zip, which may be a
            // folder as well as a file.
            File file = new File(getExternalFilesDir(null), uri.getPath());
            fileList.add(file);
        }
    }

    //COPY SELECTED FILES TO APP CACHE
    private void copyToAppCacheMultiple(ArrayList<Uri> filesToZip) {
        for (Uri uri : filesToZip) {
            // Try-with-resources closes both the descriptor and the stream after each Uri, even
            // when the copy fails.
            try (ParcelFileDescriptor parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                 InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                // A pick whose display name is already used in the list gets a numbered prefix,
                // so each selection keeps its own cache file.
                String name = new File(getName(uri)).getName();
                File tempFile = cacheFileFor(name);
                // Trace: picking a.pdf twice gives cache/a.pdf first; on the second pick that File
                // is already in fileList, so n=1 tries cache/(1)a.pdf, then (2)a.pdf and so on
                // until unused.
                for (int n = 1; fileList.contains(tempFile); n++)
                    tempFile = cacheFileFor("(" + n + ")" + name);
                try (OutputStream outputStream = new FileOutputStream(tempFile)) {
                    // An existing cache file of the same name, e.g. from an earlier session, is
                    // overwritten here.
                    IOUtils.copy(inputStream, outputStream);
                }
                fileList.add(tempFile);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("zipErr:", String.valueOf(e.getMessage()));
                // A failure only skips this Uri; the loop continues with the remaining ones and
                // nothing is added for the failed one.
                Toast.makeText(mContext, "Error in loading files", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //RESOLVE CACHE FILE FOR A DISPLAY NAME, KEEPING IT INSIDE THE CACHE DIRECTORY
    private File cacheFileFor(String displayName) throws IOException {
        // Both sides are canonicalised so that names like .. resolve before the parent check. For
        // example, display name .. resolves to the cache directory's parent, whose parent is not
        // cacheDir, so an IOException is thrown and copyToAppCacheMultiple reports it with a
        // toast.
        File cacheDir = getCacheDir().getCanonicalFile();
        File tempFile = new File(cacheDir, new File(displayName).getName()).getCanonicalFile();
        if (!cacheDir.equals(tempFile.getParentFile()))
            throw new IOException("Invalid file name: " + displayName);
        return tempFile;
    }

    //TO GET SELECTED COMPRESSION LEVEL
    private void getCompressionLevel(boolean isPasswordProtected) {
        // Radio buttons map to levels 1, 5 and 9, which zipFile turns into FASTEST, NORMAL and
        // ULTRA; with none checked, nothing proceeds.
        if (!min_zip.isChecked() && !med_zip.isChecked() && !max_zip.isChecked())
            Toast.makeText(mContext, "Please select compression level!", Toast.LENGTH_LONG).show();
        else if (min_zip.isChecked()) {
            chooseLocalZipFileName(1, isPasswordProtected);
        } else if (med_zip.isChecked()) {
            chooseLocalZipFileName(5, isPasswordProtected);
        } else if (max_zip.isChecked()) {
            chooseLocalZipFileName(9, isPasswordProtected);
        }
    }

    //CHOOSE FILE NAME TO ZIP IN LOCAL STORAGE
    private void chooseLocalZipFileName(int compressionLevel, boolean isPasswordProtected) {
        // One-element array so the click listener below can store the typed name.
        final String[] fileNameChoice = new String[1];
        final EditText input = new EditText(mContext);
        input.setHint("File Name");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(40, 20, 40, 20);
        input.setLayoutParams(lp);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Enter Zip File Name").setCancelable(false).setView(input)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    // An empty positive listener is still needed so the dialog creates the button,
                    // whose listener is replaced after show().
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        // Own click listener so the dialog stays open on invalid input
        final Button btnOk = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // getButton returns the button only after show(), which is why this follows
        // alertDialog.show(). Dismissing is done by hand below, only on valid input.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileNameChoice[0] = input.getText().toString();
                // Built before validation; it is only used in the exists check once the name has
                // passed the empty and character checks.
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Zipped_Files/" + fileNameChoice[0] + ".zip");
                if (fileNameChoice[0].equalsIgnoreCase(""))
                    Toast.makeText(mContext, "Enter name!", Toast.LENGTH_SHORT).show();
                else if (fileNameChoice[0].contains("/") || fileNameChoice[0].contains("."))
                    Toast.makeText(mContext, "File name cannot have '/' or '.'", Toast.LENGTH_SHORT).show();
                else {
                    // Refusing an existing name keeps zip4j from adding entries into an older
                    // archive of that name.
                    if (file.exists())
                        Toast.makeText(mContext, "A file with this name already exists", Toast.LENGTH_SHORT).show();
                    else {
                        // With a password the name dialog closes and the password dialog opens;
                        // without one, zipFile gets an empty password, which it reads as
                        // unencrypted.
                        if (isPasswordProtected)
                            setZipFilePassword(compressionLevel, fileNameChoice[0]);
                        else
                            zipFile(compressionLevel, fileNameChoice[0],"");
                        alertDialog.dismiss();
                    }
                }


            }
        });


    }

    //SETTING ZIP FILE PASSWORD
    private void setZipFilePassword(int compressionLevel, String fileNameChoice) {
        String[] password = new String[1];
        final EditText input = new EditText(mContext);
        input.setHint("Enter Password");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(40, 20, 40, 20);
        input.setLayoutParams(lp);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Enter Zip File Password").setCancelable(false).setView(input)
                .setPositiveButton("Set", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        final Button btnOk = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty password is refused here, because zipFile treats the empty string as no
                // encryption.
                password[0] = input.getText().toString();
                if (password[0].equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Enter password!", Toast.LENGTH_SHORT).show();
                } else {
                    zipFile(compressionLevel, fileNameChoice, password[0]);
                    alertDialog.dismiss();
                }
            }
        });


    }

    //ZIP WITH ZIP4J
    private void zipFile(int compressionLevel, String fileName, String password){
        zip_progress.setVisibility(View.VISIBLE);
        // The thread reads a copy, so a file removed meanwhile cannot alter the list under it.
        ArrayList<File> toZip = new ArrayList<>(fileList);
        new Thread(() -> {
            try{
                // Same folder that chooseLocalZipFileName checked for name clashes; mkdirs creates
                // it on first use.
                String targetPath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Zipped_Files";
                File targetFile = new File(targetPath);
                if (!targetFile.exists())
                    targetFile.mkdirs();

                ZipParameters zipParameters = new ZipParameters();
                zipParameters.setCompressionMethod(CompressionMethod.DEFLATE);

                // Only 1, 5 and 9 are mapped; any other value leaves zip4j's default level.
                if (compressionLevel == 1)
                    zipParameters.setCompressionLevel(CompressionLevel.FASTEST);
                else if (compressionLevel == 5)
                    zipParameters.setCompressionLevel(CompressionLevel.NORMAL);
                else if (compressionLevel == 9)
                    zipParameters.setCompressionLevel(CompressionLevel.ULTRA);

                ZipFile zipFile;
                // A non-empty password turns on AES encryption for every entry added with these
                // parameters and gives the ZipFile the password as a char array.
                if (!password.equalsIgnoreCase("")){
                    zipParameters.setEncryptFiles(true);
                    zipParameters.setEncryptionMethod(EncryptionMethod.AES);
                    zipFile = new ZipFile(targetFile+"/"+fileName+".zip",password.toCharArray());
                }
                else{
                    zipParameters.setEncryptFiles(false);
                    zipFile = new ZipFile(targetFile+"/"+fileName+".zip");
                }

                // Folders (possible for app-dir entries) are added with their contents through
                // addFolder; plain files become single entries.
                for (File selectedFile : toZip){
                    if (selectedFile.isDirectory())
                        zipFile.addFolder(selectedFile,zipParameters);
                    else
                        zipFile.addFile(selectedFile,zipParameters);

                }

                // Dialogs must be shown from the UI thread, so the worker posts both success and
                // error feedback back through runOnUiThread.
                runOnUiThread(() -> showSuccessDialog());

            }catch (IOException e){
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(this, "Error in file zipping", Toast.LENGTH_SHORT).show());
            }finally {
                // Runs after either outcome, so the progress bar is hidden whether zipping
                // succeeded or threw IOException.
                runOnUiThread(() -> zip_progress.setVisibility(View.GONE));
            }
        }).start();

    }

    //SHOW SUCCESS DIALOG ON ZIPPED FILE
    private void showSuccessDialog() {
        // Both buttons finish this screen; View Files first opens ZipUnzipBrowseFiles.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Files Zipped").setMessage("Your files have been zipped and saved in Zipped_Files successfully!")
                .setCancelable(false)
                .setPositiveButton("View Files", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(mContext, ZipUnzipBrowseFiles.class));
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //CLEAR ALL FILES SELECTION
    private void clearAllFiles() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Clear All Files").setMessage("Are you sure you want to clear all file selecetions?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishing right after clearing ends the screen, so the emptied list is
                        // never shown.
                        filesToZip.clear();
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //CHOOSE FILES TO ZIP FROM LOCAL STORAGE
    private void chooseFilesToZip() {
        // Multi-select picker for any openable type; the chosen Uris come back in onActivityResult
        // under FILE_UNZIPPED_REQUEST.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, FILE_UNZIPPED_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A create-document result copies zippedFile into the document the user created.
        if (requestCode == CREATE_ZIPPED_FILE_REQUEST && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null)
                copyZippedToExternalFiles(data.getData());
        } else if (requestCode == FILE_UNZIPPED_REQUEST && resultCode == RESULT_OK) {
            // Several picks arrive as ClipData, a single pick as getData; each replaces
            // filesToZip, while the copies are appended to fileList, so earlier selections stay
            // listed.
            if (data != null && data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                filesToZip = new ArrayList<>();
                for (int i = 0; i < count; i++)
                    filesToZip.add(data.getClipData().getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                filesToZip = new ArrayList<>();
                filesToZip.add(data.getData());
            }
            if (filesToZip.size() > 0)
                copyToAppCacheMultiple(filesToZip);
            else
                Toast.makeText(mContext, "Error in loading files", Toast.LENGTH_SHORT).show();

            // A new adapter is set instead of notifying the old one, so the list redraws from the
            // current fileList.
            FilesSelectedZipAdapter adapter = new FilesSelectedZipAdapter(mContext, fileList, this);
            selected_files_rv.setAdapter(adapter);
        }
    }

    //IF ANY SELECTED FILE IS CANCELLED
    @Override
    public void fileCancelled(File file) {
        // Removal uses File.equals, i.e. path comparison. When the list becomes empty there is
        // nothing left to zip, so the screen closes.
        fileList.remove(file);
        if (fileList != null && fileList.size() > 0) {
            FilesSelectedZipAdapter adapter = new FilesSelectedZipAdapter(mContext, fileList, this);
            selected_files_rv.setAdapter(adapter);
        } else
            finish();
    }

    //ZIP SELECTED FILES WITH JAVA.UTIL.ZIP
    private void zipFileOld(int compressionLevel, String fileName) {
        // Writes the archive with java.util.zip on the calling thread, passing the 1 to 9 level
        // straight to setLevel. It stores the result in zippedFile for copyZippedToExternalFiles.
        // Entries are flat: each holds only the file's name.
        zip_progress.setVisibility(View.VISIBLE);
        zippedFile = null;
        try {
            String targetPath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/Zipped_Files";
            File targetFile = new File(targetPath);
            if (!targetFile.exists())
                targetFile.mkdirs();
            SimpleDateFormat date = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
            int BUFFER = 1024;
            byte[] data = new byte[BUFFER];
            zippedFile = new File(targetFile + "/"+fileName+".zip");
            FileOutputStream fileOutputStream = new FileOutputStream(zippedFile);
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(
                    fileOutputStream));
            zipOutputStream.setLevel(compressionLevel);
            zipOutputStream.setMethod(Deflater.DEFLATED);
            // Each file is read through a 1024-byte buffer and written as one entry; directories
            // are not expanded here.
            for (int j = 0; j < fileList.size(); j++) {
                FileInputStream fileInputStream = new FileInputStream(fileList.get(j).getPath());
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, BUFFER);
                String original = fileList.get(j).getAbsolutePath();
                // Trace: /data/cache/a.pdf gives path /data/cache/, so the entry name becomes
                // a.pdf.
                String path = original.substring(0, original.lastIndexOf('/')) + "/";
                // Entry name is the file name without its parent path
                zipOutputStream.putNextEntry(new ZipEntry(original.replace(path, "")));
                int count;
                while ((count = bufferedInputStream.read(data, 0, BUFFER)) != -1) {
                    zipOutputStream.write(data, 0, count);
                }
                bufferedInputStream.close();
            }
            zipOutputStream.close();
            fileOutputStream.close();

            showSuccessDialog();
        } catch (IOException e) {
            Log.e("zipErr:", String.valueOf(e.getMessage()));
            e.printStackTrace();
            Toast.makeText(this, "Error in file zipping", Toast.LENGTH_SHORT).show();
        } finally {
            zip_progress.setVisibility(View.GONE);
        }
        zip_progress.setVisibility(View.GONE);
    }

    //CHOOSE ZIP FILE DESTINATION
    private void chooseZipFileDestination(File fileToCopy) {
        // The create-document picker proposes the archive's own name; its result returns under
        // CREATE_ZIPPED_FILE_REQUEST.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.setType("application/zip");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_TITLE, fileToCopy.getName());
        startActivityForResult(intent, CREATE_ZIPPED_FILE_REQUEST);
    }

    //COPY ZIPPED FILE
    private void copyZippedToExternalFiles(Uri uri) {
        try {
            // The local archive is streamed into the user-chosen document, opened in write mode
            // through its file descriptor.
            InputStream inputStream = new FileInputStream(zippedFile);
            ParcelFileDescriptor parcelFileDescriptor = getApplicationContext().getContentResolver().openFileDescriptor(uri, "w");
            OutputStream outputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            IOUtils.copy(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        // The profile picture is kept in preferences as a Base64 string; when it is empty, the
        // view keeps its current image.
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }
    }

}
