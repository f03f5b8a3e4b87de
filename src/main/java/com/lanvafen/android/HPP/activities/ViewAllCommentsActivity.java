/*
 * A full-screen screen with no title bar that shows "VIEW ALL COMMENTS" in the Avenir font over a
 * bound comments list. Both the back arrow and the system back key open NewsDetailsActivity and
 * close this screen, rather than returning to whatever launched it.
 */
package com.lanvafen.android.HPP.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ViewAllCommentsActivity extends AppCompatActivity {
    @BindView(R.id.rv_all_comments)
    RecyclerView rvAllComments;

    Typeface custom_font;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy handle fonts for the views inflated here.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView, because Android rejects window feature requests once the
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_all_comments);
        ButterKnife.bind(this);

        // createFromAsset throws if fonts/Avenir.otf is missing from the assets, so the screen
        // cannot open without that file.
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/Avenir.otf");

        final TextView txtTitle1 = (TextView) findViewById(R.id.txt_title);
        ImageView imBack = findViewById(R.id.im_back);
        // Made visible explicitly so the back arrow shows on this screen.
        imBack.setVisibility(View.VISIBLE);
        txtTitle1.setTypeface(custom_font);
        txtTitle1.setText("VIEW ALL COMMENTS");
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ViewAllCommentsActivity.this, NewsDetailsActivity.class);
                intent.putExtra("newsItem", getIntent().getStringExtra("newsItem"));
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always starts a new NewsDetailsActivity and finishes this one.
        Intent i = new Intent(this, NewsDetailsActivity.class);
        i.putExtra("newsItem", getIntent().getStringExtra("newsItem"));
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(i);
        finish();
        super.onBackPressed();
    }
}
