/*
 * Walks the wallet flow under Robolectric: Settings tab, WalletActivity, the package list in
 * CoureseActivity, then PaymentActivity. Robolectric does not launch started activities, so each
 * screen is built from the intent the previous one started, after next checks that intent's target
 * class. The wallet controller is kept in a field so backToWallet can pause and resume that same
 * instance and wait for its refreshed balance. StripeStandIn.setNextPaymentPaid decides whether
 * the next card payment succeeds, and rows lays a list out at a fixed size so its rows exist as
 * children.
 */
package com.quadavio.wallet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavio.R;
import com.quadavio.ServerBacked;
import com.quadavio.ViewVatorApp;
import com.quadavio.payment.PaymentActivity;
import com.quadavio.ui.main.activity.CoureseActivity;
import com.quadavio.ui.main.activity.MainActivity;
import com.quadavio.ui.main.activity.WalletActivity;
import com.quadavio.ui.main.fragment.SettingJobFragment;
import com.quadavio.ui.main.model.User;
import com.stripe.android.StripeStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Jobs 25 (wallet from Settings) and 26 (packages from the wallet balance, card payment through the Stripe stand-in). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerBacked {

    /**
     * Set by openWallet; pay's callers and backToWallet rely on it, so openWallet must run first
     * in every test that uses them.
     */
    private ActivityController<WalletActivity> wallet;

    /** Settings tab of MainActivity, Wallet row. */
    private WalletActivity openWallet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Selecting the item and idling adds the settings fragment under the tag looked up next.
        main.getViewBinding().bottomNavigationView.setSelectedItemId(5);
        shadowOf(getMainLooper()).idle();
        click(((SettingJobFragment) main.getSupportFragmentManager().findFragmentByTag("SettingJobFragment")).getViewBinding().rvWallet);
        wallet = Robolectric.buildActivity(WalletActivity.class, next(main, WalletActivity.class)).setup();
        WalletActivity screen = wallet.get();
        // The balance text starts with "$" only after the wallet data has loaded.
        waitFor(() -> screen.getViewBinding().tvAmount.getText().toString().startsWith("$"));
        return screen;
    }

    /** Wallet balance -> package list. */
    private CoureseActivity openPackages(WalletActivity screen) {
        click(screen.getViewBinding().tvAmount);
        CoureseActivity packages = Robolectric.buildActivity(CoureseActivity.class, next(screen, CoureseActivity.class)).setup().get();
        // The seeded package list has three rows, and the tests index them 0 to 2.
        waitFor(() -> rows(packages.getViewBinding().rvFindJOb).size() == 3);
        return packages;
    }

    /** Taps the package card, adds a Visa card in the dialog and taps Pay Now. */
    private PaymentActivity pay(CoureseActivity packages, int row) {
        // The package card starts the payment screen, whose wallet-balance title is filled only
        // once its data has loaded.
        click(rows(packages.getViewBinding().rvFindJOb).get(row).findViewById(R.id.cardview));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, next(packages, PaymentActivity.class)).setup().get();
        waitFor(() -> payment.getViewBinding().tvwallettitle.getText().toString().startsWith("Wallet Balance"));
        click(payment.getViewBinding().llAddCard);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtCardNumber)).setText("4242 4242 4242 4242");
        ((EditText) dialog.findViewById(R.id.edtMonth)).setText("12");
        ((EditText) dialog.findViewById(R.id.edtYear)).setText("2030");
        ((EditText) dialog.findViewById(R.id.edtCvv)).setText("123");
        // Saving valid details closes the dialog and lists the card masked down to its last four
        // digits.
        click(dialog.findViewById(R.id.btnSave));
        waitFor(() -> !dialog.isShowing());
        assertEquals("**** **** **** 4242", text(rows(payment.getViewBinding().rvCardList).get(0), R.id.tvCardNumber));
        // The caller decides what to wait for after Pay Now: the screen finishing on success or a
        // failure toast.
        click(payment.getViewBinding().btnPaynow);
        return payment;
    }

    /** The wallet comes back to the foreground and refreshes. */
    private void backToWallet(String balance) {
        // Pausing and resuming the stored controller replays onResume on the same instance; the
        // wait holds until the balance text equals the expected value.
        wallet.pause().resume();
        waitFor(() -> wallet.get().getViewBinding().tvAmount.getText().toString().equals(balance));
    }

    @Test
    public void walletShowsBalanceTransactionsAndPurchaseHistoryTabs() throws Exception {
        User user = signIn("Asha", "asha@example.com", "secret1");
        StripeStandIn.setNextPaymentPaid(true);
        // Row 1 is the $10 package, paid successfully because the flag was set just before.
        PaymentActivity payment = pay(openPackages(openWallet()), 1);
        waitFor(payment::isFinishing);
        HashMap<String, String> answer = new HashMap<>(); // Academic Writing Test 2 costs $5, charged with its first answer
        answer.put("cToken", "");
        answer.put("nCandidateId", String.valueOf(user.getNCandidateId()));
        answer.put("nJobPostId", "14");
        answer.put("nQuestionId", "1401");
        answer.put("cAnswer", "An answer.");
        // Success "1" means the $5 answer charge went through, leaving a balance of $10 − $5 =
        // $5.00.
        assertEquals("1", ViewVatorApp.getRetrofit().getApiService().addQuestionAnswer(answer).execute().body().get(0).getSuccess());

        backToWallet("$ 5.00");
        WalletActivity screen = wallet.get();
        assertEquals("$ 10.00", screen.getViewBinding().tvCreditValue.getText().toString());
        assertEquals("$ 5.00", screen.getViewBinding().tvCashbackValue.getText().toString());
        // Transactions are newest first: the $5 exam debit, shown in red, then the $10 credit.
        List<View> rows = rows(screen.getViewBinding().rvFindJOb);
        assertEquals(2, rows.size());
        assertEquals("Debit", text(rows.get(0), R.id.tvCreditDebitLabel));
        assertEquals("Exam purchase: Academic Writing Test 2", text(rows.get(0), R.id.tvDescLabel));
        assertEquals(Color.RED, ((TextView) rows.get(0).findViewById(R.id.tvPriceLabel)).getCurrentTextColor());
        assertEquals("Credit", text(rows.get(1), R.id.tvCreditDebitLabel));
        assertEquals("$ 10.00", text(rows.get(1), R.id.tvPriceLabel));
        // The date is expected as two-digit, two-digit, four-digit parts followed by hours and
        // minutes.
        assertTrue(text(rows.get(1), R.id.tvDateLabel).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d"));

        // On the purchase history tab the title column holds the exam name and the description
        // column its category, and the underline views swap visibility.
        click(screen.getViewBinding().linTabattended);
        waitFor(() -> "Academic Writing Test 2".equals(text(rows(screen.getViewBinding().rvFindJOb).get(0), R.id.tvCreditDebitLabel)));
        assertEquals(1, rows(screen.getViewBinding().rvFindJOb).size());
        assertEquals("Academic", text(rows(screen.getViewBinding().rvFindJOb).get(0), R.id.tvDescLabel));
        assertEquals(View.VISIBLE, screen.getViewBinding().viewAttended.getVisibility());
        assertEquals(View.INVISIBLE, screen.getViewBinding().viewUpcoming.getVisibility());
        wallet.pause().resume(); // back from the background, the history tab keeps its list
        waitFor(() -> !screen.getViewModel().loader.getValue());
        assertEquals("Academic Writing Test 2", text(rows(screen.getViewBinding().rvFindJOb).get(0), R.id.tvCreditDebitLabel));

        click(screen.getViewBinding().linTabUpcoming);
        // Returning to the first tab brings back both transactions.
        waitFor(() -> rows(screen.getViewBinding().rvFindJOb).size() == 2);
        assertEquals("Debit", text(rows(screen.getViewBinding().rvFindJOb).get(0), R.id.tvCreditDebitLabel));
        assertEquals(View.VISIBLE, screen.getViewBinding().viewUpcoming.getVisibility());
    }

    @Test
    public void packageListShowsTheSeededPackagesWithBasicFree() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        List<View> rows = rows(openPackages(openWallet()).getViewBinding().rvFindJOb);
        // Each package's expected title and price text, in row order.
        String[][] expected = {{"Basic", "$ 0.0"}, {"Standard", "$ 10.0"}, {"Premium", "$ 25.0"}};
        for (int i = 0; i < 3; i++) {
            TextView amount = rows.get(i).findViewById(R.id.tvAmount);
            assertEquals(expected[i][0], text(rows.get(i), R.id.tvTitle));
            assertEquals(expected[i][1], amount.getText().toString());
            // Only the free Basic row has its price struck through and shows the discount label,
            // which reads "Free".
            assertEquals(i == 0, (amount.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, rows.get(i).findViewById(R.id.tvDiscount).getVisibility());
        }
        assertEquals("Free", text(rows.get(0), R.id.tvDiscount));
    }

    @Test
    public void unpaidCardPaymentLeavesTheBalanceUnchanged() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        CoureseActivity packages = openPackages(openWallet());
        click(rows(packages.getViewBinding().rvFindJOb).get(2).findViewById(R.id.cardview));
        // peekNextStartedActivity leaves the intent queued, so next can still take it a few lines
        // below.
        Intent intent = shadowOf(packages).peekNextStartedActivity();
        assertEquals("25.0", intent.getStringExtra("Amount"));
        assertEquals("Premium", intent.getStringExtra("Pacakage"));
        PaymentActivity first = Robolectric.buildActivity(PaymentActivity.class, next(packages, PaymentActivity.class)).setup().get();
        // Pay Now with no card only toasts, and saving an empty card dialog toasts without adding
        // a card.
        click(first.getViewBinding().btnPaynow);
        assertEquals("Please add a card", ShadowToast.getTextOfLatestToast());
        click(first.getViewBinding().llAddCard);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSave));
        assertEquals("Please enter card details", ShadowToast.getTextOfLatestToast());

        // No paid flag is set this time, so the Premium payment fails, the screen stays open, and
        // the wallet keeps $0.00 with no transactions.
        PaymentActivity payment = pay(packages, 2);
        waitFor(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payment.isFinishing());
        backToWallet("$ 0.00");
        assertEquals(0, rows(wallet.get().getViewBinding().rvFindJOb).size());
    }

    @Test
    public void paidCardPaymentCreditsTheWallet() throws Exception {
        signIn("Asha", "asha@example.com", "secret1");
        assertEquals("$ 0.00", openWallet().getViewBinding().tvAmount.getText().toString());
        StripeStandIn.setNextPaymentPaid(true);
        // Premium costs $25, so the balance and the credit total both become $25.00.
        PaymentActivity payment = pay(openPackages(wallet.get()), 2);
        waitFor(payment::isFinishing);
        assertEquals("Amount added to your wallet successfully", ShadowToast.getTextOfLatestToast());
        backToWallet("$ 25.00");
        assertEquals("$ 25.00", wallet.get().getViewBinding().tvCreditValue.getText().toString());
    }

    private static Intent next(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be taken once; the assertion fails if another screen was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list's rows after a layout pass. */
    private static List<View> rows(RecyclerView list) {
        // An exact 1080×4000 measure and layout makes the RecyclerView create children for the
        // rows that fit; rows beyond that height would not be returned, which the lists here with
        // at most three rows stay within.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }
}
