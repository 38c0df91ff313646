/*
 * Shows one received mail passed in through the intent and lets the user open its attachments in
 * another app. onCreate binds the views and reads the serialized EmailModel, and setUpEmail fills
 * in the sender, subject and body. When the attachment count parses above zero, a background
 * thread downloads the attachment contents into attachedFilesList, and the list rows are then
 * built from the mail's own attachment metadata. Tapping a row matches its content id against the
 * downloaded list, writes the decoded bytes to app storage and hands a FileProvider URI to a
 * viewer. The header picture is redrawn from a Base64 image in preferences on create and on every
 * resume.
 */
package com.obsarel.skancandy.tempmail.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.adapter.MailAttachmentsAdapter;
import com.obsarel.skancandy.tempmail.model.AttachmentContentModel;
import com.obsarel.skancandy.tempmail.model.AttachmentModel;
import com.obsarel.skancandy.tempmail.model.EmailModel;
import com.obsarel.skancandy.tempmail.utils.TempMailUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ViewMailActivity extends AppCompatActivity implements View.OnClickListener, MailAttachmentsAdapter.MailAttachmentSelectedCallBack {
    Context context;
    ImageView iv_back,iv_profile;
    TextView tv_title,tv_subtitle;
    TextView from_tv,sub_tv,msg_tv;
    RecyclerView attachment_rv;
    ProgressBar mail_progress;
    MailAttachmentsAdapter mailAttachmentsAdapter;

    /**
     * Set once in getMailDetails from the "MailItem" extra, and read by every later step without a
     * null check, so the caller must always supply it.
     */
    EmailModel currentEmail = null;
    /**
     * Assigned on the download thread and read on the UI thread when a row is tapped. It stays
     * null until the service returns a non-empty array.
     */
    List<AttachmentContentModel> attachedFilesList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_mail);

        initialise();
        listener();
    }

    private void initialise(){
        context = this;

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Mailstash");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");
        iv_profile.setOnClickListener(v -> startActivity(new Intent(ViewMailActivity.this, ProfileActivity.class)));
        mImageSet(iv_profile);

        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });

        from_tv = findViewById(R.id.mail_from_tv);
        sub_tv = findViewById(R.id.mail_sub_tv);
        msg_tv = findViewById(R.id.mail_msg_tv);

        attachment_rv = findViewById(R.id.attachment_rv);
        mail_progress = findViewById(R.id.view_mail_progress);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        attachment_rv.setLayoutManager(linearLayoutManager);
        mail_progress.setVisibility(View.GONE);

        // Runs last in initialise because setUpEmail writes into the views found above.
        getMailDetails();
    }

    private void getMailDetails(){
        // The extra must hold an EmailModel, or the cast fails.
        currentEmail = (EmailModel) getIntent().getSerializableExtra("MailItem");
        setUpEmail();
    }

    private void setUpEmail(){
        // The sender is set only when it is non-blank after trimming; otherwise the layout's own
        // text stays in place.
        if(this.currentEmail.getMail_from().trim()!=null && !this.currentEmail.getMail_from().trim().equalsIgnoreCase("")){
            this.from_tv.setText(this.currentEmail.getMail_from().trim());
        }
        if(this.currentEmail.getMail_subject().trim()!=null && !this.currentEmail.getMail_subject().trim().equalsIgnoreCase(""))
            this.sub_tv.setText(this.currentEmail.getMail_subject().trim());
        else
            this.sub_tv.setText("No Subject");

        if(this.currentEmail.getMail_text().trim()!=null && !this.currentEmail.getMail_text().trim().equalsIgnoreCase(""))
            this.msg_tv.setText(this.currentEmail.getMail_text().trim());
        else
            this.msg_tv.setText("No Message Text");

        // The count arrives as a string. "2" parses to 2, which shows the spinner and starts the
        // download. "0" hides the attachment list. Text such as "two" is only logged and leaves
        // the list as laid out.
        if(this.currentEmail.getMail_attachments_count()!=null && !this.currentEmail.getMail_attachments_count().equalsIgnoreCase("")){
            try {
                if(Integer.parseInt(this.currentEmail.getMail_attachments_count().trim())>0){
                    mail_progress.setVisibility(View.VISIBLE);
                    getMailAttachments(this.currentEmail.getMail_id());
                }else{
                    attachment_rv.setVisibility(View.GONE);
                }
            }catch (NumberFormatException e){
                Log.e("MailAttachmentErr:",String.valueOf(e.getMessage()));
            }
        }
    }

    private void getMailAttachments(String mailId){
        // Network I/O cannot run on Android's main thread, so it runs on a plain thread, and each
        // view change is posted back with runOnUiThread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();

                try {
                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, "");
                    // A GET to the service's attachment path for this mail. For example, mail id
                    // "abc" becomes base URL + "atchmnts/id/abc/".
                    Request request = new Request.Builder()
                            .url(TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL + "atchmnts/id/"+mailId+"/")
                            .get()
                            .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                            .addHeader("x-rapidapi-host", "privatix-temp-mail-v1.p.rapidapi.com")
                            .build();

                    // execute blocks this worker thread until the whole response has arrived.
                    Response response = client.newCall(request).execute();

                    ResponseBody responseBody = response.body();

                    Log.e("attachResp:",response.toString());
                    String resp = responseBody.string();

                    // The body must be a JSON array. Each element carries the content id, name and
                    // Base64 content that openAttachment uses later.
                    AttachmentContentModel[] attachmentContentModelArray =
                            new Gson().fromJson(resp, AttachmentContentModel[].class);

                    // A null or empty array leaves attachedFilesList null and no adapter is set,
                    // so the attachment list shows no rows.
                    if(attachmentContentModelArray!=null && attachmentContentModelArray.length > 0) {
                        attachedFilesList = Arrays.asList(attachmentContentModelArray);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mail_progress.setVisibility(View.GONE);
                                setMailAttachments();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any network or parse error ends here; the user gets a toast and no rows are
                    // shown.
                    Log.e("attachListErr:",String.valueOf(e.getMessage()));
                    runOnUiThread(() -> Toast.makeText(context,"Could not load attachments!",Toast.LENGTH_SHORT).show());
                }finally {
                    // Runs on every path, so the spinner is hidden after failure as well as after
                    // success.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mail_progress.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        thread.start();
    }

    /**
     * Only called after attachedFilesList has been assigned, so any row the user can tap has
     * downloaded content to look up. The rows themselves come from the mail's attachment metadata.
     */
    private void setMailAttachments(){
        List<AttachmentModel> attachmentModelList = this.currentEmail.getMail_attachments().getAttachment();
        // An empty or null metadata list leaves the attachment list's visibility unchanged.
        if(attachmentModelList!=null && attachmentModelList.size() > 0){
            attachment_rv.setVisibility(View.VISIBLE);
            mailAttachmentsAdapter = new MailAttachmentsAdapter(context, this,attachmentModelList);
            attachment_rv.setAdapter(mailAttachmentsAdapter);
        }
    }

    /**
     * Closes the screen directly; the header back arrow uses this same path.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void listener() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Example: a cid of "<img1@host>" becomes "img1@host", which must equal the cid of a
     * downloaded item for openAttachment to find it.
     */
    @Override
    public void getSelectedAttachment(AttachmentModel attachmentModel) {
        // Strip the surrounding angle brackets from the content id
        openAttachment(attachmentModel.getCid().substring(1, attachmentModel.getCid().lastIndexOf('>')));
    }

    private void openAttachment(String name) {
        File file = null;
        // A linear search that takes the first item with a matching cid; later duplicates are
        // ignored.
        for(AttachmentContentModel model : attachedFilesList){
            if(model.getCid().equals(name)){
                file = createAttachmentFile(model);
                break;
            }
        }
        // The file is null either when no cid matched or when createAttachmentFile failed to
        // write.
        if (file == null) {
            Toast.makeText(context,"Could not open this attachment",Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority string must match the FileProvider declared for the app, and the
        // TempMailFiles folder must be covered by that provider's paths.
        Uri uri = FileProvider.getUriForFile(this, "com.obsarel.skancandy.provider", file);
        // FileProvider derives the MIME type from the file extension, so a file without an
        // extension may get no type.
        intent.setDataAndType(uri, getContentResolver().getType(uri));
        Toast.makeText(context,"Mime type - "+getContentResolver().getType(uri),Toast.LENGTH_SHORT).show();
        // Without this grant, the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Thrown when no installed app handles this data and type; it is reported with a toast
            // instead of crashing.
            startActivityForResult(intent,TempMailUtils.VIEW_ATTACHMENT_REQUEST);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,"No app found to open this attachment",Toast.LENGTH_SHORT).show();
        }
    }

    private File createAttachmentFile(AttachmentContentModel attachmentContentModel){
        // App-specific external documents folder, created on first use.
        File myExternalFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "TempMailFiles");
        if (!myExternalFile.exists()) {
            myExternalFile.mkdirs();
        }
        // Only the last path segment of the attachment name is used
        String attachmentName = new File(attachmentContentModel.getName()).getName();
        // Stored as "TempMailFiles" + name, so "a/b/report.pdf" is written as
        // "TempMailFilesreport.pdf".
        File file = new File(myExternalFile, "TempMailFiles"+attachmentName);
        if(file.exists()){
            // Avoid overwriting: insert a timestamp before the extension, or at the end of a
            // name without one
            int lastIndexOf = attachmentName.contains(".") ? attachmentName.lastIndexOf('.') : attachmentName.length();
            // A 12-hour clock with an AM/PM marker. For example, "report.pdf" becomes "report" +
            // timestamp + ".pdf", and "README" gets the timestamp at its end.
            SimpleDateFormat dtf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
            String fileName = attachmentName.substring(0,lastIndexOf)
                    +dtf.format(Calendar.getInstance().getTime())
                    +attachmentName
                    .substring(lastIndexOf);
            file = new File(myExternalFile, "TempMailFiles"+fileName);
        }
        try {
            // The file is created first, and the stream below then writes its bytes; the stream is
            // closed even if the write throws.
            file.createNewFile();

            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Base64.DEFAULT accepts line breaks inside the encoded content.
                fos.write(Base64.decode(attachmentContentModel.getContent(),Base64.DEFAULT));
            }
        } catch (IOException e) {
            Log.e("fileCreateErr:",String.valueOf(e.getMessage()));
            // Null tells openAttachment to show its "Could not open" toast.
            return null;
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==TempMailUtils.VIEW_ATTACHMENT_REQUEST){
            if(resultCode== RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on resume so a picture changed on the profile screen appears when the user
        // returns.
        mImageSet(iv_profile);
    }

    /**
     * An empty preference keeps the layout's default image. Otherwise the Base64 string is decoded
     * to bytes and then to a bitmap; bytes that are not an image decode to null, which clears the
     * view.
     */
    private void mImageSet(ImageView iv_profile) {
        if(!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }
    }
}
