/*
 * Exercises the profile screen, reached from the bottom bar, from the drawer, or from a dashboard
 * started with the flag "profile", against a fresh local API server for each test. openProfile
 * signs the demo user in and waits until the basic profile's name field fills. profileView digs
 * views out of nested fragments: the dashboard's rest_container holds a host fragment whose child
 * profile_container holds the basic profile. Uploads are driven by answering the picker's request
 * with a temporary PNG, then checked through shared preferences and the photo list's count. That
 * the uploads were stored on the server is checked by opening the profile a second time.
 */
package com.lanvafen.android.HPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvafen.android.HPP.activities.DashBoardActivity;
import com.lanvafen.android.HPP.activities.ProfileCeillingsActivity;
import com.lanvafen.android.HPP.activities.SignUpLifeStyleSelectionActvity;
import com.lanvafen.android.HPP.fragments.BasicProfileFragment;
import com.lanvafen.android.HPP.fragments.ProfilePhotosDialogFragment;
import com.lanvafen.android.HPP.fragments.ProfilePhysicalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import hpp.api.ApiServer;

/** The profile: the user's data and photos, picture and photo uploads, and the buttons out of it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        // Gives each test a server on its own port and an empty Realm, so uploads from one test
        // never show up in another.
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Signs in, taps the bottom bar's profile icon and waits for the profile's data. */
    static Activity openProfile() {
        // A full sign-in goes through the sign-in screen and returns the dashboard it opens.
        Activity dashboard = Host.signIn();
        dashboard.findViewById(R.id.im_profile1).performClick();
        // The name is only filled once the profile request answers, so a non-empty name is the
        // sign that the data has arrived.
        Host.waitFor(() -> ((TextView) profileView(dashboard, R.id.txtUserName)).getText().length() > 0);
        return dashboard;
    }

    /** A view of the basic profile inside the profile host. */
    static <T extends View> T profileView(Activity dashboard, int id) {
        // Two levels of fragments: the host sits in the activity's rest_container, and the basic
        // profile sits in the host's own child manager.
        Fragment host = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.rest_container);
        Fragment basic = host.getChildFragmentManager().findFragmentById(R.id.profile_container);
        // Views are searched in the fragment's own view, not the activity's, because the lookup
        // must hit the basic profile and not another fragment's view with the same id.
        return basic.getView().findViewById(id);
    }

    @Test
    public void theProfileShowsTheUserAndItsPhotos() {
        Activity dashboard = openProfile();

        assertTrue(Host.texts(dashboard).containsAll(Arrays.asList("Anna Verdi", "Rome", "Runner getting into lifting.")));
        RecyclerView photos = profileView(dashboard, R.id.rv_profile_photos);
        // The seed gives the demo user two photos.
        assertEquals(2, photos.getAdapter().getItemCount());

        // Tapping the second photo, position 1, should open the viewer on that same photo.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.waitFor(() -> true);
        // The viewer is added under the tag "UserImages" to the host fragment's child manager, not
        // to the activity's manager.
        ProfilePhotosDialogFragment dialog = (ProfilePhotosDialogFragment) ((FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentById(R.id.rest_container).getChildFragmentManager().findFragmentByTag("UserImages");
        ViewPager pager = dialog.getView().findViewById(R.id.vp_photos);
        assertEquals(2, pager.getAdapter().getCount());
        // The current page equals the tapped position: tapping photo 1 opens page 1 of 2.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void physicalDataShowsOverTheBasicProfile() {
        Activity dashboard = openProfile();
        profileView(dashboard, R.id.btn_physical_data).performClick();
        Host.waitFor(() -> true);

        Fragment host = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.rest_container);
        // The physical data goes into the host's child rest_container, a different container from
        // profile_container, so the basic profile stays under it.
        Fragment physical = host.getChildFragmentManager().findFragmentById(R.id.rest_container);
        assertTrue(physical instanceof ProfilePhysicalFragment);
        assertTrue(Host.texts(dashboard).contains("PHYSICAL DATA"));
        // An opaque background means the basic profile underneath can't show through.
        assertEquals(PixelFormat.OPAQUE, physical.getView().getBackground().getOpacity());
        // A tap where the ceilings button lies stays on the physical data.
        View button = profileView(dashboard, R.id.btn_weight_ceilings);
        // The ceilings button's top-left corner in window coordinates; the touch lands 5 pixels in
        // from it.
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // A down then an up at the same point makes a tap; sending it to the decor view lets
        // whichever view is on top take it.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            dashboard.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + 5, 0));
        }
        Host.waitFor(() -> true);
        // No started activity means the tap never reached the ceilings button under the physical
        // data.
        assertNull(Host.next());
    }

    @Test
    public void aNewPictureAndAGalleryPhotoAreUploaded() throws Exception {
        Activity dashboard = openProfile();
        File png = File.createTempFile("photo", ".png");
        // The PNG comes from the resources next to ApiServer and is copied to a file so it can be
        // offered as a file URI.
        Files.copy(ApiServer.class.getResourceAsStream("/picture.png"), png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Intent picked = new Intent().setData(Uri.fromFile(png));

        profileView(dashboard, R.id.civ_profile_pic).performClick();
        // The tap starts an activity for a result; answering its intent with RESULT_OK and the URI
        // stands for the user picking the file.
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, picked);
        // After the upload the app stores the new image's URL under userImage in the "HPP"
        // preferences; the "/images/upload-" part shows the server produced it.
        Host.waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("HPP", 0)
                .getString("userImage", "").contains("/images/upload-"));

        profileView(dashboard, R.id.cb_upload_photos).performClick();
        request = shadowOf(dashboard).getNextStartedActivityForResult();
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, picked);
        RecyclerView photos = profileView(dashboard, R.id.rv_profile_photos);
        // Two seeded photos plus the uploaded one give three.
        Host.waitFor(() -> photos.getAdapter().getItemCount() == 3);

        // Both stay on the server: a fresh profile shows them.
        Activity again = openProfile();
        // A new sign-in and profile load the photos from the server again, so three here means the
        // upload was kept there.
        assertEquals(3, ((RecyclerView) profileView(again, R.id.rv_profile_photos)).getAdapter().getItemCount());
    }

    @Test
    public void theButtonsOpenTheQuestionnaireAndTheCeilings() {
        Activity dashboard = openProfile();
        profileView(dashboard, R.id.btn_profile_questionary).performClick();
        Activity questionnaire = Host.waitForNext();
        assertTrue(questionnaire instanceof SignUpLifeStyleSelectionActvity);
        // The extra "navigationPath" = "profile" tells the questionnaire it was opened from the
        // profile.
        assertEquals("profile", questionnaire.getIntent().getStringExtra("navigationPath"));

        // A second sign-in gives a new dashboard, reached this time through the drawer's profile
        // row.
        dashboard = Host.signIn();
        Host.drawerRow(dashboard, R.id.nav_myprofile);
        // dashboard is reassigned, so the lambda below needs this copy that never changes.
        Activity fromDrawer = dashboard;
        Host.waitFor(() -> ((TextView) profileView(fromDrawer, R.id.txtUserName)).getText().length() > 0);
        profileView(dashboard, R.id.btn_weight_ceilings).performClick();
        assertTrue(Host.waitForNext() instanceof ProfileCeillingsActivity);

        // Started straight from an intent with the flag "profile", the dashboard must choose the
        // basic profile from that extra alone.
        Activity alone = Host.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class).putExtra("flag", "profile"));
        Fragment basic = ((FragmentActivity) alone).getSupportFragmentManager().findFragmentById(R.id.rest_container);
        assertTrue(basic instanceof BasicProfileFragment);
        // The name only appears once this dashboard's own profile request answers.
        Host.waitFor(() -> Host.texts(alone).contains("Anna Verdi"));
    }
}
