/*
 * Shows the floor map of one building and lets the user switch levels, tap venues or pins to open
 * an info panel, and add, edit or delete pins stored in Realm. onCreate builds the views, and a
 * spinner selection then drives setImageAndListener. That method downloads the level image, hands
 * the file and the level's pins to the map view, and attaches a tap detector that looks first for
 * a pin and then for a venue outline. The map and the info panel are two screen-high layouts
 * stacked in a scroll view, and the code switches between them by setting the scroll position. The
 * browse, add and edit modes are told apart by the toolbar title together with the flags
 * mIsAddingPin, mIsNotePageVisited, mPinIsClickedFromListPage and mTappingPinOnAnotherLevel.
 * setUpSpinner must load mCurrentBuilding before setUpImage and the toolbar code read it.
 */
package com.vellevo.csi_app.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.LevelSpinnerAdapter;
import com.vellevo.csi_app.adapters.VenueImageAdapter;
import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.Level;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.models.Venue;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.views.PinView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the level spinner's selection listener, so level changes arrive in
 * onItemSelected.
 */
public class BuildingMapActivity extends ToolbarActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Anonymous listeners use this field where they need the activity, because inside them `this`
     * is the listener object.
     */
    private final Context mContext = this;
    /**
     * The two request codes let onActivityResult tell a note-page result apart from a pin-list
     * result.
     */
    private final int INTENT_NOTE_REQUEST_CODE = 1512;
    private final int INTENT_PIN_LIST_CODE = 1513;

    // Views
    private RelativeLayout mSpinnerContainer, mPinFabContainer, mAnatomyLayout, mVenueInfoView,
            mPinNoteView, mTopArrowContainer;
    private ScrollView mScrollView;
    private ImageView mLayoutTwoTopArrow, mPinToBeAdded;
    /**
     * The zoomable map that receives the downloaded level image and that level's pins, and that
     * converts screen taps into image coordinates.
     */
    private PinView mImageLevelMap;
    /**
     * Used only to download the level image; the file it delivers in onSuccess is then shown by
     * mImageLevelMap.
     */
    private BigImageView mBiv;
    private ViewPager mImageViewPager;
    private TabLayout mTabLayout;
    private TextView mPinNoteContent, mPinInstruction, mTextVenueTitle, mTextVenueDesc,
            mTextVenueLocation;
    private Spinner mMapsSpinner;
    private Button mButtonMoreInfo;
    private FloatingActionButton mAddFab;

    // Adapter and Model
    private VenueImageAdapter mVenueImageAdapter;
    /**
     * Loaded in setUpSpinner from the building id in the launching intent; the toolbar, spinner,
     * image and pin code all read it.
     */
    private Building mCurrentBuilding;
    private Realm mRealm;

    // Misc
    private int mCurrentCampusId = -1, mTappedVenueId = -1, mCurrentLevelId = -1, mTappedPinId = -1,
            mCurrentSpinnerPosition = 0;
    private boolean mIsAddingPin = false, mPinIsClickedFromListPage = false,
            mTappingPinOnAnotherLevel = false, mIsNotePageVisited = false;
    /**
     * Note text of the pin being added or edited; the checkmark handler treats "" as no note
     * written yet.
     */
    private String mCurrentPinNote = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Installs the Glide loader for the big image viewer library before the layout that holds
        // the BigImageView is inflated by setContentView.
        BigImageViewer.initialize(GlideImageLoader.with(getApplicationContext()));

        setContentView(R.layout.activity_campus_maps_detailed);

        // Setup DB
        mRealm = Realm.getDefaultInstance();

        // Must run after setContentView, since every setup step looks views up by id.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed only after super.onDestroy, once nothing in this activity will query it again.
        mRealm.close();
    }

    @Override
    public void onBackPressed(){
        // The toolbar title doubles as the mode flag: handleFabClickEvent and editMarker set "Add
        // Marker" or "Edit Marker", and initializeToolbarContents puts the building name back.
        String currentToolbarTitle = getToolbarText();

        // check if user is adding or editing a pin
        if (currentToolbarTitle.equals("Add Marker")) {
            mIsNotePageVisited = false;
            // cancel addition and return to maps
            cancelPinAddition(false);
        } else if (currentToolbarTitle.equals("Edit Marker")){
            mIsNotePageVisited = false;
            cancelPinAddition(true);
        } else if (mScrollView.getScrollY() != 0) { // info window is open
            mScrollView.smoothScrollTo(0, 0);
        } else { // cancel and navigate back to maps
            super.onBackPressed();
        }
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        initializeToolbarContents();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Position 0 is not a level, so choosing it is handled like the back button; in add or
        // edit mode that cancels the mode rather than leaving.
        if (position == 0) {
            onBackPressed();
        } else {
            // Spinner positions are shifted by one from level indices; for example spinner
            // position 3 is level index 2.
            int levelIndex = position - 1;
            // get the current levelID
            mCurrentLevelId = mCurrentBuilding.getLevels().get(levelIndex).getLevelId();
            // keep the last selected spinner's position
            mCurrentSpinnerPosition = levelIndex;
            // Reloads the map image, pins and tap handling for the chosen level.
            setImageAndListener(levelIndex);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // do nothing
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The note page returns the typed note, which is kept in mCurrentPinNote until addPin or
        // the edit branch saves it; the current level's spinner entry is then selected again.
        if (requestCode == INTENT_NOTE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // get pin note
            mCurrentPinNote = data.getStringExtra("intent_key_note_data");
            // reset adapter - move to previous screen
            if (mCurrentSpinnerPosition != -1) {
                mMapsSpinner.setSelection(mCurrentSpinnerPosition + 1);
            }
        } else if (requestCode == INTENT_PIN_LIST_CODE && resultCode == Activity.RESULT_OK) {
            // The pin the user chose in the list, or -1 when the result carries no id.
            mTappedPinId = data.getIntExtra("intent_key_tapped_pin_id", -1);

            // Depending on where the pin lies, this opens the campus map, switches level, or
            // simulates a tap on the pin.
            showPinDetails();
        }
    }

    /**
     * Sets the browse-mode toolbar; cancelPinAddition calls it again to undo the close and
     * checkmark buttons that add mode installs.
     */
    private void initializeToolbarContents() {
        // show the current building's name
        setToolbarText(mCurrentBuilding.getName());
        // The left arrow finishes at once, unlike the back button, which first closes an open info
        // panel or cancels add mode.
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRightButton(R.drawable.icon_pin_list_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToPinListPage();
            }
        });
    }

    /**
     * The layout goes first because the toolbar title needs mCurrentBuilding, which setUpSpinner
     * loads.
     */
    private void initViews() {
        initLayout();
        initToolbarView();
    }

    /**
     * The order matters: setUpLayoutHeights binds the info views, setUpSpinner loads the building
     * and creates the spinner, and setUpImage then reads the building's levels and moves that
     * spinner.
     */
    private void initLayout() {
        setUpLayoutHeights();
        setUpAnatomyView();
        setUpSpinner();
        setUpImage();
        setUpPinStuff();
    }

    /**
     * Looks at the venues of the level with id mCurrentLevelId in order, and the first one whose
     * outline holds the point wins. As a side effect it stores that venue in mTappedVenueId and
     * returns true. When there is no match, or the level is not found, it returns false and leaves
     * mTappedVenueId as it was. x and y are image source coordinates.
     */
    private boolean detectUserTapVenue(float x, float y) {
        // Get all venues IDs in the current level
        Level level = mRealm.where(Level.class).equalTo("levelId", mCurrentLevelId).findFirst();
        if (level != null) {
            List<Venue> venueList = level.getVenues();
            if (venueList != null) {
                // go through all the venues, find if a venue is touched
                for (int index = 0; index < venueList.size(); index++) {
                    Venue venue = venueList.get(index);
                    List<Integer> xList = venue.getXCoordinates();
                    List<Integer> yList = venue.getYCoordinates();
                    // Each venue's X and Y coordinate lists are read as matching pairs, one pair
                    // per vertex.
                    if (didTouchOnVenue(xList, yList, x, y)) {
                        mTappedVenueId = venue.getVenueId();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Check if a user tap occurred inside of the given point list
    // Two points describe a rectangle, more points a polygon (even-odd rule)
    private boolean didTouchOnVenue(List<Integer> x, List<Integer> y, float touchEventX, float touchEventY) {
        boolean location;
        // With two points, index 0 is the left and top edge and index 1 the right and bottom edge,
        // and the comparisons are strict. For example, with x=[10,50] and y=[20,60], a tap at
        // (30,40) is inside and a tap at (10,40) is outside.
        if(x.size() == 2){
            location = x.get(0) < touchEventX && touchEventX < x.get(1) &&
                    y.get(0) < touchEventY && touchEventY < y.get(1);
        } else {
            // Casts a ray to the right of the tap and flips c for every edge from vertex j to
            // vertex i that it crosses. The y-difference check comes first so the division only
            // runs when the two y values differ. For the square (0,0),(10,0),(10,10),(0,10) and a
            // tap at (5,5), the edge at x=10 flips c to 1 and the edge at x=0 does not, so the tap
            // is inside. Empty or one-point lists give false.
            int i, j, c = 0;
            for (i = 0, j = x.size() - 1; i < x.size(); j = i++) {
                if ((
                        ((y.get(i) > touchEventY) != (y.get(j) > touchEventY))
                                &&
                                (touchEventX < (x.get(j) - x.get(i)) * (touchEventY - y.get(i)) / (y.get(j) - y.get(i)) + x.get(i)))
                )
                    c = (c == 0) ? 1 : 0;
            }
            location = (c != 0);
        }

        return location;
    }

    /**
     * The parameter is a level index. Each call replaces the download callback, and a successful
     * download replaces the pins, image listener and touch listener on the map, so only the latest
     * level's handlers stay active.
     */
    private void setImageAndListener(int previousSpinnerPosition) {
        String imageUrl = mCurrentBuilding.getLevels().get(previousSpinnerPosition).getUrl();
        // Starts the download; the file comes back later in onSuccess below.
        mBiv.showImage(Uri.parse(imageUrl));

        mBiv.setImageLoaderCallback(new ImageLoader.Callback() {
            @Override
            public void onCacheHit(int imageType, File image) {
            }

            @Override
            public void onCacheMiss(int imageType, File image) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(File image) {

                // The pins are picked using mCurrentCampusId and mCurrentLevelId as they stand
                // when the download finishes, so mCurrentLevelId must already name the selected
                // level.
                RealmResults<MapPin> pinList = mRealm.where(MapPin.class)
                        .equalTo("campusId", mCurrentCampusId)
                        .equalTo("levelId", mCurrentLevelId)
                        .findAll();

                // The pins are set before the image, so they are in place when the new image
                // becomes ready.
                mImageLevelMap.setPins(pinList);

                mImageLevelMap.setImage(ImageSource.uri(Uri.fromFile(image)));
                // onReady handles a pin that is waiting to be shown. That pin comes either from
                // showPinDetails after a level switch, marked by mTappingPinOnAnotherLevel, or
                // from an id in the launching intent.
                mImageLevelMap.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                    @Override
                    public void onReady() {
                        // The flag is cleared first so later image loads do not show the same pin
                        // again.
                        if (mTappedPinId != -1 && mTappingPinOnAnotherLevel) {
                            mTappingPinOnAnotherLevel = false;
                            showPinDetails();
                        } else {
                            // The intent extra is removed once it has been read, so the pin from
                            // the launching screen opens only on the first ready image.
                            mTappedPinId = getIntent().getIntExtra("intent_key_tapped_pin_id", -1);
                            getIntent().removeExtra("intent_key_tapped_pin_id");

                            if (mTappedPinId != -1) {
                                showPinDetails();
                            }
                        }
                    }

                    @Override
                    public void onImageLoaded() {

                    }

                    @Override
                    public void onPreviewLoadError(Exception e) {

                    }

                    @Override
                    public void onImageLoadError(Exception e) {

                    }

                    @Override
                    public void onTileLoadError(Exception e) {

                    }

                    @Override
                    public void onPreviewReleased() {

                    }
                });

                // Single taps are reported only once they are confirmed as not being the start of
                // a double tap, so zoom gestures on the map do not open panels or place pins.
                final GestureDetector gestureDetector =
                        new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapConfirmed(MotionEvent event) {
                                // Taps are converted into image source coordinates only after the
                                // image is ready; a null point means the tap missed the image.
                                if (mImageLevelMap.isReady()) {
                                    PointF imagePoint = mImageLevelMap.viewToSourceCoord(event.getX(),
                                            event.getY());
                                    if (imagePoint != null) {
                                        // info window is open, just close
                                        if (mScrollView.getScrollY() != 0) {
                                            mScrollView.smoothScrollTo(0, 0);
                                        } else { // let's see what user is trying to do
                                            // mIsAddingPin is set only by handleNewPin, whose
                                            // synthetic tap arrives here at the placeholder's
                                            // position.
                                            if (mIsAddingPin) {
                                                // In edit mode the existing pin gets the new
                                                // position and note and is made visible again,
                                                // instead of a new pin being created.
                                                if (getToolbarText().equals("Edit Marker")) {
                                                    // The write runs on its own Realm instance, which
                                                    // try-with-resources closes when it is done.
                                                    try (Realm realm = Realm.getDefaultInstance()) {

                                                        realm.executeTransaction(new Realm.Transaction() {
                                                            @Override
                                                            public void execute(Realm realm2) {
                                                                MapPin mapPin = realm2.where(MapPin.class)
                                                                        .equalTo("pinId", mTappedPinId)
                                                                        .findFirst();
                                                                mapPin.setShouldShow(true);
                                                                mapPin.setNote(mCurrentPinNote);

                                                                mapPin.setPointX(imagePoint.x);
                                                                mapPin.setPointY(imagePoint.y);
                                                            }
                                                        });
                                                    } finally {
                                                        // info window is open, just close
                                                        if (mScrollView.getScrollY() != 0) {
                                                            mScrollView.smoothScrollTo(0, 0);
                                                        }
                                                        // setUpImage resets the photo pager and the spinner
                                                        // selection, and cancelPinAddition restores the
                                                        // browse toolbar and clears the note.
                                                        setUpImage();
                                                        cancelPinAddition(false);
                                                    }
                                                } else {
                                                    // Adding mode with the title "Add Marker": store a
                                                    // new pin at this image point.
                                                    addPin(imagePoint.x, imagePoint.y);
                                                }
                                            } else {
                                                if (getToolbarText().equals("Add Marker") ||
                                                        getToolbarText().equals("Edit Marker")) {
                                                    // Can't do anything, adding a pin right now
                                                    return false;
                                                }

                                                // Use the pin's coordinates if user is clicking
                                                // from PinListActivity
                                                float pinX, pinY;
                                                // When showPinDetails sends a synthetic tap, its
                                                // position is a pin's image coordinates used as view
                                                // coordinates. The flag therefore makes this handler
                                                // use the pin's stored coordinates rather than the
                                                // converted point.
                                                if (mPinIsClickedFromListPage) {
                                                    mPinIsClickedFromListPage = false;

                                                    MapPin mapPin = mRealm.where(MapPin.class)
                                                            .equalTo("pinId", mTappedPinId)
                                                            .findFirst();

                                                    pinX = mapPin.getPointX();
                                                    pinY = mapPin.getPointY();

                                                } else {
                                                    pinX = imagePoint.x;
                                                    pinY = imagePoint.y;
                                                }

                                                // Get info
                                                PointF tappedPoint = new PointF(pinX, pinY);
                                                // A result of -1 is taken to mean that no pin lies
                                                // at this point.
                                                mTappedPinId = mImageLevelMap.getPinIdByPoint(tappedPoint);

                                                if (mTappedPinId != -1) {
                                                    // Found tapped pin
                                                    showInfoWindow(false);
                                                } else {
                                                    // Pins are checked before venues, so a pin drawn
                                                    // over a venue opens the pin note and not the venue.
                                                    if (detectUserTapVenue(pinX, pinY)) {

                                                        if (mTappedVenueId != -1) {
                                                            showInfoWindow(true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // The tap is always reported as not consumed.
                                return false;
                            }
                        });

                // Every touch on the map goes through the detector, which is where the single-tap
                // handling above gets its events.
                mImageLevelMap.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        return gestureDetector.onTouchEvent(event);
                    }
                });
            }

            @Override
            public void onFail(Exception error) {

            }
        });
    }

    /**
     * Fills either the venue panel, from mTappedVenueId, or the pin note panel, from mTappedPinId,
     * and hides the other one. It then hides the pin buttons and scrolls the lower layout partway
     * into view. For example, a usable height of 1848 pixels scrolls to 1848*3/5 = 1108 with
     * integer division.
     */
    private void showInfoWindow(boolean isVenueOpened) {
        final Venue tappedVenue;
        if (isVenueOpened) {
            tappedVenue =
                    mRealm.where(Venue.class).equalTo("venueId", mTappedVenueId).findFirst();

            mPinNoteView.setVisibility(View.GONE);
            mVenueInfoView.setVisibility(View.VISIBLE);

            mTextVenueTitle.setText(tappedVenue.getTitle());
            mTextVenueLocation.setText(tappedVenue.getLocation());
            mTextVenueDesc.setText(tappedVenue.getDesc());

            setUpVenueViewPager(tappedVenue);

            // The more-info button is shown only when the venue has a URL that is not empty.
            if (tappedVenue.getUrl() != null && !tappedVenue.getUrl().equals("")) {
                mButtonMoreInfo.setVisibility(View.VISIBLE);

                mButtonMoreInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The venue URL is opened with ACTION_VIEW, so whichever app handles that
                        // link opens it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(tappedVenue.getUrl()));
                        startActivity(browserIntent);
                    }
                });
            } else {
                mButtonMoreInfo.setVisibility(View.GONE);
            }
        } else {
            mVenueInfoView.setVisibility(View.GONE);
            mPinNoteView.setVisibility(View.VISIBLE);

            MapPin mapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
            mPinNoteContent.setText(mapPin.getNote());
        }

        // The pin buttons come back only when the scroll listener sees the scroll position return
        // to 0.
        mPinFabContainer.setVisibility(View.GONE);
        // scroll to show info window
        mScrollView.smoothScrollTo(0, getScreenHeight() * 3 / 5);
    }

    /**
     * Returns the display height minus the status bar, for example 1920 - 72 = 1848. Both stacked
     * layouts use this height, and so do the scroll targets. getIdentifier returns 0 when the
     * resource does not exist, and the status bar then counts as 0.
     */
    private int getScreenHeight() {
        int statusBarHeight = 0;
        // retrieve the resource id specified for status bar height
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        // the resource will be greater than 0 for devices with status bar
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels - statusBarHeight;
    }

    /**
     * Binds the info panel views and sizes layout_one and layout_two to one usable screen height
     * each, with layout_two placed below. The scroll view content is therefore two screens tall:
     * scroll 0 shows the map, and a scroll position equal to getScreenHeight() shows the whole
     * panel.
     */
    private void setUpLayoutHeights() {
        mTextVenueTitle = findViewById(R.id.info_venue_title);
        mTextVenueLocation = findViewById(R.id.info_venue_location);
        mTextVenueDesc = findViewById(R.id.info_venue_description);
        mButtonMoreInfo = findViewById(R.id.button_more_info);
        mVenueInfoView = findViewById(R.id.venue_view);
        mPinNoteView = findViewById(R.id.note_view);

        mTopArrowContainer = findViewById(R.id.info_arrow_container);
        mLayoutTwoTopArrow = findViewById(R.id.layout_two_arrow);
        mPinFabContainer = findViewById(R.id.pin_fab_container);

        final RelativeLayout layoutOne = findViewById(R.id.layout_one);
        layoutOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself before setting new layout params, so the layout pass
                // those params trigger does not run it again.
                layoutOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, getScreenHeight());

                layoutOne.setLayoutParams(params);
            }
        });

        mScrollView = findViewById(R.id.map_scroll_view);

        // A touch listener that returns true takes all touches, so while the map is showing the
        // user cannot drag the page and only code can scroll it.
        mScrollView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        mScrollView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return true; // disable scrolling
                            }
                        });
                    }
                });

        // Back at the top, user scrolling is blocked again and the pin buttons are shown. Anywhere
        // else the listener is removed so the user can drag the panel. The arrow's tag, "up" or
        // "down", records which drawable is shown so it is swapped only when the direction
        // changes.
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = mScrollView.getScrollY();
                if (scrollY == 0) { // if scrolled to the top - no info window showing
                    mPinFabContainer.setVisibility(View.VISIBLE);
                    mScrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // disable scrolling
                            return true;
                        }
                    });
                } else {
                    mScrollView.setOnTouchListener(null);

                    if (scrollY == getScreenHeight()) { // if user reaches the bottom half of the screen
                        if (mLayoutTwoTopArrow.getTag().equals("up")) {
                            // change to point downward
                            mLayoutTwoTopArrow.setBackground(getResources().getDrawable(R.drawable.icon_drawer_arrow_down));
                            mLayoutTwoTopArrow.setTag("down");
                        }
                    } else { // user is still scrolling
                        if (mLayoutTwoTopArrow.getTag().equals("down")) {
                            // change to point upward
                            mLayoutTwoTopArrow.setBackground(getResources().getDrawable(R.drawable.icon_drawer_arrow_up));
                            mLayoutTwoTopArrow.setTag("up");
                        }
                    }
                }
            }
        });

        // The arrow switches between the full panel, where the scroll position equals the screen
        // height, and the partial view at three fifths of it.
        mTopArrowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int scrollY = mScrollView.getScrollY();
                if (scrollY == getScreenHeight()) { // if showing bottom half of the screen
                    mScrollView.smoothScrollTo(0, getScreenHeight() * 3 / 5);
                } else {
                    mScrollView.smoothScrollTo(0, getScreenHeight());
                }
            }
        });

        final RelativeLayout layoutTwo = findViewById(R.id.layout_two);
        layoutTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                layoutTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, getScreenHeight());
                // layout_two is placed below layout_one, so it starts one screen height down in
                // the scroll content.
                params.addRule(RelativeLayout.BELOW, R.id.layout_one);

                layoutTwo.setLayoutParams(params);
            }
        });
    }

    /**
     * The anatomy overlay starts hidden, and one campus container inside it is made visible. Ids 1
     * to 3 each pick their own container, and any other id, including the -1 used when the extra
     * is missing, picks the guelph container.
     */
    private void setUpAnatomyView() {
        mAnatomyLayout = findViewById(R.id.maps_anatomy);
        mAnatomyLayout.setVisibility(View.GONE);

        FrameLayout doon = findViewById(R.id.container_anatomy_doon);
        FrameLayout cambridge = findViewById(R.id.container_anatomy_cambridge);
        FrameLayout waterloo = findViewById(R.id.container_anatomy_waterloo);
        FrameLayout guelph = findViewById(R.id.container_anatomy_guelph);

        int currentCampusId = getIntent().getIntExtra("intent_key_campus_id", -1);
        // The same campus id later filters the pins on the map and is stored in every new pin.
        mCurrentCampusId = currentCampusId;

        switch (currentCampusId) {
            case 1: { // doon
                doon.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                cambridge.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                waterloo.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                guelph.setVisibility(View.VISIBLE);
                break;
            }
        }

        RelativeLayout closeAnatomy = findViewById(R.id.close_anatomy);
        closeAnatomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnatomyLayout.setVisibility(View.GONE);
            }
        });
    }

    private void setUpSpinner() {
        mSpinnerContainer = findViewById(R.id.maps_spinner_container);

        // Get current building
        int buildingId = getIntent().getIntExtra("intent_key_selected_building_id", -1);
        // The building whose id came in the launching intent; the spinner lists its levels.
        mCurrentBuilding = mRealm.where(Building.class).equalTo("buildingId", buildingId).findFirst();

        // Set up Spinner data
        mMapsSpinner = findViewById(R.id.maps_spinner);
        // The adapter gets the building's levels, and spinner position 0 is not one of them, as
        // the offset in onItemSelected shows.
        LevelSpinnerAdapter levelSpinnerAdapter = new LevelSpinnerAdapter(this,
                R.layout.list_item_spinner_maps,
                mCurrentBuilding.getLevels());
        mMapsSpinner.setAdapter(levelSpinnerAdapter);
        // avoid showing the first item
        if (mMapsSpinner.getSelectedItemPosition() == 0) {
            // Position 1 is the first level.
            mMapsSpinner.setSelection(1);
        }
        // set the listener
        mMapsSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Runs during setup and again after a pin is added, edited or its edit cancelled. It gives the
     * photo pager a fresh empty adapter and selects a level in the spinner. Because the
     * selected-level extra stays in the intent, every call returns to that level when it is
     * present; otherwise mCurrentSpinnerPosition is kept.
     */
    private void setUpImage() {
        mImageViewPager = findViewById(R.id.venue_info_viewpager);
        mTabLayout = findViewById(R.id.tablayout_venue_photo_indicator);

        mVenueImageAdapter = new VenueImageAdapter(mContext, new ArrayList<>());
        mImageViewPager.setAdapter(mVenueImageAdapter);
        mTabLayout.setupWithViewPager(mImageViewPager);

        mImageLevelMap = findViewById(R.id.image_campus_map);

        mBiv = findViewById(R.id.test_biv);

        int selectedLevelId = getIntent().getIntExtra("intent_key_selected_level_id", -1);

        // If no level in the building has the requested id, mCurrentSpinnerPosition keeps its
        // current value.
        if (selectedLevelId != -1) {
            List<Level> levelList = mCurrentBuilding.getLevels();

            for (int index = 0; index < levelList.size(); index++) {
                Level level = levelList.get(index);
                if (level.getLevelId() == selectedLevelId) {
                    mCurrentSpinnerPosition = index;
                    break;
                }
            }

        }

        // Converts the level index into a spinner position; for example index 2 becomes position
        // 3.
        mMapsSpinner.setSelection(mCurrentSpinnerPosition + 1);
    }

    /**
     * Binds the pin note panel and the placeholder, and wires the delete, edit and add buttons.
     */
    private void setUpPinStuff() {
        mPinNoteContent = findViewById(R.id.text_pin_note);

        mPinInstruction = findViewById(R.id.position_marker_instruction);

        mPinToBeAdded = findViewById(R.id.add_pin_placeholder);

        Button deletePinButton = findViewById(R.id.button_delete_pin);
        deletePinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes only after the user confirms in a yes/no dialog.
                CSIDialogUtils.getInstance().buildDialog(mContext,
                        getResources().getString(R.string.confirm))
                        .content(getResources().getString(R.string.confirm_delete_pin))
                        .negativeText(getResources().getString(R.string.no))
                        .positiveText(getResources().getString(R.string.yes))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                                // The delete runs on its own Realm instance, which
                                // try-with-resources closes afterwards.
                                try (Realm realm = Realm.getDefaultInstance()) {

                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm2) {
                                            MapPin mapPin = realm2.where(MapPin.class)
                                                    .equalTo("pinId", mTappedPinId)
                                                    .findFirst();

                                            mapPin.deleteFromRealm();

                                            // info window is open, just close
                                            mScrollView.smoothScrollTo(0, 0);

                                            // Reloads the current level so the map no longer draws
                                            // the deleted pin.
                                            setImageAndListener(mCurrentSpinnerPosition);
                                        }
                                    });
                                }
                            }
                        }).show();

            }
        });

        Button editMarkerButton = findViewById(R.id.button_edit_marker);
        editMarkerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editMarker();
            }
        });

        mAddFab = findViewById(R.id.fab_add_pin);
        mAddFab.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In add or edit mode the button opens the note page; otherwise it enters
                        // add mode.
                        if (getToolbarText().equals("Add Marker") ||
                                getToolbarText().equals("Edit Marker")) {
                            handleFabClickEvent(false);
                        } else {
                            handleFabClickEvent(true);
                        }
                    }
                }
        );
    }


    /**
     * Setting the title first matters because handleFabClickEvent reads it to choose edit mode.
     * The pin is hidden so the placeholder stands in for it, and its note is copied into
     * mCurrentPinNote so the note page and the save step see it. The panel is then closed and add
     * mode is entered with the edit title.
     */
    private void editMarker() {
        setToolbarText("Edit Marker");

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm2) {
                    MapPin mapPin = realm2.where(MapPin.class)
                            .equalTo("pinId", mTappedPinId)
                            .findFirst();
                    if (mapPin != null) {
                        mapPin.setShouldShow(false);
                        mCurrentPinNote = mapPin.getNote();
                    }
                }
            });
        } finally {
            // info window is open, just close
            if (mScrollView.getScrollY() != 0) {
                mScrollView.smoothScrollTo(0, 0);
            }

            setUpImage();
            handleFabClickEvent(true);
        }

    }

    /**
     * With no photos the pager and its tab indicator are hidden. Otherwise the shared adapter is
     * refilled and set on the pager again.
     */
    private void setUpVenueViewPager(Venue venue) {
        List photos =
                venue.getImages();

        if (photos == null || photos.isEmpty()) {
            mImageViewPager.setAdapter(null);
            mImageViewPager.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
        } else {
            mImageViewPager.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            mVenueImageAdapter.updateImages(photos);
            mImageViewPager.setAdapter(mVenueImageAdapter);
        }
    }

    /**
     * Passing true enters add mode, or edit mode if editMarker has already set that title. It
     * hides the level spinner, shows the placeholder pin and its instructions, and swaps the
     * toolbar buttons for close and checkmark. Passing false opens the note page.
     */
    private void handleFabClickEvent(boolean isAdding){
        if (isAdding) {
            // Check if user is trying to edit pin information
            final boolean isEditing = getToolbarText().equals("Edit Marker");


            mSpinnerContainer.setVisibility(View.GONE);

            mPinToBeAdded.setVisibility(View.VISIBLE);

            mPinInstruction.setVisibility(View.VISIBLE);

            String label = "Add Marker";

            if (isEditing) {
                label = "Edit Marker";
            }

            setToolbarText(label);

            mAddFab.setImageResource(R.drawable.icon_add_note);


            initLeftButton(R.drawable.icon_close, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // no note page visit
                    mIsNotePageVisited = false;

                    cancelPinAddition(isEditing);
                }
            });

            initRightButton(R.drawable.icon_checkmark_green, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first checkmark press with an empty note opens the note page. The next
                    // press places the pin even if the note is still empty, because
                    // mIsNotePageVisited is still true. A note that already exists skips the note
                    // page.
                    if (!mIsNotePageVisited && mCurrentPinNote.equals("")) {
                        mIsNotePageVisited = true;
                        // Handle note page
                        navigateToPinNotePage();
                    } else {
                        // no need to go visit note page
                        mIsNotePageVisited = false;
                        // create new pin
                        handleNewPin();
                    }
                }
            });
        } else {
            mIsNotePageVisited = true;
            navigateToPinNotePage();
        }
    }

    /**
     * Passes the previous level index and a note to the note page. In add or edit mode that note
     * is the pending one; otherwise it is the tapped pin's saved note.
     */
    private void navigateToPinNotePage() {
        Intent intent = new Intent(this, PinNoteActivity.class);

        intent.putExtra("Add a note", true);
        intent.putExtra("intent_key_note_data", INTENT_NOTE_REQUEST_CODE);
        intent.putExtra("intent_key_prev_spinner_position", mCurrentSpinnerPosition);

        String currentToolbarTitle = getToolbarText();
        if (currentToolbarTitle.equals("Add Marker") || currentToolbarTitle.equals("Edit Marker")) {
            intent.putExtra("intent_key_note_data", mCurrentPinNote);
        } else if (mTappedPinId != -1) {
            MapPin mapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
            intent.putExtra("intent_key_note_data", mapPin.getNote());
        }

        startActivityForResult(intent, INTENT_NOTE_REQUEST_CODE);
    }

    /**
     * The list page gets the campus and building, and it returns a pin id that onActivityResult
     * handles.
     */
    private void navigateToPinListPage() {
        Intent intent = new Intent(this, PinListActivity.class);
        intent.putExtra("intent_key_campus_id", mCurrentCampusId);
        intent.putExtra("intent_key_selected_building_id", mCurrentBuilding.getBuildingId());
        startActivityForResult(intent, INTENT_PIN_LIST_CODE);
    }

    /**
     * Returns to browse mode: it clears the pending note and the adding flag, hides the
     * placeholder, shows the spinner and restores the browse toolbar. When an edit is being
     * cancelled it also shows the hidden pin again and reselects the level.
     */
    private void cancelPinAddition(boolean isPinEditingCanceled) {
        mCurrentPinNote = ""; // resets the note for the pin being edited
        mIsAddingPin = false;

        mPinToBeAdded.setVisibility(View.GONE);

        mSpinnerContainer.setVisibility(View.VISIBLE);

        mPinInstruction.setVisibility(View.GONE);

        mAddFab.setImageResource(R.drawable.icon_add_pin_black);

        initializeToolbarContents();

        if (isPinEditingCanceled) {
            // Undoes editMarker hiding the pin, so the pin is drawn at its old position.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        MapPin mapPin = realm.where(MapPin.class)
                                .equalTo("pinId", mTappedPinId)
                                .findFirst();
                        mapPin.setShouldShow(true);
                    }
                });
            } finally {
                mCurrentPinNote = "";
                // scroll to close the info window
                if (mScrollView.getScrollY() != 0) {
                    mScrollView.smoothScrollTo(0, 0);
                }

                setUpImage();
            }
        }

    }

    /**
     * Works out the centre of the placeholder pin and feeds a down/up touch pair to the map, which
     * then runs the adding branch of the tap handler with mIsAddingPin set. For example, a window
     * position of (500, 900), a size of 80x120 and a toolbar 168 high give the point (540, 792).
     */
    private void handleNewPin() {
        mIsAddingPin = true;
        // Find location of mPinToBeAdded
        int[] location = new int[2];
        mPinToBeAdded.getLocationInWindow(location);
        // top left x, y
        float win_x1 = location[0];
        float win_y1 = location[1];
        // touch event coordinates
        float touchX = win_x1 + mPinToBeAdded.getWidth() / 2;
        // The inherited toolbar's height is taken off the window y value to approximate a position
        // relative to the map view.
        float touchY = win_y1 - toolbar.getHeight()
                + mPinToBeAdded.getHeight() * 0.5f;

        // perform touch
        MotionEvent touchDown = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100,
                MotionEvent.ACTION_DOWN,
                touchX, touchY, 0);
        MotionEvent touchUp = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100,
                MotionEvent.ACTION_UP,
                touchX, touchY, 0);

        // A down followed by an up at the same point counts as a single tap, which the detector
        // confirms once the double-tap timeout passes.
        mImageLevelMap.dispatchTouchEvent(touchDown);
        mImageLevelMap.dispatchTouchEvent(touchUp);
    }


    /**
     * The new id is one more than the largest id stored, found as the last pin after sorting by
     * pinId; for example ids 1, 4 and 7 give 8, and no pins at all give 1.
     */
    private void addPin(float imagePointX, float imagePointY) {
        RealmResults<MapPin> allPins = mRealm.where(MapPin.class).findAll().sort("pinId");

        int newPinId = 1;
        if (!allPins.isEmpty()) {
            newPinId = allPins.last().getPinId() + 1;
        }

        // The pin records the current campus, building and level together with the pending note,
        // and it is created visible.
        final MapPin pin = new MapPin(newPinId, imagePointX, imagePointY, mCurrentCampusId,
                mCurrentBuilding.getBuildingId(), mCurrentLevelId,
                mCurrentPinNote, true);

        // The note is cleared straight away, since it has already been copied into the pin.
        mCurrentPinNote = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm2) {
                    realm2.insert(pin);
                }
            });
        } finally {
            // setUpImage and cancelPinAddition run even if the insert throws, so the screen still
            // leaves add mode.
            setUpImage();
            cancelPinAddition(false);
        }
    }

    /**
     * Sends the user to the pin in mTappedPinId. A building id of -1 opens the campus map. A pin
     * on another level of this building switches the level and lets onReady finish the job. A pin
     * on the current level gets a synthetic tap. Pins in any other building get no action.
     */
    private void showPinDetails() {
        // the next map tap uses this pin's coordinates
        mPinIsClickedFromListPage = true;

        MapPin mapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();

        int buildingId = mapPin.getBuildingId();
        int levelId = mapPin.getLevelId();

        if (buildingId == -1) {
            Intent intent = new Intent(this, CampusMapsDetailedActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("intent_key_tapped_pin_id", mapPin.getPinId());
            // The campus map screen's title is the campus name with " Campus" appended.
            CampusType campusType = mRealm.where(CampusType.class).equalTo("campusId", mCurrentCampusId).findFirst();
            intent.putExtra("intent_key_campus_name", campusType.getName() + " Campus");

            // close current activity
            BuildingMapActivity.this.finish();

            startActivity(intent);
        } else if (buildingId == mCurrentBuilding.getBuildingId()) { // same building
            if (levelId != mCurrentLevelId) {
                List<Level> levelList = mCurrentBuilding.getLevels();
                // If the level is not found, position 0 is selected, which onItemSelected handles
                // like the back button.
                int spinnerPosition = 0;
                for (int index = 0; index < levelList.size(); index++) {
                    Level level = levelList.get(index);
                    if (levelId == level.getLevelId()) {
                        spinnerPosition = index + 1;
                        break;
                    }
                }

                mMapsSpinner.setSelection(spinnerPosition);

                // This is set after the selection, and the image for the new level loads
                // asynchronously, so onReady sees the flag once that image is ready.
                mTappingPinOnAnotherLevel = true;
            } else {
                // The pin's image coordinates are sent as view coordinates. Only the tap itself
                // matters, because mPinIsClickedFromListPage makes the handler use these stored
                // coordinates.
                float pinX, pinY;
                pinX = mapPin.getPointX();
                pinY = mapPin.getPointY();

                // perform touch
                MotionEvent touchDown = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis() + 100,
                        MotionEvent.ACTION_DOWN,
                        pinX, pinY, 0);
                MotionEvent touchUp = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis() + 100,
                        MotionEvent.ACTION_UP,
                        pinX, pinY, 0);

                mImageLevelMap.dispatchTouchEvent(touchDown);
                mImageLevelMap.dispatchTouchEvent(touchUp);
            }
        }
    }

}
