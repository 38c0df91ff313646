/*
 * Lists the messages of one temporary mailbox and lets the user refresh them or open a single
 * message. The mailbox id, the first message list and an optional failure message arrive as intent
 * extras that getMailDetails reads. Refresh runs a blocking OkHttp GET on a worker thread, parses
 * the JSON array with Gson and swaps in a new MailAdapter on the UI thread. Tapping a row comes
 * back through MailSelectedCallBack and opens ViewMailActivity with that message.
 */
package com.obsarel.skancandy.tempmail.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.adapter.MailAdapter;
import com.obsarel.skancandy.tempmail.model.EmailModel;
import com.obsarel.skancandy.tempmail.utils.TempMailUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AllEmailsActivity extends AppCompatActivity implements View.OnClickListener, MailAdapter.MailSelectedCallBack {
    Context context;
    /**
     * Backing list for the adapter; it is replaced as a whole on each successful refresh.
     */
    List<EmailModel> mailList;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle, refreshBtn;
    RecyclerView all_mails_rv;

    MailAdapter mailAdapter;

    /**
     * Mailbox id used in the refresh URL; refresh is skipped while it is empty.
     */
    String emailId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_emails);
        // initialise must run before listener, because listener attaches to refreshBtn, which
        // initialise looks up.
        initialise();
        listener();
    }

    private void initialise() {
        context = this;

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Mailstash");
        tv_subtitle.setVisibility(View.VISIBLE);
        tv_subtitle.setText("Mails");

        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });

        refreshBtn = findViewById(R.id.refresh_mail_btn);
        all_mails_rv = findViewById(R.id.mail_list_rv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        all_mails_rv.setLayoutManager(linearLayoutManager);

        //Function call to get email details passed from previous activity
        getMailDetails();
    }

    private void listener() {
        refreshBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.refresh_mail_btn) {
            if (!emailId.equalsIgnoreCase(""))
                refreshMailMessages(emailId);
        }
    }

    private void getMailDetails() {
        Intent i = getIntent();
        emailId = i.getStringExtra("EmailId");
        // The sender stores the list as a Serializable under this key. If the list is absent or
        // empty, the list view is hidden and the failure text is shown instead.
        mailList = (List<EmailModel>) i.getSerializableExtra("EmailList");

        if (mailList != null && mailList.size() > 0) {
            all_mails_rv.setVisibility(View.VISIBLE);
            setUpMailList();
        } else {
            all_mails_rv.setVisibility(View.GONE);
            // Set when the fetch failed.
            String noMailString = i.getStringExtra("NoMailString");
            Toast.makeText(context, noMailString, Toast.LENGTH_SHORT).show();
        }

    }

    //setting up mail recycler view with adapter
    private void setUpMailList() {
        // A new adapter is built on every call rather than updating the old one, so refresh
        // results fully replace the displayed list.
        mailAdapter = new MailAdapter(context, mailList, this);
        all_mails_rv.setAdapter(mailAdapter);
    }

    //refresh mail messages in mailbox
    private void refreshMailMessages(String emailId) {
        Toast.makeText(AllEmailsActivity.this, "Loading emails", Toast.LENGTH_SHORT).show();
        // The call runs on its own thread because execute() blocks until the response arrives,
        // which the main thread must not do; results come back through runOnUiThread.
        Thread thread = new Thread(new Runnable() {
            // This is a field of the Runnable rather than a local, so the catch block can still
            // read the body captured before parsing failed; it stays empty if the request itself
            // threw.
            String resString = "";

            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                try {
                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, "");
                    Request request = new Request.Builder()
                            .url(TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL + "mail/id/" + emailId + "/")
                            .get()
                            .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                            .addHeader("x-rapidapi-host", "privatix-temp-mail-v1.p.rapidapi.com")
                            .build();

                    Response emailResp = client.newCall(request).execute();
                    ResponseBody responseBody = emailResp.body();
                    Log.e("emailResp:", emailResp.toString());
                    Gson gson = new Gson();
                    resString = responseBody.string();
                    // A body that is not a JSON array, such as an error object, makes Gson throw,
                    // which sends control to the catch block and its text checks.
                    EmailModel[] emailListArray = gson.fromJson(resString, EmailModel[].class);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (emailListArray != null && emailListArray.length > 0) {
                                all_mails_rv.setVisibility(View.VISIBLE);
                                // Arrays.asList wraps the parsed array as a fixed-size list.
                                mailList = Arrays.asList(emailListArray);
                                setUpMailList();
                            } else {
                                // An empty array hides the list without showing any toast.
                                all_mails_rv.setVisibility(View.GONE);
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.e("emailListErr:", String.valueOf(e.getMessage()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A body that contains neither phrase gets a general message.
                            if (resString.contains("no emails")) {
                                Toast.makeText(AllEmailsActivity.this, "No emails present!", Toast.LENGTH_SHORT).show();
                            } else if (resString.contains("does not exist")) {
                                Toast.makeText(AllEmailsActivity.this, "This email does not exist!", Toast.LENGTH_SHORT).show();
                                // The mailbox no longer exists, so after the toast the screen
                                // closes itself.
                                onBackPressed();
                            } else {
                                Toast.makeText(AllEmailsActivity.this, "Could not refresh emails!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });

        thread.start();
    }

    //when individual email selected
    @Override
    public void getMailSelected(EmailModel mail) {
        Intent i = new Intent(AllEmailsActivity.this, ViewMailActivity.class);
        // The chosen message is passed whole under the key MailItem.
        i.putExtra("MailItem", mail);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // Only finishes this activity, which returns to the screen that started it.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the toolbar picture in case it changed on another screen.
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        // An empty stored string keeps the default image; otherwise the Base64 text is decoded
        // into a bitmap.
        if (!PrefUtil.getImage(AllEmailsActivity.this).equalsIgnoreCase("")) {
            byte[] imageByteArray = Base64.decode(PrefUtil.getImage(AllEmailsActivity.this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length));
        }
    }
}
