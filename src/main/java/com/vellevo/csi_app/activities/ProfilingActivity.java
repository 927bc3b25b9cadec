/*
 * Hosts the profiling flow inside the drawer layout. It shows either the main fragment or the
 * result fragment, based on a shared-preference flag and whether any Session row exists. When the
 * first-launch preference is set, both profiling preferences are reset before the choice is made.
 * Public toolbar methods let the hosted fragments change the title and buttons. Back presses go
 * first to a questions fragment registered under FRAGMENT_TAG when it wants a quit dialog. The
 * background comes from an active ThemeSettings row or a default pattern.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.fragments.ProfilingMainFragment;
import com.vellevo.csi_app.fragments.ProfilingQuestionsFragment;
import com.vellevo.csi_app.fragments.ProfilingResultFragment;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.ThemeSettings;
import com.vellevo.csi_app.models.enums.NavigationDrawerItem;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.csi_app.utils.CustomThemeUtils;

import io.realm.Realm;

public class ProfilingActivity extends DrawerLayoutActivity {

    /**
     * onBackPressed casts whatever fragment holds this tag to ProfilingQuestionsFragment, so only
     * that type may be registered under it.
     */
    public final static String FRAGMENT_TAG = "fragment_tag";

    private final Context mContext = this;
    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiling);

        mRealm = Realm.getDefaultInstance();

        // Runs before initViews so that showFragment reads the reset flag. On a first launch the
        // main fragment is shown even if an old Session row exists.
        if (isFirstAppLaunchAfterAppUpdate()){
            //at new app launch / re-download we must reset the shared preference values below in case the session table exists before installing the app.
            //if a session exists (due to a previous install) then the following conditions will show the profiling results instead of recommendations.
            CSISharedPrefUtils.setShouldShowProfilingResults(mContext, false);
            // Clearing this flag limits the reset to one launch.
            CSISharedPrefUtils.setAppFirstLaunchProfiling(mContext, false);
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Null when no fragment currently holds the tag.
        ProfilingQuestionsFragment profilingQuestionsFragment = (ProfilingQuestionsFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        // Give the profiling questions fragment a chance to intercept onBackPress - if fragment is null then let super method decide what to do
        if (profilingQuestionsFragment != null && profilingQuestionsFragment.shouldShowQuitDialog) {
            profilingQuestionsFragment.showQuitDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * These three public methods forward to the toolbar methods so that hosted fragments can
     * change the title and buttons.
     */
    public void updateToolbarText(String text){
        setToolbarText(text);
    }

    public void updateLeftButton(int resId, View.OnClickListener onClickListener){
        initLeftButton(resId, onClickListener);
    }

    public void updateRightButton(int resId, View.OnClickListener onClickListener){
        initRightButton(resId, onClickListener);
    }

    @Override
    protected void initToolbarView(){
        super.initToolbarView();
        // The drawer's GetInvolved item is the one tied to this screen, and tapping it only closes
        // the drawer.
        updateClickListenerToCloseNavDrawer(NavigationDrawerItem.GetInvolved);
    }

    /**
     * The toolbar and theme are set up before the first fragment is committed.
     */
    private void initViews() {
        initToolbarView();
        initCustomTheme();
        initLayout();
        showFragment();
    }

    private void initLayout() {
        // Hide question mark icon
        final ImageView questionMarkIcon = findViewById(R.id.imageview_your_result);
        questionMarkIcon.setVisibility(View.INVISIBLE);
    }

    private void initCustomTheme(){
        final ThemeSettings themeSettings =
                mRealm.where(ThemeSettings.class).findFirst();
        // With no ThemeSettings row or an inactive one, Glide loads the default pattern
        // asynchronously and sets it as the drawer background when it is ready.
        if(themeSettings == null || !themeSettings.isActive()){
            Glide.with(mContext)
                    .load(R.drawable.bg_pattern_360_dark)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mDrawerLayout.setBackground(resource);
                        }
                    });
        }else {
            // An active theme passes its background S3 path to CustomThemeUtils, which applies it
            // to the drawer layout.
            CustomThemeUtils.updateThemeIfPossible(this, mContext,
                    themeSettings.getBackgroundImageS3Path(), mDrawerLayout);
        }
    }

    private void showFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment;
        // Example: the results flag is true but no Session row is stored, so the main fragment is
        // chosen.
        if (!CSISharedPrefUtils.shouldShowProfilingResults(this) || mRealm.where(Session.class).findFirst() == null) {
            // Load the ProfilingMainFragment if results should not be shown or no session exists
            fragment = new ProfilingMainFragment();
        } else {
            // Load the ProfilingResultFragment if results should be shown and a session exists
            fragment = new ProfilingResultFragment();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container. No back stack entry is added, so
        // back does not undo this transaction.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    private boolean isFirstAppLaunchAfterAppUpdate(){
        return CSISharedPrefUtils.appFirstLaunchProfiling(mContext);
    }
}
