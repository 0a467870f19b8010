// Stand-in for the pay SDK (a billing service, not rebuilt): every payment answers unpaid, unless
// a test's own call has set the next one to succeed.
package com.pangrowth.empay;

public class PaySdk {
    public interface PayCallback {
        void onResult(boolean paid, String message);
    }

    private static boolean nextPaymentSucceeds = false;

    /** For tests only: the next payment answers paid. */
    public static void setNextPaymentSucceedsForTest(boolean succeeds) {
        nextPaymentSucceeds = succeeds;
    }

    public static void pay(String orderId, PayCallback callback) {
        boolean paid = nextPaymentSucceeds;
        nextPaymentSucceeds = false;
        callback.onResult(paid, paid ? "paid" : "unpaid: no payment service here");
    }
}
