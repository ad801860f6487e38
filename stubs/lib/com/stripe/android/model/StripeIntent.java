// Stand-in for Stripe Android's StripeIntent (stripe-android 16.10.2 is served, but not its dependency
// closure: play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names): a payment's id
// and status.
package com.stripe.android.model;

public interface StripeIntent {
    /**
     * Stripe has more, such as RequiresAction.
     */
    enum Status {Succeeded, RequiresPaymentMethod}

    String getId();

    Status getStatus();
}
