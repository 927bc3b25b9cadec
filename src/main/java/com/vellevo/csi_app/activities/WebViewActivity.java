package com.vellevo.csi_app.activities;

// Placeholder until issue 9.
public class WebViewActivity extends androidx.appcompat.app.AppCompatActivity {
}
