package com.vellevo.csi_app.fragments;

// Placeholder until issue 16.
public class ProfilingMainFragment extends androidx.fragment.app.Fragment {
}
