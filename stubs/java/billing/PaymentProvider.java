/*
 * Stand-in for the payment provider, a billing service that can't be had here and is not rebuilt.
 * It answers every payment unpaid, so a user who asks for a plan that costs something stays on the
 * free plan.
 */
package billing;

import android.app.Activity;

public class PaymentProvider {

    private static PaymentProvider instance = new PaymentProvider();

    public static PaymentProvider getInstance() {
        return instance;
    }

    public static void setInstance(PaymentProvider provider) {
        instance = provider;
    }

    /**
     * Asks for a payment of the amount with the chosen method; the answer comes to the callback.
     */
    public void pay(Activity activity, String method, String amount, Callback callback) {
        callback.onResult(new Payment(false, null, null, null, null));
    }

    public interface Callback {
        void onResult(Payment payment);
    }

    /**
     * The provider's answer: whether it was paid, and the references the app's server records.
     */
    public static class Payment {
        public final boolean paid;
        public final String nonce;
        public final String orderId;
        public final String billingToken;
        public final String paymentToken;

        public Payment(boolean paid, String nonce, String orderId, String billingToken, String paymentToken) {
            this.paid = paid;
            this.nonce = nonce;
            this.orderId = orderId;
            this.billingToken = billingToken;
            this.paymentToken = paymentToken;
        }
    }
}
