package com.vellevo.csi_app.activities;

// Placeholder until issue 13.
public class CampusMapsActivity extends androidx.appcompat.app.AppCompatActivity {
}
