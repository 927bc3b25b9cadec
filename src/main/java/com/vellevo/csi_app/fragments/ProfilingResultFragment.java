/*
 * Shows the user's profiling results in a list, or a retry button when no AnswerResult is stored
 * yet. onCreateView registers with EventBus, opens a Realm and builds the toolbar, views and
 * adapter, and onDestroyView undoes the registration, the app bar listener and the Realm. The
 * retry button either resends the stored answers or only refetches results, depending on a
 * shared-preference flag that the two EventBus handlers switch. A successful answers event clears
 * the flag and requests results, and a successful results event sets it and redraws the list from
 * Realm. Retaking the poll restarts ProfilingActivity.
 */
package com.vellevo.csi_app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.ProfilingActivity;
import com.vellevo.csi_app.adapters.ProfilingResultAdapter;
import com.vellevo.csi_app.events.ProfilingAnswersEvent;
import com.vellevo.csi_app.events.ProfilingResultsEvent;
import com.vellevo.csi_app.managers.ProfilingApiManager;
import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.models.AnswerResult;
import com.vellevo.csi_app.models.ResultData;
import com.vellevo.csi_app.models.ResultMatchRemainingCombined;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfilingResultFragment extends Fragment {
    /**
     * Read from the bundle_key_should_show_all_results argument and left false when there are no
     * arguments; when true the rows come from the ResultMatchRemainingCombined singleton and
     * setUpAnswerResult is skipped at start.
     */
    private boolean shouldShowAll = false;
    private View.OnClickListener mRetakePollClickListener;
    private RecyclerView mResultRecyclerView;
    private ProfilingResultAdapter mAdapter;
    private Realm mRealm;
    private Button mRetryButton;
    private AppBarLayout mAppBarLayout;
    private TextView mTextSeveralOptions;
    /**
     * Rows handed to the adapter: the matched entries, then (once setUpAnswerResult has run) a
     * placeholder row, then the remaining entries.
     */
    private List<ResultData> mResultDataList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The guard avoids registering the same instance twice if the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Opened here and closed in onDestroyView; every query in this fragment and in its event
        // handlers runs on this instance.
        mRealm = Realm.getDefaultInstance();
        getActivity().findViewById(R.id.imageview_your_result).setVisibility(View.VISIBLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_profiling_result, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the Realm is closed means no later event handler can query the
        // closed instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The listener was added to the activity's app bar in initToolbarListener, so it has to be
        // removed here or it keeps calling getActivity() after this view is gone.
        mAppBarLayout.removeOnOffsetChangedListener(appBarListener);
        super.onDestroyView();
        mRealm.close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilingAnswersEvent(ProfilingAnswersEvent event) {
        // Answers were accepted: clear the flag so a later retry skips resending them, then
        // request results for the user id of the first stored Session.
        if (event.isSuccessful()) {
            CSISharedPrefUtils.setShouldSendAnswerBeforeGettingAnswerResult(getContext(), false);
            Session session = mRealm.where(Session.class).findFirst();
            ProfilingApiManager.getResults(session.getUserId());
        } else {
            Toast.makeText(getContext(), "Failed to send profiling answers.\nPlease try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilingResultsEvent(ProfilingResultsEvent event) {
        // Results arrived: set the flag back to true so the next retry starts by resending
        // answers, and rebuild the list from whatever AnswerResult Realm now holds.
        if (event.isSuccessful()) {
            CSISharedPrefUtils.setShouldSendAnswerBeforeGettingAnswerResult(getContext(), true);
            setUpAnswerResult();
        } else {
            Toast.makeText(getContext(), "Failed to receive profiling results.\nPlease try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The listener is built in initLayout, so this returns null until onCreateView has run.
     */
    public View.OnClickListener getRetakePollClickListener() {
        return mRetakePollClickListener;
    }

    private void initToolbar() {
        initToolbarListener();
        ((ProfilingActivity) getActivity()).updateLeftButton(R.drawable.icon_menu, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the start drawer of the host; this cast and the others require the host
                // to be a ProfilingActivity.
                if (((ProfilingActivity) getActivity()).mDrawerLayout.isDrawerVisible(Gravity.START)) {
                    ((ProfilingActivity) getActivity()).mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    ((ProfilingActivity) getActivity()).mDrawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        ((ProfilingActivity) getActivity()).updateRightButton(0, null);
        ((ProfilingActivity) getActivity()).updateToolbarText(null);
    }

    private void initToolbarListener() {
        mAppBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        mAppBarLayout.addOnOffsetChangedListener(appBarListener);
    }

    private void initViews(View view) {
        // Order matters: initView must bind the list and retry button before initLayout attaches
        // the adapter, and setUpAnswerResult calls mAdapter.updateUI, so it must come after
        // initLayout.
        initToolbar();
        initView(view);
        if (getArguments() != null) {
            shouldShowAll = getArguments().getBoolean("bundle_key_should_show_all_results");
        }
        initLayout();
        // In show-all mode the combined list set up in initLayout is kept as it is.
        if (!shouldShowAll) {
            setUpAnswerResult();
        }
    }

    private void initView(View view) {
        mResultRecyclerView = view.findViewById(R.id.result_recycler_view);
        mRetryButton = view.findViewById(R.id.button_retry);
    }

    private void setUpAnswerResult() {
        // Takes the first AnswerResult in Realm; null means no result has been stored, so the list
        // is hidden and the retry button shown instead.
        AnswerResult answerResult = mRealm.where(AnswerResult.class).findFirst();
        if (answerResult == null) {
            mResultRecyclerView.setVisibility(View.GONE);
            mRetryButton.setVisibility(View.VISIBLE);
            // Fills each stored Answer's data from its string form on this path, where the retry
            // button may send the answers.
            prepareData();
            mRetryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flag true: resend the answers, by POST or PUT according to
                    // shouldPostProfilingAnswers, and let onProfilingAnswersEvent request results.
                    // Flag false: fetch results only. For example, if the answers succeed but the
                    // results call fails, the flag stays false, so the next tap calls getResults
                    // alone.
                    if (CSISharedPrefUtils.shouldSendAnswerBeforeGettingAnswerResult(getContext())) {
                        if (CSISharedPrefUtils.shouldPostProfilingAnswers(getContext())) {
                            ProfilingApiManager.postUserAnswers(mRealm.where(Answer.class).findAll(),
                                    mRealm.where(Session.class).findFirst().getUserId(), getContext());
                        } else {
                            ProfilingApiManager.putUserAnswers(mRealm.where(Answer.class).findAll(),
                                    mRealm.where(Session.class).findFirst().getUserId(), getContext());
                        }
                    } else {
                        ProfilingApiManager.getResults(mRealm.where(Session.class).findFirst().getUserId());
                    }
                }
            });

            mResultDataList = new ArrayList<>();

        } else {
            // Match and remaining entries are stored as strings and are parsed back into lists
            // here before use.
            answerResult.setMatch(answerResult.getMatchDataFromString(answerResult.getMatchDataString()));
            answerResult.setRemaining(answerResult.getRemainingDataFromString(answerResult.getRemainingDataString()));
            mResultDataList = answerResult.getMatch();
            // A ResultData whose desc is place_holder_desc goes between matched and remaining
            // entries; with 2 matches and 3 remaining the list has 6 rows and the placeholder sits
            // at index 2.
            ResultData placeholderDataForHeader = new ResultData();
            placeholderDataForHeader.setDesc("place_holder_desc");
            mResultDataList.add(placeholderDataForHeader);
            mResultDataList.addAll(answerResult.getRemaining());
            mAdapter.updateUI(mResultDataList);
            mResultRecyclerView.setVisibility(View.VISIBLE);
            mRetryButton.setVisibility(View.GONE);
        }
    }

    private void prepareData() {
        // Walks every stored Answer and sets its answer data from its string form; with no stored
        // answers the loop does nothing.
        for (int i = 0; i < mRealm.where(Answer.class).findAll().size(); i++) {
            Answer answer = mRealm.where(Answer.class).findAll().get(i);
            answer.setAnswerData(answer.getAnswerDataFromString(answer.getAnswerDataString()));
        }
    }

    private void initLayout() {
        // Shows the activity's several-options text, which the app bar listener later hides or
        // shows by scroll position, and fully expands the app bar.
        mTextSeveralOptions = getActivity().findViewById(R.id.text_several_options);
        mTextSeveralOptions.setVisibility(View.VISIBLE);
        ((AppBarLayout) getActivity().findViewById(R.id.app_bar_layout)).setExpanded(true);
        // Opens the reset dialog; this listener is what getRetakePollClickListener hands out.
        mRetakePollClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResetDialog();
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mResultRecyclerView.setLayoutManager(linearLayoutManager);

        // Show-all mode: no retry button, and the rows come from the ResultMatchRemainingCombined
        // singleton.
        if (shouldShowAll) {
            mRetryButton.setVisibility(View.GONE);
            mAdapter = new ProfilingResultAdapter(getContext(),
                    ResultMatchRemainingCombined.getInstance().getCombinedList(), this);
            mResultRecyclerView.setAdapter(mAdapter);
        } else {
            // Builds the first rows as matched then remaining entries, with no placeholder;
            // setUpAnswerResult replaces this list when it runs. Without a stored AnswerResult the
            // adapter starts empty.
            AnswerResult answerResult = mRealm.where(AnswerResult.class).findFirst();
            if (answerResult != null) {
                answerResult.setMatch(answerResult.getMatchDataFromString(answerResult.getMatchDataString()));
                answerResult.setRemaining(answerResult.getRemainingDataFromString(answerResult.getRemainingDataString()));
                mResultDataList = answerResult.getMatch();
                mResultDataList.addAll(answerResult.getRemaining());
            } else {
                mResultDataList = new ArrayList<>();
            }

            mAdapter = new ProfilingResultAdapter(getContext(), mResultDataList, this);
            mResultRecyclerView.setAdapter(mAdapter);
        }
    }

    private void showResetDialog() {
        // Only the positive Yes button resets the result; No does nothing here.
        CSIDialogUtils.getInstance().buildDialog(getContext(), "Are you sure?")
                .content("Retaking the poll will clear your" +
                        " current list of result.")
                .negativeText("No")
                .positiveText("Yes")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        resetProfilingResult();
                    }
                }).show();
    }

    private void resetProfilingResult() {
        // Clears the show-results preference, starts a fresh ProfilingActivity and finishes this
        // one, with the slide-up transition set right after startActivity so it applies to that
        // switch.
        CSISharedPrefUtils.setShouldShowProfilingResults(getContext(), false);
        Intent intent = new Intent(getContext(), ProfilingActivity.class);
        getContext().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        getActivity().finish();
    }

    /**
     * Follows app bar collapse: full collapse titles the toolbar Your Results, the first callback
     * that is not fully collapsed clears the title, and later callbacks show or hide the
     * several-options text.
     */
    private AppBarLayout.OnOffsetChangedListener appBarListener = new AppBarLayout.OnOffsetChangedListener() {
        boolean isShown = true;
        // -1 means not yet measured; the first callback stores the total scroll range and later
        // callbacks reuse that value.
        int scrollRange = -1;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (scrollRange == -1) {
                scrollRange = appBarLayout.getTotalScrollRange();
            }

            // verticalOffset is 0 when the bar is expanded and minus the scroll range when it is
            // fully collapsed; with a range of 300, an offset of -300 gives 0 here.
            if (scrollRange + verticalOffset == 0) {
                ((ProfilingActivity) getActivity()).updateToolbarText("Your Results");
                isShown = true;
            } else if (isShown) {
                ((ProfilingActivity) getActivity()).updateToolbarText(null);
                isShown = false;
            } else if (verticalOffset < appBarLayout.getTotalScrollRange() * -0.66598360655) {
                mTextSeveralOptions.setVisibility(View.INVISIBLE);
            } else {
                mTextSeveralOptions.setVisibility(View.VISIBLE);
            }
        }
    };
}
