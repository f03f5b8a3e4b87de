/*
 * Shows a full-screen list fetched through getAllCuisines, with a checkbox on each row, and
 * returns the id of the last checked row to the recipe filter screen. onCreate sets up the header
 * and click handlers, starts the asynchronous fetch, and installs an adapter over an empty list.
 * The callback later replaces that list. Checking a box writes the row's id into the activity's
 * selectedIngradients field, which the done icon reads and sends as the "selectedIngradients"
 * extra. The back icon and the system back key return to the filter screen without any extra.
 */
package com.lanvafen.android.HPP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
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
import com.lanvafen.android.HPP.holders.IngradientsHolder;
import com.lanvafen.android.HPP.model.getAllCuisines.GetAllCuisinesResponse;
import com.lanvafen.android.HPP.model.getAllCuisines.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IngradientsActivity extends AppCompatActivity {

    @BindView(R.id.rv_ingradients)
    RecyclerView rv_ingradients;
    ArrayList<ResponseData>mIngradientsList;
    RecyclerView.LayoutManager mLayoutManager;
    IngradientsAdapter mIngradientsAdapter;

    /**
     * Holds a single id, the last one checked. Null until a box is checked; done refuses to
     * continue while it is null or empty.
     */
    String selectedIngradients;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because features cannot be requested after content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ingradients);

        // Must follow setContentView so rv_ingradients can be found.
        ButterKnife.bind(this);
        TextView txtTitle=(TextView)findViewById(R.id.txt_title);
        ImageView imBack=(ImageView)findViewById(R.id.im_back);
        ImageView imDone=(ImageView)findViewById(R.id.im_done);
        imBack.setVisibility(View.VISIBLE);
        imDone.setVisibility(View.VISIBLE);
        txtTitle.setText(getResources().getString(R.string.INGRADIENTS));


        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens a new filter screen without a selection and finishes this one.
                Intent intent=new Intent(IngradientsActivity.this,RecipiesFilterActivity.class);
                startActivity(intent);
                finish();
            }
        });


        imDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIngradients==null || selectedIngradients.isEmpty()){
                    Toast.makeText(IngradientsActivity.this,"Please select a Cuisine",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent(IngradientsActivity.this,RecipiesFilterActivity.class);
                    // The filter screen gets the id under this key.
                    intent.putExtra("selectedIngradients",selectedIngradients);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Started before the adapter is created. Retrofit delivers the callback later on the main
        // thread, after onCreate returns, so mIngradientsAdapter is set by then.
        ingradientsResponse();
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_ingradients.setLayoutManager(mLayoutManager);
        rv_ingradients.setItemAnimator(new DefaultItemAnimator());
        rv_ingradients.setHasFixedSize(true);

        mIngradientsList = new ArrayList<>();
        // The adapter shares this empty list until addItem swaps in the server's list.
        mIngradientsAdapter = new IngradientsAdapter(this,mIngradientsList);
        rv_ingradients.setAdapter(mIngradientsAdapter);
    }
    private void ingradientsResponse() {
        RestApi.get().getRestService().getAllCuisines().enqueue(new Callback<GetAllCuisinesResponse>() {
            @Override
            public void onResponse(Call<GetAllCuisinesResponse> call, Response<GetAllCuisinesResponse> response) {
                // Only a successful HTTP status whose body has success equal to "true", in any
                // letter case, fills the list.
                if (response.isSuccessful() && "true".equalsIgnoreCase(response.body().getSuccess())){
                    // Null or empty data leaves the list empty.
                    if (response.body().getResponseData()!=null && response.body().getResponseData().size()>0){

                        mIngradientsAdapter.addItem(response.body().getResponseData());
                        // Re-setting the same adapter forces all rows to rebind.
                        rv_ingradients.setAdapter(mIngradientsAdapter);


                    }
                }

            }

            // Failures are ignored, leaving an empty list and no message.
            @Override
            public void onFailure(Call<GetAllCuisinesResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same as the back icon: a fresh filter screen without extras, then finish.
        Intent intent=new Intent(this,RecipiesFilterActivity.class);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        startActivity(intent);
        finish();

        super.onBackPressed();
    }

    public class IngradientsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private List<ResponseData> mIngradientsList = new ArrayList<>();

        public IngradientsAdapter(Context mContext, List<ResponseData> mIngradientsList) {
            this.mContext = mContext;
            this.mIngradientsList = mIngradientsList;
        }

        /**
         * Keeps a reference to the given list rather than copying it, then redraws all rows.
         */
        public void addItem(List<ResponseData> result) {
            mIngradientsList = result;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // Not attached here, since RecyclerView attaches item views itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ingradients, viewGroup, false);
            return new IngradientsHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // onCreateViewHolder only returns IngradientsHolder, so the cast holds.
            configureViewHolderFilter((IngradientsHolder) viewHolder, position);
        }

        private void configureViewHolderFilter(final IngradientsHolder holder, final int position) {
            // Binding sets the name, then the checkbox and colour from the selection, then the
            // listener, so a recycled row shows only its own state.
            holder.getTxtIngradientsName().setText(mIngradientsList.get(position).getName());
            holder.getCbIngradient().setOnCheckedChangeListener(null);
            holder.getCbIngradient().setChecked(mIngradientsList.get(position).getId().equals(selectedIngradients));
            holder.getTxtIngradientsName().setTextColor(getResources().getColor(holder.getCbIngradient().isChecked() ? R.color.colorAccent : R.color.textColour));
            holder.getCbIngradient().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  if (isChecked){
                      holder.getTxtIngradientsName().setTextColor(getResources().getColor(R.color.colorAccent));
                      // Each check overwrites the previous id. Checking rows 1 and then 3 leaves
                      // only row 3's id.
                      selectedIngradients=mIngradientsList.get(position).getId();
                  }else {
                      // Unchecking the selected row clears the selection and the accent colour.
                      holder.getCbIngradient().setChecked(false);
                      holder.getTxtIngradientsName().setTextColor(getResources().getColor(R.color.textColour));
                      if (mIngradientsList.get(position).getId().equals(selectedIngradients)) selectedIngradients = null;
                  }
                }
            });

        }

        @Override
        public int getItemCount() {
            // Returns 0 until data arrives.
            return mIngradientsList.size();
        }
    }
}
