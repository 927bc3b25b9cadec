/*
 * Runs a profiling questionnaire: questions read from Realm fill a ViewPager, and the answer
 * options of the page being shown are rebuilt in a RecyclerView below it. The listener handed out
 * by getNextClickListener checks that an option is chosen and records it as an Answer. It then
 * either moves the pager on or, at the last question, clears stored AnswerResult rows, replaces
 * the stored Answers and posts or puts them through ProfilingApiManager. The upload and results
 * outcomes come back as EventBus events on the main thread, and both paths end in showResult,
 * which swaps in ProfilingResultFragment. mQuestionsList, the pager position and mAnswerFlagList
 * are shared state, and the flag list must describe the page on screen whenever the listener runs.
 */
package com.vellevo.csi_app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.ProfilingActivity;
import com.vellevo.csi_app.adapters.ProfilingAnswerAdapter;
import com.vellevo.csi_app.adapters.QuestionsPagerAdapter;
import com.vellevo.csi_app.events.ProfilingAnswersEvent;
import com.vellevo.csi_app.events.ProfilingResultsEvent;
import com.vellevo.csi_app.managers.ProfilingApiManager;
import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.models.AnswerResult;
import com.vellevo.csi_app.models.AnswerStringWithFlag;
import com.vellevo.csi_app.models.Question;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.csi_app.utils.UnitConversion;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfilingQuestionsFragment extends Fragment {


    private ViewPager mQuestionViewPager;
    private RecyclerView mAnswerRecyclerView;

    /**
     * Rebuilt by every updateAnswers call and handed to that call's adapter; answerIsChosen and
     * saveUserAnswers read its checked flags.
     */
    private List<AnswerStringWithFlag> mAnswerFlagList;
    private View.OnClickListener mAnswerClickListener;

    private Realm mRealm;
    /**
     * One Answer is appended per accepted Next tap, in question order; only initViewPager resets
     * it.
     */
    private List<Answer> mUserAnswersList;
    /**
     * Backed by mRealm, so it is only valid until onDestroyView closes that instance; a pager
     * position is used directly as an index into it.
     */
    private List<Question> mQuestionsList;

    // Let's declare that there is no quit dialog first
    public boolean shouldShowQuitDialog = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a recreated
        // view from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        View v = inflater.inflate(R.layout.fragment_profiling_questions, container, false);
        // Serves the question list and every Session lookup in this fragment; it is closed in
        // onDestroyView.
        mRealm = Realm.getDefaultInstance();

        shouldShowQuitDialog = true;
        initViewPager(v);
        initClickListener();
        // initViewPager must run first: initLayout reads the pager position and the question list,
        // and its updateAnswers call fills mAnswerFlagList before any tap.
        initLayout(v);

        return v;
    }

    public void showQuitDialog() {
        CSIDialogUtils.getInstance().buildDialog(getContext(), "Are you sure?")
                .content("You will lose all current progress upon exiting the poll.")
                .negativeText("No")
                .positiveText("Yes")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Answers are only persisted at the last question, so quitting earlier
                        // discards everything collected so far.
                        getActivity().finish();
                    }
                })
                .show();
    }

    @Override
    public void onDestroyView(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        // Closed after unregistering, so no event handler can query this instance once it is gone.
        mRealm.close();
    }


    // EVENT HANDLING
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilingAnswersEvent(ProfilingAnswersEvent event) {
        // On success the results request follows, and its ProfilingResultsEvent is what finally
        // calls showResult.
        if (event.isSuccessful()) {
            // Continue with profiling score.
            ProfilingApiManager.getResults(mRealm.where(Session.class).findFirst().getUserId());
        }
        else {
            // Sending failed, show the results anyway.
            Toast.makeText(getContext(), "Oops, we’re having trouble connecting.\nPlease check your connection and try again.", Toast.LENGTH_SHORT).show();
            // On failure the results request is skipped and the result screen is shown straight
            // away.
            showResult();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilingResultsEvent(ProfilingResultsEvent event) {
        if (!event.isSuccessful()) {
            // Let the user know that something went seriously wrong and end profiling anyway.
            Toast.makeText(getContext(), "Oops, we’re having trouble connecting.\nPlease check your connection and try again.", Toast.LENGTH_SHORT).show();
        }

        // Runs on both outcomes, so profiling always ends on the result screen.
        showResult();
    }


    /**
     * Null until initClickListener has run inside onCreateView.
     */
    public View.OnClickListener getNextClickListener(){
        return mAnswerClickListener;
    }


    // Initialize our question view pager
    private void initViewPager(View v) {
        mQuestionViewPager = v.findViewById(R.id.question_view_pager);
        mQuestionViewPager.setPageTransformer(true, new CustomTransformer());
        mQuestionViewPager.setClipToPadding(false);
        // The dp value is cast and then negated, so if it converts to 24 pixels the margin becomes
        // -24 and neighbouring pages are pulled that far closer together.
        int dpToPx = (int) UnitConversion.getPixelFromDp(8) * -1;
        mQuestionViewPager.setPageMargin(dpToPx);
        // Keeps two pages on each side of the current one alive.
        mQuestionViewPager.setOffscreenPageLimit(2);
        mUserAnswersList = new ArrayList<>();

        mQuestionsList = mRealm.where(Question.class).findAll();
        QuestionsPagerAdapter questionsPagerAdapter = new QuestionsPagerAdapter(getContext(), mQuestionsList);

        // Fill the viewpager with our views from our adapter we just created
        mQuestionViewPager.setAdapter(questionsPagerAdapter);

        // CardView transition
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs off the main thread; after 750 ms the pager is revealed and the
                    // placeholder card is hidden on the UI thread.
                    Thread.sleep(750);
                    // A fragment closed in the meantime has no activity left to update.
                    final FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Put on ui thread
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mQuestionViewPager.setVisibility(View.VISIBLE);
                            // Looked up through the activity rather than this fragment's view.
                            CardView tempCardView = activity.findViewById(R.id.temp_card_view);
                            tempCardView.setVisibility(View.INVISIBLE);
                        }
                    });
                }catch (InterruptedException e) {
                    // If interrupted, the pager stays in whatever visibility the layout gave it
                    // and the placeholder card is not hidden.
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void initClickListener(){
        mAnswerClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!answerIsChosen()){
                    Toast.makeText(getContext(), "Please select an answer before continuing.", Toast.LENGTH_SHORT).show();
                } else {
                    // Disable view temporarily to prevent crazy spamming
                    v.setEnabled(false);
                    // Saved before the branch below, so on the last question the list already
                    // holds that question's answer.
                    saveUserAnswers();

                    // When a user taps on the next button, check if it's currently at the last question.
                    // Display the score when this is true.
                    if(mQuestionViewPager.getCurrentItem()+1 == mQuestionsList.size()) {

                        // Clear the previously stored results.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            // Reached when the pager position plus one equals the question count,
                            // e.g. position 4 with 5 questions; each stored AnswerResult row is
                            // deleted in its own short-lived Realm.
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.where(AnswerResult.class).findAll().deleteAllFromRealm();
                                }
                            });
                        }

                        // We'll save a local copy of the profiling answers before wrapping up.
                        saveAnswerData(mUserAnswersList);

                        // Post new answers, or update the existing ones.
                        if (CSISharedPrefUtils.shouldPostProfilingAnswers(getContext())) {
                            // The same preference also decides, in saveUserAnswers, whether stored
                            // answer ids are reused. The button stays disabled on this path, and
                            // the outcome arrives as a ProfilingAnswersEvent.
                            ProfilingApiManager.postUserAnswers(mUserAnswersList, mRealm.where(Session.class).findFirst().getUserId(), getContext());
                        } else {
                            ProfilingApiManager.putUserAnswers(mUserAnswersList, mRealm.where(Session.class).findFirst().getUserId(), getContext());
                        }


                    } else {
                        // Show the answers of the next question
                        updateAnswers(mQuestionViewPager.getCurrentItem() + 1);
                        // updateAnswers runs with the next index before the pager moves, so the
                        // flag list already matches the page that appears; the toolbar then reads
                        // the new position, e.g. moving from 0 to 1 of 5 shows "2/5".
                        mQuestionViewPager.setCurrentItem(mQuestionViewPager.getCurrentItem() + 1);
                        ((ProfilingActivity) getActivity()).updateToolbarText(String.format("%d/%d", mQuestionViewPager.getCurrentItem() + 1, mQuestionsList.size()));
                        // Re-enabled only on this branch; the last-question branch leaves it off.
                        v.setEnabled(true);
                    }
                }
            }
        };
    }

    /**
     * Returns true at the first checked flag and false for an empty list.
     */
    private boolean answerIsChosen(){
        // Check your recycler and see if any answers are currently active
        for(int i=0; i<mAnswerFlagList.size(); i++){
            if(mAnswerFlagList.get(i).isChecked())
                return true;
        }
        return false;
    }

    private void saveAnswerData(final List<Answer> userAnswersList){
        for(int i=0; i<userAnswersList.size(); i++){
            // Fills the string field of every item in the caller's list from its JSON data before
            // the list is written.
            userAnswersList.get(i).setAnswerDataString(userAnswersList.get(i).getAnswerData());
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Deleting and inserting in one transaction leaves the stored Answers equal to
                    // exactly this run's list.
                    realm.where(Answer.class).findAll().deleteAllFromRealm();
                    realm.insertOrUpdate(userAnswersList);
                }
            });
        }
    }


    /**
     * Sets the toolbar counter from the pager's current item, such as "1/N" when it starts at item
     * 0, routes the toolbar's close button to the quit dialog, and shows the options for the
     * current page. The host activity must be a ProfilingActivity, or the casts fail.
     */
    private void initLayout(View v) {
        ((ProfilingActivity) getActivity()).updateToolbarText(String.format("%d/%d", mQuestionViewPager.getCurrentItem() + 1, mQuestionsList.size()));

        //Initialize the X button on the Toolbar
        ((ProfilingActivity) getActivity()).updateLeftButton(
                R.drawable.icon_close,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showQuitDialog();
                    }
                });

        mAnswerRecyclerView = v.findViewById(R.id.profiling_answer_recycler_view);
        mAnswerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        updateAnswers(mQuestionViewPager.getCurrentItem());
    }

    private class CustomTransformer implements ViewPager.PageTransformer {

        private final float MAX_SCALE = 1.0f;
        private final float MIN_SCALE = 0.9f;

        @Override
        public void transformPage(View page, float position) {
            // custom animations
            if (position < -1.0f) { // this is the page to left
                // Pages beyond one width away are clamped to -1 or 1, so they all get the minimum
                // scale.
                position = -1.0f;
            } else if (position > 1.0f) { // this is the page to right
                position = 1.0f;
            }

            // Position 0 gives 0.9 + 0.1 × 1 = 1.0, position ±0.5 gives 0.95, and ±1 gives 0.9.
            float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1.0f - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }

    /**
     * With no questions it shows a toast and restarts the activity instead. Otherwise nextQuestion
     * must be a valid index, and each key of the question's options JSON becomes one unchecked
     * option.
     */
    private void updateAnswers(int nextQuestion){
        // Something went wrong and now we don't have the data we need.
        if(mQuestionsList.size() == 0){
            Toast.makeText(getContext(), "Oops, we’re having trouble connecting.\nPlease check your connection and try again.", Toast.LENGTH_SHORT).show();
            backOutOfThisFragment();
            return;
        }

        Question question = mQuestionsList.get(nextQuestion);
        JsonObject options = question.getOptionsFromString(question.getOptionsString());

        // Options appear in the order the JSON object yields its keys.
        String[] answers = options.keySet().toArray(new String[]{});
        mAnswerFlagList = new ArrayList<>();
        for (int i = 0; i < answers.length; i++) {
            mAnswerFlagList.add(new AnswerStringWithFlag(answers[i], false));
        }
        // A new adapter replaces the old one on every question, together with this fragment and
        // the question's type.
        ProfilingAnswerAdapter profilingAnswerAdapter = new ProfilingAnswerAdapter(getContext(), mAnswerFlagList, this, mQuestionsList.get(nextQuestion).getQuestionType());
        mAnswerRecyclerView.setAdapter(profilingAnswerAdapter);
    }


    /**
     * Starts a new ProfilingActivity with a slide-up animation and finishes the current one.
     */
    private void backOutOfThisFragment() {

        Intent intent = new Intent(getContext(), ProfilingActivity.class);
        getContext().startActivity(intent);

        // Amazing sliding in and out animations
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

        getActivity().finish();

    }

    private void showResult(){
        // Once the results are due, the quit dialog is no longer wanted.
        shouldShowQuitDialog = false;

        // Save that current task as completed and display the profiling results.
        CSISharedPrefUtils.setShouldShowProfilingResults(getContext(), true);

        // Manipulate layout to fit this screen's needs better.
        FrameLayout fragmentContainer = getActivity().findViewById(R.id.fragment_container);
        // The cast needs the container's parent to be a CoordinatorLayout; the scrolling behaviour
        // places the results below the app bar.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragmentContainer.getLayoutParams();
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        fragmentContainer.requestLayout();

        ProfilingResultFragment profilingResultFragment = new ProfilingResultFragment();
        // The result fragment slides in from the bottom over 750 ms.
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setInterpolator(new LinearOutSlowInInterpolator());
        slide.setDuration(750);
        profilingResultFragment.setEnterTransition(slide);

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, profilingResultFragment);
        // An event can arrive after state is saved, and commitAllowingStateLoss lets the swap go
        // ahead there instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();

    }

    private void saveUserAnswers(){
        Answer userAnswer = new Answer();
        userAnswer.setUserId(mRealm.where(Session.class).findFirst().getUserId());
        // In update mode the answer id is then taken from the stored Answer at the same index as
        // the pager position; e.g. position 2 takes the third stored Answer, so the stored answers
        // must follow question order.
        userAnswer.setQuestionId(mQuestionsList.get(mQuestionViewPager.getCurrentItem()).getQuestionId());

        // When updating existing answers, reuse the stored answer id.
        if(!CSISharedPrefUtils.shouldPostProfilingAnswers(getContext())){
            // AnswerId for the current question should be the same as the current viewpager item position.
            userAnswer.setAnswerId(mRealm.where(Answer.class).findAll().get(mQuestionViewPager.getCurrentItem()).getAnswerId());
        }

        JsonObject answerChosen = new JsonObject();
        for(int i=0; i<mAnswerFlagList.size(); i++){
            // The user has chosen this answer!
            if(mAnswerFlagList.get(i).isChecked()){
                // Each checked option becomes a key with an empty value, e.g. checking "A" and "C"
                // gives {"A":"","C":""}.
                answerChosen.addProperty(mAnswerFlagList.get(i).getAnswerString(), "");
            }
        }
        userAnswer.setAnswerData(answerChosen);
        // Nothing is deduplicated here.
        mUserAnswersList.add(userAnswer);
    }
}
