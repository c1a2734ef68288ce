package com.fendarel.outfits.gallery_31;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_31.adapter.MenuTextDetailAdapter;
import com.fendarel.outfits.gallery_31.components.BaseActivity;
import com.fendarel.outfits.gallery_31.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Text detail of one entry of the text list, chosen by the "index" extra (1 to 10): the category's
 * asset images, each with a text whose <b> part shows bold. Tapping an image opens its preview.
 */
public class MenuTextDetailActivity extends BaseActivity {
    private int position = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_text_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        position = getIntent().getIntExtra("index", 1);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        MenuTextDetailAdapter adapter = new MenuTextDetailAdapter(this, (view, index, item) -> {
        });
        recyclerView.setAdapter(adapter);
        adapter.setItems(getData());

        setupBanner();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Category n holds the asset images screenshot(15n-14) to screenshot(15n), as in
     * MenuGambarDetailActivity; an index outside 1 to 10 gives an empty list.
     */
    private List<HomeModel> getData() {
        List<HomeModel> items = new ArrayList<>();
        if (position < 1 || position > 10) return items;
        for (int i = 15 * position - 14; i <= 15 * position; i++) {
            items.add(new HomeModel(String.format("screenshot%02d.webp", i),
                    "Outfit <b>" + (i - 15 * position + 15) + "</b> of gallery " + position));
        }
        return items;
    }
}
