/*
 * Serves as the poll's opening screen, offering two buttons: one starts the questions and the
 * other lists every option without taking the poll. The fragment listens on the default EventBus
 * from the time its view is built until the view is destroyed. Each button click starts a request
 * through ProfilingApiManager. The reply comes back as an event on the main thread. On success the
 * fragment replaces itself in the activity's container with the questions or result fragment, and
 * on failure it shows a short toast.
 */
package com.vellevo.csi_app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.ProfilingActivity;
import com.vellevo.csi_app.events.ProfilingQuestionsEvent;
import com.vellevo.csi_app.events.ProfilingResultsShowAllEvent;
import com.vellevo.csi_app.managers.ProfilingApiManager;
import com.vellevo.csi_app.models.Session;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Start of the poll: starts the questions, or shows every option without taking the poll.
 */
public class ProfilingMainFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard avoids registering twice when onCreateView runs again for the same instance,
        // such as on a return from the back stack, since EventBus throws on a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The host must be a ProfilingActivity, because the next statement casts getActivity() to
        // it.
        View view = inflater.inflate(R.layout.fragment_profiling_main, container, false);
        ((ProfilingActivity) getActivity()).updateToolbarText(getString(R.string.get_involved));
        view.findViewById(R.id.button_start_poll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply is delivered as a ProfilingQuestionsEvent to onProfilingQuestionsEvent
                // below, not returned here.
                ProfilingApiManager.getQuestions(getContext());
            }
        });
        view.findViewById(R.id.button_show_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try-with-resources closes this Realm instance once the request is started.
                // findFirst yields null when no Session is stored, so a session must exist before
                // this button is used.
                try (Realm realm = Realm.getDefaultInstance()) {
                    ProfilingApiManager.getResultsShowAll(realm.where(Session.class).findFirst().getUserId());
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering here, which pairs with registration in onCreateView, stops events from
            // reaching a fragment that no longer has a view.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilingQuestionsEvent(ProfilingQuestionsEvent event) {
        // commitAllowingStateLoss does not throw when the activity has already saved its state,
        // for example when the reply lands while the app is in the background.
        if (event.isSuccessful()) {
            // Tagged so that ProfilingActivity.onBackPressed finds it and asks before quitting.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ProfilingQuestionsFragment(), ProfilingActivity.FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        } else {
            showError();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilingResultsShowAllEvent(ProfilingResultsShowAllEvent event) {
        if (event.isSuccessful()) {
            // The result fragment lists the combined list the parser has just set.
            Bundle bundle = new Bundle();
            // Unlike the questions screen, the result fragment is added without a tag, so a lookup
            // by FRAGMENT_TAG does not find it.
            bundle.putBoolean("bundle_key_should_show_all_results", true);
            ProfilingResultFragment profilingResultFragment = new ProfilingResultFragment();
            profilingResultFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, profilingResultFragment)
                    .commitAllowingStateLoss();
        } else {
            showError();
        }
    }

    private void showError() {
        // Both failure paths share this one message.
        Toast.makeText(getContext(), "Oops, we’re having trouble connecting.\nPlease check your connection and try again.", Toast.LENGTH_SHORT).show();
    }
}
