/*
 * Robolectric tests that walk the sign-up chain: credentials, basic info, morphotype, lifestyle,
 * plans, payment, then the dashboard. They run against Host's server, after Host.launch has synced
 * reference data. signUpTo drives the chain up to the payment screen, and finish pays (or not) and
 * closes it. Outcomes are checked in the "HPP" preferences and by calling the app's REST service
 * directly for the profile and the plan returned at login. One test swaps the PaymentProvider
 * singleton, and tearDown puts a plain instance back. Other tests cover each screen's refusals and
 * the ways back to the dashboard from payment.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.activities.SignUpBasicInfoActivity;
import com.lanvafen.android.HPP.activities.SignUpCredentialsActivity;
import com.lanvafen.android.HPP.activities.SignUpLifeStyleActivity;
import com.lanvafen.android.HPP.activities.SignUpMorphotypeActivity;
import com.lanvafen.android.HPP.activities.SignUpPaymentActivity;
import com.lanvafen.android.HPP.activities.SingUpChoosePlansActivity;
import com.lanvafen.android.HPP.fragments.NewsFragment;
import com.lanvafen.android.HPP.model.userProfile.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

import billing.PaymentProvider;

/** Sign-up step by step, from the credentials to the dashboard, on the data a real launch syncs. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same preferences file the app writes, so the test reads back what sign-up stored.
     */
    private final SharedPreferences hpp = app.getSharedPreferences("HPP", 0);

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        // Resets the static payment provider so an overriding instance set by one test cannot
        // answer payments in the next.
        PaymentProvider.setInstance(new PaymentProvider());
        Host.stopServer();
    }

    @Test
    public void signUpOnTheFreePlanLandsOnTheNews() throws Exception {
        // Plan row 0 is the one the summary below shows as "Free  0".
        Activity payment = signUpTo("lena", 0);
        // The payment summary must list the plan label exactly as "Free  0" with two spaces. It
        // must also show today's date formatted dd MMM yyyy in the default locale, plus both
        // payment methods.
        assertTrue(Host.texts(payment).containsAll(Arrays.asList("Free  0",
                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date()), "Credit card", "PayPal")));
        Activity dashboard = finish(payment);

        // No toast at all: the free path must not show the unpaid-payment message asserted in the
        // next test.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.rest_container) instanceof NewsFragment);
        assertTrue(app.getSharedPreferences("login_Flag", 0).getBoolean("loggedIn", false));
        assertEquals("lena", hpp.getString("userName", ""));
        // A stored http URL shows the picked picture was uploaded and its address kept.
        assertTrue(hpp.getString("userImage", "").startsWith("http://"));
        // Synchronous call through the app's own REST service, to see what the server saved rather
        // than what the app cached.
        ResponseData profile = RestApi.get().getRestService().getUserProfile(hpp.getString("userId", "")).execute().body().getResponseData();
        assertEquals("Lena Rossi, Rome", profile.getName() + " " + profile.getSurname() + ", " + profile.getCityName());
        // The server's login reply must carry plan "1" too, not only the local preferences.
        assertEquals("1", planAtLogin("lena"));
    }

    @Test
    public void aPaidPlanAnsweredUnpaidStaysOnTheFreePlan() throws Exception {
        // Row 1 is paid for with the plain PaymentProvider restored by tearDown, whose answer the
        // app treats as unpaid.
        finish(signUpTo("tom", 1));

        assertEquals("The payment was not made: you stay on the free plan", ShadowToast.getTextOfLatestToast());
        // The plan falls back to "1" both locally and on the server.
        assertEquals("1", hpp.getString("planId", ""));
        assertEquals("1", planAtLogin("tom"));
    }

    @Test
    public void aPaidAnswerSendsTheTransaction() throws Exception {
        // This provider answers inside pay itself, at once, with a paid result and fixed ids.
        PaymentProvider.setInstance(new PaymentProvider() {
            @Override
            public void pay(Activity activity, String method, String amount, Callback callback) {
                callback.onResult(new Payment(true, "nonce-1", "order-1", "billing-1", "payment-1"));
            }
        });
        finish(signUpTo("eva", 2));

        // Row 2 paid for gives plan "3", stored locally and on the server.
        assertEquals("3", hpp.getString("planId", ""));
        assertEquals("3", planAtLogin("eva"));
    }

    @Test
    public void credentialsAreCheckedAndATakenNameShowsTheServersMessage() {
        Activity credentials = Host.start(new Intent(app, SignUpCredentialsActivity.class));
        // Each row gives username, email, password, confirmation and the expected error. The row
        // index also picks the field whose error is read: case 1 ("kim@") checks et_email, and
        // case 3 (pw1 against pw2) checks et_c_password.
        String[][] cases = {{"", "", "", "", "Please enter username"}, {"kim", "kim@", "", "", "Please enter a valid email"},
                {"kim", "kim@example.com", "", "", "Please enter password"}, {"kim", "kim@example.com", "pw1", "pw2", "Passwords do not match"}};
        int[] fields = {R.id.et_username, R.id.et_email, R.id.et_password, R.id.et_c_password};
        for (int wrong = 0; wrong < cases.length; wrong++) {
            // All four fields are rewritten on every pass, so a value left from the previous case
            // cannot hide the check under test.
            for (int i = 0; i < fields.length; i++) type(credentials, fields[i], cases[wrong][i]);
            credentials.findViewById(R.id.btn_sign_up_submit).performClick();
            assertEquals(cases[wrong][4], String.valueOf(((EditText) credentials.findViewById(fields[wrong])).getError()));
        }
        type(credentials, R.id.et_username, Host.DEMO_USER);
        type(credentials, R.id.et_c_password, "pw1");
        credentials.findViewById(R.id.btn_sign_up_submit).performClick();
        Host.waitFor(() -> "Username already exists".equals(ShadowToast.getTextOfLatestToast()));
        // A taken name must not move on to the next step.
        assertNull(Host.next());

        // The back arrow on credentials leads to sign-in.
        credentials.findViewById(R.id.im_back).performClick();
        assertTrue(Host.next() instanceof SignInActivity);
    }

    @Test
    public void eachStepRefusesToGoOnWithoutAChoice() {
        // Started before Host.launch has synced anything, so there are no cities to pick, and
        // filled names still end in the city toast.
        Activity noCities = Host.start(new Intent(app, SignUpBasicInfoActivity.class));   // before any sync
        type(noCities, R.id.et_basic_info_name, "Ann");
        type(noCities, R.id.et_basic_info_surname, "Lee");
        noCities.findViewById(R.id.btn_basic_info_submit).performClick();
        assertEquals("Select City", ShadowToast.getTextOfLatestToast());

        // Launching and waiting for the first screen lets the reference-data sync finish before
        // the screen is reopened.
        Host.launch();
        Host.waitForNext();
        Activity basic = Host.start(new Intent(app, SignUpBasicInfoActivity.class));
        // With every field empty, the first-name check is the one reported.
        basic.findViewById(R.id.btn_basic_info_submit).performClick();
        assertEquals("enter a First Name", String.valueOf(((EditText) basic.findViewById(R.id.et_basic_info_name)).getError()));
        assertNull(Host.next());
        Object[][] steps = {{SignUpMorphotypeActivity.class, R.id.btn_mt_next, "morphotype"},
                {SignUpLifeStyleActivity.class, R.id.btn_ls_next, "lifestyle"}, {SingUpChoosePlansActivity.class, R.id.btn_p_next, "plan"}};
        for (Object[] step : steps) {
            // Each screen is started directly with the same "flag" extra, and its next button is
            // pressed without tapping any row.
            Activity screen = Host.start(new Intent(app, (Class<?>) step[0]).putExtra("flag", "lifeStyle"));
            screen.findViewById((Integer) step[1]).performClick();
            // The message is built from the step's word, e.g. "Please select any of the listed
            // morphotype".
            assertEquals("Please select any of the listed " + step[2], ShadowToast.getTextOfLatestToast());
            assertNull(Host.next());
        }
    }

    @Test
    public void fromTheDashboardCloseAndBackReturnToIt() {
        Host.launch();
        Host.waitForNext();
        Activity dashboard = Host.signIn();
        // The diary icon opens an alert, and its positive button leads to the plans screen.
        dashboard.findViewById(R.id.im_dairy).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity plans = Host.waitForNext();
        tapRow(plans, R.id.rv_plans, 1);
        plans.findViewById(R.id.btn_p_next).performClick();
        Activity payment = Host.waitForNext();
        // Reached from the dashboard, payment carries "dashboard" in its flag extra.
        assertEquals("dashboard", payment.getIntent().getStringExtra("flag"));

        // Closing payment must return to the dashboard.
        payment.findViewById(R.id.im_close).performClick();
        assertTrue(Host.next() instanceof DashBoardActivity);
        // A fresh payment screen from the same intent, with back pressed, must also return to the
        // dashboard.
        Host.start(payment.getIntent()).onBackPressed();
        assertTrue(Host.next() instanceof DashBoardActivity);
    }

    /**
     * Runs sign-up from sign-in's link, with a picked picture, choosing the second morphotype, the
     * first lifestyle and plan row planRow; returns the payment screen.
     */
    private Activity signUpTo(String name, int planRow) throws Exception {
        // Launching first and waiting for the intro makes the synced reference data available to
        // the sign-up screens.
        Host.launch();
        Host.waitForNext();
        Activity signIn = Host.start(new Intent(app, SignInActivity.class));
        signIn.findViewById(R.id.txt_signup).performClick();
        Activity credentials = Host.waitForNext();

        // Tapping the picture starts a picker. The started intent is taken back from the shadow
        // application and answered with RESULT_OK and the temp file's URI.
        credentials.findViewById(R.id.im_profile).performClick();
        // The Base64 literal's bytes go into a temp .png that is deleted when the JVM exits.
        File png = File.createTempFile("picture", ".png");
        png.deleteOnExit();
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        shadowOf(credentials).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        type(credentials, R.id.et_username, name);
        type(credentials, R.id.et_email, name + "@example.com");
        type(credentials, R.id.et_password, "secret1");
        type(credentials, R.id.et_c_password, "secret1");
        credentials.findViewById(R.id.btn_sign_up_submit).performClick();
        Activity basic = Host.waitForNext();

        // Each key maps to a view id by name; for example, "dob" finds et_basic_info_dob through
        // getIdentifier.
        String[][] details = {{"name", "Lena"}, {"surname", "Rossi"}, {"address", "Via Roma 1"}, {"about_me", "Runner"},
                {"dob", "1990/05/04"}, {"phone_no", "3331234567"}, {"cf", "RSSLNE90E44H501X"}};
        for (String[] d : details) {
            type(basic, basic.getResources().getIdentifier("et_basic_info_" + d[0], "id", basic.getPackageName()), d[1]);
        }
        Host.waitFor(() -> true);
        basic.findViewById(R.id.btn_basic_info_submit).performClick();
        Activity morphotype = Host.waitForNext();
        // Picks the second morphotype row; lifestyle below takes the first.
        tapRow(morphotype, R.id.rv_morphotype, 1);
        morphotype.findViewById(R.id.btn_mt_next).performClick();
        Activity lifeStyle = Host.waitForNext();
        tapRow(lifeStyle, R.id.rv_lifestyles, 0);
        lifeStyle.findViewById(R.id.btn_ls_next).performClick();
        Activity plans = Host.waitForNext();
        tapRow(plans, R.id.rv_plans, planRow);
        plans.findViewById(R.id.btn_p_next).performClick();
        Activity payment = Host.waitForNext();
        // The chain must end on the payment screen whatever plan row was chosen.
        assertTrue(payment instanceof SignUpPaymentActivity);
        return payment;
    }

    /** Pays (or not) and finishes; returns the dashboard the finish panel opens. */
    private static Activity finish(Activity payment) {
        // Pays (or not), then waits until the finish panel is shown before its finish button can
        // be pressed.
        payment.findViewById(R.id.btn_pm_next).performClick();
        Host.waitFor(() -> payment.findViewById(R.id.rl_finish).isShown());
        payment.findViewById(R.id.btn_p_finish).performClick();
        Activity dashboard = Host.waitForNext();
        assertTrue(dashboard instanceof DashBoardActivity);
        return dashboard;
    }

    private static String planAtLogin(String name) throws Exception {
        // Logs in with "secret1", the password signUpTo sets, and returns the plan id from the
        // reply body.
        return RestApi.get().getRestService().userLogin(name, "secret1", "", "android").execute().body().getPlanId();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A row has a view holder only once it is laid out. Scrolling to it and polling until the
     * holder exists lets rows beyond the first screen be clicked.
     */
    private static void tapRow(Activity activity, int id, int row) {
        RecyclerView list = activity.findViewById(id);
        list.scrollToPosition(row);
        Host.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }
}
