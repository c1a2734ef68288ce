/*
 * Shows the home items in a two-column grid and opens MenuGambarDetailActivity for a tapped item.
 * Locked items are gated behind a rewarded ad, and every Constants.numberOfClickForAds-th tap on
 * an unlocked item shows an interstitial first. The tap handler stores the chosen item in
 * selectedMenu and its index in position. The reward callback, the interstitial callback and
 * onResume later read these to unlock, save and open that same item.
 */
package com.fendarel.outfits.gallery_31;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_31.components.BaseFragment;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.localData.LocalDataSource;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class DefaultFragment extends BaseFragment {
    private HomeAdapter adapter;

    int numberOfClick = 0;

    List<HomeModel> data;
    /**
     * One-based index of the last tapped item; it stays -1 until a tap, which makes toDetail
     * return without starting anything.
     */
    private int position=-1;
    HomeModel selectedMenu;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.default_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A second route for a finished reward: when Constants.rewardType is 2, the inherited
        // finishWatch flag is checked on return to the screen and cleared first so the unlock runs
        // once, then the same unlock, save and open steps as the reward callback follow.
        if (Constants.rewardType==2 && finishWatch){
            finishWatch = false;
            selectedMenu.setUnlock(true);
            LocalDataSource.setHome(data);
            adapter.notifyDataSetChanged();
            toDetail(position);

        }
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateReward(()->{
            selectedMenu.setUnlock(true);
            LocalDataSource.setHome(data);
            adapter.notifyDataSetChanged();
            toDetail(position);
        });

        initiateInters(()->{
            toDetail(position);
        });

        setupBanner();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter = new HomeAdapter(getActivity(), (view1, position, obj) -> {
            selectedMenu = obj;
            // The adapter position is zero-based while the detail screen expects a one-based
            // index, so tapping the first cell sends 1.
            position+=1;
            this.position = position;
            if (obj.isUnlock()){

                numberOfClick++;
                // With numberOfClickForAds at 3, the first two unlocked taps open the detail
                // directly, the third shows the interstitial whose callback opens the item, and
                // the counter restarts at 0.
                if (numberOfClick == Constants.numberOfClickForAds){
                    showIntersAds(()-> toDetail(this.position));
                    numberOfClick = 0;
                }else {

                    toDetail(position);
                }
            } else {
                new AlertDialog.Builder(getActivity()).setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> showRewardAds(getContext()))
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        }));

        data = new ArrayList<>();
        if(LocalDataSource.getHome() !=null){
            data = LocalDataSource.getHome();
        }else {
            data = new HomeModel().getHomeData();
            LocalDataSource.setHome(data);
        }

        adapter.setItems(data);
    }

    private void toDetail(int position) {
        if (position==-1) return;
        Intent intent = new Intent(getActivity(), MenuGambarDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }
}
