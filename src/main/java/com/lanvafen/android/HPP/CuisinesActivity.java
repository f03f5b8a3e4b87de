/*
 * Shows a full-screen list of cuisines fetched from the server and lets the user pick one, then
 * returns to the recipe filter screen. onCreate sets up the header and its click handlers, starts
 * the asynchronous fetch, and installs an empty adapter. The fetch callback later hands the
 * received list to that adapter. When a row is tapped, the inner adapter writes its id into the
 * activity's selctedCusineId field, which the done icon reads and passes on as the
 * "selectedCusine" extra. The back icon and the system back key return to the filter screen
 * without any extra.
 */
package com.lanvafen.android.HPP;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.activities.RecipiesFilterActivity;
import com.lanvafen.android.HPP.holders.CuisinesHolder;
import com.lanvafen.android.HPP.model.getAllCuisines.GetAllCuisinesResponse;
import com.lanvafen.android.HPP.model.getAllCuisines.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CuisinesActivity extends AppCompatActivity {
    @BindView(R.id.rv_cuisines)
    RecyclerView rv_cuisines;
    ArrayList<ResponseData>mCuisinesList;
    Typeface custom_font;
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Stays null until a row is tapped. The adapter's click handler sets it and the done icon
     * reads it; null or empty blocks navigation and shows a toast instead.
     */
    String selctedCusineId;
    LeaderboardAdapter mCuisinesAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_cuisines);

        // Binding has to follow setContentView, since rv_cuisines is looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // Loaded once here and reused for the title and for every row the adapter binds.
        custom_font= Typeface.createFromAsset(getAssets(),"fonts/Avenir.otf");

        TextView txtTitle=(TextView)findViewById(R.id.txt_title);
        ImageView imBack=(ImageView)findViewById(R.id.im_back);
        ImageView imDone=(ImageView)findViewById(R.id.im_done);
        imBack.setVisibility(View.VISIBLE);
        imDone.setVisibility(View.VISIBLE);
        txtTitle.setTypeface(custom_font);
        txtTitle.setText(getResources().getString(R.string.CUISINE));


        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts a fresh filter screen with no extra, then finish removes this screen from
                // the back stack.
                Intent intent=new Intent(CuisinesActivity.this,RecipiesFilterActivity.class);
                startActivity(intent);
                finish();
            }
        });


        imDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selctedCusineId==null || selctedCusineId.isEmpty()){
                    Toast.makeText(CuisinesActivity.this,"Please select a Cuisine",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent(CuisinesActivity.this,RecipiesFilterActivity.class);
                    // The filter screen receives the chosen id under this key.
                    intent.putExtra("selectedCusine",selctedCusineId);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // The fetch starts before mCuisinesAdapter is assigned below. Retrofit's enqueue delivers
        // its callback later on the main thread, after onCreate has returned, so the adapter
        // exists by then.
        cusinesResonse();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_cuisines.setLayoutManager(mLayoutManager);
        rv_cuisines.setItemAnimator(new DefaultItemAnimator());
        rv_cuisines.setHasFixedSize(true);

        mCuisinesList = new ArrayList<>();
        // The adapter starts with its own empty list, so getItemCount returns 0 until data
        // arrives.
        mCuisinesAdapter = new LeaderboardAdapter(this);
        rv_cuisines.setAdapter(mCuisinesAdapter);


    }
    private void cusinesResonse() {
        RestApi.get().getRestService().getAllCuisines().enqueue(new Callback<GetAllCuisinesResponse>() {
            @Override
            public void onResponse(Call<GetAllCuisinesResponse> call, Response<GetAllCuisinesResponse> response) {
                // A response counts only when the HTTP status is successful and the success field
                // equals "true" in any letter case. Otherwise the list stays empty.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())){
                    // Null or empty responseData leaves the adapter unchanged.
                    if (response.body().getResponseData()!=null && response.body().getResponseData().size()>0){

                        // addItem replaces the adapter's list and notifies it. Setting the same
                        // adapter again forces a full rebind.
                        mCuisinesAdapter.addItem(response.body().getResponseData());
                        rv_cuisines.setAdapter(mCuisinesAdapter);


                    }
                }

            }

            // Network errors are ignored: the list stays empty and no message is shown.
            @Override
            public void onFailure(Call<GetAllCuisinesResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key behaves like the back icon, starting a new filter screen without the
        // selection.
        Intent intent=new Intent(this,RecipiesFilterActivity.class);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * Replaced as a whole by addItem rather than appended to.
         */
        private List<ResponseData> mCuisinesList = new ArrayList<>();

        private Context mContext;
        /**
         * Holds the position of the last tapped row; -1 means no row is highlighted.
         */
        private int row_index=-1;
        public LeaderboardAdapter(Context context) {
            mContext = context;

        }

        /**
         * Stores a reference to the caller's list rather than copying it, then
         * notifyDataSetChanged rebinds every visible row.
         */
        public void addItem(List<ResponseData> result) {
            mCuisinesList = result;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Inflated against the parent for layout params but not attached, because RecyclerView
            // attaches item views itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cuisines, viewGroup, false);
            return new CuisinesHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // onCreateViewHolder only ever returns CuisinesHolder, so this cast holds.
            configureViewHolderFilter((CuisinesHolder) viewHolder, position);


        }

        private void configureViewHolderFilter(CuisinesHolder holder, final int position) {
            holder.getTxtCuisineName().setTypeface(custom_font);
            holder.getTxtCuisineName().setText(mCuisinesList.get(position).getName());
            // The listener captures the position at bind time. A tap records the row and its id,
            // then notifyDataSetChanged rebinds all rows so the highlight moves.
            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    row_index = position;
                    selctedCusineId=mCuisinesList.get(position).getId();
                    notifyDataSetChanged();
                }
            });
            // Example: after row 2 is tapped, row_index is 2. Position 2 binds with colorAccent
            // and positions 0, 1 and 3 bind with textColour. The else branch also resets recycled
            // views that last showed the accent.
            if(row_index == position)
            {
                holder.getTxtCuisineName().setTextColor(getResources().getColor(R.color.colorAccent));
            }
            else
            {
                holder.getTxtCuisineName().setTextColor(getResources().getColor(R.color.textColour));
            }



        }



        @Override
        public int getItemCount() {
           // Returns 0 before data arrives.
           return mCuisinesList.size();
        }



    }

}
