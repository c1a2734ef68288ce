/*
 * Shows the picture set chosen by the "index" extra as swipeable pages, with page 0 acting as a
 * start page. There a Begin label is shown and the count and navigation controls are hidden, while
 * later pages show "page/total" counting only the pages after the start. getData maps the index to
 * HomeModel items, each wrapped in a Menu2PhotoFragment for the ViewPager. The page-change
 * listener updates the controls as the user scrolls.
 */
package com.fendarel.outfits.gallery_31;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fendarel.outfits.gallery_31.adapter.FragmentPagerAdapter;
import com.fendarel.outfits.gallery_31.components.BaseActivity;
import com.fendarel.outfits.gallery_31.fragment.Menu2PhotoFragment;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class Menu2DetailActivity extends BaseActivity {
    /**
     * Defaults to 1 and is replaced by the "index" extra in onCreate; getData reads it, so it must
     * be set before setupViewPager runs.
     */
    private int position=1;
    public Toolbar toolbar;
    ViewPager viewPager;
    TextView tvCount, tvBegin;
    RelativeLayout rlController;
    ImageView ivNext, ivPrevious, ivReload;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu2_detail);

        setupBanner();

        tvCount =  findViewById(R.id.tvCount);
        tvBegin =  findViewById(R.id.tvBegin);
        rlController =  findViewById(R.id.rlController);
        ivNext =  findViewById(R.id.ivNext);
        ivPrevious =  findViewById(R.id.ivPrevious);
        ivReload = findViewById(R.id.ivReload);

        tvBegin.setOnClickListener(v -> {
            // ViewPager clamps out-of-range items, so with a single page Begin leaves the pager on
            // page 0.
            if (viewPager.getAdapter().getCount() > 0) {
                viewPager.setCurrentItem(1);
            }
        });

        ivReload.setOnClickListener(v -> viewPager.setCurrentItem(0,false));

        // The same clamping makes Previous on the first page and Next on the last page do nothing.
        ivPrevious.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem()-1));
        ivNext.setOnClickListener(v ->viewPager.setCurrentItem(viewPager.getCurrentItem()+1));

        position = getIntent().getIntExtra("index", 1);
        setupViewPager();
        setupNavigation();
    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        for (HomeModel item:getData()) {
            fragments.add(new Menu2PhotoFragment(item));
        }

        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // position is the first page currently displayed, so during a swipe between pages
                // 0 and 1 the start-page look stays until page 0 has fully left the screen.
                if (position!=0){
                    tvCount.setVisibility(View.VISIBLE);
                    tvBegin.setVisibility(View.GONE);
                    rlController.setVisibility(View.VISIBLE);
                }else {
                    tvCount.setVisibility(View.GONE);
                    tvBegin.setVisibility(View.VISIBLE);
                    rlController.setVisibility(View.GONE);
                }

                // Page 0 is left out of the total: with 5 pages, page 2 reads "2/4".
                int count = fragments.size()-1;
                tvCount.setText(position+"/"+count);

                // Hides Next on the last page: with 5 pages it is gone at position 4.
                ivNext.setVisibility(position+1 >= fragments.size()?View.GONE:View.VISIBLE);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private List<HomeModel> getData() {
        List<HomeModel> data = new ArrayList<>();
        // Index 1 yields one picture from an asset path and index 2 one drawable; any other index
        // gives an empty list and so a pager with no pages.
        switch (position){
            case 1:
                data.add(new HomeModel("images/screenshot_001.webp"));
                break;
            case 2:
                data.add(new HomeModel(R.drawable.home));
                break;
        }
        return data;
    }

}
