/*
 * Robolectric tests that drive the expense screen through its dialogs and check the shown totals,
 * the list rows and what lands in the in-process Firebase store under "users/<mobile>". The start
 * helper optionally logs a number in through SharedManagerUtil, builds the activity and drains the
 * main looper. The fill helper fills the latest dialog and presses proceed. The text and row
 * helpers read views, and stored reads the children at a path with a single-value listener. Each
 * step is followed by idle so that work queued on the main looper, such as database listener
 * callbacks, runs before the next assertion.
 */
package com.obsarel.skancandy.expense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.obsarel.skancandy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {

    // The in-process store outlives a test, so each test keeps its entries under its own number.

    private static ExpenseActivity start(String mobile) {
        // A null number leaves no login session, so the activity starts on its first-use path,
        // which shows the mobile-number dialog.
        if (mobile != null) {
            new SharedManagerUtil(RuntimeEnvironment.getApplication()).createLoginSession(mobile);
        }
        // setup() takes the activity through create, start and resume. The idle after it lets the
        // queued store reads fill the totals and list before any test looks at them.
        ExpenseActivity activity = Robolectric.buildActivity(ExpenseActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works on whatever dialog opened last, so the caller must have clicked the add button first.
     * Spinner arguments are positions, not labels: for income, 1 and 1 show "Salary" and "Cash";
     * for expense, 1 and 2 show "Shopping" and "Online". The idle between selecting and clicking
     * lets the spinner selections settle before proceed reads them. The dialog is returned so
     * callers can check its errors or whether it closed.
     */
    private static Dialog fill(String amount, String title, int category, int paymentMode) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.expense_amount_et)).setText(amount);
        ((EditText) dialog.findViewById(R.id.expense_title_et)).setText(title);
        ((Spinner) dialog.findViewById(R.id.spinner_category)).setSelection(category);
        ((Spinner) dialog.findViewById(R.id.spinner_payment_mode)).setSelection(paymentMode);
        idle();
        dialog.findViewById(R.id.proceed_btn).performClick();
        idle();
        return dialog;
    }

    private static String text(ExpenseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String row(ExpenseActivity activity, int position, int id) {
        ListView list = activity.findViewById(R.id.expense_list_view);
        // Asks the adapter for a fresh view with no convertView, so any position can be read
        // whether or not it is laid out on screen.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<DataSnapshot> stored(String path) {
        List<DataSnapshot> children = new ArrayList<>();
        // The listener fills the list only when its callback runs, which happens during the idle
        // below, so the list is returned only after that idle.
        FirebaseDatabase.getInstance().getReference("users").child(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Children arrive in key order. Because push keys sort by time, the
                        // first-written entry comes first, as the "May pay" check at index 0
                        // relies on.
                        for (DataSnapshot child : snapshot.getChildren()) {
                            children.add(child);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        idle();
        return children;
    }

    @Test
    public void firstUseRefusesAnEmptyOrKeyBreakingNumberThenKeepsIt() {
        start(null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        EditText number = ask.findViewById(R.id.mobile_number_et);

        // Proceed with an empty field must set an error and keep the dialog open, with no session
        // saved.
        ask.findViewById(R.id.proceed_btn).performClick();
        assertEquals("Please enter your mobile number", number.getError().toString());
        assertTrue(ask.isShowing());
        assertFalse(new SharedManagerUtil(RuntimeEnvironment.getApplication()).isLoggedIn());
        // The dot and the hash cannot appear in a Firebase key, so the number is refused even
        // though it is not empty.
        number.setText("900.000#1");
        ask.findViewById(R.id.proceed_btn).performClick();
        assertEquals("Please enter a valid mobile number", number.getError().toString());
        assertTrue(ask.isShowing());
        assertFalse(new SharedManagerUtil(RuntimeEnvironment.getApplication()).isLoggedIn());

        // The spaces around the number are trimmed before it is saved, so the stored value is
        // exactly "9000000001".
        number.setText(" 9000000001 ");
        ask.findViewById(R.id.proceed_btn).performClick();
        assertFalse(ask.isShowing());
        assertEquals("9000000001", new SharedManagerUtil(RuntimeEnvironment.getApplication()).getKeyUserMobile());

        // Starting again while logged in must show no new dialog, so the latest dialog is still
        // the one from before.
        start(null);
        assertSame(ask, ShadowDialog.getLatestDialog());
    }

    @Test
    public void incomeAndExpenseAreListedNewestFirstAndTotalled() {
        ExpenseActivity activity = start("9000000002");

        activity.findViewById(R.id.add_income_btn).performClick();
        // Finding an add_income_btn view inside the new dialog shows that the income form is the
        // one that opened.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.add_income_btn));
        assertFalse(fill("1000", "May pay", 1, 1).isShowing());
        activity.findViewById(R.id.add_expense_btn).performClick();
        assertFalse(fill("250", "Groceries", 1, 2).isShowing());

        // Totals print as "Rs. " followed by a double, and the balance is income minus expense:
        // 1000 − 250 = 750.
        assertEquals("Rs. 1000.0", text(activity, R.id.total_income));
        assertEquals("Rs. 250.0", text(activity, R.id.total_expense));
        assertEquals("Rs. 750.0", text(activity, R.id.total_balance));
        assertEquals(2, ((ListView) activity.findViewById(R.id.expense_list_view)).getAdapter().getCount());
        // Newest first: the expense added second sits at row 0 and the income sits at row 1.
        assertEquals("Groceries", row(activity, 0, R.id.expense_title_tv));
        assertEquals("Shopping", row(activity, 0, R.id.expense_category_tv));
        assertEquals("Online", row(activity, 0, R.id.expense_payment_mode_tv));
        assertEquals("250", row(activity, 0, R.id.expense_amount_tv));
        assertEquals("Salary", row(activity, 1, R.id.expense_category_tv));
        assertEquals("Cash", row(activity, 1, R.id.expense_payment_mode_tv));

        List<DataSnapshot> entries = stored("9000000002");
        assertEquals(2, entries.size());
        assertEquals("May pay", entries.get(0).getValue(ExpenseModel.class).getTitle());
        // Nothing is written under another number's path, so entries are kept only under the
        // logged-in mobile.
        assertTrue(stored("1").isEmpty());
    }

    @Test
    public void incomeNeedsAmountAndTitle() {
        ExpenseActivity activity = start("9000000003");
        activity.findViewById(R.id.add_income_btn).performClick();
        // Each fill reuses the same dialog, because a refused entry keeps it open and it stays the
        // latest one.
        Dialog dialog = fill("", "Loan", 2, 1);
        assertEquals("Please enter amount", ((EditText) dialog.findViewById(R.id.expense_amount_et)).getError().toString());
        fill("300", "", 2, 1);
        assertEquals("Please enter title", ((EditText) dialog.findViewById(R.id.expense_title_et)).getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(stored("9000000003").isEmpty());
    }

    @Test
    public void expenseNeedsAmountAndTitle() {
        ExpenseActivity activity = start("9000000007");
        activity.findViewById(R.id.add_expense_btn).performClick();
        Dialog dialog = fill("", "Dinner", 2, 1);
        assertEquals("Please enter amount", ((EditText) dialog.findViewById(R.id.expense_amount_et)).getError().toString());
        fill("300", "", 2, 1);
        assertEquals("Please enter title", ((EditText) dialog.findViewById(R.id.expense_title_et)).getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(stored("9000000007").isEmpty());
        // An amount of just "." passes the empty check, yet still stores nothing.
        fill(".", "Dinner", 2, 1);
        assertTrue(stored("9000000007").isEmpty());
    }

    /** Types into the open dialog's amount field as the keyboard does, and gives what it then holds. */
    private static String typedAmount(String keys) {
        EditText amount = ShadowDialog.getLatestDialog().findViewById(R.id.expense_amount_et);
        // commitText through the field's input connection enters the keys the way a keyboard does,
        // rather than setting the text directly.
        amount.onCreateInputConnection(new EditorInfo()).commitText(keys, 1);
        return amount.getText().toString();
    }

    @Test
    public void aCommaTypedInAnAmountIsNotTaken() {
        ExpenseActivity activity = start("9000000006");
        activity.findViewById(R.id.add_income_btn).performClick();
        // Income "1,000.50" is taken as 1000.50 and expense "1,000" as 1000, so the balance is
        // 1000.5 − 1000 = 0.5.
        fill(typedAmount("1,000.50"), "Pay", 1, 1);
        activity.findViewById(R.id.add_expense_btn).performClick();
        fill(typedAmount("1,000"), "Rent", 1, 1);
        // A fresh activity for the same number reloads the totals from the store, so the balance
        // reflects only what was saved.
        assertEquals("Rs. 0.5", text(start("9000000006"), R.id.total_balance));
    }

    @Test
    public void anExpenseWithNoAmountLeavesTheTotals() {
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("users").child("9000000004");
        // Judging by the totals asserted below, a last argument of 1 counts toward income and 2
        // toward expense.
        user.push().setValue(new ExpenseModel("1", "500", 1, "Pay", 1, "d", 1));
        user.push().setValue(new ExpenseModel("1", "", 2, "Dinner", 1, "d", 2));
        user.push().setValue(new ExpenseModel("1", "100", 1, "Shoes", 2, "d", 2));

        ExpenseActivity activity = start("9000000004");
        // The empty amount adds nothing: expense is 100 and balance is 500 − 100 = 400, yet all
        // three rows are still listed.
        assertEquals("Rs. 100.0", text(activity, R.id.total_expense));
        assertEquals("Rs. 400.0", text(activity, R.id.total_balance));
        assertEquals(3, ((ListView) activity.findViewById(R.id.expense_list_view)).getAdapter().getCount());
    }

    @Test
    public void theListShowsTheTenNewestWhileTheTotalsCountAll() {
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("users").child("9000000005");
        for (int i = 1; i <= 11; i++) {
            // Amounts 1 to 11 are all income, so the total income is 1 + 2 + … + 11 = 66.
            user.push().setValue(new ExpenseModel("1", String.valueOf(i), 3, "t" + i, 1, "d", 1));
        }

        ExpenseActivity activity = start("9000000005");
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.expense_list_view)).getAdapter();
        // Only ten rows are kept: t11 is at the top and t2 at the bottom, while t1 is dropped from
        // the list but still counted in the total.
        assertEquals(10, adapter.getCount());
        assertEquals("t11", row(activity, 0, R.id.expense_title_tv));
        assertEquals("t2", row(activity, 9, R.id.expense_title_tv));
        assertEquals("Rs. 66.0", text(activity, R.id.total_income));
    }
}
