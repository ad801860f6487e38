// Stand-in for Stripe Android's PaymentMethod (stripe-android 16.10.2 is served, but not its dependency
// closure (play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names)): a saved card,
// by id, brand and last four digits.
package com.stripe.android.model;

public class PaymentMethod {
    public final String id;
    public final Card card;

    public PaymentMethod(String id, Card card) {
        this.id = id;
        this.card = card;
    }

    public static class Card {
        public final String brand;
        public final String last4;

        public Card(String brand, String last4) {
            this.brand = brand;
            this.last4 = last4;
        }
    }
}
