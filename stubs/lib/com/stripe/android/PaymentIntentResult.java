// Stand-in for Stripe Android's PaymentIntentResult (stripe-android 16.10.2 is served, but not its dependency
// closure: play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names): the payment
// intent after confirmation.
package com.stripe.android;

import com.stripe.android.model.PaymentIntent;

/**
 * Has no outcome code, unlike Stripe's result.
 */
public class PaymentIntentResult {
    private final PaymentIntent intent;

    PaymentIntentResult(PaymentIntent intent) {
        this.intent = intent;
    }

    public PaymentIntent getIntent() {
        return intent;
    }
}
