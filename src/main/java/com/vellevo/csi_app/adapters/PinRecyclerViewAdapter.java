/*
 * Lists saved map pins in a RecyclerView. Each row shows either the building and level a pin sits
 * on or an exterior-map label, plus the pin's note. Building and level names are looked up by id
 * in the Realm passed to the constructor on every bind. Tapping a row passes the pin id to the
 * hosting context. deletePin asks for confirmation; on yes it removes the pin's record through a
 * separate default Realm and reports the row as removed, and on no or cancel it redraws the list.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.interfaces.RVPinClickListener;
import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.Level;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.utils.CSIDialogUtils;

import io.realm.Realm;

import java.util.List;

public class PinRecyclerViewAdapter extends RecyclerView.Adapter<PinRecyclerViewAdapter.PinViewHolder> {

    private Context mContext;
    private List<MapPin> mMapPinList;
    private Realm mRealm;
    private RVPinClickListener mListener;

    public PinRecyclerViewAdapter(Context context, List<MapPin> mapPinList, Realm realm) {
        mContext = context;
        mMapPinList = mapPinList;
        mRealm = realm;
        // The context doubles as the click listener, so a context that does not implement
        // RVPinClickListener makes this cast throw ClassCastException.
        mListener = (RVPinClickListener) context;
    }

    /**
     * Only the positive callback deletes anything; the stored record goes and the row is reported
     * removed, while mMapPinList itself is not edited here.
     */
    public void deletePin(final int position) {
        CSIDialogUtils.getInstance().buildDialog(mContext, mContext.getResources().getString(R.string.confirm))
                .content("Do you want to delete this pin?")
                .negativeText("No")
                .positiveText("Yes")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Redraws every row, so the row at this position is bound again from the
                        // unchanged list.
                        notifyDataSetChanged();
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        notifyDataSetChanged();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The pin is read before the transaction so that its id is available
                        // inside it.
                        final MapPin currentPin = mMapPinList.get(position);

                        // Opens its own default Realm for the write and closes it when the block
                        // ends, apart from mRealm, which onBindViewHolder uses for reads.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Finds the stored pin by pinId and deletes it;
                                    // notifyItemRemoved then reports that the row at this position
                                    // is gone.
                                    realm.where(MapPin.class).equalTo("pinId", currentPin.getPinId()).findFirst().deleteFromRealm();

                                    notifyItemRemoved(position);
                                }
                            });
                        }

                    }
                }).show();
    }

    @Override
    public PinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_pin_recyclerview, parent, false);
        return new PinViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PinViewHolder holder, int position) {
        final MapPin currentPin = mMapPinList.get(position);

        //handle the exterior pin
        if (currentPin.getLevelId() == -1) {
            // For exterior pins the building header is reused as a "Map:" label, and both level
            // views are hidden.
            holder.textBuildingHeader.setText("Map: ");

            holder.textBuilding.setText("Exterior Map");
            holder.textLevel.setVisibility(View.GONE);
            holder.textLevelHeader.setVisibility(View.GONE);
        } else {
            // Level views are made visible again because a recycled holder may last have shown an
            // exterior pin.
            holder.textLevel.setVisibility(View.VISIBLE);
            holder.textLevelHeader.setVisibility(View.VISIBLE);

            // Names come from fresh Realm queries on each bind, matched on the pin's buildingId
            // and levelId.
            holder.textBuilding.setText(mRealm.where(Building.class)
                    .equalTo("buildingId", currentPin.getBuildingId())
                    .findFirst().getName());
            holder.textLevel.setText(mRealm.where(Level.class)
                    .equalTo("levelId", currentPin.getLevelId())
                    .findFirst().getName());
        }
        holder.textNote.setText(currentPin.getNote());

        // The listener captures this row's pin, so a tap reports that pin's id to the host.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPinDetailRowClick(currentPin.getPinId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMapPinList.size();
    }

    class PinViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;
        private TextView textBuildingHeader;
        private TextView textBuilding;
        private TextView textLevelHeader;
        private TextView textLevel;
        private TextView textNoteHeader;
        private TextView textNote;

        private PinViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.pin_item_container);
            textBuildingHeader = itemView.findViewById(R.id.text_pin_building_header);
            textBuilding = itemView.findViewById(R.id.text_pin_building);
            textLevelHeader = itemView.findViewById(R.id.text_pin_level_header);
            textLevel = itemView.findViewById(R.id.text_pin_level);
            textNoteHeader = itemView.findViewById(R.id.text_pin_note_header);
            textNote = itemView.findViewById(R.id.text_pin_note);
        }
    }

}
