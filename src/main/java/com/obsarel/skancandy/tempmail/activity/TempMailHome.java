/*
 * Entry screen for temporary mailboxes: it creates new addresses, reopens ones saved earlier and
 * opens the inbox for any address typed in. Two view groups act as modes, option buttons versus an
 * address field, and onBackPressed steps from the field back to the buttons before it finishes.
 * Creating a mailbox fetches the domain list on a worker thread, opens CreateMailDialog, saves the
 * result in TempMailDB through getMailCreated and then opens its inbox. Every inbox opening hashes
 * the address to a lowercase MD5 hex id, fetches the messages with OkHttp and Gson, and hands
 * them, or a failure message, to AllEmailsActivity.
 */
package com.obsarel.skancandy.tempmail.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.adapter.CreatedMailsAdapter;
import com.obsarel.skancandy.tempmail.dialog.CreateMailDialog;
import com.obsarel.skancandy.tempmail.localdb.TempMailDB;
import com.obsarel.skancandy.tempmail.model.CreatedEmailModel;
import com.obsarel.skancandy.tempmail.model.DomainModel;
import com.obsarel.skancandy.tempmail.model.EmailModel;
import com.obsarel.skancandy.tempmail.utils.TempMailUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.google.gson.Gson;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TempMailHome extends AppCompatActivity implements View.OnClickListener, CreateMailDialog.MailCreateClickCallback, CreatedMailsAdapter.EmailSelectedCallBack {

    Context context;
    /**
     * Same object as context; the runnables use it as TempMailHome.this.activity when they build
     * intents.
     */
    Activity activity;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;

    AppCompatButton createMailBtn, openMailBtn, chooseExistingMailBtn;
    /**
     * mailChoiceGrp holds the option buttons and mailIdGrp holds the address field; every path in
     * this class leaves exactly one of them visible.
     */
    Group mailChoiceGrp, mailIdGrp;
    CreateMailDialog createMailDialog;
    EditText enterEmailEt;
    TempMailDB localDb;
    RecyclerView created_mails_rv;
    TextView createdMailsHeadingTv;
    List<CreatedEmailModel> emailList;
    CreatedMailsAdapter createdMailsAdapter;

    /**
     * Address picked from the saved-mailbox list; openChosenMail uses it only when the text field
     * is empty.
     */
    String selectedEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_mail_home);
        initialise();
        listener();
    }

    //initialise all elements
    private void initialise() {
        context = this;
        activity = this;

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Mailstash");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");

        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });

        // Local store of addresses created on this device; getCreatedMails reads it and
        // getMailCreated writes to it.
        localDb = new TempMailDB(context, TempMailUtils.TEMPMAIL_DB_VERSION);

        createMailBtn = findViewById(R.id.create_mail_btn);
        openMailBtn = findViewById(R.id.open_mail_btn);
        chooseExistingMailBtn = findViewById(R.id.view_existing_mail_btn);
        mailChoiceGrp = findViewById(R.id.choose_mail_opt_grp);
        mailIdGrp = findViewById(R.id.mail_id_grp);
        enterEmailEt = findViewById(R.id.enter_email_et);
        created_mails_rv = findViewById(R.id.created_mails_rv);
        createdMailsHeadingTv = findViewById(R.id.created_mails_heading);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        created_mails_rv.setLayoutManager(linearLayoutManager);

        // The screen starts in choice mode with the address field hidden.
        mailChoiceGrp.setVisibility(View.VISIBLE);
        mailIdGrp.setVisibility(View.GONE);

        emailList = new ArrayList<>();

        //get created mails stored in database of app on opening of Screen
        getCreatedMails();
    }

    private void listener() {
        createMailBtn.setOnClickListener(this);
        openMailBtn.setOnClickListener(this);
        chooseExistingMailBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.create_mail_btn) {
            getDomainList();
        } else if (v.getId() == R.id.view_existing_mail_btn) {
            mailChoiceGrp.setVisibility(View.GONE);
            mailIdGrp.setVisibility(View.VISIBLE);
            // Clears text left from an earlier entry so openChosenMail does not reuse it.
            enterEmailEt.setText("");
        } else if (v.getId() == R.id.open_mail_btn) {
            openChosenMail();
        }
    }

    private void getDomainList() {
        Toast.makeText(TempMailHome.this, "Loading domain list", Toast.LENGTH_SHORT).show();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                OkHttpClient client = new OkHttpClient();
                try {
                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, "");
                    Request request = new Request.Builder()
                            .url(TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL + "domains/")
                            .get()
                            .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                            .addHeader("x-rapidapi-host", "privatix-temp-mail-v1.p.rapidapi.com")
                            .build();

                    Response domainResp = client.newCall(request).execute();
                    ResponseBody responseBody = domainResp.body();
                    Log.e("domainResp:", domainResp.toString());

                    // The body is scanned as text rather than parsed as JSON: each '@' up to the
                    // next double quote becomes one domain, with the '@' kept. For the body
                    // ["@a.com","@b.net"], the first pass cuts @a.com from index 2 to 8, then
                    // continues with ,"@b.net"] and yields @b.net.
                    List<DomainModel> domainList = new ArrayList<>();
                    String domainListStr = responseBody.string();
                    int domainStart, domainEnd = 0;
                    while (domainListStr.contains("@")) {
                        Log.e("domainName", domainListStr);
                        domainStart = domainListStr.indexOf("@");
                        Log.e("domainNameIndex1", domainStart + "");
                        domainEnd = domainListStr.indexOf("\"", domainStart);
                        Log.e("domainNameIndex2", domainEnd + "");
                        // If no quote follows the '@', domainEnd is -1 and substring throws. The
                        // catch block only logs, so no dialog opens.
                        String domainName = domainListStr.substring(domainStart, domainEnd);
                        Log.e("domainName", domainName);

                        DomainModel domain = new DomainModel();
                        domain.setDomainName(domainName);
                        domainList.add(domain);
                        // Everything through the closing quote is dropped, so the next indexOf
                        // finds a later '@', and the loop ends once no '@' remains.
                        domainListStr = domainListStr.substring(domainEnd + 1);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty list, for example from a body with no '@', opens no dialog
                            // and shows no message.
                            if (domainList != null && domainList.size() > 0)
                                openCreateMailDialog(domainList);
                        }
                    });
                } catch (Exception e) {
                    Log.e("domainListErr:", String.valueOf(e.getMessage()));
                    runOnUiThread(() -> Toast.makeText(TempMailHome.this, "Could not load domain list!", Toast.LENGTH_SHORT).show());
                }
            }
        });

        thread.start();
    }

    private void openCreateMailDialog(List<DomainModel> domainList) {
        createMailDialog = new CreateMailDialog(context, this, domainList);
        createMailDialog.show();
    }

    /**
     * The inbox URL takes a hash of the address rather than the address itself, so every inbox
     * opening passes through here. A 16-byte MD5 digest becomes 32 lowercase hex characters, and
     * getBytes uses the platform default charset.
     */
    private void getEmailIdMd5Hash(String mailId) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(mailId.getBytes());
            String emailMd5 = bytesToHex(digest).toLowerCase();
            getAllMailMessages(emailMd5);
            Log.e("domainEmailFirst:", mailId);
            Log.e("domainEmailSecond:", emailMd5);
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the only result is a log entry and no inbox opens.
            Log.e("domainMd5Err", String.valueOf(e.getMessage()));
        }
    }

    //to convert bytes to Hex
    private String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns the signed byte into 0..255; without it a negative byte such
            // as -1 would shift to a huge value and index past the table. For 0xAB, v is 171, v
            // >>> 4 is 10, giving 'A', and v & 0x0F is 11, giving 'B'.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private void openChosenMail() {
        String existingMailId = enterEmailEt.getText().toString().trim();
        // Shows an error only when both the field and the list selection are empty; a typed
        // address takes priority over a selected one.
        if (existingMailId.equalsIgnoreCase("") && selectedEmail.equalsIgnoreCase("")) {
            enterEmailEt.setError("Enter/Select email id");
            enterEmailEt.requestFocus();
        } else {
            if (!existingMailId.equalsIgnoreCase("")) {
                getEmailIdMd5Hash(existingMailId);
            } else if (!selectedEmail.equalsIgnoreCase("")) {
                getEmailIdMd5Hash(selectedEmail.trim());
            }
        }

    }

    private void getAllMailMessages(String mailId) {
        Toast.makeText(TempMailHome.this, "Loading emails", Toast.LENGTH_SHORT).show();
        Thread thread = new Thread(new Runnable() {
            // This is a field rather than a local so the catch block can inspect the body read
            // before Gson failed; it stays empty if the request itself threw.
            String resString = "";

            @Override
            public void run() {

                OkHttpClient client = new OkHttpClient();
                try {
                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, "");
                    Request request = new Request.Builder()
                            .url(TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL + "mail/id/" + mailId + "/")
                            .get()
                            .addHeader("x-rapidapi-key", "YOUR_RAPIDAPI_KEY")
                            .addHeader("x-rapidapi-host", "privatix-temp-mail-v1.p.rapidapi.com")
                            .build();

                    Response emailResp = client.newCall(request).execute();
                    ResponseBody responseBody = emailResp.body();
                    Log.e("emailResp:", emailResp.toString());
                    Gson gson = new Gson();
                    resString = responseBody.string();
                    EmailModel[] mailList = gson.fromJson(resString, EmailModel[].class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty array leaves the screen unchanged with no message; only a
                            // non-empty one resets to choice mode and opens the inbox.
                            if (mailList != null && mailList.length > 0) {
                                mailIdGrp.setVisibility(View.GONE);
                                mailChoiceGrp.setVisibility(View.VISIBLE);
                                Intent i = new Intent(TempMailHome.this.activity, AllEmailsActivity.class);
                                i.putExtra("EmailId", mailId);
                                // The list from Arrays.asList is Serializable, so it can travel as
                                // an extra; AllEmailsActivity reads it back under EmailList.
                                i.putExtra("EmailList", (Serializable) Arrays.asList(mailList));
                                startActivity(i);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any failure, including Gson rejecting a body that is not an array, still
                    // opens AllEmailsActivity, but with an empty list, so that screen shows the
                    // NoMailString chosen below.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent i = new Intent(TempMailHome.this.activity, AllEmailsActivity.class);
                            List<EmailModel> mailList = new ArrayList<>();
                            i.putExtra("EmailId", mailId);
                            i.putExtra("EmailList", (Serializable) mailList);
                            // A body that contains neither phrase gets a general message.
                            if (resString.contains("no emails"))
                                i.putExtra("NoMailString", "No emails present!");
                            else if (resString.contains("does not exist"))
                                i.putExtra("NoMailString", "This email does not exist!");
                            else
                                i.putExtra("NoMailString", "Could not load emails!");
                            startActivity(i);
                        }
                    });
                    Log.e("emailListErr:", String.valueOf(e.getMessage()));

                }
            }
        });

        thread.start();
    }

    @Override
    public void getMailCreated(String mailIdCreated) {
        // The dialog is dismissed first, then the new address is saved and the whole list is
        // reloaded from the database so it includes the new row.
        createMailDialog.dismiss();
        localDb.addEmail(mailIdCreated);
        emailList = localDb.getAllEmails();
        created_mails_rv.setVisibility(View.VISIBLE);
        createdMailsHeadingTv.setVisibility(View.VISIBLE);
        // The selection position resets to -1, while selectedEmail keeps its previous value.
        setUpEmailsAdapter(-1);
        // Opens the new mailbox's inbox straight away.
        getEmailIdMd5Hash(mailIdCreated);
    }

    @Override
    public void onBackPressed() {
        // In address-entry mode, back returns to the option buttons instead of finishing.
        if (mailIdGrp.getVisibility() == View.VISIBLE) {
            mailIdGrp.setVisibility(View.GONE);
            mailChoiceGrp.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(TempMailHome.this).equalsIgnoreCase("")) {
            byte[] imageByteArray = Base64.decode(PrefUtil.getImage(TempMailHome.this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length));
        }
    }

    private void getCreatedMails() {
        emailList = localDb.getAllEmails();
        // With no saved addresses, the heading and the list are hidden together.
        if (emailList != null && emailList.size() > 0) {
            createdMailsHeadingTv.setVisibility(View.VISIBLE);
            created_mails_rv.setVisibility(View.VISIBLE);
            setUpEmailsAdapter(-1);
        } else {
            createdMailsHeadingTv.setVisibility(View.GONE);
            created_mails_rv.setVisibility(View.GONE);
        }
    }

    //to set up created mails
    private void setUpEmailsAdapter(int selectedPos) {
        createdMailsAdapter = new CreatedMailsAdapter(context, this, emailList, selectedPos);
        created_mails_rv.setAdapter(createdMailsAdapter);
    }

    @Override
    public void getSelectedEmail(CreatedEmailModel selectedMail, int selectedPos) {
        // Stores the address for openChosenMail and rebuilds the adapter with the tapped position.
        selectedEmail = selectedMail.getEmail();
        setUpEmailsAdapter(selectedPos);
    }
}
