/*
 * Lists the text menu items with a live search box and opens MenuTextDetailActivity for a tapped
 * item. Unlocked taps go straight through, except every Constants.numberOfClickForAds-th tap,
 * which shows an interstitial first. Locked taps offer a rewarded ad that unlocks and saves the
 * item. Each item gets a one-based index from its place in the full list, and the detail screen
 * receives that index rather than the adapter position, so a filtered search result still opens
 * the right entry.
 */
package com.fendarel.outfits.gallery_31;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.MenuAdapter;
import com.fendarel.outfits.gallery_31.components.BaseFragment;
import com.fendarel.outfits.gallery_31.components.CustomEditText;
import com.fendarel.outfits.gallery_31.constants.Constants;
import com.fendarel.outfits.gallery_31.localData.LocalDataSource;
import com.fendarel.outfits.gallery_31.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private MenuAdapter menuAdapter;
    private MenuModel selectedMenu;
    /**
     * Fixed at 2, which picks the first_fragment_2 layout, is passed to MenuAdapter, skips the
     * divider and enables the clear button; any other value uses first_fragment with dividers and
     * no clear button.
     */
    private int style =2;

    private List<MenuModel> menuModelList;
    private int numberOfClick = 0;
    /**
     * Index of the last tapped item, read by the reward callback and by onResume; -1 until a tap,
     * so toDetail returns early.
     */
    private int position = -1;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return style==2?inflater.inflate(R.layout.first_fragment_2, container, false):
                inflater.inflate(R.layout.first_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When Constants.rewardType is 2 the unlock is applied on return to the screen instead,
        // once per finished reward, because the inherited finishWatch flag is cleared before
        // anything else.
        if (Constants.rewardType==2 && finishWatch){
            finishWatch = false;
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu(menuModelList);
            menuAdapter.notifyDataSetChanged();
            toDetail(position);
        }
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initiateReward(()->{
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu(menuModelList);
            menuAdapter.notifyDataSetChanged();
            toDetail(position);
        });

        initiateInters(()->{
            toDetail(position);
        });

        setupBanner();

        recyclerView =  view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(lm);
        menuAdapter = new MenuAdapter(getActivity(), (view1, position, obj) -> {
            selectedMenu = obj;
            // Kept so the reward path, which completes later, opens the item that was tapped.
            this.position = obj.getIndex();
            if (obj.isUnlock()){
                numberOfClick++;
                if (numberOfClick == Constants.numberOfClickForAds){
                    showIntersAds(()-> toDetail(obj.getIndex()));
                    numberOfClick = 0;
                }else {

                    toDetail(obj.getIndex());
                }
            }else {
                new AlertDialog.Builder(getActivity()).setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> showRewardAds(getContext()))
                        .setNegativeButton(android.R.string.no, (dialog, which) -> {
                        })
                        .setNegativeButton(android.R.string.no, null).show();
            }
        },style);

        if (style != 2){
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                    lm.getOrientation());
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        recyclerView.setAdapter(menuAdapter);

        menuModelList = new ArrayList<>();
        if(LocalDataSource.getMenu() !=null){
            menuModelList = LocalDataSource.getMenu();
        }else {
            menuModelList = new MenuModel().getMenus();
            LocalDataSource.setMenu(menuModelList);
        }

        // Indices are reassigned by list order on every view creation, so the third item always
        // carries 3, even when a search hides the items before it.
        int index = 1;
        for (MenuModel menuModel : menuModelList) {
            menuModel.setIndex(index);
            index++;
        }
        menuAdapter.setItems(menuModelList);

        CustomEditText etSearch = view.findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<MenuModel> modelList = new ArrayList<>();
                for (MenuModel item:menuModelList) {
                    // Case-insensitive substring match of each main text against the current
                    // query; an empty query matches every item, so deleting the text restores the
                    // full list.
                    if (item.getMainText().toLowerCase().contains(etSearch.getText().toString().toLowerCase())) modelList.add(item);
                }
                menuAdapter.setItems(modelList);
                menuAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The clear button exists only in the style 2 layout, hence the guard; setting the text to
        // empty also fires the watcher, which rebuilds the same full list.
        if (style == 2)
        view.findViewById(R.id.llClear).setOnClickListener(vi -> {
            menuAdapter.setItems(menuModelList);
            menuAdapter.notifyDataSetChanged();
            etSearch.setText("");
        });

        // Keeps the soft keyboard hidden when the window gains focus; the mode is set on the host
        // activity's window, so it outlasts this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void toDetail(int position) {
        if (position==-1) return;
        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        intent.putExtra("index", position);
        startActivity(intent);
    }



}
