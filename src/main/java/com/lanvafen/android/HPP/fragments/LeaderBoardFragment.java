/*
 * Shows a leaderboard: the fragment fetches entries from the REST service and lists each entry's
 * first name, points and profile picture in a vertical RecyclerView. onCreateView loads the Avenir
 * font into custom_font. onViewCreated applies that font to the title views, and the inner adapter
 * applies it to every row. onViewCreated also reshapes the host activity's shared header, hiding
 * the search, back, list/grid and profile controls, then starts the request and attaches an
 * adapter that is still empty. When a successful response carries a non-empty list, the callback
 * hands that list to the adapter, which replaces its rows with it.
 */
package com.lanvafen.android.HPP.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvafen.android.HPP.R;
import com.lanvafen.android.HPP.app.BaseFragment;
import com.lanvafen.android.HPP.holders.LeaderboardHolder;
import com.lanvafen.android.HPP.model.Leaderboard;
import com.lanvafen.android.HPP.model.leaderboard.LeaderBoardResponse;
import com.lanvafen.android.HPP.model.leaderboard.ResponseData;
import com.lanvafen.android.HPP.network.RestApi;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardFragment extends BaseFragment {
    @BindView(R.id.rv_leaderboard)
    RecyclerView rvleaderboard;

    @BindView(R.id.txt_l_title)
    TextView txtLtitle;
    /**
     * Title view of the host activity's header, not of this fragment's layout; it is looked up in
     * onViewCreated.
     */
    TextView txtTitle;
    RecyclerView.LayoutManager mLayoutManager;
    Toolbar toolbar;
    /**
     * Set in onCreateView and also read by LeaderboardAdapter, which as an inner class shares this
     * fragment's fields.
     */
    Typeface custom_font;
    ArrayList<Leaderboard> mLeaderboardList;
    LeaderboardAdapter mLeaderboardAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_leaderboard, container, false);
        // The typeface is created before any view uses it, so onViewCreated and every later row
        // bind can apply it.
        custom_font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Avenir.otf");

        toolbar = view.findViewById(R.id.toolbar);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills rvleaderboard and txtLtitle through the generated binding; it must run before
        // either is touched below.
        ButterKnife.bind(this, view);

        // These views belong to the host activity's header, so they are found through
        // getActivity() rather than in this fragment's own view.
        ImageView imEdit = (ImageView) getActivity().findViewById(R.id.im_edit);
        ImageView imSearch = (ImageView) getActivity().findViewById(R.id.im_search);
        ImageView imProfile = (ImageView) getActivity().findViewById(R.id.im_profile);
        txtTitle = (TextView) getActivity().findViewById(R.id.txt_title);
        LinearLayout llListRGrid = (LinearLayout) getActivity().findViewById(R.id.ll_list_r_grid);
        ImageView imBack = (ImageView) getActivity().findViewById(R.id.im_back);
        LinearLayout llSearch = (LinearLayout) getActivity().findViewById(R.id.ll_search);
        RelativeLayout rlTitle = (RelativeLayout) getActivity().findViewById(R.id.rl_title);


        llSearch.setVisibility(View.GONE);
        rlTitle.setVisibility(View.VISIBLE);
        imBack.setVisibility(View.GONE);
        llListRGrid.setVisibility(View.GONE);
        imSearch.setVisibility(View.GONE);

        txtTitle.setTypeface(custom_font);
        txtLtitle.setTypeface(custom_font);

        txtTitle.setText(getResources().getString(R.string.leader_board));
        txtTitle.setVisibility(View.VISIBLE);
        imProfile.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the edit icon's space in the header layout while hiding
        // it.
        imEdit.setVisibility(View.INVISIBLE);

        imProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Only enqueues the request; Retrofit posts the callback to the main thread, so it cannot
        // run until this method returns and mLeaderboardAdapter below has been created.
        loadLeaderBoardResponse();

        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvleaderboard.setLayoutManager(mLayoutManager);
        rvleaderboard.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not force the RecyclerView itself to be re-laid out.
        rvleaderboard.setHasFixedSize(true);

        mLeaderboardList = new ArrayList<>();
        mLeaderboardAdapter = new LeaderboardAdapter(getActivity());
        rvleaderboard.setAdapter(mLeaderboardAdapter);

    }


    private void loadLeaderBoardResponse() {
        Call<LeaderBoardResponse> call = RestApi.get().getRestService().leaderboard();
        call.enqueue(new Callback<LeaderBoardResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardResponse> call, Response<LeaderBoardResponse> response) {

                // A non-2xx response, a success flag other than "true" (compared ignoring case, so
                // "TRUE" also passes), or a null or empty list leaves the adapter's current rows
                // as they are.
                if (response.isSuccessful()) {
                    if ("true".equalsIgnoreCase(response.body().getSuccess())) {

                        if (null != response.body().getResponseData() && response.body().getResponseData().size() > 0) {
                            mLeaderboardAdapter.addItem(response.body().getResponseData());
                            // Setting the same adapter again makes the RecyclerView drop its views
                            // and rebind all rows from the new list.
                            rvleaderboard.setAdapter(mLeaderboardAdapter);
                        }

                    }
                }


            }

            @Override
            public void onFailure(Call<LeaderBoardResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Inner (non-static) class, so it uses the fragment's custom_font and getActivity() when
     * binding rows.
     */
    public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        private Context mContext;
        /**
         * Starts empty so getItemCount returns 0 and nothing is drawn before a response arrives.
         */
        private List<ResponseData> mLeaderboard = new ArrayList<>();

        public LeaderboardAdapter(Context mContext) {
            this.mContext = mContext;

        }

        /**
         * Keeps the caller's list itself rather than a copy, then asks the RecyclerView to rebind
         * every row.
         */
        public void addItem(List<ResponseData> items) {
            this.mLeaderboard = items;
            notifyDataSetChanged();

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_leaderboard, parent, false);

            return new LeaderboardHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates LeaderboardHolder
            // instances.
            configureViewHolderFilter((LeaderboardHolder) holder, position);
        }

        private void configureViewHolderFilter(LeaderboardHolder holder, int position) {
            holder.getTxtLeaderboardName().setTypeface(custom_font);
            holder.getTxtLeaderboardPoints().setTypeface(custom_font);

            // Points are followed by two spaces, so 120 points shows as "120  Points".
            holder.getTxtLeaderboardPoints().setText(mLeaderboard.get(position).getPoints() + "  Points");
            holder.getTxtLeaderboardName().setText(mLeaderboard.get(position).getFirstName());


            // A picture URL other than the empty string is loaded with Picasso; an empty one shows
            // the add_user drawable instead.
            if (!"".equals(mLeaderboard.get(position).getProfilePic())) {

                Picasso.with(getActivity()).load(mLeaderboard.get(position).getProfilePic()).into(holder.getCivLeaderboardPic());
            } else {
                Picasso.with(getActivity()).load(R.drawable.add_user).into(holder.getCivLeaderboardPic());

            }

            holder.getRootView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return mLeaderboard.size();
        }


    }


}
