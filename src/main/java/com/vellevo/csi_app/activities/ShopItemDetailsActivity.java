package com.vellevo.csi_app.activities;

// Placeholder until issue 15.
public class ShopItemDetailsActivity extends androidx.appcompat.app.AppCompatActivity {
}
