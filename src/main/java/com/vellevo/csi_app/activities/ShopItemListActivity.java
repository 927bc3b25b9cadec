package com.vellevo.csi_app.activities;

// Placeholder until issue 15.
public class ShopItemListActivity extends androidx.appcompat.app.AppCompatActivity {
}
