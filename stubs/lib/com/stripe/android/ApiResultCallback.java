// Stand-in for Stripe Android's ApiResultCallback (stripe-android 16.10.2 is served, but not its dependency
// closure (play-services-wallet, and the lifecycle/fragment/activity -ktx versions it names)).
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
