/*
 * Shows a fullscreen, three-page intro pager with a circle indicator and a dots indicator bound to
 * it. It loads the first cached Splash record from Realm into a static field that any class can
 * read. Calligraphy wraps the base context so its font handling applies to the inflated views.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.adapters.ViewPagerAdapter;
import com.lanvafen.android.HPP.app.BaseActivity;
import com.lanvafen.android.HPP.fragments.AboutApp1Fragment;
import com.lanvafen.android.HPP.fragments.AboutApp2Fragment;
import com.lanvafen.android.HPP.fragments.AboutApp3Fragment;
import com.lanvafen.android.HPP.model.Splash;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import io.realm.Realm;

import me.relex.circleindicator.CircleIndicator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AboutAppActivity extends BaseActivity {

    @BindView(R.id.imagePager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.worm_dots_indicator)
    DotsIndicator wormDotsIndicator;
    ViewPagerAdapter mAdapter;
    /**
     * Static, so it is reachable without a reference to the activity; it is null when Realm holds
     * no Splash record.
     */
    public static Splash splashObj;
    /**
     * Opened in onCreate after the pager is set up.
     */
    private Realm mRealm;
    AboutApp1Fragment aboutAppFragment1;
    AboutApp2Fragment aboutAppFragment2;
    AboutApp3Fragment aboutAppFragment3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide status bar
        setContentView(R.layout.activity_aboutapp);
        ButterKnife.bind(this);
        // Keeps all three pages in memory, so swiping between them does not recreate the
        // fragments.
        viewPager.setOffscreenPageLimit(3);
        // The pager gets its adapter first: both indicators draw their dots from it.
        setupViewPager(viewPager);
        indicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);
        wormDotsIndicator.setViewPager(viewPager);
        mRealm = Realm.getDefaultInstance();
        // findFirst returns null when no Splash object was stored by the data sync.
        splashObj = mRealm.where(Splash.class).findFirst();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        aboutAppFragment1 = new AboutApp1Fragment();
        aboutAppFragment2 = new AboutApp2Fragment();
        aboutAppFragment3 = new AboutApp3Fragment();

        // The order of addFragment calls sets the page order, 0 to 2; the strings are page titles.
        adapter.addFragment(aboutAppFragment1, "Tutorial");
        adapter.addFragment(aboutAppFragment2, "Videos");
        adapter.addFragment(aboutAppFragment3, "Identify ");
        viewPager.setAdapter(adapter);
    }

}
