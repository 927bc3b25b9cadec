/*
 * Lists the map pins for one campus id given in the intent, limited to pins flagged shouldShow,
 * with swipe-to-delete on the rows. Tapping a row either returns the pin id to the caller or opens
 * CampusMapsDetailedActivity. The second path is taken only when the caller passed a selected
 * building and the pin belongs to a different one. Back returns the caller's previous spinner
 * position with RESULT_CANCELED.
 */
package com.vellevo.csi_app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.PinRecyclerViewAdapter;
import com.vellevo.csi_app.callbacks.SwipeToDeletePinCallback;
import com.vellevo.csi_app.interfaces.RVPinClickListener;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.MapPin;

import io.realm.Realm;
import io.realm.RealmResults;

public class PinListActivity extends ToolbarActivity implements RVPinClickListener {

    private Realm mRealm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_list);
        // Opened before initViews because initLayout queries it and hands it to the adapter. It is
        // closed in onDestroy.
        mRealm = Realm.getDefaultInstance();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getResources().getString(R.string.pins));
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        //go back to the pin search if no pin is tapped
        int intPrevSelectedPosition = getIntent().getIntExtra("intent_key_prev_spinner_position", -1);
        // A result is set only when the caller passed a spinner position. Otherwise finish() alone
        // gives the caller the default RESULT_CANCELED with no data.
        if(intPrevSelectedPosition != -1) {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("intent_key_prev_spinner_position", intPrevSelectedPosition);
            setResult(Activity.RESULT_CANCELED, resultIntent);
        }
        finish();
    }

    @Override
    public void onPinDetailRowClick(int pinId) {
        navigateToTappedPinPage(pinId);
    }

    private void initViews() {
        initLayout();
        initToolbarView();
    }

    private void initLayout() {
        //show only pins that have "shouldShow" set to true
        RealmResults<MapPin> realmResults = mRealm.where(MapPin.class)
                .equalTo("campusId", getIntent().getIntExtra("intent_key_campus_id", -1))
                .equalTo("shouldShow", true)
                .findAll();

        final RecyclerView pinDetailRecyclerView = findViewById(R.id.recyclerview_pin_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        pinDetailRecyclerView.setLayoutManager(linearLayoutManager);
        PinRecyclerViewAdapter pinDetailRecyclerViewAdapter =
                new PinRecyclerViewAdapter(this, realmResults, mRealm);
        pinDetailRecyclerView.setAdapter(pinDetailRecyclerViewAdapter);
        //enable swipe to delete
        new ItemTouchHelper(new SwipeToDeletePinCallback(this, pinDetailRecyclerViewAdapter)).attachToRecyclerView(pinDetailRecyclerView);
    }

    private void navigateToTappedPinPage(int tappedPinId) {
        int intSelectedBuildingId = getIntent().getIntExtra("intent_key_selected_building_id", -1);
        MapPin tappedPin = mRealm.where(MapPin.class)
                .equalTo("pinId", tappedPinId)
                .findFirst();
        // Example: with selected building 7, a tapped pin in building 7 returns RESULT_OK with its
        // id, while one in building 9 opens the detailed map. A missing selection (-1) or an
        // unknown pin id also returns to the caller.
        if(intSelectedBuildingId == -1 || tappedPin == null || tappedPin.getBuildingId() == intSelectedBuildingId) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("intent_key_tapped_pin_id", tappedPinId));
            finish();
        }else {
            Intent intent = new Intent(this, CampusMapsDetailedActivity.class);
            //clear the activity stack
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("intent_key_tapped_pin_id", tappedPinId);
            // The title is the campus name plus " Campus", for example "North" becomes "North
            // Campus".
            intent.putExtra("intent_key_campus_name", mRealm.where(CampusType.class).equalTo("campusId", tappedPin.getCampusId()).findFirst().getName() + " Campus");

            //close PinListActivity
            finish();
            // finish() and startActivity() both take effect after this method returns, so their
            // order here does not delay the launch.
            startActivity(intent);
        }
    }
}
