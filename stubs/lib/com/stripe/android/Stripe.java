// Stand-in for Stripe Android's Stripe client (stripe-android 16.10.2 is served, but not its dependency
// closure: play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names).
// createPaymentMethod turns card details into a PaymentMethod (brand from the first digit, last four digits).
// No payment can reach Stripe from here, so confirmPayment declines: the payment intent (its id taken from the
// client secret) comes back with status RequiresPaymentMethod, unless a test called
// StripeStandIn.setNextPaymentPaid(true) for this payment, which then has status Succeeded. As Stripe's own
// result screen would, confirmPayment hands the outcome to the activity's onActivityResult (request code
// 50000, on the main looper), where onPaymentResult reads it.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Stripe {
    public static final int PAYMENT_REQUEST_CODE = 50000;
    private static final String EXTRA_RESULT_KEY = "stripe_standin_result";
    /** Outcomes of confirmed payments until onPaymentResult takes them, by the key the result Intent carries. */
    private static final Map<String, PaymentIntent> RESULTS = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Context and key are ignored; Stripe's constructor rejects a blank or secret key.
     */
    public Stripe(Context context, String publishableKey) {
    }

    /**
     * Always succeeds without checking number, expiry or CVC; Stripe's API sends a rejected card
     * to onError.
     */
    public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
        String number = params.card.number == null ? "" : params.card.number.replaceAll("[^0-9]", "");
        String brand = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard"
                : number.startsWith("3") ? "American Express" : "Unknown";
        String last4 = number.substring(Math.max(0, number.length() - 4));
        PaymentMethod method = new PaymentMethod("pm_" + UUID.randomUUID().toString().replace("-", ""),
                new PaymentMethod.Card(brand, last4));
        main.post(() -> callback.onSuccess(method));
    }

    public void confirmPayment(Activity activity, ConfirmPaymentIntentParams params) {
        String key = UUID.randomUUID().toString();
        RESULTS.put(key, new PaymentIntent(params.clientSecret.split("_secret_")[0],
                StripeStandIn.takeNextPaymentPaid() ? StripeIntent.Status.Succeeded
                        : StripeIntent.Status.RequiresPaymentMethod));
        Intent data = new Intent().putExtra(EXTRA_RESULT_KEY, key);
        main.post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                        int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, PAYMENT_REQUEST_CODE, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** True when this activity result is a confirmPayment outcome; the callback then gets it on the main looper. */
    public boolean onPaymentResult(int requestCode, Intent data, ApiResultCallback<PaymentIntentResult> callback) {
        // Stripe's version fetches the intent from its API, so failures can reach onError there;
        // here only confirmPayment results are found.
        PaymentIntent intent = requestCode == PAYMENT_REQUEST_CODE && data != null
                ? RESULTS.remove(String.valueOf(data.getStringExtra(EXTRA_RESULT_KEY))) : null;
        if (intent == null) {
            return false;
        }
        main.post(() -> callback.onSuccess(new PaymentIntentResult(intent)));
        return true;
    }
}
