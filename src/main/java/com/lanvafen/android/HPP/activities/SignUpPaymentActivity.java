/*
 * Last sign-up step, and the subscription path from the dashboard (flag "dashboard"). It shows
 * the plan chosen on the previous screen with today's date and the payment methods. Pay sends the
 * profile gathered during sign-up (the Register row and the "HPP" keys the steps wrote) with
 * user/update; a plan that costs nothing needs no payment, any other asks the payment provider,
 * and only a paid answer records the plan with the transaction call. Otherwise the user stays on
 * the free plan "1" and is told so. The finish panel then lands the user, signed in, on the
 * dashboard.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import billing.PaymentProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.holders.PaymentMethodHolder;
import com.lanvafen.android.HPP.model.Register;
import com.lanvafen.android.HPP.model.UserTransactionReponse;
import com.lanvafen.android.HPP.model.updateUser.UpdateUserResponse;
import com.lanvafen.android.HPP.network.RestApi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class SignUpPaymentActivity extends BaseActivity {

    @BindView(R.id.btn_pm_next)
    Button btnPNext;
    @BindView(R.id.btn_p_finish)
    Button btnPFinish;
    @BindView(R.id.im_close)
    ImageView imClose;
    /**
     * The payment and finish panels belong to one layout; showFinish swaps them instead of opening
     * another screen.
     */
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;
    @BindView(R.id.txt_date)
    TextView txtCurrentDate;
    @BindView(R.id.rv_payment_methode)
    RecyclerView rvPayment;
    @BindView(R.id.txt_price)
    TextView txtPrice;

    /**
     * The "HPP" preferences, read for the plan, the user id and the profile keys, and written when
     * a payment fails.
     */
    private SharedPreferences sp;
    /**
     * The "flag" extra; "dashboard" marks the subscription path, any other value or none the
     * sign-up path.
     */
    private String pathFlag;
    /**
     * Method names from R.array.payment_methods; their order is the card order, and selectedMethod
     * indexes into it.
     */
    private String[] paymentMethods;
    /**
     * Index of the tapped payment method; the first one until the user taps another.
     */
    private int selectedMethod = 0;
    /**
     * Kept as a field because the adapter's bind sets it on each card.
     */
    Typeface custom_font;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_payment);
        ButterKnife.bind(this);
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");
        sp = getSharedPreferences("HPP", MODE_PRIVATE);
        pathFlag = getIntent().getStringExtra("flag");

        txtPrice.setTypeface(custom_font);
        txtCurrentDate.setTypeface(custom_font);
        // Plan name and cost as the plan screen stored them, two spaces apart; a missing key shows
        // as empty.
        txtPrice.setText(sp.getString("planName", "") + "  " + sp.getString("planCost", ""));
        // Today's date as day, short month name and year in the device's locale.
        txtCurrentDate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date()));

        paymentMethods = getResources().getStringArray(R.array.payment_methods);
        rvPayment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads paymentMethods, so the array is loaded just before it.
        rvPayment.setAdapter(new PaymentMethodAdapter());

        // Next runs the whole chain: profile update, then payment, then the transaction record.
        btnPNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUser();
            }
        });
        btnPFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logged-in flag lives in separate "login_Flag" preferences and is set only
                // when the user taps finish.
                getSharedPreferences("login_Flag", MODE_PRIVATE).edit().putBoolean("loggedIn", true).apply();
                Intent intent = new Intent(SignUpPaymentActivity.this, DashBoardActivity.class);
                // The dashboard opens with flag "news".
                intent.putExtra("flag", "news");
                startActivity(intent);
                finish();
            }
        });
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends the sign-up profile, then pays. The dashboard path has no sign-up profile to send.
     */
    private void updateUser() {
        if ("dashboard".equalsIgnoreCase(pathFlag)) {
            pay();
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        // The first Register row is the one the credentials step created and the later steps
        // filled.
        Register register = realm.where(Register.class).findFirst();
        realm.close();
        showProgress();
        // The profile mixes Register fields with the "HPP" keys morphotypeId, planId and address;
        // a missing key is sent as "".
        RestApi.get().getRestService().updateUserResponseCall(sp.getString("userId", ""), register.getName(), register.getSurname(),
                register.getCountryId(), register.getCityId(), register.getBirthDate(), register.getPhone(), register.getGender(),
                register.getFiscalCode(), register.getAboutMe(), sp.getString("morphotypeId", ""), register.getLifestyleTypeId(),
                sp.getString("planId", ""), register.getPracticeSportsFlag(), register.getSportsId(), register.getWeekTimes(),
                register.getIsActive(), sp.getString("address", "")).enqueue(new Callback<UpdateUserResponse>() {
            @Override
            public void onResponse(Call<UpdateUserResponse> call, Response<UpdateUserResponse> response) {
                dismissDialog();
                // Payment starts only after the server accepts the profile; a refusal shows its
                // message, and a non-2xx answer or network failure only closes the dialog, leaving
                // the payment panel for another tap.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    pay();
                } else if (response.isSuccessful()) {
                    Toast.makeText(SignUpPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateUserResponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    private void pay() {
        // The cost is read once and passed to both the provider and the transaction record, so
        // both use the same value.
        final String cost = sp.getString("planCost", "");
        // Empty or zero cost skips the provider: "0" and "0.00" both parse to 0 and go straight to
        // the finish panel, while "9.99" goes on to pay.
        if (TextUtils.isEmpty(cost) || Double.parseDouble(cost) == 0) {
            showFinish();
            return;
        }
        // The provider gets the tapped method's name and the cost string unchanged.
        PaymentProvider.getInstance().pay(this, paymentMethods[selectedMethod], cost, new PaymentProvider.Callback() {
            @Override
            public void onResult(PaymentProvider.Payment payment) {
                // Only a paid result reaches the server, where the plan id, amount and the
                // provider's identifiers are recorded.
                if (payment.paid) {
                    recordTransaction(cost, payment);
                } else {
                    // Unpaid: the gate in the dashboard must see the free plan again.
                    sp.edit().putString("planId", "1").apply();
                    Toast.makeText(SignUpPaymentActivity.this, "The payment was not made: you stay on the free plan", Toast.LENGTH_LONG).show();
                    // The finish panel still opens, so the user completes sign-up on the free
                    // plan.
                    showFinish();
                }
            }
        });
    }

    private void recordTransaction(String amount, PaymentProvider.Payment payment) {
        showProgress();
        // planId is read from preferences here; the unpaid branch in pay is the only place this
        // screen changes it, and that branch never reaches this call.
        RestApi.get().getRestService().userTransaction(sp.getString("userId", ""), sp.getString("planId", ""), amount,
                payment.nonce, payment.orderId, payment.billingToken, payment.paymentToken).enqueue(new Callback<UserTransactionReponse>() {
            @Override
            public void onResponse(Call<UserTransactionReponse> call, Response<UserTransactionReponse> response) {
                dismissDialog();
                // Only a transaction the server confirms opens the finish panel; otherwise the
                // payment panel stays, with the server's message for a refusal.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())) {
                    showFinish();
                } else if (response.isSuccessful()) {
                    Toast.makeText(SignUpPaymentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserTransactionReponse> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    private void showFinish() {
        // The close icon is hidden along with the payment panel, so the finish button is the
        // on-screen way on from here.
        rlPayment.setVisibility(View.GONE);
        imClose.setVisibility(View.GONE);
        rlFinish.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Intent intent;
        // Back returns along the path the screen came by, and the sign-up path passes its flag
        // back to the plans screen.
        if ("dashboard".equalsIgnoreCase(pathFlag)) {
            intent = new Intent(this, DashBoardActivity.class);
        } else {
            intent = new Intent(this, SingUpChoosePlansActivity.class);
            intent.putExtra("flag", pathFlag);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }

    /**
     * One card per payment method; the chosen one is shaded.
     */
    private class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodHolder> {

        @NonNull
        @Override
        public PaymentMethodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // is passed only for its layout parameters.
            return new PaymentMethodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PaymentMethodHolder holder, final int position) {
            holder.getTxtPaymentName().setTypeface(custom_font);
            holder.getTxtPaymentName().setText(paymentMethods[position]);
            holder.getImPaymentImage().setImageResource(R.drawable.ic_card);
            // The tapped card gets lifystyle_bg and the rest white; before any tap the card at
            // index 0 is shaded.
            holder.getCvPaymentMethod().setCardBackgroundColor(ContextCompat.getColor(SignUpPaymentActivity.this,
                    position == selectedMethod ? R.color.lifystyle_bg : R.color.white));
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured at bind time; notifyDataSetChanged rebinds every card,
                    // so the old one turns white and the new one shaded.
                    selectedMethod = position;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return paymentMethods.length;
        }
    }
}
