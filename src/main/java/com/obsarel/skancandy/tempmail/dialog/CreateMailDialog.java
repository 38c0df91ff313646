/*
 * Shows a full-screen dialog where the user types a mailbox name and picks a domain from a list,
 * then hands the joined address to the MailCreateClickCallback passed in. The dialog passes itself
 * to the domain adapter as its selection callback. Each pick stores the domain name, shows it in a
 * label and rebuilds the adapter with the chosen position. Tapping create runs the checks in
 * createEmailId, while cancel and the back icon both just dismiss.
 */
package com.obsarel.skancandy.tempmail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.adapter.DomainAdapter;
import com.obsarel.skancandy.tempmail.model.DomainModel;

import java.util.List;

public class CreateMailDialog extends Dialog implements View.OnClickListener, DomainAdapter.DomainSelectedCallBack {
    Context context;
    List<DomainModel> domainList;
    RecyclerView domain_rv;
    DomainAdapter domainAdapter;
    MailCreateClickCallback mailCreateClickCallback;
    EditText email_et;
    TextView selected_domain_tv;
    AppCompatButton create_mail_btn, cancel_btn;

    ImageView iv_back;
    TextView tv_title;

    public CreateMailDialog(Context context, MailCreateClickCallback mailCreateClickCallback, List<DomainModel> domainList) {
        super(context);
        this.context = context;
        this.mailCreateClickCallback = mailCreateClickCallback;
        this.domainList = domainList;
    }

    /**
     * Stays empty until getSelectedDomain stores a pick, and createEmailId will not build an
     * address while it is empty.
     */
    String selectedDomain = "";

    /**
     * Receives the finished address, and is called only when every check in createEmailId passes.
     */
    public interface MailCreateClickCallback {
        void getMailCreated(String newEmailStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_mail);
        setCancelable(true);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        if (getWindow() != null) {
            // The factor of 1.0 and the full height keep the window at the full display size.
            getWindow().setLayout((int) (width * 1.0), height);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        // initialise must run before listener, because listener attaches handlers to the views
        // that initialise looks up.
        initialise();
        listener();
    }

    private void initialise() {
        selected_domain_tv = findViewById(R.id.selected_domain_tv);
        create_mail_btn = findViewById(R.id.create_mail_id_btn);
        email_et = findViewById(R.id.email_et);
        domain_rv = findViewById(R.id.email_domain_rv);
        cancel_btn = findViewById(R.id.cancel_btn);


        iv_back = findViewById(R.id.ivBack);
        tv_title = findViewById(R.id.tvTitle);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Create New Mail");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        domain_rv.setLayoutManager(layoutManager);
        // -1 is passed because no domain has been picked when the dialog first opens.
        setUpDomainList(-1);
    }

    private void listener() {
        create_mail_btn.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * Builds a new adapter over the same domain list on every call, so the position it receives is
     * changed by replacing the adapter rather than updating the old one.
     */
    private void setUpDomainList(int selectedDomainPosInt) {
        domainAdapter = new DomainAdapter(context, this, domainList, selectedDomainPosInt);
        domain_rv.setAdapter(domainAdapter);
    }

    /**
     * Checks run in a fixed order. A missing domain gives a toast, an empty name sets an error on
     * the field, and a name holding a space, '@' or '-' sets another error. Only when all of them
     * pass is the callback called. Example: 'bob' typed with a domain value 'xyz' yields 'bobxyz',
     * since the two are joined with no separator. The dialog is not dismissed here.
     */
    private void createEmailId() {
        // Trimming first lets leading or trailing spaces through, while inner spaces are still
        // rejected below.
        String emailIdStr = email_et.getText().toString().trim();
        if (selectedDomain.equalsIgnoreCase("")) {
            Toast.makeText(context, "Please select domain for email!", Toast.LENGTH_SHORT).show();
        } else {
            if (emailIdStr.equalsIgnoreCase("")) {
                email_et.setError("Enter email");
                email_et.requestFocus();
            } else {
                if (emailIdStr.contains(" ") || emailIdStr.contains("@") || emailIdStr.contains("-")) {
                    email_et.setError("Email cannot contain space, '@' or '-'");
                    email_et.requestFocus();
                } else {
                    // success : create email-ID
                    Toast.makeText(context, "New mail created successfully!", Toast.LENGTH_SHORT).show();
                    mailCreateClickCallback.getMailCreated(emailIdStr.trim().concat(selectedDomain.trim()));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.create_mail_id_btn) {
            createEmailId();
        } else if (view.getId() == R.id.cancel_btn) {
            dismiss();
        } else if (view.getId() == R.id.ivBack) {
            dismiss();
        }
    }

    @Override
    public void getSelectedDomain(DomainModel domainModel, int selectedPos) {
        if (domainModel != null) {
            selectedDomain = domainModel.getDomainName();
            selected_domain_tv.setText(selectedDomain.trim());
            setUpDomainList(selectedPos);
        }
    }
}
