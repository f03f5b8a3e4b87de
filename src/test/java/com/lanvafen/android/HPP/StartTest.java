/*
 * Robolectric tests of the app's start through Host.launch, with Host's server running. A first
 * launch syncs splash texts, cities and plans into Realm and opens the three-page intro. The
 * intro's last page leads to sign-in or sign-up, each checked from a fresh launch. Preset login
 * and sync flags send a launch straight to the dashboard's news. Two further tests check that a
 * sync reply arriving after the splash is destroyed leaves no flag and opens no screen, and that
 * with the server down the splash stays open.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanvafen.android.HPP.activities.AboutAppActivity;
import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.SignInActivity;
import com.lanvafen.android.HPP.activities.SignUpCredentialsActivity;
import com.lanvafen.android.HPP.fragments.AboutApp3Fragment;
import com.lanvafen.android.HPP.fragments.NewsFragment;
import com.lanvafen.android.HPP.model.Cities;
import com.lanvafen.android.HPP.model.Plans;
import com.lanvafen.android.HPP.model.Splash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import io.realm.Realm;

/** The app's start: splash, reference-data sync, the intro and the routes out of it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void firstLaunchSyncsAndOpensTheIntro() {
        Host.launch();
        Activity intro = Host.waitForNext();

        // The first screen after a first launch is the intro.
        assertTrue(intro instanceof AboutAppActivity);
        // The default Realm must hold the synced splash record and at least one city and one plan.
        Realm realm = Realm.getDefaultInstance();
        assertNotNull(realm.where(Splash.class).findFirst());
        assertTrue(realm.where(Cities.class).findAll().size() > 0);
        assertTrue(realm.where(Plans.class).findAll().size() > 0);
        ViewPager pager = intro.findViewById(R.id.imagePager);
        // Three pages, matched by three indicator children and three dots in the worm indicator's
        // first child.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) intro.findViewById(R.id.indicator)).getChildCount());
        assertEquals(3, ((ViewGroup) ((ViewGroup) intro.findViewById(R.id.worm_dots_indicator)).getChildAt(0)).getChildCount());
        // The static splashObj holds the synced splash texts, and the first page's text must be on
        // screen.
        assertTrue(Host.texts(intro).contains(AboutAppActivity.splashObj.getPage1()));
    }

    @Test
    public void theIntroLeadsToSignInAndSignUp() {
        Host.launch();
        // The sign-in and sign-up buttons sit on the last page, so each route needs its own launch
        // and swipe.
        lastPage(Host.waitForNext()).findViewById(R.id.btn_sign_in).performClick();
        assertTrue(Host.waitForNext() instanceof SignInActivity);

        Host.launch();
        lastPage(Host.waitForNext()).findViewById(R.id.btn_sign_up).performClick();
        assertTrue(Host.waitForNext() instanceof SignUpCredentialsActivity);
    }

    /** Swipes the intro to its last page and returns that page's view. */
    private static View lastPage(Activity intro) {
        ((ViewPager) intro.findViewById(R.id.imagePager)).setCurrentItem(2);
        Host.waitFor(() -> true);
        // The last page is found by its fragment type, AboutApp3Fragment; if no such fragment is
        // attached, the test fails with "no last page".
        for (Fragment page : ((FragmentActivity) intro).getSupportFragmentManager().getFragments()) {
            if (page instanceof AboutApp3Fragment) return page.getView();
        }
        throw new AssertionError("no last page");
    }

    @Test
    public void aSignedInLaunchOpensTheNews() {
        Context app = RuntimeEnvironment.getApplication();
        // Both flags are preset before launch. commit writes them immediately, so the splash reads
        // them already set.
        app.getSharedPreferences("login_Flag", 0).edit().putBoolean("loggedIn", true).commit();
        app.getSharedPreferences("HPP", 0).edit().putBoolean("DataSynCStatus", true).commit();

        Host.launch();
        Activity dashboard = Host.waitForNext();

        assertTrue(dashboard instanceof DashBoardActivity);
        assertTrue(((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.rest_container) instanceof NewsFragment);
    }

    @Test
    public void aSyncReplyAfterTheSplashClosedIsDropped() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));     // the sync goes out
        Thread.sleep(1000);                                                     // its reply waits for the main thread
        // The splash is destroyed while the sync reply is still waiting for the main thread.
        splash.pause().stop().destroy();
        long closed = System.currentTimeMillis();
        // Waits over a second of wall time after closing, so the late reply has had time to be
        // handled.
        Host.waitFor(() -> System.currentTimeMillis() - closed > 1000);

        // The late reply must not mark the data as synced, nor open any screen.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("HPP", 0).getBoolean("DataSynCStatus", false));
        assertNull(Host.next());
    }

    @Test
    public void withTheServerDownTheSplashStays() {
        Host.stopServer();
        // The server is already stopped, so the sync request fails; launch returns the splash
        // activity.
        Activity splash = Host.launch();

        // A hidden progress bar shows the failure was handled; the splash must then still be open
        // with no next screen.
        Host.waitFor(() -> splash.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertNull(Host.next());
        assertTrue(!splash.isFinishing());
    }
}
