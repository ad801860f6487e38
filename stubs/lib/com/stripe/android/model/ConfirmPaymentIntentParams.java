// Stand-in for Stripe Android's ConfirmPaymentIntentParams (stripe-android 16.10.2 is served, but not its
// dependency closure (play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names)):
// which payment intent (client secret) to pay with which payment method.
package com.stripe.android.model;

public class ConfirmPaymentIntentParams {
    public final String paymentMethodId;
    public final String clientSecret;

    private ConfirmPaymentIntentParams(String paymentMethodId, String clientSecret) {
        this.paymentMethodId = paymentMethodId;
        this.clientSecret = clientSecret;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret) {
        return new ConfirmPaymentIntentParams(paymentMethodId, clientSecret);
    }
}
