/*
 * Shows a set of images either as a three-column grid with a pager over it, or as a single preview
 * image. The user can set the shown image as the home or lock screen wallpaper, or save it to the
 * device gallery. onCreate fixes the mode from the "image" intent extra. Without that extra, the
 * "index" extra picks one of ten fifteen-image blocks through getData, and both the grid and the
 * pager read that list. Tapping a cell opens the pager at that item, and the PhotoDelegate close
 * callback hides it again. Each floating action rebuilds getData and indexes it with the pager's
 * current page, so the position field must not change after setup.
 */
package com.fendarel.outfits.gallery_31;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.fendarel.outfits.gallery_31.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_31.adapter.SimpleFragmentPagerAdapter;
import com.fendarel.outfits.gallery_31.components.BaseActivity;
import com.fendarel.outfits.gallery_31.fragment.PhotoFragment;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    /**
     * Assigned in setupNavigation. It must be set before onCreate hides it in preview mode.
     */
    public Toolbar toolbar;

    /**
     * One-based block number that getData switches on, with values 1 to 10. It is read from the
     * "index" extra only in grid mode. In preview mode it keeps the default of 1.
     */
    private int position = 1;
    /**
     * Grid adapter, created in setupRecyclerView and filled from getData. It is only assigned in
     * grid mode.
     */
    private HomeAdapter adapter;

    /**
     * Page counter shown as "current/total". It is updated while the pager scrolls and shown or
     * hidden together with the pager.
     */
    TextView tvCount;

    /**
     * Assigned by setupViewPager or setupImagePreview. The grid click listener and every floating
     * action read it when they run, which is after onCreate has finished.
     */
    ViewPager viewPager;

    /**
     * Holds the three floating actions (action_a, action_b, action_c). It is hidden while the grid
     * alone is shown.
     */
    FloatingActionMenu floatingActionsMenu;

    /**
     * Builds the screen in a fixed order. Navigation comes first so the toolbar exists before
     * preview mode hides it. Next comes the mode-specific setup, which assigns viewPager. The
     * floating actions are wired last, because they check the same "image" extra.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_gambar_detail);

        tvCount = findViewById(R.id.tvCount);

        floatingActionsMenu = findViewById(R.id.multiple_actions);

        setupNavigation();

        // A non-null "image" extra means a single-image preview. Otherwise a block of assets is
        // browsed.
        if (getIntent().getStringExtra("image") == null) {
            // position must be set before either setup call, because both build their lists from
            // getData, which switches on it. A missing "index" falls back to block 1.
            position = getIntent().getIntExtra("index",1);
            setupRecyclerView();
            setupViewPager();
        } else {
            // Preview mode has no grid, and the toolbar is removed so only the image and its
            // actions remain.
            setupImagePreview();
            toolbar.setVisibility(View.GONE);
        }


        setFloatingActions();

        setupBanner();

    }

    /**
     * PhotoDelegate callback from a PhotoFragment. In preview mode it leaves the screen. In grid
     * mode it hides the pager, the action menu and the counter, which leaves the grid underneath
     * visible. A later tap on a cell shows them again.
     */
    @Override public void onClickClose() {

        if (getIntent().getStringExtra("image") != null) {
            onBackPressed();
        } else {
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }

    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and closes the activity. Other items go
     * to the default handling.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three floating actions. action_a and action_b load the current page's image and
     * pass it to WallpaperManager. action_c goes through saveImageToGallery. In preview mode the
     * two wallpaper actions are hidden, so only saving stays available.
     */
    private void setFloatingActions() {

        FloatingActionButton wallpaperButton = findViewById(R.id.action_a);
        // Sets the system (home screen) wallpaper from the page the pager is on.
        wallpaperButton.setOnClickListener(v -> {
            Context context = getApplicationContext();
            WallpaperManager wm = WallpaperManager.getInstance(context);
            try {
                Bitmap bm;
                // Picks where the image comes from. An empty url means the item names a drawable
                // resource, which is decoded by its id from getImage. Otherwise the url is an
                // asset path, decoded through a Drawable whose bitmap is taken. The same lookup is
                // repeated in every action below.
                if(getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                    bm = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                } else {
                    try {
                        InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                        Drawable d = Drawable.createFromStream(ims, null);
                        bm = ((BitmapDrawable) d).getBitmap();
                        ims.close();
                    } catch (IOException ex) {
                        // If the asset cannot be opened, the click ends here without a toast or
                        // any change to the wallpaper.
                        return;
                    }
                }
                // Set the wallpaper
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    wm.setBitmap(bm, null, true, WallpaperManager.FLAG_SYSTEM);
                } else {
                    wm.setBitmap(bm);
                }
                Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        // The same variable is reused for the second button, which targets the lock screen instead
        // of the home screen.
        wallpaperButton = findViewById(R.id.action_b);
        wallpaperButton.setOnClickListener(v -> {
            Context context = getApplicationContext();
            WallpaperManager wm = WallpaperManager.getInstance(context);
            try {
                Bitmap bm;
                if(getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                    bm = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                } else {
                    try {
                        InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                        Drawable d = Drawable.createFromStream(ims, null);
                        bm = ((BitmapDrawable) d).getBitmap();
                        ims.close();
                    } catch (IOException ex) {
                        return;
                    }
                }
                // Set the lock screen wallpaper
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    wm.setBitmap(bm, null, true, WallpaperManager.FLAG_LOCK );
                    Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        // In preview mode (the "image" extra is set) the two wallpaper buttons are removed. This
        // runs after both listeners are attached.
        if (getIntent().getStringExtra("image") != null) {
            findViewById(R.id.action_a).setVisibility(View.GONE);
            findViewById(R.id.action_b).setVisibility(View.GONE);
        }

        FloatingActionButton savePhotoButton = findViewById(R.id.action_c);
        savePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveImageToGallery();

            }
        });

    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter and saves only after it is granted. The image
     * is inserted into MediaStore, titled with the Date's toString and given a fixed description.
     */
    private void saveImageToGallery() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    // Runs once the permission is granted, either right away or after the system
                    // dialog. It reads the pager's current page at that moment.
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {

                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                        try {

                            Bitmap bm;
                            if(getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                bm = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bm = ((BitmapDrawable) d).getBitmap();
                                    ims.close();
                                } catch (IOException ex) {
                                    return;
                                }
                            }

                            // insertImage returns the new entry's URI as a string. The success
                            // toast depends on that result being a non-empty string.
                            String hasil = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "" + now, "Image of bird");
                            if (!hasil.equals("")) {
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Going on with the request shows the system permission dialog again
                        // instead of an explanation screen.
                        token.continuePermissionRequest();
                    }

                    // A denial ends the flow silently, and nothing is saved.
                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {}
                }).check();
    }

    /**
     * Writes the current page's image to a file in the public Pictures directory, named from the
     * current Date's toString. It then either opens the share chooser or shows a toast, depending
     * on share. It needs the same storage permission as saveImageToGallery.
     */
    private void takeScreenshot(final boolean share) {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {

                        Date now = new Date();
                        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

                        try {

                            // The file name is built from the Date's string form, so two calls
                            // within the same second produce the same path. The second call
                            // overwrites the first file.
                            String flPhoto = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/"+now+".webp";

                            Bitmap bm;
                            if(getData().get(viewPager.getCurrentItem()).getUrl().equals("")) {
                                bm = BitmapFactory.decodeResource(getResources(), getData().get(viewPager.getCurrentItem()).getImage());
                            } else {
                                try {
                                    InputStream ims = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable d = Drawable.createFromStream(ims, null);
                                    bm = ((BitmapDrawable) d).getBitmap();
                                    ims.close();
                                } catch (IOException ex) {
                                    return;
                                }
                            }

                            File imagePath = new File(flPhoto);
                            FileOutputStream fos = new FileOutputStream(imagePath);
                            // Quality 100 asks for the highest JPEG quality. flush and close must
                            // finish before the file is shared, so the receiver sees the complete
                            // data.
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();

                            // With share set, the written file is passed to shareToMedia. Without
                            // it, only the success toast is shown.
                            if (share) {
                                shareToMedia(imagePath);
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this, "Image saved successfully!!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {}
                }).check();
    }

    /**
     * Returns the backing bitmap when the drawable is a BitmapDrawable. Any other drawable is
     * drawn into a new ARGB_8888 bitmap at its minimum size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getMinimumWidth();
        // Bitmap.createBitmap rejects a width or height of zero or less, so each side is raised to
        // at least 1. For example, a drawable reporting 0×48 is drawn into a 1×48 bitmap.
        width = width > 0 ? width : 1;
        int height = drawable.getMinimumHeight();
        height = height > 0 ? height : 1;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full canvas first so draw fills the whole bitmap instead of
        // using the drawable's previous bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Wraps the file in a content URI through FileProvider and opens a chooser for ACTION_SEND.
     * The authority string must match a provider declared in the app manifest, and the file must
     * lie within that provider's configured paths. Otherwise getUriForFile throws.
     */
    private void shareToMedia(File file) {
        Uri screenshotUri = FileProvider.getUriForFile(this, "com.halfway.home.company_03.fileprovider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        intent.setType("image/*");

        startActivity(Intent.createChooser(intent, "Share Image"));
    }

    /**
     * Fills a three-column grid from getData. A tapped cell brings up the pager at the same index.
     * This is possible because the grid and the pager are built from the same getData list, in the
     * same order.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        // Inside the lambda, position is the tapped cell index and hides the position field.
        // viewPager is only assigned later, in setupViewPager, but it is read at tap time, after
        // setup has finished.
        adapter = new HomeAdapter(this, (itemView, position, image) -> {

            floatingActionsMenu.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
            // Passing false jumps straight to the page without a scroll animation. The pager is
            // made visible afterwards.
            viewPager.setCurrentItem(position, false);
            viewPager.setVisibility(View.VISIBLE);
        });

        recyclerView.setAdapter(adapter);

        adapter.setItems(getData());
    }

    /**
     * Creates one PhotoFragment per getData item and passes this activity as the delegate for the
     * close callback. It installs them in the pager and keeps tvCount in step with scrolling.
     */
    private void setupViewPager() {

        viewPager = findViewById(R.id.viewPager);

        List<PhotoFragment> fragments = new ArrayList<>();

        for (HomeModel data : getData()) {
            fragments.add(new PhotoFragment(data, this));
        }

        // Sets the initial counter text, since no scroll event has happened yet. For a block of
        // fifteen it reads "1/15".
        tvCount.setText("1/" + fragments.size());

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the index of the leftmost visible page, so the counter
                // follows drags as well as settled pages. On the third page of fifteen it shows
                // "3/15".
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override public void onPageSelected(int position) {

            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Shows the single image named by the "image" extra. The pager and action menu are made
     * visible at once, since there is no grid to tap first. The counter reads "1/1".
     */
    private void setupImagePreview() {
        viewPager = findViewById(R.id.viewPager);

        List<PhotoFragment> fragments = new ArrayList<>();
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")), this));

        tvCount.setText("1/" + fragments.size());

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override public void onPageSelected(int position) {

            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });

        // position still holds its default of 1 here, because onCreate reads "index" only in grid
        // mode.
        viewPager.setCurrentItem(position, false);
        viewPager.setVisibility(View.VISIBLE);

        floatingActionsMenu.setVisibility(View.VISIBLE);

    }

    /**
     * Installs the toolbar as the action bar and turns on its up arrow. Taps on the arrow are
     * handled in onOptionsItemSelected.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new list on every call. The grid, the pager and each floating action all call it
     * and index the result by pager page. Each call must therefore return the same items in the
     * same order.
     */
    private List<HomeModel> getData() {

        List<HomeModel> items = new ArrayList<>();

        // In preview mode the list is just the "image" extra, so page 0 of the single-page pager
        // maps to it.
        if (getIntent().getStringExtra("image") != null) {
            items.add(new HomeModel(getIntent().getStringExtra("image")));
        } else {

            // Block k holds the fifteen asset names numbered 15×(k−1)+1 to 15×k. For example,
            // position 3 gives screenshot31 through screenshot45. A position outside 1 to 10
            // matches no case and leaves the list empty, which gives an empty grid and a pager
            // with no pages.
            switch (position) {
                case 1:
                    items.add(new HomeModel("screenshot01.webp"));
                    items.add(new HomeModel("screenshot02.webp"));
                    items.add(new HomeModel("screenshot03.webp"));
                    items.add(new HomeModel("screenshot04.webp"));
                    items.add(new HomeModel("screenshot05.webp"));
                    items.add(new HomeModel("screenshot06.webp"));
                    items.add(new HomeModel("screenshot07.webp"));
                    items.add(new HomeModel("screenshot08.webp"));
                    items.add(new HomeModel("screenshot09.webp"));
                    items.add(new HomeModel("screenshot10.webp"));
                    items.add(new HomeModel("screenshot11.webp"));
                    items.add(new HomeModel("screenshot12.webp"));
                    items.add(new HomeModel("screenshot13.webp"));
                    items.add(new HomeModel("screenshot14.webp"));
                    items.add(new HomeModel("screenshot15.webp"));
                    break;
                case 2:
                    items.add(new HomeModel("screenshot16.webp"));
                    items.add(new HomeModel("screenshot17.webp"));
                    items.add(new HomeModel("screenshot18.webp"));
                    items.add(new HomeModel("screenshot19.webp"));
                    items.add(new HomeModel("screenshot20.webp"));
                    items.add(new HomeModel("screenshot21.webp"));
                    items.add(new HomeModel("screenshot22.webp"));
                    items.add(new HomeModel("screenshot23.webp"));
                    items.add(new HomeModel("screenshot24.webp"));
                    items.add(new HomeModel("screenshot25.webp"));
                    items.add(new HomeModel("screenshot26.webp"));
                    items.add(new HomeModel("screenshot27.webp"));
                    items.add(new HomeModel("screenshot28.webp"));
                    items.add(new HomeModel("screenshot29.webp"));
                    items.add(new HomeModel("screenshot30.webp"));
                    break;
                case 3:
                    items.add(new HomeModel("screenshot31.webp"));
                    items.add(new HomeModel("screenshot32.webp"));
                    items.add(new HomeModel("screenshot33.webp"));
                    items.add(new HomeModel("screenshot34.webp"));
                    items.add(new HomeModel("screenshot35.webp"));
                    items.add(new HomeModel("screenshot36.webp"));
                    items.add(new HomeModel("screenshot37.webp"));
                    items.add(new HomeModel("screenshot38.webp"));
                    items.add(new HomeModel("screenshot39.webp"));
                    items.add(new HomeModel("screenshot40.webp"));
                    items.add(new HomeModel("screenshot41.webp"));
                    items.add(new HomeModel("screenshot42.webp"));
                    items.add(new HomeModel("screenshot43.webp"));
                    items.add(new HomeModel("screenshot44.webp"));
                    items.add(new HomeModel("screenshot45.webp"));
                    break;
                case 4:
                    items.add(new HomeModel("screenshot46.webp"));
                    items.add(new HomeModel("screenshot47.webp"));
                    items.add(new HomeModel("screenshot48.webp"));
                    items.add(new HomeModel("screenshot49.webp"));
                    items.add(new HomeModel("screenshot50.webp"));
                    items.add(new HomeModel("screenshot51.webp"));
                    items.add(new HomeModel("screenshot52.webp"));
                    items.add(new HomeModel("screenshot53.webp"));
                    items.add(new HomeModel("screenshot54.webp"));
                    items.add(new HomeModel("screenshot55.webp"));
                    items.add(new HomeModel("screenshot56.webp"));
                    items.add(new HomeModel("screenshot57.webp"));
                    items.add(new HomeModel("screenshot58.webp"));
                    items.add(new HomeModel("screenshot59.webp"));
                    items.add(new HomeModel("screenshot60.webp"));
                    break;
                case 5:
                    items.add(new HomeModel("screenshot61.webp"));
                    items.add(new HomeModel("screenshot62.webp"));
                    items.add(new HomeModel("screenshot63.webp"));
                    items.add(new HomeModel("screenshot64.webp"));
                    items.add(new HomeModel("screenshot65.webp"));
                    items.add(new HomeModel("screenshot66.webp"));
                    items.add(new HomeModel("screenshot67.webp"));
                    items.add(new HomeModel("screenshot68.webp"));
                    items.add(new HomeModel("screenshot69.webp"));
                    items.add(new HomeModel("screenshot70.webp"));
                    items.add(new HomeModel("screenshot71.webp"));
                    items.add(new HomeModel("screenshot72.webp"));
                    items.add(new HomeModel("screenshot73.webp"));
                    items.add(new HomeModel("screenshot74.webp"));
                    items.add(new HomeModel("screenshot75.webp"));
                    break;
                case 6:
                    items.add(new HomeModel("screenshot76.webp"));
                    items.add(new HomeModel("screenshot77.webp"));
                    items.add(new HomeModel("screenshot78.webp"));
                    items.add(new HomeModel("screenshot79.webp"));
                    items.add(new HomeModel("screenshot80.webp"));
                    items.add(new HomeModel("screenshot81.webp"));
                    items.add(new HomeModel("screenshot82.webp"));
                    items.add(new HomeModel("screenshot83.webp"));
                    items.add(new HomeModel("screenshot84.webp"));
                    items.add(new HomeModel("screenshot85.webp"));
                    items.add(new HomeModel("screenshot86.webp"));
                    items.add(new HomeModel("screenshot87.webp"));
                    items.add(new HomeModel("screenshot88.webp"));
                    items.add(new HomeModel("screenshot89.webp"));
                    items.add(new HomeModel("screenshot90.webp"));
                    break;
                case 7:
                    items.add(new HomeModel("screenshot91.webp"));
                    items.add(new HomeModel("screenshot92.webp"));
                    items.add(new HomeModel("screenshot93.webp"));
                    items.add(new HomeModel("screenshot94.webp"));
                    items.add(new HomeModel("screenshot95.webp"));
                    items.add(new HomeModel("screenshot96.webp"));
                    items.add(new HomeModel("screenshot97.webp"));
                    items.add(new HomeModel("screenshot98.webp"));
                    items.add(new HomeModel("screenshot99.webp"));
                    items.add(new HomeModel("screenshot100.webp"));
                    items.add(new HomeModel("screenshot101.webp"));
                    items.add(new HomeModel("screenshot102.webp"));
                    items.add(new HomeModel("screenshot103.webp"));
                    items.add(new HomeModel("screenshot104.webp"));
                    items.add(new HomeModel("screenshot105.webp"));
                    break;
                case 8:
                    items.add(new HomeModel("screenshot106.webp"));
                    items.add(new HomeModel("screenshot107.webp"));
                    items.add(new HomeModel("screenshot108.webp"));
                    items.add(new HomeModel("screenshot109.webp"));
                    items.add(new HomeModel("screenshot110.webp"));
                    items.add(new HomeModel("screenshot111.webp"));
                    items.add(new HomeModel("screenshot112.webp"));
                    items.add(new HomeModel("screenshot113.webp"));
                    items.add(new HomeModel("screenshot114.webp"));
                    items.add(new HomeModel("screenshot115.webp"));
                    items.add(new HomeModel("screenshot116.webp"));
                    items.add(new HomeModel("screenshot117.webp"));
                    items.add(new HomeModel("screenshot118.webp"));
                    items.add(new HomeModel("screenshot119.webp"));
                    items.add(new HomeModel("screenshot120.webp"));
                    break;
                case 9:
                    items.add(new HomeModel("screenshot121.webp"));
                    items.add(new HomeModel("screenshot122.webp"));
                    items.add(new HomeModel("screenshot123.webp"));
                    items.add(new HomeModel("screenshot124.webp"));
                    items.add(new HomeModel("screenshot125.webp"));
                    items.add(new HomeModel("screenshot126.webp"));
                    items.add(new HomeModel("screenshot127.webp"));
                    items.add(new HomeModel("screenshot128.webp"));
                    items.add(new HomeModel("screenshot129.webp"));
                    items.add(new HomeModel("screenshot130.webp"));
                    items.add(new HomeModel("screenshot131.webp"));
                    items.add(new HomeModel("screenshot132.webp"));
                    items.add(new HomeModel("screenshot133.webp"));
                    items.add(new HomeModel("screenshot134.webp"));
                    items.add(new HomeModel("screenshot135.webp"));
                    break;
                case 10:
                    items.add(new HomeModel("screenshot136.webp"));
                    items.add(new HomeModel("screenshot137.webp"));
                    items.add(new HomeModel("screenshot138.webp"));
                    items.add(new HomeModel("screenshot139.webp"));
                    items.add(new HomeModel("screenshot140.webp"));
                    items.add(new HomeModel("screenshot141.webp"));
                    items.add(new HomeModel("screenshot142.webp"));
                    items.add(new HomeModel("screenshot143.webp"));
                    items.add(new HomeModel("screenshot144.webp"));
                    items.add(new HomeModel("screenshot145.webp"));
                    items.add(new HomeModel("screenshot146.webp"));
                    items.add(new HomeModel("screenshot147.webp"));
                    items.add(new HomeModel("screenshot148.webp"));
                    items.add(new HomeModel("screenshot149.webp"));
                    items.add(new HomeModel("screenshot150.webp"));
                    break;
            }

        }

        return items;


    }
}
