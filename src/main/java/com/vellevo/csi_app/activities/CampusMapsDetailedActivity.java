/*
 * Shows one campus map as a zoomable image with stored pins, venue and building hit areas, and a
 * slide-up info panel, and lets the user add, move, edit and delete pins kept in Realm. Setup
 * reads the campus name from the intent, loads that campus, then builds the spinner, panel and
 * map. Every map tap goes through a GestureDetector that converts it to image coordinates and then
 * places a pin, shows a pin note or venue, or opens a building. The toolbar text doubles as the
 * mode flag. After each database change, setUpImage reloads the pins.
 */
package com.vellevo.csi_app.activities;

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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.vellevo.csi_app.adapters.BuildingSpinnerAdapter;
import com.vellevo.csi_app.adapters.VenueImageAdapter;
import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.models.Venue;
import com.vellevo.csi_app.utils.CSIDialogUtils;
import com.vellevo.csi_app.views.PinView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Also the spinner's selection listener, so choosing a building in the spinner leads straight to
 * that building's screen.
 */
public class CampusMapsDetailedActivity extends ToolbarActivity implements AdapterView.OnItemSelectedListener {

    private Realm mRealm;
    /**
     * The activity itself, kept in a field so anonymous listeners, where this would mean the
     * listener, can still pass a Context.
     */
    private final Context mContext = this;
    /**
     * Request code for PinNoteActivity; onActivityResult matches it to copy the returned note into
     * mCurrentPinNote.
     */
    private final int INTENT_NOTE_REQUEST_CODE = 1512;
    /**
     * Request code for PinListActivity; a successful result carries the chosen pin id, and any
     * other result carries the spinner position to restore.
     */
    private final int INTENT_PIN_LIST_CODE = 1513;

    private TabLayout mTabLayout;
    private ViewPager mImageViewPager;
    private VenueImageAdapter mVenueImageAdapter;
    private PinView mImageCampusMap;
    private Spinner mMapsSpinner;
    private RelativeLayout mSpinnerContainer, mPinFabContainer, mTopArrowContainer, mVenueInfoView, mPinNoteView;
    private TextView mTextVenueTitle, mTextVenueLocation, mTextVenueDesc, mPinNoteContent, mPinInstruction;
    private ScrollView mScrollView;
    private ImageView mLayoutTwoTopArrow, mPinToBeAdded;
    private RelativeLayout mAnatomyLayout;
    private Button mButtonMoreInfo;
    private FloatingActionButton mAddFab;

    /**
     * -1 means no building; set by detectUserTapBuilding or by onItemSelected before a building
     * screen is opened.
     */
    private int mTappedBuildingId = -1;
    /**
     * Set only by detectUserTapVenue; showInfoWindow(true) loads the venue by this id.
     */
    private int mTappedVenueId = -1;
    /**
     * Pin currently shown, edited or deleted; the Realm lookups that read pins by id use this
     * value, and -1 is what the tap handler treats as no pin under the point.
     */
    private int mTappedPinId = -1;
    /**
     * True from handleNewPin's synthetic tap onward, so the tap handler places the pin instead of
     * looking things up; cancelPinAddition sets it back to false.
     */
    private boolean mIsAddingPin = false;
    /**
     * Set by showPinDetails so the next building pick in the spinner or the next map tap uses the
     * stored pin rather than the raw selection or tap; each consumer clears it.
     */
    private boolean mPinIsClickedFromListPage = false;
    /**
     * Lets the checkmark send the user to the note page at most once per placement; cleared on
     * cancel and when the pin is confirmed.
     */
    private boolean mIsNotePageVisited = false;
    /**
     * Draft note for the pin being added or edited; an empty string means none yet, which makes
     * the first checkmark press open the note page.
     */
    private String mCurrentPinNote = "";

    /**
     * Realm object for the campus found in setUpAnatomyView; null means the lookup found nothing,
     * and initLayout then closes the screen.
     */
    private CampusType mCurrentCampus;
    private String currentCampusName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The viewer's image loader has to be installed before the layout containing the
        // BigImageView is inflated and asked to load.
        BigImageViewer.initialize(GlideImageLoader.with(getApplicationContext()));
        setContentView(R.layout.activity_campus_maps_detailed);
        // Held for the activity's lifetime and closed in onDestroy; each write transaction opens
        // and closes its own short-lived instance instead.
        mRealm = Realm.getDefaultInstance();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pin id handed in by the launching screen; the map's onReady callback reads the same
        // extra and removes it.
        int storedPinId = getIntent().getIntExtra("intent_key_tapped_pin_id", -1);
        // If we are ok to set up the spinner then try to display the stored pin
        if (storedPinId != -1 && mMapsSpinner.getSelectedItemPosition() < 2) {
            mMapsSpinner.setSelection(1);
            mTappedPinId = storedPinId;
            showPinDetails();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Returning to this screen starts on the campus map entry instead of a previously chosen
        // building.
        mMapsSpinner.setSelection(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with getDefaultInstance in onCreate; Realm objects read through it, such as
        // mCurrentCampus, can't be used afterwards.
        mRealm.close();
    }

    @Override
    public void onBackPressed() {
        // In placement mode, back acts like the close button; in edit mode the pin hidden by
        // editMarker is shown again.
        if (getToolbarText().equals("Add Marker")) {
            mIsNotePageVisited = false;
            cancelPinAddition(false);
        } else if (getToolbarText().equals("Edit Marker")) {
            mIsNotePageVisited = false;
            cancelPinAddition(true);
        } else if (mScrollView.getScrollY() != 0) {
            mScrollView.smoothScrollTo(0, 0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initToolbarView() {
        // Base toolbar setup runs first, then the campus title and this screen's own left and
        // right buttons replace the defaults.
        super.initToolbarView();
        initializeToolbarContents();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 does nothing; position 1 is the campus map and hides the anatomy overlay;
        // positions 2 and up are buildings at index position minus 2, so position 4 opens the
        // third building.
        if (position != 0) {
            if (position == 1) {
                if (mAnatomyLayout.getVisibility() != View.GONE) mAnatomyLayout.setVisibility(View.GONE);
            } else {
                int index = position - 2;
                // When showPinDetails picked this building, the no-argument overload is used so
                // the pin's level is sent along too; it reads mTappedBuildingId, which is set here
                // first.
                if (mPinIsClickedFromListPage) {
                    mPinIsClickedFromListPage = false;
                    mTappedBuildingId = mCurrentCampus.getBuildings().get(index).getBuildingId();
                    navigateToBuildingPage();
                } else {
                    navigateToBuildingPage(index);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == INTENT_NOTE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only the draft note is kept here; the pin is saved on the next checkmark press,
            // which now places it because the note page has been visited.
            mCurrentPinNote = data.getStringExtra("intent_key_note_data");
        } else if (requestCode == INTENT_PIN_LIST_CODE) {
            if (resultCode == RESULT_OK) {
                // The chosen pin is either shown on this map or its building is opened, depending
                // on whether it has a building id.
                mTappedPinId = data.getIntExtra("intent_key_tapped_pin_id", -1);
                showPinDetails();

            } else {
              // Anything other than success carries back the spinner position sent in
              // navigateToPinListPage, so the view the user left is restored.
              int previousPosition = data.getIntExtra("intent_key_prev_spinner_position", -1);
              if (previousPosition != -1){
                  mMapsSpinner.setSelection(previousPosition);
              }
            }
        }
    }

    private void initializeToolbarContents() {
        // currentCampusName comes from setUpAnatomyView; cancelPinAddition also calls this to put
        // back the normal title and buttons after placement mode.
        setToolbarText(currentCampusName);
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CampusMapsDetailedActivity.this.finish();
            }
        });
        initRightButton(R.drawable.icon_pin_list_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToPinListPage();
            }
        });
    }

    private void initViews() {
        // initLayout must run first because it reads the campus name that the toolbar title uses.
        initLayout();
        initToolbarView();
    }

    private void initLayout() {
        setUpLayoutHeights();
        // Loads mCurrentCampus, so it has to come before the null check and the steps that read
        // the campus.
        setUpAnatomyView();
        if (mCurrentCampus != null) {
            setUpSpinner();
            setUpImage();
            setUpPinStuff();
        } else {
            // With no campus row for the chosen id there is nothing to draw, so the user sees a
            // generic error and the screen closes.
            Toast.makeText(mContext, getResources().getString(R.string.oops_our_issue), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // Check if the place user tapped is a venue or not by check the tapped coordinates
    private boolean detectUserTapVenue(float x, float y) {
        // Venues are checked in list order and the first hit wins, so where areas overlap the
        // earlier venue gets the tap; x and y are image source pixels.
        List<Venue> venues = mCurrentCampus.getVenues();
        Venue tempVenue;
        for (int i = 0; i < venues.size(); i++) {
            tempVenue = venues.get(i);
            if (didTouchOnTheArea(tempVenue.getXCoordinates(), tempVenue.getYCoordinates(), x, y)) {
                mTappedVenueId = tempVenue.getVenueId();
                return true;
            }
        }
        return false;
    }

    // If user has tapped the area of any building, indicate to the user that they can navigate to the building page by tapping
    private boolean detectUserTapBuilding(float x, float y) {
        // Tried only after no pin and no venue matched, so buildings get taps that fall outside
        // any venue area.
        List<Building> buildings = mCurrentCampus.getBuildings();
        Building tempBuilding;
        for (int i = 0; i < buildings.size(); i++) {
            tempBuilding = buildings.get(i);
            if (didTouchOnTheArea(tempBuilding.getXCoordinates(), tempBuilding.getYCoordinates(), x, y)) {
                mTappedBuildingId = tempBuilding.getBuildingId();
                return true;
            }
        }
        return false;
    }

    /**
     * Hit test in image source coordinates; a list of two points is a rectangle given by its
     * top-left and bottom-right corners, and any other count is a polygon tested by even-odd ray
     * casting. Empty or single-point lists never match, because the loop then flips nothing.
     */
    private boolean didTouchOnTheArea(List<Integer> xs, List<Integer> ys, float x, float y) {
        int polyCorners = xs.size();
        // j trails i by one vertex, starting at the last one, so each pass tests the edge from
        // vertex j to vertex i, including the edge that closes the shape.
        int j = polyCorners - 1;
        boolean oddNodes = false;

        // If coordinate size is 2, the two points are opposite corners of a rectangle
        if (polyCorners == 2) {
            // Strict comparisons leave the edges outside: with xs [10, 50] and ys [20, 80], a tap
            // at (30, 40) is inside but one at (50, 40) is not.
            return (xs.get(0) < x && x < xs.get(1) && ys.get(0) < y && y < ys.get(1));
        } else {
            for (int i = 0; i < polyCorners; i++) {
                // The edge crosses the horizontal line through y; this also means the two y values
                // differ, so the division below is never by zero.
                if ((ys.get(i) > y) != (ys.get(j) > y)) {
                    // The edge's x where it meets that line; a crossing to the right of the tap
                    // flips the parity. Triangle (0,0),(10,0),(0,10) with tap (2,2): the edge from
                    // (0,10) to (0,0) crosses at 0, not right of 2; the edge from (10,0) to (0,10)
                    // crosses at 10*(-8)/(-10)+0 = 8, right of 2; one flip, so the tap is inside.
                    if (x < (xs.get(j) - xs.get(i)) * (y - ys.get(i)) / (ys.get(j) - ys.get(i)) + xs.get(i)) {
                        oddNodes = !oddNodes;
                    }
                }
                j = i;
            }
        }

        return oddNodes;
    }

    private void showBuildingMap() {
        // A plain building tap opens the building screen with no pin or level chosen.
        Intent intent = new Intent(mContext, BuildingMapActivity.class);
        intent.putExtra("intent_key_selected_building_id", mTappedBuildingId);
        intent.putExtra("intent_key_campus_id", mCurrentCampus.getCampusId());
        mContext.startActivity(intent);
    }

    private void navigateToBuildingPage() {
        // The precondition is that mTappedPinId names an existing pin; showPinDetails sets it
        // before the spinner change that leads here.
        MapPin selectedMapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
        Intent intent = new Intent(mContext, BuildingMapActivity.class);
        intent.putExtra("intent_key_tapped_pin_id", selectedMapPin.getPinId());
        intent.putExtra("intent_key_selected_building_id", mTappedBuildingId);
        intent.putExtra("intent_key_selected_level_id", selectedMapPin.getLevelId());
        intent.putExtra("intent_key_campus_id", mCurrentCampus.getCampusId());
        mContext.startActivity(intent);
    }

    private void navigateToBuildingPage(int index) {
        // Used for spinner picks; the current pin is passed along only when it has a building id,
        // so a campus-level pin isn't sent to the building screen.
        Intent intent = new Intent(mContext, BuildingMapActivity.class);
        intent.putExtra("intent_key_selected_building_id", mCurrentCampus.getBuildings().get(index).getBuildingId());
        intent.putExtra("intent_key_campus_id", mCurrentCampus.getCampusId());
        MapPin selectedMapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
        if (selectedMapPin != null && selectedMapPin.getBuildingId() != -1) {
            intent.putExtra("intent_key_tapped_pin_id", mTappedPinId);
        }
        mContext.startActivity(intent);
    }

    private int getScreenHeight() {
        int statusBarHeight = 0;
        // The status bar height is a system dimension looked up by name; it stays 0 if the
        // resource isn't found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Usable height for each of the two stacked panels; for example, 1920 display pixels minus
        // a 63-pixel status bar gives 1857.
        return displayMetrics.heightPixels - statusBarHeight;
    }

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
        // After the first layout, the map panel is resized to exactly one usable screen height;
        // the listener removes itself so the layout pass caused by the resize doesn't run it
        // again.
        layoutOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight());
                layoutOne.setLayoutParams(params);
                layoutOne.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
        mScrollView = findViewById(R.id.map_scroll_view);

        // After the first layout, the scroll view's own touch handling is swallowed, so dragging
        // can't move the panel; it moves only through smoothScrollTo calls from taps, the arrow
        // and back.
        mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mScrollView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }
        });
        mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Back at the top the panel is hidden: the add-pin button returns and dragging is
                // blocked again.
                if (mScrollView.getScrollY() == 0) {
                    mPinFabContainer.setVisibility(View.VISIBLE);
                    mScrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    }); // Disable scrolling to bottom whenever we are on the top
                } else {
                    // Once code has opened the panel, dragging is allowed so the user can move
                    // between partial and full.
                    mScrollView.setOnTouchListener(null); // Enable scrolling to bottom whenever we are supposed to scroll
                    // Exactly one screen height means the panel fully covers the map, so the arrow
                    // points down to collapse it; between the two it points up. The tag records
                    // which drawable is showing, so the background is only swapped when it
                    // changes.
                    if (mScrollView.getScrollY() == getScreenHeight()) {
                        if (mLayoutTwoTopArrow.getTag().equals("up")) {
                            mLayoutTwoTopArrow.setBackground(getResources().getDrawable(R.drawable.icon_drawer_arrow_down));
                            mLayoutTwoTopArrow.setTag("down");
                        }
                    } else {
                        if (mLayoutTwoTopArrow.getTag().equals("down")) {
                            mLayoutTwoTopArrow.setBackground(getResources().getDrawable(R.drawable.icon_drawer_arrow_up));
                            mLayoutTwoTopArrow.setTag("up");
                        }
                    }
                }
            }
        });

        // Tapping the top arrow toggles the info panel between fully and partially expanded
        mTopArrowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between full (one screen height) and partial (three fifths, for example
                // 1857 * 3 / 5 = 1114 with integer division).
                if (mScrollView.getScrollY() == getScreenHeight()) {
                    mScrollView.smoothScrollTo(0, 3 * getScreenHeight() / 5);
                } else {
                    mScrollView.smoothScrollTo(0, getScreenHeight());
                }
            }
        });

        final RelativeLayout layoutTwo = findViewById(R.id.layout_two);
        // The second panel gets the same height and sits below the first, so the scroll range is
        // one screen height, which matches the full-open checks above.
        layoutTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight());
                params.addRule(RelativeLayout.BELOW, R.id.layout_one);
                layoutTwo.setLayoutParams(params);
            }
        });
    }

    private void setUpAnatomyView() {
        mAnatomyLayout = findViewById(R.id.maps_anatomy);
        final FrameLayout doonContainer = findViewById(R.id.container_anatomy_doon);
        final FrameLayout cambridgeContainer = findViewById(R.id.container_anatomy_cambridge);
        final FrameLayout waterlooContainer = findViewById(R.id.container_anatomy_waterloo);
        final FrameLayout guelphContainer = findViewById(R.id.container_anatomy_guelph);
        Intent intent = getIntent();
        currentCampusName = intent.getStringExtra("intent_key_campus_name");
        // The campus name picks both the overlay graphic and the campusId; any name not listed
        // here falls through to campus 4.
        switch (currentCampusName) {
            case "Doon Campus":
                doonContainer.setVisibility(View.VISIBLE);
                // findFirst yields null when no row matches, which initLayout checks for.
                mCurrentCampus = mRealm.where(CampusType.class).equalTo("campusId", 1).findFirst();
                break;
            case "Cambridge Campus":
                cambridgeContainer.setVisibility(View.VISIBLE);
                mCurrentCampus = mRealm.where(CampusType.class).equalTo("campusId", 2).findFirst();
                break;
            case "Waterloo Campus":
                waterlooContainer.setVisibility(View.VISIBLE);
                mCurrentCampus = mRealm.where(CampusType.class).equalTo("campusId", 3).findFirst();
                break;
            default:
                guelphContainer.setVisibility(View.VISIBLE);
                mCurrentCampus = mRealm.where(CampusType.class).equalTo("campusId", 4).findFirst();
                break;
        }
        final RelativeLayout closeAnatomy = findViewById(R.id.close_anatomy);
        // Closing only hides the overlay; choosing spinner position 1 hides it as well.
        closeAnatomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnatomyLayout.setVisibility(View.GONE);
            }
        });
    }

    private void setUpSpinner() {
        mSpinnerContainer = findViewById(R.id.maps_spinner_container);
        mMapsSpinner = findViewById(R.id.maps_spinner);
        // onItemSelected assumes two entries come before the buildings, because it subtracts 2
        // from the position to get a building index.
        BuildingSpinnerAdapter spinnerAdapter = new BuildingSpinnerAdapter(CampusMapsDetailedActivity.this, R.layout.list_item_spinner_maps, mCurrentCampus.getBuildings());
        mMapsSpinner.setAdapter(spinnerAdapter);
        mMapsSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Rebuilds the venue photo pager and reloads the campus image and its pins; it is called again
     * after every pin change so PinView draws a fresh query. Each call installs new callbacks and
     * touch listeners on the same views, replacing the earlier ones.
     */
    private void setUpImage() {
        mImageViewPager = findViewById(R.id.venue_info_viewpager);
        mTabLayout = findViewById(R.id.tablayout_venue_photo_indicator);
        // Starts empty; photos are filled in when a venue is tapped.
        mVenueImageAdapter = new VenueImageAdapter(mContext, new ArrayList<String>());
        mImageViewPager.setAdapter(mVenueImageAdapter);
        mTabLayout.setupWithViewPager(mImageViewPager);

        mImageCampusMap = findViewById(R.id.image_campus_map);
        String currentCampusImageUrl = mCurrentCampus.getUrl();
        BigImageView biv = findViewById(R.id.test_biv);
        // BigImageView fetches the campus image to a local file; onSuccess then hands that file to
        // PinView, which does the zooming and pin drawing.
        biv.showImage(Uri.parse(currentCampusImageUrl));
        biv.setImageLoaderCallback(new ImageLoader.Callback() {
            @Override
            public void onCacheHit(int i, File file) {
            }

            @Override
            public void onCacheMiss(int i, File file) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(final File campusImage) {
                // Only this campus's pins with levelId -1 are drawn here, leaving out pins on
                // building levels.
                final RealmResults<MapPin> mapPins = mRealm.where(MapPin.class).equalTo("campusId", mCurrentCampus.getCampusId()).equalTo("levelId", -1).findAll();
                mImageCampusMap.setPins(mapPins);
                mImageCampusMap.setImage(ImageSource.uri(Uri.fromFile(campusImage)));
                mImageCampusMap.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                    @Override
                    public void onReady() {
                        // Read the stored tapped pin ID and remove it from the intent so it is handled only once
                        int storedPinId = getIntent().getIntExtra("intent_key_tapped_pin_id", -1);
                        getIntent().removeExtra("intent_key_tapped_pin_id");
                        // If we are ok to set up the spinner then try to display the stored pin
                        if (storedPinId != -1 && mMapsSpinner.getSelectedItemPosition() < 2) {
                            mMapsSpinner.setSelection(1);
                            mTappedPinId = storedPinId;
                            showPinDetails();
                        }
                    }

                    @Override
                    public void onImageLoaded() {
                    }

                    @Override
                    public void onImageLoadError(Exception e) {
                    }

                    @Override
                    public void onTileLoadError(Exception e) {
                    }

                    @Override
                    public void onPreviewLoadError(Exception e) {
                    }

                    @Override
                    public void onPreviewReleased() {
                    }
                });

                // onSingleTapConfirmed fires only when no second tap follows, so a double tap is
                // not taken as a selection.
                final GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(final MotionEvent e) {
                        if (mImageCampusMap.isReady()) {
                            // Converts the view position to image pixels, the same space that
                            // pins, venues and building areas are stored in; a null result ends
                            // the handling.
                            final PointF relativeCoordinates = mImageCampusMap.viewToSourceCoord(e.getX(), e.getY());
                            if (relativeCoordinates != null) {
                                final float relativeX = relativeCoordinates.x;
                                final float relativeY = relativeCoordinates.y;
                                // With the panel open, a tap only closes it, whatever lies under
                                // the finger.
                                if (mScrollView.getScrollY() != 0) {
                                    mScrollView.smoothScrollTo(0, 0);
                                } else {
                                    Timber.e("relativeX: " + relativeX + " / relativeY: " + relativeY);
                                    if (mIsAddingPin) {   // Adding Pin
                                        // Moving an existing pin writes the new position and the
                                        // draft note, and makes the pin visible again after
                                        // editMarker hid it.
                                        if (getToolbarText().equals("Edit Marker")) { // Moving Pin to different place
                                            try {
                                                // Each transaction uses its own instance, closed in
                                                // the inner finally even if the write throws; the
                                                // outer finally restores the map and toolbar either
                                                // way.
                                                Realm realm = Realm.getDefaultInstance();
                                                try {
                                                    realm.executeTransaction(new Realm.Transaction() {
                                                        @Override
                                                        public void execute(@NonNull Realm realm) {
                                                            MapPin currentPin = realm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
                                                            currentPin.setShouldShow(true);
                                                            currentPin.setNote(mCurrentPinNote);
                                                            currentPin.setPointX(relativeX);
                                                            currentPin.setPointY(relativeY);
                                                        }
                                                    });
                                                } finally {
                                                    if (realm != null) {
                                                        realm.close();
                                                    }
                                                }
                                            } finally {
                                                if (mScrollView.getScrollY() != 0) {
                                                    mScrollView.smoothScrollTo(0, 0);
                                                }
                                                setUpImage();
                                                // Passes false because the transaction above has
                                                // already made the pin visible again, so no restore
                                                // is needed.
                                                cancelPinAddition(false);
                                            }
                                        } else {
                                            addPin(relativeX, relativeY);
                                        }
                                    } else if (!(getToolbarText().equals("Add Marker") || getToolbarText().equals("Edit Marker"))) {  // Looking at Pin/venue
                                        float localizedX, localizedY;
                                        int storedPinId = getIntent().getIntExtra("intent_key_tapped_pin_id", -1);
                                        getIntent().removeExtra("intent_key_tapped_pin_id");
                                        // A real user tap with no pending pin uses the tapped
                                        // point as it is.
                                        if (!mPinIsClickedFromListPage && storedPinId == -1) {
                                            localizedX = relativeX;
                                            localizedY = relativeY;
                                        } else {
                                            // A pin was selected elsewhere: use its stored position instead of the tap
                                            mMapsSpinner.setSelection(1);
                                            mPinIsClickedFromListPage = false;
                                            if (storedPinId != -1)
                                                mTappedPinId = storedPinId;

                                            // The pin's stored image position replaces the tap
                                            // position, so the synthetic tap from showPinDetails
                                            // only needs to reach this point, not land exactly on
                                            // the pin.
                                            MapPin selectedMapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
                                            localizedX = selectedMapPin.getPointX();
                                            localizedY = selectedMapPin.getPointY();
                                        }
                                        // Lookup order is pins first, then venues, then buildings;
                                        // -1 means no pin near the point.
                                        mTappedPinId = mImageCampusMap.getPinIdByPoint(new PointF(localizedX, localizedY));
                                        if (mTappedPinId == -1) {
                                            if (detectUserTapVenue(localizedX, localizedY) && mTappedVenueId != -1) {
                                                showInfoWindow(true);
                                            } else if (detectUserTapBuilding(localizedX, localizedY) && mTappedBuildingId != -1) {
                                                showBuildingMap();
                                            }
                                        } else {
                                            showInfoWindow(false);
                                        }
                                    }
                                }
                            }
                        }
                        // Returning false leaves the event marked unhandled; the result does not
                        // change which branch ran above.
                        return false;
                    }
                });

                mImageCampusMap.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Every touch on the map goes through the detector, including the
                        // synthetic down and up events from handleNewPin and showPinDetails.
                        return gestureDetector.onTouchEvent(event);
                    }
                });
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    /**
     * Fills the panel with either the venue's details or the pin's note, hides the add-pin button,
     * and slides the panel to the partial three-fifths position.
     */
    private void showInfoWindow(boolean isVenue) {
        if (isVenue) {
            final Venue tappedVenue = mRealm.where(Venue.class).equalTo("venueId", mTappedVenueId).findFirst();
            mPinNoteView.setVisibility(View.GONE);
            mVenueInfoView.setVisibility(View.VISIBLE);
            mTextVenueTitle.setText(tappedVenue.getTitle());
            mTextVenueLocation.setText(tappedVenue.getLocation());
            mTextVenueDesc.setText(tappedVenue.getDesc());
            setUpVenueViewPager(tappedVenue);
            // The More Info button appears only when the venue has a non-empty URL.
            if (tappedVenue.getUrl() != null && !tappedVenue.getUrl().equals("")) {
                mButtonMoreInfo.setVisibility(View.VISIBLE);
                mButtonMoreInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_VIEW lets the system choose an app to open the venue's link.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(tappedVenue.getUrl()));
                        startActivity(intent);
                    }
                });
            } else {
                mButtonMoreInfo.setVisibility(View.GONE);
            }
        } else {
            mVenueInfoView.setVisibility(View.GONE);
            mPinNoteView.setVisibility(View.VISIBLE);
            MapPin tappedPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
            mPinNoteContent.setText(tappedPin.getNote());
        }
        mPinFabContainer.setVisibility(View.GONE);
        mScrollView.smoothScrollTo(0, 3 * getScreenHeight() / 5);
    }

    private void setUpPinStuff() {
        mPinNoteContent = findViewById(R.id.text_pin_note);
        mPinInstruction = findViewById(R.id.position_marker_instruction);
        mPinToBeAdded = findViewById(R.id.add_pin_placeholder);
        Button removePinButton = findViewById(R.id.button_delete_pin);
        removePinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation dialog is shown first; only the positive button deletes the pin.
                CSIDialogUtils.getInstance().buildDialog(mContext, getResources().getString(R.string.confirm))
                        .content(getResources().getString(R.string.confirm_delete_pin))
                        .negativeText(getResources().getString(R.string.no))
                        .positiveText(getResources().getString(R.string.yes))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // executeTransaction runs the block right away on this thread, so
                                // the scroll and the map reload inside it happen before the
                                // instance is closed.
                                Realm r = Realm.getDefaultInstance();
                                try {
                                    r.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(@NonNull Realm realm) {
                                            MapPin currentPin = realm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
                                            currentPin.deleteFromRealm();
                                            mScrollView.smoothScrollTo(0, 0);
                                            // Reloading the map removes the deleted pin from the
                                            // PinView.
                                            setUpImage();
                                        }
                                    });
                                } finally {
                                    if (r != null) {
                                        r.close();
                                    }
                                }
                            }
                        })
                        .show();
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
        mAddFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In placement mode the button shows the note icon and opens the note page;
                // otherwise it starts adding a new pin.
                if (getToolbarText().equals("Add Marker") || getToolbarText().equals("Edit Marker")) {
                    handleFabClickEvent(false);
                } else {
                    handleFabClickEvent(true);
                }
            }
        });
    }

    /**
     * The toolbar is set to Edit Marker first so that handleFabClickEvent(true) keeps that mode.
     * The pin being moved is hidden so the placeholder stands in for it, and its note is copied so
     * it is kept unless the user changes it.
     */
    private void editMarker() {
        setToolbarText("Edit Marker");
        try {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        MapPin markerToEdit = realm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
                        if (markerToEdit != null) {
                            markerToEdit.setShouldShow(false);
                            mCurrentPinNote = markerToEdit.getNote();
                        } else {
                            // With no pin found, only a message is shown, but the finally block
                            // below still enters placement mode.
                            Toast.makeText(mContext, "You currently do not have any pins to edit.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        } finally {
            if (mScrollView.getScrollY() != 0) {
                mScrollView.smoothScrollTo(0, 0);
            }
            // The reload removes the hidden pin from view before the placeholder is shown.
            setUpImage();
            handleFabClickEvent(true);
        }
    }

    /**
     * true enters placement mode with the placeholder and the close and confirm buttons; false,
     * used when the button is pressed during placement, opens the note page.
     */
    private void handleFabClickEvent(boolean isAdding) {
        if (isAdding) {
            // Read before setToolbarText below changes the text; the close button's listener
            // captures it, so cancelling an edit restores the hidden pin.
            final boolean isEditingPin = getToolbarText().equals("Edit Marker");
            mSpinnerContainer.setVisibility(View.GONE);
            mPinToBeAdded.setVisibility(View.VISIBLE);
            mPinInstruction.setVisibility(View.VISIBLE);
            setToolbarText(isEditingPin ? "Edit Marker" : "Add Marker");
            mAddFab.setImageResource(R.drawable.icon_add_note);
            initLeftButton(R.drawable.icon_close, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIsNotePageVisited = false;
                    cancelPinAddition(isEditingPin);
                }
            });
            initRightButton(R.drawable.icon_checkmark_green, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first confirm with no note detours to the note page; after that, or when
                    // a note already exists, the pin is placed at the placeholder.
                    if (!mIsNotePageVisited && mCurrentPinNote.equals("")) {
                        mIsNotePageVisited = true;
                        navigateToPinNotePage();
                    } else {
                        mIsNotePageVisited = false;
                        handleNewPin();
                    }
                }
            });
        } else {
            // Marked as visited so the next checkmark press places the pin instead of opening the
            // note page again.
            mIsNotePageVisited = true;
            navigateToPinNotePage();
        }
    }

    private void navigateToPinNotePage() {
        Intent pinNoteIntent = new Intent(this, PinNoteActivity.class);
        pinNoteIntent.putExtra("Add a note", true);

        pinNoteIntent.putExtra("intent_key_note_data", INTENT_NOTE_REQUEST_CODE);
        // During placement the draft note is passed; otherwise the note of the tapped pin, if
        // there is one, is passed for viewing.
        if (getToolbarText().equals("Add Marker") || getToolbarText().equals("Edit Marker")) {
            pinNoteIntent.putExtra("intent_key_note_data", mCurrentPinNote);
        } else if (mTappedPinId != -1) {
            MapPin notePin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
            pinNoteIntent.putExtra("intent_key_note_data", notePin.getNote());
        }
        startActivityForResult(pinNoteIntent, INTENT_NOTE_REQUEST_CODE);
    }

    private void navigateToPinListPage() {
        Intent pinListIntent = new Intent(this, PinListActivity.class);
        pinListIntent.putExtra("intent_key_campus_id", mCurrentCampus.getCampusId());
        // The current spinner position goes along so a cancelled list screen can send it back for
        // restoring.
        pinListIntent.putExtra("intent_key_prev_spinner_position", mMapsSpinner.getSelectedItemPosition());
        startActivityForResult(pinListIntent, INTENT_PIN_LIST_CODE);
    }

    /**
     * Leaves placement mode: clears the draft note and the placing flag, restores the spinner, the
     * add-pin icon and the normal toolbar. When isEditingPin is true it also shows again the pin
     * that editMarker hid and reloads the map.
     */
    private void cancelPinAddition(boolean isEditingPin) {
        mCurrentPinNote = "";
        mIsAddingPin = false;
        mPinToBeAdded.setVisibility(View.GONE);
        mSpinnerContainer.setVisibility(View.VISIBLE);
        mPinInstruction.setVisibility(View.GONE);
        mAddFab.setImageResource(R.drawable.icon_add_pin_black);
        initializeToolbarContents();
        if (isEditingPin) {  // If "cancel" editing marker, then re-display previous marker
            try {
                Realm markerRealm = Realm.getDefaultInstance();
                try {
                    markerRealm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            MapPin currentPin = realm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
                            // Shows the original pin at its old position, because the move was
                            // never saved.
                            currentPin.setShouldShow(true);
                        }
                    });
                } finally {
                    if (markerRealm != null) {
                        markerRealm.close();
                    }
                }
            } finally {
                mCurrentPinNote = "";
                // Update image to display new pin seamlessly
                if (mScrollView.getScrollY() != 0) {
                    mScrollView.smoothScrollTo(0, 0);
                }
                setUpImage();
            }
        }
    }

    /**
     * Places the pin under the fixed placeholder by faking a tap at its center; with mIsAddingPin
     * set, the tap handler converts that point to image coordinates and either adds a pin or moves
     * the one being edited.
     */
    private void handleNewPin() {
        mIsAddingPin = true;
        int[] l = new int[2];
        // Window coordinates of the placeholder's top-left corner.
        mPinToBeAdded.getLocationInWindow(l);
        float x = l[0];
        float y = l[1];

        // Window position is turned into map-view position by subtracting the toolbar height. For
        // a placeholder at (500, 900), 60 by 80 pixels, with a 168-pixel toolbar, the tap lands at
        // (530, 772); the width is halved with integer division.
        float dispatchedX = x + mPinToBeAdded.getWidth() / 2;
        float dispatchedY = y - toolbar.getHeight() + mPinToBeAdded.getHeight() * 0.5f;

        // A down event followed by an up event at the same spot forms a tap for the
        // GestureDetector, which reports it through onSingleTapConfirmed once the double-tap
        // window passes.
        final MotionEvent down = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100,
                MotionEvent.ACTION_DOWN,
                dispatchedX,
                dispatchedY,
                0
        );

        final MotionEvent up = MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100,
                MotionEvent.ACTION_UP,
                dispatchedX,
                dispatchedY,
                0
        );

        mImageCampusMap.dispatchTouchEvent(down);
        mImageCampusMap.dispatchTouchEvent(up);
    }

    private void addPin(float x, float y) {
        // The new id is one above the highest pin id across all campuses, or 1 when there are
        // none; existing ids 1, 2 and 7 give 8.
        RealmResults<MapPin> mapPins = mRealm.where(MapPin.class).findAll().sort("pinId");
        final int pinId;
        if (mapPins.isEmpty()) {
            pinId = 1;
        } else {
            pinId = mapPins.last().getPinId() + 1;
        }
        // Creating a new pin with the following attributes/properties
        final MapPin pin = new MapPin(pinId, x, y, mCurrentCampus.getCampusId(), -1, -1, mCurrentPinNote, true);
        // Cleared before the write so the next placement starts without a note.
        mCurrentPinNote = "";
        try {
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        realm.insert(pin); // Insert new pin to local db
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        } finally {
            // Placed in finally, so the map reload and leaving placement mode happen even if the
            // insert throws.
            setUpImage();
            cancelPinAddition(false);
        }
    }

    /**
     * Shows the pin in mTappedPinId: a pin in a building opens that building through the spinner,
     * and a campus-level pin is shown through a faked tap. Either way the flag set here tells the
     * next handler to use the stored pin.
     */
    private void showPinDetails() {
        mPinIsClickedFromListPage = true;

        MapPin selectedMapPin = mRealm.where(MapPin.class).equalTo("pinId", mTappedPinId).findFirst();
        int buildingId = selectedMapPin.getBuildingId();
        // Pins inside a building open that building; otherwise simulate a tap on the pin to show its note
        if (buildingId != -1) {
            List<Building> buildings = mCurrentCampus.getBuildings();
            // Stays 0 if the building isn't in this campus's list, and onItemSelected ignores
            // position 0.
            int spinnerPos = 0;
            for (int i = 0; i < buildings.size(); i++) {
                if (buildings.get(i).getBuildingId() == buildingId) {
                    spinnerPos = i + 2;
                    break;
                }
            }
            // Leads to onItemSelected, which, seeing the flag, sets mTappedBuildingId and opens
            // the building with the pin and its level.
            mMapsSpinner.setSelection(spinnerPos);
        } else {
            // The pin's image coordinates are used as screen coordinates here; the tap handler
            // then swaps in the pin's stored position anyway, so this tap only needs to trigger
            // it.
            mImageCampusMap.dispatchTouchEvent(MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis() + 100,
                    MotionEvent.ACTION_DOWN,
                    selectedMapPin.getPointX(),
                    selectedMapPin.getPointY(),
                    0
            ));
            mImageCampusMap.dispatchTouchEvent(MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis() + 100,
                    MotionEvent.ACTION_UP,
                    selectedMapPin.getPointX(),
                    selectedMapPin.getPointY(),
                    0
            ));
        }
    }

    /**
     * Shows the venue's photos with a tab indicator, or hides both when the venue has none.
     */
    private void setUpVenueViewPager(Venue venue) {
        List<String> images = venue.getImages();

        if (images != null && !images.isEmpty()) {
            mImageViewPager.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            mVenueImageAdapter.updateImages(images);
            // Setting the adapter again makes the pager rebuild its pages from the updated list.
            mImageViewPager.setAdapter(mVenueImageAdapter);
        } else {
            // With no photos, the adapter is detached so old pages from an earlier venue aren't
            // kept.
            mImageViewPager.setAdapter(null);
            mImageViewPager.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
