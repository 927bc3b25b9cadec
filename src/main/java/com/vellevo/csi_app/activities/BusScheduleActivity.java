package com.vellevo.csi_app.activities;

// Placeholder until issue 12.
public class BusScheduleActivity extends androidx.appcompat.app.AppCompatActivity {
}
