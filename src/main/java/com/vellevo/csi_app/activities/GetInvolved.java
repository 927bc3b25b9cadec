package com.vellevo.csi_app.activities;

// Placeholder until issue 16.
public class GetInvolved extends androidx.appcompat.app.AppCompatActivity {
}
