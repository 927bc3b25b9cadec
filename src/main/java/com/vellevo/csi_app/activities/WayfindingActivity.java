package com.vellevo.csi_app.activities;

// Placeholder until issue 17.
public class WayfindingActivity extends androidx.appcompat.app.AppCompatActivity {
}
