/*
 * Shows a ledger of income and expense entries for one mobile number, stored in Firebase Realtime
 * Database under users/<mobile>, with running totals. On create it wires the views and the fixed
 * category and payment lists. If SharedManagerUtil has no session it first asks for the number;
 * otherwise it loads at once. The two add dialogs collect an amount, a title and spinner
 * positions, and addValues pushes a new ExpenseModel and reloads through getValue. getValue
 * rebuilds the shared list and the totals, then tells ExpenseAdapter to redraw.
 */
package com.obsarel.skancandy.expense;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class ExpenseActivity extends AppCompatActivity {
    TextView add_expense_btn, add_income_btn, total_income, total_expense, total_balance;
    /**
     * The same list instance is handed to ExpenseAdapter, so getValue clears and refills it in
     * place instead of replacing it, and notifyDataSetChanged is enough to redraw.
     */
    ArrayList<ExpenseModel> expenseModelArrayList = new ArrayList<>();
    ExpenseAdapter adapter;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference reference;
    ListView expenseListView;
    /**
     * An entry stores the index into these lists, not the text, and ExpenseAdapter maps that index
     * back through the same lists. Index 0 is the prompt text, and reordering or inserting items
     * would change how existing entries display.
     */
    ArrayList<String> category_list, income_category_list, payment_mode_list;
    ImageView iv_back, iv_profile;
    Dialog expenseDialog, incomeDialog;
    SharedManagerUtil session;
    String mobile_number;
    TextView tv_title, tv_subtitle;
    /**
     * Written by whichever dialog's spinner fired last; both dialogs share these fields, and
     * addValues reads them when saving.
     */
    int categoryPosition = 0, paymentModePosition = 0;
    private InterstitialAd interstitialAd;
    InterstitialAdListener interstitialAdListener;
    /**
     * Set to 1 on the first expense-button tap, so the interstitial is requested only once per
     * activity instance.
     */
    int flag = 0;

    private int retryAttempt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense);
        session = new SharedManagerUtil(ExpenseActivity.this);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Expense Manager");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");
        iv_profile.setOnClickListener(view -> {
            startActivity(new Intent(ExpenseActivity.this, ProfileActivity.class));
        });
        mImageSet(iv_profile);
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });
        total_income = findViewById(R.id.total_income);
        total_expense = findViewById(R.id.total_expense);
        total_balance = findViewById(R.id.total_balance);
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });
        income_category_list = new ArrayList<>();
        income_category_list.add("Select Income Category");
        income_category_list.add("Salary");
        income_category_list.add("Loan");
        income_category_list.add("Others");
        payment_mode_list = new ArrayList<>();
        payment_mode_list.add("Select Payment Type");
        payment_mode_list.add("Cash");
        payment_mode_list.add("Online");
        category_list = new ArrayList<>();
        category_list.add("Select Your Expense Type");
        category_list.add("Shopping");
        category_list.add("Dinner");
        category_list.add("lunch");
        category_list.add("Bill payment");
        category_list.add("Others");
        firebaseDatabase = FirebaseDatabase.getInstance();
        // Each user's entries live under a child of this node, keyed by the mobile number.
        reference = firebaseDatabase.getReference("users");
        add_income_btn = findViewById(R.id.add_income_btn);
        add_expense_btn = findViewById(R.id.add_expense_btn);
        expenseListView = findViewById(R.id.expense_list_view);
        // The adapter receives the activity's own list plus both category lists, so it can turn
        // stored category indexes back into names.
        adapter = new ExpenseAdapter(ExpenseActivity.this, expenseModelArrayList, category_list, income_category_list);
        expenseListView.setAdapter(adapter);
        add_expense_btn.setOnClickListener(view -> {
            // Only the first tap requests an ad. The listener's onAdLoaded shows it, and the
            // expense dialog opens whether or not the ad loads.
            if (flag == 0){
                flag++;
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }
            openAddExpenseDialog();
        });
        add_income_btn.setOnClickListener(view -> {
            openAddIncomeDialog();
        });
        // Without a session the number is unknown, so loading waits until askMobileNumberDialog
        // has stored one.
        if (!session.isLoggedIn()) {
            askMobileNumberDialog();
        } else {
            mobile_number = session.getKeyUserMobile();
            getValue();
        }
        // The ad object is created after the click listeners, which works because taps are not
        // delivered until onCreate has returned.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Expense_manager_Interstitial));
        // Create listeners for the Interstitial Ad
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad impression logged!");
            }
        };

    }

    /**
     * The dialog cannot be cancelled or dismissed by an outside touch, so the screen never loads
     * data without a number. A valid entry is saved to the session before loading, so later
     * launches skip this dialog.
     */
    private void askMobileNumberDialog() {
        final Dialog askMobileDialog = new Dialog(ExpenseActivity.this);
        askMobileDialog.setContentView(R.layout.ask_mobile_dialog);
        askMobileDialog.setCanceledOnTouchOutside(false);
        askMobileDialog.setCancelable(false);
        askMobileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView view = askMobileDialog.findViewById(R.id.proceed_btn);
        EditText mobile_number_et = askMobileDialog.findViewById(R.id.mobile_number_et);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile_number = mobile_number_et.getText().toString().trim();
                if (mobile_number.isEmpty()) {
                    mobile_number_et.setError("Please enter your mobile number");
                    mobile_number_et.requestFocus();
                } else if (mobile_number.matches(".*[.#$\\[\\]/].*")) {
                    // The number is the database key, which cannot hold these characters.
                    mobile_number_et.setError("Please enter a valid mobile number");
                    mobile_number_et.requestFocus();
                } else {
                    // Persisting the number first means isLoggedIn is true on the next start, so
                    // onCreate goes straight to getValue.
                    session.createLoginSession(mobile_number);
                    askMobileDialog.dismiss();
                    getValue();
                }
            }
        });
        askMobileDialog.show();
    }

    /**
     * Reads the user's node once instead of keeping a live listener, so later changes show only
     * when this is called again, as addValues does. Example: income 500, then expenses 200 and
     * 100, gives income 500, expense 300 and balance 200 in green. A balance of exactly 0 or below
     * is red. The labels are set inside the loop, so when there are no children they keep their
     * previous text.
     */
    private void getValue() {
        reference.child(mobile_number).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first keeps repeated calls from adding duplicate rows.
                expenseModelArrayList.clear();
                double income = 0;
                double balance = 0;
                double expense = 0;
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    Log.d("TAG", "onDataChange: " + dataSnapshot.getKey());
                    ExpenseModel model = dataSnapshot.getValue(ExpenseModel.class);
                    // The database key (the push id) replaces the id stored in the model, which
                    // addValues always writes as "1".
                    model.setId(dataSnapshot.getKey());
                    // Type 1 is income. Any other value, including the 2 written by the expense
                    // dialog, counts as an expense.
                    if (model.getTransactionType() == 1) {
                        income += (Double.parseDouble(model.getAmount()));
                        balance += (Double.parseDouble(model.getAmount()));
                        total_income.setText("Rs. " + income);
                    } else {
                        // An expense with an empty amount is left out of the totals but is still
                        // added to the list.
                        if (!model.getAmount().isEmpty()) {
                            balance -= (Double.parseDouble(model.getAmount()));
                            expense += (Double.parseDouble(model.getAmount()));
                        }
                        total_expense.setText("Rs. " + expense);
                    }
                    Log.d("TAG", "onDataChange: " + expense);
                    total_balance.setText("Rs. " + balance);
                    // The colour is recomputed after every entry, so it reflects the final balance
                    // once the loop ends.
                    if (balance > 0) {
                        total_balance.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
                    } else {
                        total_balance.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                    }
                    expenseModelArrayList.add(model);
                }
                // newest entries first
                Collections.reverse(expenseModelArrayList);
                // ExpenseAdapter caps the count at ten, so after the reverse only the ten newest
                // entries appear.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a failed read the list and totals are left as they were, and only a toast is
                // shown.
                Toast.makeText(ExpenseActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh dialog on each call and shows the income categories. Its save button stores
     * entries with transaction type 1.
     */
    private void openAddIncomeDialog() {
        incomeDialog = new Dialog(ExpenseActivity.this);
        incomeDialog.setContentView(R.layout.dialog_add_income);
        incomeDialog.setCanceledOnTouchOutside(false);
        incomeDialog.setCancelable(false);
        incomeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Spinner categorySpinner = incomeDialog.findViewById(R.id.spinner_category);
        Spinner paymentModeSpinner = incomeDialog.findViewById(R.id.spinner_payment_mode);
        TextView view = incomeDialog.findViewById(R.id.proceed_btn);
        EditText expense_amount_et = incomeDialog.findViewById(R.id.expense_amount_et);
        EditText expense_title_et = incomeDialog.findViewById(R.id.expense_title_et);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, income_category_list);
        ArrayAdapter<String> payModeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, payment_mode_list);
        categorySpinner.setAdapter(spinnerAdapter);
        paymentModeSpinner.setAdapter(payModeAdapter);
        // Writes to the activity-wide position field that addValues reads, rather than to a local.
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                categoryPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        paymentModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentModePosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Validation and saving are shared with the expense dialog; only the type and the dialog
        // to dismiss differ.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addIfFilled(expense_amount_et, expense_title_et, 1, incomeDialog);
            }
        });
        incomeDialog.show();
    }

    /**
     * Builds a fresh dialog on each call and shows the expense categories. Its save button stores
     * entries with transaction type 2.
     */
    private void openAddExpenseDialog() {
        expenseDialog = new Dialog(ExpenseActivity.this);
        expenseDialog.setContentView(R.layout.dialog_add_expense);
        expenseDialog.setCanceledOnTouchOutside(false);
        expenseDialog.setCancelable(false);
        expenseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Spinner categorySpinner = expenseDialog.findViewById(R.id.spinner_category);
        Spinner paymentModeSpinner = expenseDialog.findViewById(R.id.spinner_payment_mode);
        TextView view = expenseDialog.findViewById(R.id.proceed_btn);
        EditText expense_amount_et = expenseDialog.findViewById(R.id.expense_amount_et);
        EditText expense_title_et = expenseDialog.findViewById(R.id.expense_title_et);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, category_list);
        ArrayAdapter<String> payModeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, payment_mode_list);
        categorySpinner.setAdapter(spinnerAdapter);
        paymentModeSpinner.setAdapter(payModeAdapter);
        // Shares categoryPosition with the income dialog, so the value saved is whatever this
        // spinner selected last.
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                categoryPosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        paymentModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                paymentModePosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addIfFilled(expense_amount_et, expense_title_et, 2, expenseDialog);
            }
        });
        expenseDialog.show();
    }

    /** Adds the dialog's entry once it has an amount and a title; else marks the empty field. */
    private void addIfFilled(EditText expense_amount_et, EditText expense_title_et, int transactionType, Dialog dialog) {
        String amount = expense_amount_et.getText().toString().trim();
        String title = expense_title_et.getText().toString().trim();
        // A lone "." is rejected because getValue parses amounts with Double.parseDouble, which
        // cannot parse it.
        if (amount.isEmpty() || amount.equals(".")) {
            expense_amount_et.setError("Please enter amount");
            expense_amount_et.requestFocus();
        } else if (title.isEmpty()) {
            expense_title_et.setError("Please enter title");
            expense_title_et.requestFocus();
        } else {
            addValues(amount, title, transactionType, dialog);
        }
    }

    /**
     * Builds the model from the current spinner positions and the device's local date text, which
     * the list later shows as stored. push() gives the entry a new unique key under the user's
     * node. The dialog is dismissed and the list reloaded right after the write is issued.
     */
    public void addValues(String amount, String title, int transactionType, Dialog dialog) {
        Date date = new Date();
        ExpenseModel model = new ExpenseModel("1", amount, categoryPosition, title, paymentModePosition, date.toLocaleString(), transactionType);
        reference.child(mobile_number).push().setValue(model);
        dialog.dismiss();
        getValue();
    }
    @Override
    protected void onDestroy() {
        // Releases the ad object before the activity itself is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * PrefUtil holds the profile image as Base64 text. An empty string means no image, and the
     * view keeps its layout default.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")){
            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            // The decoded bytes are turned into a bitmap for the header profile icon.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }
    }
}
