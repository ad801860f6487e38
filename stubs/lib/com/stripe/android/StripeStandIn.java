// Test hook of the Stripe stand-in (not part of Stripe; stripe-android 16.10.2 is served, but not its
// dependency closure: play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names). No
// payment can be taken here, so every confirmPayment is declined unless a test has called
// setNextPaymentPaid(true) for the next one. Only tests call it.
package com.stripe.android;

public final class StripeStandIn {
    private static boolean nextPaymentPaid;

    private StripeStandIn() {
    }

    public static synchronized void setNextPaymentPaid(boolean paid) {
        nextPaymentPaid = paid;
    }

    static synchronized boolean takeNextPaymentPaid() {
        boolean paid = nextPaymentPaid;
        nextPaymentPaid = false;
        return paid;
    }
}
