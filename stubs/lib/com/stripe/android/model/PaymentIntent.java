// Stand-in for Stripe Android's PaymentIntent (stripe-android 16.10.2 is served, but not its dependency
// closure: play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names): a payment by id,
// with its status.
package com.stripe.android.model;

public class PaymentIntent implements StripeIntent {
    private final String id;
    private final Status status;

    public PaymentIntent(String id, Status status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
