/*
 * Robolectric tests for the sign-in screen and the forgotten-password screen. They run against a
 * server that Host starts before each test and stops after it. Each test clicks buttons, then
 * reads field errors, the latest toast, and the activity Host reports as started next. A
 * successful sign-in is checked through the dashboard's fragment and the values left in the "HPP"
 * and "login_Flag" preferences. Failure paths come from stopping the server mid-test or starting
 * one that answers with an error.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.fragments.NewsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fi.iki.elonen.NanoHTTPD.Response.Status;

/** Sign-in and the forgotten password, from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Every test begins with the server up, so sign-in and forgot-password requests get real
        // replies.
        Host.startServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, including those that stop the server or start a different one
        // themselves.
        Host.stopServer();
    }

    @Test
    public void signInStoresTheUserAndOpensTheNews() {
        Activity dashboard = Host.signIn();

        assertTrue(dashboard instanceof DashBoardActivity);
        // The dashboard must show NewsFragment in rest_container, which is how the test sees that
        // sign-in landed on the news.
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.rest_container) instanceof NewsFragment);
        SharedPreferences hpp = app.getSharedPreferences("HPP", 0);
        // These ids are what the app stored from the sign-in reply for Host's demo user, in the
        // "HPP" preferences file.
        assertEquals("3", hpp.getString("userId", ""));
        assertEquals("1", hpp.getString("planId", ""));
        assertTrue(hpp.getString("userResponse", "").contains("anna.verdi@example.com"));
        // The logged-in flag sits in its own "login_Flag" file, apart from "HPP".
        assertTrue(app.getSharedPreferences("login_Flag", 0).getBoolean("loggedIn", false));
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsTheServersMessage() {
        Activity signIn = Host.start(new Intent(app, SignInActivity.class));
        signIn.findViewById(R.id.btn_login).performClick();
        // String.valueOf turns a missing error into "null", so a skipped check fails the assertion
        // with readable text rather than a NullPointerException.
        assertEquals("Please enter username", String.valueOf(field(signIn, R.id.et_username).getError()));
        // With the username filled, the same click now stops at the password check.
        field(signIn, R.id.et_username).setText(Host.DEMO_USER);
        signIn.findViewById(R.id.btn_login).performClick();
        assertEquals("Please enter password", String.valueOf(field(signIn, R.id.et_password).getError()));

        field(signIn, R.id.et_password).setText("wrong");
        signIn.findViewById(R.id.btn_login).performClick();
        // The request is asynchronous, so the test polls until the server's rejection appears as a
        // toast.
        Host.waitFor(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected sign-in must not open any screen.
        assertNull(Host.next());

        // With the server gone the request fails without a reply, so the app's own generic message
        // is expected instead of a server message.
        Host.stopServer();
        signIn.findViewById(R.id.btn_login).performClick();
        Host.waitFor(() -> "Sign in failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Host.next());
    }

    @Test
    public void forgotPasswordReturnsToSignIn() {
        Activity forgot = forgotPassword();
        field(forgot, R.id.et_username_or_email).setText(Host.DEMO_USER);
        forgot.findViewById(R.id.btn_send_password).performClick();

        assertTrue(Host.waitForNext() instanceof SignInActivity);
    }

    @Test
    public void forgotPasswordRefusesAnEmptyOrUnknownName() throws Exception {
        Activity forgot = forgotPassword();
        forgot.findViewById(R.id.btn_send_password).performClick();
        assertEquals("Please enter username", String.valueOf(field(forgot, R.id.et_username_or_email).getError()));

        field(forgot, R.id.et_username_or_email).setText("nobody");
        forgot.findViewById(R.id.btn_send_password).performClick();
        // The test waits for any toast and then compares exact text, so a wrong message fails
        // showing the actual text rather than timing out.
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account found for nobody", ShadowToast.getTextOfLatestToast());
        assertNull(Host.next());

        // This server answers forgotpassword with a 500 status and body "down". The toast is
        // expected to start with that status's description.
        Host.startServer(new Host.ReplyingServer("forgotpassword", Status.INTERNAL_ERROR, "down"));
        forgot.findViewById(R.id.btn_send_password).performClick();
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Internal Server Error"));
        // After the failed request, the latest dialog must have been closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Host.next());
    }

    private Activity forgotPassword() {
        // The forgot-password link is tapped on a fresh sign-in screen; Host.next then returns the
        // screen it opened.
        Host.start(new Intent(app, SignInActivity.class)).findViewById(R.id.txt_forgot_password).performClick();
        return Host.next();
    }

    private static EditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
