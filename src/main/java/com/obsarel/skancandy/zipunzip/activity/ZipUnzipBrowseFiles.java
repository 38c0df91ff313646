/*
 * Lets the user browse two app-specific folders, Zipped_Files and Unzipped_Files under the
 * external Documents directory, and work on the items inside them. The user can open subfolders,
 * create new folders, and long-press items to select them for share, delete, zip, unzip, rename or
 * download. Navigation lives in currFolderpath and prevFolderPath, with the sentinel "ROOT"
 * marking the top view that shows only the two root folders. Each folder change rebuilds
 * dirFilesList from disk, and setUpFilesAdapter then shows folders before files. The adapter and
 * the options dialog report back through callbacks that read and change selectedFilesList, and
 * downloads run as a chain of picker results handled in onActivityResult.
 */
package com.obsarel.skancandy.zipunzip.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PermissionUtil;
import com.obsarel.skancandy.utils.PrefUtil;
import com.obsarel.skancandy.zipunzip.adapter.ZipUnzipFilesAdapter;
import com.obsarel.skancandy.zipunzip.dialog.ZipUnzipOptionsDialog;
import com.obsarel.skancandy.zipunzip.room.ZipUnzipFileModel;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * Handles its own button clicks, the adapter's tap, long-press and selection callbacks, and the
 * option picked in the options dialog.
 */
public class ZipUnzipBrowseFiles extends AppCompatActivity implements View.OnClickListener, ZipUnzipFilesAdapter.ZipUnzipFileSelectedCallBack, ZipUnzipOptionsDialog.ZipUnzipOptionSelectedCallBack {

    RecyclerView zipunzip_file_rv;
    /**
     * Listing of the folder now shown, with type "1" for directories and "2" for everything else.
     * It is replaced with a new list on every folder change, and the add-folder and rename checks
     * look for duplicate names in it.
     */
    List<ZipUnzipFileModel> dirFilesList;
    AppCompatButton addFolder_btn, cancel_btn, optmenu_btn;
    ImageView backfolder, iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    Context context;
    ZipUnzipFilesAdapter adapter;
    ZipUnzipOptionsDialog optionDialog;

    /**
     * Parent of the current folder, or "ROOT" when the current folder is one of the two roots, so
     * going back from a root returns to the top view; it is empty while the top view is shown.
     */
    String prevFolderPath="";
    /**
     * Holds "ROOT" while the two root folders are listed, otherwise the absolute path of the
     * folder on screen; new folders and renamed items are placed under this path.
     */
    String currFolderpath ="";
    final String rootFolder ="ROOT";
    /**
     * Request codes tell results apart in onActivityResult; only the share and download codes are
     * checked there.
     */
    final int SHARE_FILES_REQUEST = 10;
    final int DOWNLOAD_FILES_REQUEST = 20;
    final int VIEW_FILE_REQUEST = 30;

    /**
     * Absolute paths built once in initialise; setUpFolderContentView compares incoming paths
     * against these strings to detect a root folder.
     */
    String rootZippedDir, rootUnzippedDir;
    File zipDirRoot, unzipDirRoot;

    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private RelativeLayout baner_el;

    /**
     * Null outside selection mode. A long press replaces it with a new one-item list, and that
     * same list is handed to the adapter so its add and remove callbacks edit it.
     */
    List<ZipUnzipFileModel> selectedFilesList;
    /**
     * Index into selectedFilesList of the next file to save during a download chain; reset to 0
     * before the first picker opens.
     */
    int downloadFileCount = 0;
    PrefUtil session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initialise must run before listener, because listener attaches click handlers to the
        // views that initialise looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zip_unzip_browse_files);
        initialise();
        listener();
    }

    /**
     * Finds the views, sets the header texts and hides every folder and selection control, then
     * builds the path strings and shows the top view.
     */
    private void initialise(){
        context = ZipUnzipBrowseFiles.this;
        zipunzip_file_rv = findViewById(R.id.zipunzip_files_rv);
        addFolder_btn = findViewById(R.id.zipunzip_addFolder_btn);
        backfolder = findViewById(R.id.zipunzip_backfolder);
        cancel_btn  = findViewById(R.id.zipunzipfiles_cancelSelection);
        optmenu_btn = findViewById(R.id.zipunzipfiles_optmenu);

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText("Zip/Unzip");
        tv_subtitle.setText("Files");
        // Tapping the profile picture opens the profile screen; the picture itself comes from
        // preferences through mImageSet.
        iv_profile.setOnClickListener((view) -> startActivity(new Intent(ZipUnzipBrowseFiles.this, ProfileActivity.class)));
        mImageSet(iv_profile);

        session = new PrefUtil(ZipUnzipBrowseFiles.this);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        zipunzip_file_rv.setLayoutManager(manager);

        // The back-folder and add-folder buttons stay hidden at the top view; setUpFilesAdapter
        // shows them once a real folder is open.
        backfolder.setVisibility(View.GONE);
        addFolder_btn.setVisibility(View.GONE);
        cancel_btn.setVisibility(View.GONE);
        optmenu_btn.setVisibility(View.GONE);

        selectedFilesList = new ArrayList<>();
        // getExternalFilesDir gives an app-specific directory, so these folders need no shared
        // storage access; the result is the Documents path with "/Zipped_Files" added.
        rootZippedDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()+"/Zipped_Files";
        rootUnzippedDir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()+"/Unzipped_Files";

        // Needs the two path strings above, so it has to run after they are set.
        setUpRootFolders();
    }

    private void listener(){
        backfolder.setOnClickListener(this);
        addFolder_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
        optmenu_btn.setOnClickListener(this);

        // The ad request is started here, once the click handlers are in place.
        loadNativeAd();
    }

    /**
     * Builds a native banner ad with the placement id from string resources and loads it
     * asynchronously. Only a successful load that matches the ad in the field reaches inflateAd;
     * the other listener callbacks do nothing.
     */
    private void loadNativeAd() {
        nativeBannerAd = new NativeBannerAd(ZipUnzipBrowseFiles.this, getResources().getString(R.string.ZipUnzip_feature_View_Native));
        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores a load callback for any ad other than the one held in nativeBannerAd,
                // such as a stale request.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Inflates the banner layout into nativead_container, fills in the advertiser text, and
     * registers the views so the SDK can track impressions and clicks.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches any views registered earlier before the new layout is registered, so one ad is
        // not tied to two view trees.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.nativead_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added explicitly, which returns the
        // LinearLayout itself rather than its parent.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first keeps a repeated inflation from stacking a second choices
        // icon.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIcon = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action button respond to clicks; the icon is passed
        // separately as the ad's media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeIcon, clickableViews);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id, because one listener serves all five buttons.
        if(view.getId()==R.id.zipunzip_addFolder_btn){
            addFolder();
        }else if(view.getId()==R.id.zipunzip_backfolder) {
            getPrevFolderView();
        }else if(view.getId()==R.id.zipunzipfiles_cancelSelection) {
            cancelSelection();
        }else if(view.getId()==R.id.zipunzipfiles_optmenu) {
            // The options dialog opens only when at least one item is selected; selectedFilesList
            // is null after a cancel, so both checks are needed.
            if(selectedFilesList!=null && selectedFilesList.size()>0){
                optionDialog = new ZipUnzipOptionsDialog(context,selectedFilesList, this);
                optionDialog.show(getSupportFragmentManager(), "ZipUnzip_OptionsDialog");
            }else {
                Toast.makeText(context, "Please select file(s)/folder(s)", Toast.LENGTH_SHORT).show();
            }

        }else if(view.getId()==R.id.iv_back) {
            // The toolbar back arrow goes through onBackPressed, so it moves up one folder just as
            // the system back key does.
            onBackPressed();
        }
    }

    /**
     * Builds the top view: exactly two entries, the zipped and unzipped root folders, created on
     * disk if missing. It resets the navigation state to "ROOT" and attaches an adapter outside
     * selection mode, without going through setUpFilesAdapter.
     */
    private void setUpRootFolders(){
        dirFilesList = new ArrayList<>();
        zipDirRoot = new File(rootZippedDir);
        if(!zipDirRoot.exists()){
            zipDirRoot.mkdirs();
        }

        ZipUnzipFileModel zippedRootModel = new ZipUnzipFileModel();
        zippedRootModel.setFileName(zipDirRoot.getName());
        zippedRootModel.setFilePath(zipDirRoot.getAbsolutePath());
        // "1" is the folder type tag used throughout this class, matching the directory branch in
        // the listing methods.
        zippedRootModel.setFileType("1");
        dirFilesList.add(zippedRootModel);

        unzipDirRoot = new File(rootUnzippedDir);
        if(!unzipDirRoot.exists()){
            unzipDirRoot.mkdirs();
        }

        ZipUnzipFileModel unzippedRootModel = new ZipUnzipFileModel();
        unzippedRootModel.setFileName(unzipDirRoot.getName());
        unzippedRootModel.setFilePath(unzipDirRoot.getAbsolutePath());
        unzippedRootModel.setFileType("1");
        dirFilesList.add(unzippedRootModel);

        currFolderpath = rootFolder;
        // An empty previous path here is never read, because at the top view onBackPressed
        // finishes the activity instead of navigating.
        prevFolderPath = "";
        zipunzip_file_rv.setVisibility(View.VISIBLE);

        // A null selection list and false put the adapter outside selection mode.
        adapter = new ZipUnzipFilesAdapter(context, dirFilesList,null, this,false);
        zipunzip_file_rv.setAdapter(adapter);
    }

    /**
     * Rebuilds dirFilesList from the direct children of the zipped root. A missing directory is
     * created and leaves the list empty. listFiles order is not guaranteed, so folders are grouped
     * first later in setUpFilesAdapter.
     */
    private void getZippedFileList(){
        dirFilesList = new ArrayList<>();
        zipDirRoot = new File(rootZippedDir);
        if(!zipDirRoot.exists()){
            zipDirRoot.mkdirs();
        }else {
            File[] listFiles = zipDirRoot.listFiles();
            if(listFiles!=null && listFiles.length>0){
                for (File file : listFiles) {
                    ZipUnzipFileModel fileModel = new ZipUnzipFileModel();
                    fileModel.setFilePath(file.getAbsolutePath());
                    fileModel.setFileName(file.getName());
                    fileModel.setFileType(file.isDirectory() ? "1":"2");
                    dirFilesList.add(fileModel);
                }
            }
        }
    }

    /**
     * Same listing as getZippedFileList, but for the unzipped root.
     */
    private void getUnzippedFileList(){
        dirFilesList = new ArrayList<>();
        unzipDirRoot = new File(rootUnzippedDir);
        if(!unzipDirRoot.exists()){
            unzipDirRoot.mkdirs();
        }else {
            File[] listFiles = unzipDirRoot.listFiles();
            if(listFiles!=null && listFiles.length>0){
                for (File file : listFiles) {
                    ZipUnzipFileModel fileModel = new ZipUnzipFileModel();
                    fileModel.setFilePath(file.getAbsolutePath());
                    fileModel.setFileName(file.getName());
                    fileModel.setFileType(file.isDirectory() ? "1":"2");
                    dirFilesList.add(fileModel);
                }
            }
        }
    }

    /**
     * Generic listing for any folder path, used for subfolders and to refresh after a folder is
     * created. A missing path is created with mkdirs and shown as empty.
     */
    private void getFolderContents(String folderPath){
        dirFilesList = new ArrayList<>();
        File folderPathDir = new File(folderPath);
        if(!folderPathDir.exists()){
            folderPathDir.mkdirs();
        }else {
            File[] listFiles = folderPathDir.listFiles();
            if(listFiles!=null && listFiles.length>0){
                for (File file : listFiles) {
                    ZipUnzipFileModel fileModel = new ZipUnzipFileModel();
                    fileModel.setFilePath(file.getAbsolutePath());
                    fileModel.setFileName(file.getName());
                    fileModel.setFileType(file.isDirectory() ? "1":"2");
                    dirFilesList.add(fileModel);
                }
            }
        }


    }
    /**
     * Works out the parent path for the back button, reloads the listing, and redraws outside
     * selection mode. Example: for ".../Zipped_Files/A/B" the parent becomes ".../Zipped_Files/A";
     * going back from A gives ".../Zipped_Files", which matches rootZippedDir, so the next back
     * sets prevFolderPath to "ROOT".
     */
    private void setUpFolderContentView(String filePath){
        if(filePath.equals(rootZippedDir)){
            prevFolderPath=rootFolder;
            currFolderpath = rootZippedDir.toString();
            getZippedFileList();

        }else if(filePath.equals(rootUnzippedDir)){
            prevFolderPath=rootFolder;
            currFolderpath = rootUnzippedDir.toString();
            getUnzippedFileList();

        }else {
            // The parent is everything before the last '/'; this relies on absolute paths from
            // File.getAbsolutePath, which have no trailing slash.
            prevFolderPath = filePath.substring(0, filePath.lastIndexOf('/'));
            currFolderpath = filePath;
            getFolderContents(filePath);
        }
        setUpFilesAdapter(false);
    }

    /**
     * Builds the displayed list in two passes, folders ("1") first and then files ("2"), keeping
     * listing order within each group; entries with any other type are left out. With
     * longPressClicked true, the shared selectedFilesList goes to the adapter so it can show and
     * change the selection. An empty folder hides the RecyclerView instead of attaching an empty
     * adapter.
     */
    private void setUpFilesAdapter(boolean longPressClicked) {
        List<ZipUnzipFileModel> filesList = new ArrayList<>();

        if(dirFilesList!=null && dirFilesList.size()>0) {
            for (ZipUnzipFileModel model : dirFilesList) {
                if (model.getFileType().equals("1")) {
                    filesList.add(model);
                }
            }

            for (ZipUnzipFileModel model : dirFilesList) {
                if (model.getFileType().equals("2")) {
                    filesList.add(model);
                }
            }

            zipunzip_file_rv.setVisibility(View.VISIBLE);
            if (longPressClicked) {
                adapter = new ZipUnzipFilesAdapter(context, filesList, selectedFilesList, this, true);
            } else {
                adapter = new ZipUnzipFilesAdapter(context, filesList, null, this, false);
            }

            zipunzip_file_rv.setAdapter(adapter);
        }else {
            zipunzip_file_rv.setVisibility(View.GONE);
        }

        // The folder controls are shown whenever the view is not the top view; only
        // getPrevFolderView hides them again.
        if(!currFolderpath.equalsIgnoreCase(rootFolder)){
            backfolder.setVisibility(View.VISIBLE);
            addFolder_btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves up one level. From a root folder it hides the folder controls and rebuilds the top
     * view; otherwise it opens prevFolderPath. Either way the selection buttons are hidden, but
     * selectedFilesList itself is reset by onBackPressed, not here.
     */
    private void getPrevFolderView() {
        if(prevFolderPath.equalsIgnoreCase(rootFolder)){
            addFolder_btn.setVisibility(View.GONE);
            backfolder.setVisibility(View.GONE);
            setUpRootFolders();
        }else {
            setUpFolderContentView(prevFolderPath);
        }

        cancel_btn.setVisibility(View.GONE);
        optmenu_btn.setVisibility(View.GONE);
    }

    /**
     * Asks for a folder name and creates the folder in the current folder. Validation runs in a
     * listener attached to the positive button after show(), so invalid input shows a toast and
     * leaves the dialog open instead of closing it.
     */
    private void addFolder(){
        EditText editTextFolderName = new EditText(context);
        editTextFolderName.setHint("Folder Name");

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins are in raw pixels, not dp.
        lp.setMargins(40,20,40,20);
        editTextFolderName.setLayoutParams(lp);

        AlertDialog.Builder builder= new AlertDialog.Builder(context)
                .setTitle("Add Folder")
                .setCancelable(false)
                .setView(editTextFolderName)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        AlertDialog alertDialog  = builder.create();

        // Buttons exist only once the dialog is shown, so show() must come before getButton.
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String folderName = editTextFolderName.getText().toString();
                boolean showAlreadyExists = false;
                if(folderName.equalsIgnoreCase("")){
                    Toast.makeText(context, "Enter folder name!", Toast.LENGTH_SHORT).show();
                }else if(folderName.contains("/") || folderName.contains(".")){
                    Toast.makeText(context, "Folder name cannot have '/' or '.'", Toast.LENGTH_SHORT).show();
                }else {
                    // Compares only against folders in the current listing, ignoring case.
                    // Example: "Docs" is refused when a folder "docs" exists, but a file named
                    // "Docs" does not block it.
                    for (ZipUnzipFileModel fileModel : dirFilesList) {
                        if(fileModel.getFileName().equalsIgnoreCase(folderName) && fileModel.getFileType().equalsIgnoreCase("1")){
                            Toast.makeText(context, "Another folder with this name already exists in this folder", Toast.LENGTH_SHORT).show();
                            showAlreadyExists = true;
                            break;
                        }
                    }
                    if(!showAlreadyExists){
                        createNewFolder(editTextFolderName.getText().toString());
                        alertDialog.dismiss();
                    }
                }

            }
        });

    }

    /**
     * mkdir creates only one level; the parent is the folder on screen, which the listing methods
     * have already created. The folder is then re-listed from disk so the new entry appears in the
     * folders-first order.
     */
    private void createNewFolder(String folderName){
        new File(currFolderpath+"/"+folderName).mkdir();
        getFolderContents(currFolderpath);
        setUpFilesAdapter(false);
    }

    /**
     * Leaves selection mode and redraws the current dirFilesList without reading the disk again.
     */
    private void cancelSelection(){
        cancel_btn.setVisibility(View.GONE);
        optmenu_btn.setVisibility(View.GONE);
        selectedFilesList = null;
        setUpFilesAdapter(false);
    }

    /**
     * Leaves selection mode and reloads the current folder from disk through
     * setUpFolderContentView, so deleted, renamed or saved items show their new state.
     */
    private void cancelSelectionAfterAction(){
        cancel_btn.setVisibility(View.GONE);
        optmenu_btn.setVisibility(View.GONE);
        selectedFilesList = null;
        setUpFolderContentView(currFolderpath);
    }

    @Override
    public void onBackPressed() {
        // At the top view the normal back behaviour finishes the activity; anywhere else it moves
        // up one folder and drops the selection.
        if(currFolderpath.equalsIgnoreCase(rootFolder)){
            super.onBackPressed();
        }else {
            getPrevFolderView();
            selectedFilesList = null;
        }

    }

    @Override
    public void fileSelected(ZipUnzipFileModel fileModel) {
        if(fileModel.getFileType().equalsIgnoreCase("1")){
            setUpFolderContentView(fileModel.getFilePath());
        }else if(fileModel.getFileType().equalsIgnoreCase("2")){
            File file = new File(fileModel.getFilePath());
            if(file.exists()){
                // The authority string must match the FileProvider declared in the manifest, and
                // the file must lie under a path that provider exposes.
                Uri uri = FileProvider.getUriForFile(context, "com.obsarel.skancandy.provider", file);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // No MIME type is set on the intent, so the receiving app is chosen from the
                    // content URI alone; the catch handles the case where no app accepts it.
                    startActivityForResult(intent, VIEW_FILE_REQUEST);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No app found to open this file", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    public void itemLongClicked(boolean isLongClicked, ZipUnzipFileModel fileModel) {
        if(!currFolderpath.equals(rootFolder)){
            selectedFilesList = new ArrayList<>();
            selectedFilesList.add(fileModel);
            setUpFilesAdapter(true);
            cancel_btn.setVisibility(View.VISIBLE);
            optmenu_btn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void addFileToList(ZipUnzipFileModel fileModel) {
        if(selectedFilesList!=null) {
            if (!selectedFilesList.contains(fileModel)) {
                selectedFilesList.add(fileModel);
            }
        }
    }

    @Override
    public void removeFileFromList(ZipUnzipFileModel fileModel) {
        if(selectedFilesList!=null && selectedFilesList.size()>0){
            if(selectedFilesList.contains(fileModel)){
                selectedFilesList.remove(fileModel);
            }
        }
    }

    @Override
    public void selectedOption(String str) {
        // The dialog is dismissed before any action runs. SHARE runs without a permission check,
        // while every other action first needs checkPermissions to pass.
        optionDialog.dismiss();
        if(str.equalsIgnoreCase("SHARE")){
            shareFiles();
        }else if(str.equalsIgnoreCase("DELETE")){
            // When permissions are missing, checkPermissions has already shown the request, so the
            // middle branch has nothing else to do and the user has to pick the option again.
            if(checkPermissions() && selectedFilesList!=null && selectedFilesList.size()>0) {
                deleteFiles();
            }else if(selectedFilesList!=null && selectedFilesList.size()>0){
                //asked permission
            }else {
                Toast.makeText(context, "Select files first", Toast.LENGTH_SHORT).show();
            }
        }else if(str.equalsIgnoreCase("ZIP")){
            if(checkPermissions() && selectedFilesList!=null && selectedFilesList.size()>0) {
                sendFilesToZip();
            }else if(selectedFilesList!=null && selectedFilesList.size()>0){
                //asked permission
            }else {
                Toast.makeText(context, "Select files first", Toast.LENGTH_SHORT).show();
            }
        }else if(str.equalsIgnoreCase("UNZIP")){
            if(checkPermissions() && selectedFilesList!=null && selectedFilesList.size()>0) {
                sendFileToUnzip();
            }else if(selectedFilesList!=null && selectedFilesList.size()>0){
                //asked permission
            }else {
                Toast.makeText(context, "Select files first", Toast.LENGTH_SHORT).show();
            }
        }else if(str.equalsIgnoreCase("RENAME")){
            if(checkPermissions() && selectedFilesList!=null && selectedFilesList.size()>0) {
                showRenameDialog();
            }else if(selectedFilesList!=null && selectedFilesList.size()>0){
                //asked permission
            }else {
                Toast.makeText(context, "Select files first", Toast.LENGTH_SHORT).show();
            }
        }else if(str.equalsIgnoreCase("DOWNLOAD")){
            if(checkPermissions() && selectedFilesList!=null && selectedFilesList.size()>0) {
                // Resets the index so the download chain starts at the first selected item.
                downloadFileCount = 0;
                chooseDownloadDestination();
            }else if(selectedFilesList!=null && selectedFilesList.size()>0){
                //asked permission
            }else {
                Toast.makeText(context, "Select files first", Toast.LENGTH_SHORT).show();
            }
        }else if(str.equalsIgnoreCase("CUT")){

        }else if(str.equalsIgnoreCase("COPY")){

        }

    }

    /**
     * Returns true only when camera, read-storage and write-storage are all granted. Otherwise it
     * asks through PermissionUtil and returns false right away, so the chosen option is not run in
     * this call.
     */
    private boolean checkPermissions() {

        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        } else {

            PermissionUtil.ask(this);

            return false;
        }
    }

    /**
     * Deletes plain files directly, and folders through deleteFolderFiles, then reloads the folder
     * from disk and leaves selection mode.
     */
    private void deleteFiles(){
        for (ZipUnzipFileModel fileModel : selectedFilesList) {
            if(fileModel.getFileType().equalsIgnoreCase("2")){
                File srcFile = new File(fileModel.getFilePath());
                if(srcFile.exists()){
                    srcFile.delete();
                }
            }else if(fileModel.getFileType().equalsIgnoreCase("1")){
                File srcFile = new File(fileModel.getFilePath());
                if(srcFile.exists()){
                    deleteFolderFiles(srcFile);
                    srcFile.delete();
                }
            }
        }
        cancelSelectionAfterAction();
    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has children.
     * Example: for A/B/c.txt it recurses into B, deletes c.txt, deletes B, and then deletes A.
     */
    private void deleteFolderFiles(File srcFile){
        if(srcFile.exists() && srcFile.isDirectory()){
            File[] listSrcFiles = srcFile.listFiles();
            if(listSrcFiles!=null && listSrcFiles.length>0){
                for (File file: listSrcFiles) {
                    if (file.isDirectory()){
                        deleteFolderFiles(file);
                    }else {
                        file.delete();
                    }
                }
            }
            srcFile.delete();
        }
    }

    /**
     * Collects content URIs for the selected files, and for every file found under a selected
     * folder, flattening the folder structure. One ACTION_SEND_MULTIPLE intent then carries them
     * all; nothing is sent if no file was found.
     */
    private void shareFiles(){
        ArrayList<Uri> uris = new ArrayList<>();

        for (ZipUnzipFileModel fileModel : selectedFilesList) {
            if(fileModel.getFileType().equalsIgnoreCase("2")){
                File srcFile = new File(fileModel.getFilePath());
                if(srcFile.exists()){
                    Uri destFileUri = FileProvider.getUriForFile(context,"com.obsarel.skancandy.provider", srcFile);
                    uris.add(destFileUri);
                }
            }else if(fileModel.getFileType().equalsIgnoreCase("1")){
                File srcFile = new File(fileModel.getFilePath());
                if(srcFile.exists() && srcFile.isDirectory()){
                    // getFolderFilesList adds to the list it is given and returns that same list,
                    // so this assignment keeps the existing reference.
                    uris = getFolderFilesList(srcFile,uris);
                }
            }
        }
        if(uris!=null && uris.size()>0) {

            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

            startActivityForResult(intent, SHARE_FILES_REQUEST);
        }
    }

    /**
     * Walks a folder recursively and appends a content URI for each non-directory entry to
     * uriList. The nested calls ignore the return value because they fill the same list in place.
     */
    private ArrayList<Uri> getFolderFilesList(File folderLocation, ArrayList<Uri> uriList){
        if(uriList==null)uriList = new ArrayList<>();

        for (File file: folderLocation.listFiles()) {
            if (file.exists() && file.isDirectory()){
                getFolderFilesList(file, uriList);
            }else if(file.exists() && !file.isDirectory()){
                Uri uri = FileProvider.getUriForFile(context,"com.obsarel.skancandy.provider", file);
                uriList.add(uri);
            }
        }
        return uriList;
    }

    private void renameFile(String newName){
        // Only the first selected item is renamed.
        ZipUnzipFileModel fileModel = selectedFilesList.get(0);

        File srcFile = new File(fileModel.getFilePath());
        String parentFolder = currFolderpath;
        String extension ="";

        if(fileModel.getFileType().equalsIgnoreCase("1")){
            extension = "";
        }else if(fileModel.getFileType().equalsIgnoreCase("2")){
            String oldFileName = fileModel.getFileName();
            // The kept extension includes the dot and starts at the last '.'. Example:
            // "report.pdf" renamed to "summary" becomes "summary.pdf", and "a.tar.gz" keeps only
            // ".gz". A folder takes the typed name as it is.
            extension = oldFileName.lastIndexOf('.') >= 0 ? oldFileName.substring(oldFileName.lastIndexOf('.')) : "";
        }

        // The new path is built under currFolderpath, the folder now on screen.
        srcFile.renameTo(new File(parentFolder+"/"+newName+extension));
        Toast.makeText(context, "File/Folder renamed!", Toast.LENGTH_SHORT).show();

        cancelSelectionAfterAction();
    }

    private void showRenameDialog(){
        // Prefills the dialog with the current name: a folder's full name, or a file's name up to
        // its last '.'. Example: "notes.v2.txt" shows "notes.v2". It uses the same
        // show-then-override button pattern as addFolder.
        ZipUnzipFileModel fileModel = selectedFilesList.get(0);

        EditText editTextFileName = new EditText(context);
        editTextFileName.setHint("Folder Name");

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(40,20,40,20);
        editTextFileName.setLayoutParams(lp);
        if(fileModel.getFileType().equalsIgnoreCase("1")) {
            editTextFileName.setText(fileModel.getFileName());
        }else if(fileModel.getFileType().equalsIgnoreCase("2")){
            String oldFileName = fileModel.getFileName();
            editTextFileName.setText(oldFileName.lastIndexOf('.') >= 0 ? oldFileName.substring(0,oldFileName.lastIndexOf('.')) : oldFileName);
        }

        AlertDialog.Builder builder= new AlertDialog.Builder(context)
                .setTitle("Rename File/Folder")
                .setCancelable(false)
                .setView(editTextFileName)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        AlertDialog alertDialog  = builder.create();

        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fileName = editTextFileName.getText().toString();
                boolean showAlreadyExists = false;
                if(fileName.equalsIgnoreCase("")){
                    Toast.makeText(context, "Enter name!", Toast.LENGTH_SHORT).show();
                }else if(fileName.contains("/") || fileName.contains(".")){
                    Toast.makeText(context, "File/Folder name cannot have '/' or '.'", Toast.LENGTH_SHORT).show();
                }else {
                    // Folders are compared with folders by full name; files are compared with
                    // files by name without the extension, ignoring case. Example: typing "notes"
                    // clashes with both "notes.pdf" and "notes.txt".
                    for (ZipUnzipFileModel fileModelI : dirFilesList) {
                        String folderFileName = fileModelI.getFileName();
                        Log.e("filerenameErr:",folderFileName);
                        if(fileModel.getFileType().equalsIgnoreCase("1") && fileModelI.getFileType().equalsIgnoreCase("1") && folderFileName.equalsIgnoreCase(fileName)){
                            Toast.makeText(context, "Another folder with this name already exists in this folder", Toast.LENGTH_SHORT).show();
                            showAlreadyExists = true;
                            break;
                        }else if(fileModel.getFileType().equalsIgnoreCase("2") && fileModelI.getFileType().equalsIgnoreCase("2") && (folderFileName.lastIndexOf('.') >= 0 ? folderFileName.substring(0,folderFileName.lastIndexOf('.')) : folderFileName).equalsIgnoreCase(fileName)){
                            Toast.makeText(context, "Another file with this name already exists in this folder", Toast.LENGTH_SHORT).show();
                            showAlreadyExists = true;
                            break;
                        }
                    }
                    if(!showAlreadyExists){
                        // The dialog closes before renameFile, which reloads the listing and
                        // leaves selection mode.
                        alertDialog.dismiss();
                        renameFile(fileName);
                    }
                }

            }
        });

    }

    /**
     * Sends content URIs for every existing selected item, files and folders alike, to
     * ZipActivity. The list is wrapped in a Bundle under "FilesToZip", that Bundle is stored under
     * the extra "UnzippedUri", and "FromAppFiles" is set; this activity then finishes.
     */
    private void sendFilesToZip(){
        ArrayList<Uri> uris = new ArrayList<>();

        for (ZipUnzipFileModel fileModel : selectedFilesList) {
            File sorceFile = new File(fileModel.getFilePath());

            if(sorceFile.exists()){
                Uri destFileUri = FileProvider.getUriForFile(context,"com.obsarel.skancandy.provider", sorceFile);
                uris.add(destFileUri);
            }
        }

        if(uris.size()>0) {
            Intent intent = new Intent(ZipUnzipBrowseFiles.this, ZipActivity.class);
            Bundle args = new Bundle();
            args.putSerializable("FilesToZip", uris);
            intent.putExtra("UnzippedUri", args);
            intent.putExtra("FromAppFiles", true);
            startActivity(intent);
            finish();
        }
    }

    private void sendFileToUnzip(){
        // Only the first selected item is passed to UnzipActivity, as a content URI under
        // "ZippedUri".
        ZipUnzipFileModel fileModel = selectedFilesList.get(0);

        File sorceFile = new File(fileModel.getFilePath());
        if(sorceFile.exists()){
            Uri fileUri = FileProvider.getUriForFile(context,"com.obsarel.skancandy.provider", sorceFile);

            Intent intent = new Intent(ZipUnzipBrowseFiles.this, UnzipActivity.class);
            intent.putExtra("ZippedUri", fileUri);
            intent.putExtra("FromAppFiles", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens one create-document picker for the file at downloadFileCount, with its name prefilled.
     * The chosen URI comes back through onActivityResult to downloadFile, which moves to the next
     * file.
     */
    private void chooseDownloadDestination(){
        if(downloadFileCount<selectedFilesList.size()) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_TITLE, selectedFilesList.get(downloadFileCount).getFileName());
            startActivityForResult(intent, DOWNLOAD_FILES_REQUEST);
        }
    }

    /**
     * Copies the selected file at downloadFileCount into the URI the user picked. Example with
     * three files: index 0 is copied and becomes 1, the picker opens again, and so on until the
     * index reaches 3, which equals the list size, so the toast shows and the folder reloads. An
     * IOException stops the chain at that file and keeps the selection.
     */
    private void downloadFile(Uri destinationUri){

        ZipUnzipFileModel fileModel = selectedFilesList.get(downloadFileCount);
        File srcFile = new File(fileModel.getFilePath());

        // Try-with-resources closes the output stream, the descriptor and the input in reverse
        // order, even when the copy throws. Mode "w" opens the picked document for writing.
        try (FileInputStream inputStream = new FileInputStream(srcFile);
             ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().
                    openFileDescriptor(destinationUri, "w");
             FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor())) {
            IOUtils.copy(inputStream, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not download " + fileModel.getFileName(), Toast.LENGTH_SHORT).show();
            return;
        }

        downloadFileCount++;

        if(downloadFileCount<selectedFilesList.size()) {
            chooseDownloadDestination();
        }else {
            Toast.makeText(context, "File(s) downloaded!", Toast.LENGTH_SHORT).show();
            cancelSelectionAfterAction();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful share leaves selection mode. A successful picker result with a URI
        // continues the download chain; a cancelled picker simply ends the chain and leaves the
        // selection as it is.
        if(requestCode==SHARE_FILES_REQUEST && resultCode== Activity.RESULT_OK){
            cancelSelectionAfterAction();
        }else if(requestCode==DOWNLOAD_FILES_REQUEST && resultCode== Activity.RESULT_OK){
            if(data!=null && data.getData()!=null) {
                Uri destinationUri = data.getData();
                downloadFile(destinationUri);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored profile picture each time the screen returns to the foreground.
        mImageSet(iv_profile);
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity's views still exist.
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    /**
     * The stored picture is a Base64 string in preferences. An empty string means no picture, so
     * the current drawable is kept; otherwise the string is decoded to bytes and then to a bitmap.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(ZipUnzipBrowseFiles.this).equalsIgnoreCase("")) {
            byte[] imageAsBytes = Base64.decode(PrefUtil.getImage(ZipUnzipBrowseFiles.this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
        }
    }
}
