/*
 * Shows the shop items already stored in Realm as soon as the screen opens, then asks for fresh
 * shop data. A successful ShopItemListEvent hands the adapter a new query of the stored items,
 * while a failure keeps the current list and shows a toast. The activity's Realm instance backs
 * the adapter's results, so it stays open until onDestroy.
 */
package com.vellevo.csi_app.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.ShopItemRecyclerViewAdapter;
import com.vellevo.csi_app.events.ShopItemListEvent;
import com.vellevo.csi_app.managers.ShopItemApiManager;
import com.vellevo.csi_app.models.ShopItem;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The shop: the stored items at once, refreshed when the shop's items arrive.
 */
public class ShopItemListActivity extends DrawerLayoutActivity {

    private Realm mRealm;
    private ShopItemRecyclerViewAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_item_list);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Opened before initViews, whose adapter query needs it.
        mRealm = Realm.getDefaultInstance();

        initViews();
        // Sent after initViews, so mAdapter exists by the time the event is delivered on the main
        // thread.
        ShopItemApiManager.getShopData();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Closed after super.onDestroy; the results the adapter holds come from this instance.
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getString(R.string.csi_shop));
        updateClickListenerToCloseNavDrawer(NavigationDrawerItem.CSIShops);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopItemListEvent(ShopItemListEvent event) {
        if (event.isSuccessful()) {
            // Queries again rather than reusing the results given at creation, so the adapter gets
            // whatever the manager stored.
            mAdapter.updateUI(mRealm.where(ShopItem.class).findAll());
        } else {
            Toast.makeText(this, "Please check your connection.", Toast.LENGTH_SHORT).show();
        }
    }

    private void initViews() {
        initToolbarView();
        RecyclerView recyclerView = findViewById(R.id.recyclerview_shop_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with whatever is stored, which may be an empty list on the first open.
        mAdapter = new ShopItemRecyclerViewAdapter(this, mRealm.where(ShopItem.class).findAll());
        recyclerView.setAdapter(mAdapter);
    }
}
