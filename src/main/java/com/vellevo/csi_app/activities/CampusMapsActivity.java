package com.vellevo.csi_app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.CampusMapsEvent;
import com.vellevo.csi_app.managers.CampusApiManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the campuses; picking one fetches and stores its map, then opens it.
 */
public class CampusMapsActivity extends ToolbarActivity {

    // The names CampusMapsDetailedActivity knows; the back end finds a campus by its name.
    private static final String[] CAMPUS_NAMES = {"Doon", "Cambridge", "Waterloo", "Guelph"};

    private String mSelectedCampusName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_maps);
        // Registered here without a check, so this must stay the only register call; unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);
        initToolbarView();

        ListView campusList = findViewById(R.id.list_campus_maps);
        campusList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CAMPUS_NAMES));
        campusList.setOnItemClickListener((parent, view, position, id) -> {
            // Remembered for the reply. A second pick before the first reply overwrites it, so the
            // map opened is the last pick's.
            mSelectedCampusName = CAMPUS_NAMES[position];
            CampusApiManager.getCampusMaps(mSelectedCampusName);
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        setToolbarText(getString(R.string.campus_maps));
        initLeftButton(R.drawable.icon_arrow_left, v -> finish());
    }

    /**
     * The map screen reads the stored campus, so after a failed fetch it still opens one stored
     * earlier, and with none it says so and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCampusMapsEvent(CampusMapsEvent event) {
        Intent intent = new Intent(this, CampusMapsDetailedActivity.class);
        // The detailed screen is given the name with " Campus" added: "Doon" becomes "Doon
        // Campus".
        intent.putExtra("intent_key_campus_name", mSelectedCampusName + " Campus");
        startActivity(intent);
    }
}
