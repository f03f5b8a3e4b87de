package com.lanvafen.android.HPP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.network.RestApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import hpp.api.ApiServer;
import io.realm.Realm;

/**
 * Runs the app under Robolectric, its host, against the API stand-in: the start command's part
 * and the tests' way in. The app is started and joined as Android would, from the manifest.
 */
public final class Host {

    public static ApiServer server;
    /** The seed's demo user (stubs/api/data/seed.json), on the free plan. */
    public static final String DEMO_USER = "anna";
    public static final String DEMO_PASSWORD = "anna123";

    /** A fresh stand-in on a free loopback port, with RestApi pointed at it and Realm empty. */
    public static ApiServer startServer() throws IOException {
        return startServer(new ApiServer(0));
    }

    public static <T extends ApiServer> T startServer(T fresh) throws IOException {
        stopServer();
        server = fresh;
        server.start();
        RestApi.BASE_URL = "http://127.0.0.1:" + server.getListeningPort() + "/";
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        return fresh;
    }

    /** The stand-in, noting each request whose path holds the given part as path and form ("/user/ceilinginfo?userId=3&..."). */
    static class RecordingServer extends ApiServer {
        final List<String> sent = Collections.synchronizedList(new ArrayList<>());
        private final String part;

        RecordingServer(String part) {
            super(0);
            this.part = part;
        }

        @Override
        public Response serve(IHTTPSession session) {
            Response out = super.serve(session);
            if (session.getUri().contains(part)) sent.add(session.getUri() + "?" + session.getQueryParameterString());
            return out;
        }
    }

    /** The stand-in, answering each request whose path holds the given part with that status and body instead. */
    static class ReplyingServer extends ApiServer {
        private final String part, body;
        private final Response.Status status;

        ReplyingServer(String part, Response.Status status, String body) {
            super(0);
            this.part = part;
            this.status = status;
            this.body = body;
        }

        @Override
        public Response serve(IHTTPSession session) {
            Response out = super.serve(session);
            return session.getUri().contains(part) ? newFixedLengthResponse(status, "application/json", body) : out;
        }
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The next activity the app started, created from its intent; null when none is waiting. An
     * intent for another app, such as a picture picker, is passed over: the test answers it.
     */
    public static Activity next() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : start(intent);
    }

    /** Runs the main looper, its clock included, until the condition holds or ten seconds pass. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("the app did not get there in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the next activity the app starts and returns it. */
    public static Activity waitForNext() {
        Activity[] next = new Activity[1];
        waitFor(() -> (next[0] = next()) != null);
        return next[0];
    }

    /**
     * Signs the stand-in's demo user in through the sign-in screen and returns the dashboard it
     * opens, on the news.
     */
    public static Activity signIn() {
        return signIn(DEMO_USER, DEMO_PASSWORD);
    }

    public static Activity signIn(String user, String password) {
        Activity signIn = start(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        ((EditText) signIn.findViewById(R.id.et_username)).setText(user);
        ((EditText) signIn.findViewById(R.id.et_password)).setText(password);
        signIn.findViewById(R.id.btn_login).performClick();
        return waitForNext();
    }

    /**
     * Opens the dashboard's drawer with the toolbar's menu icon. The drawer slides in on drawing,
     * which Robolectric doesn't do, so it is settled open without the slide.
     */
    public static void openDrawer(Activity dashboard) {
        ViewGroup toolbar = dashboard.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        waitFor(() -> true);
    }

    /** Taps a row of the dashboard's drawer, as a user does: the drawer is opened first. */
    public static void drawerRow(Activity dashboard, int row) {
        openDrawer(dashboard);
        dashboard.findViewById(row).performClick();
        waitFor(() -> true);
    }

    /** The texts a user sees on the screen: text, hints of empty fields, and icon descriptions. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        CharSequence text = null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
        } else if (view instanceof ImageView) {
            text = view.getContentDescription();
        }
        if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
