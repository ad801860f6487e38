// Stand-in for Stripe Android's PaymentMethodCreateParams (stripe-android 16.10.2 is served, but not its
// dependency closure (play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names)): the
// card details a payment method is made from.
package com.stripe.android.model;

public class PaymentMethodCreateParams {
    public final Card card;

    private PaymentMethodCreateParams(Card card) {
        this.card = card;
    }

    /**
     * Takes only the card in this stub; Stripe's create also accepts optional billing details and
     * metadata.
     */
    public static PaymentMethodCreateParams create(Card card) {
        return new PaymentMethodCreateParams(card);
    }

    public static class Card {
        public final String number;
        public final Integer expiryMonth;
        public final Integer expiryYear;
        public final String cvc;

        private Card(Builder builder) {
            number = builder.number;
            expiryMonth = builder.expiryMonth;
            expiryYear = builder.expiryYear;
            cvc = builder.cvc;
        }

        public static class Builder {
            private String number;
            private Integer expiryMonth;
            private Integer expiryYear;
            private String cvc;

            public Builder setNumber(String number) {
                this.number = number;
                return this;
            }

            public Builder setExpiryMonth(Integer expiryMonth) {
                this.expiryMonth = expiryMonth;
                return this;
            }

            public Builder setExpiryYear(Integer expiryYear) {
                this.expiryYear = expiryYear;
                return this;
            }

            public Builder setCvc(String cvc) {
                this.cvc = cvc;
                return this;
            }

            public Card build() {
                return new Card(this);
            }
        }
    }
}
