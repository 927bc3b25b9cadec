/*
 * Lists profiling results as tappable result rows, separator header rows and a trailing
 * retake-poll row. getItemViewType picks each row's type: the last position is the retake row, and
 * any result whose description equals the marker "place_holder_desc" becomes a header. Result rows
 * open ProfilingResultWebActivity with the result's contact details and option URL. The retake row
 * takes its listener from the fragment, which must be a ProfilingResultFragment. updateUI swaps in
 * a new list and redraws.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.ProfilingResultWebActivity;
import com.vellevo.csi_app.fragments.ProfilingResultFragment;
import com.vellevo.csi_app.models.ResultData;

import java.util.List;

public class ProfilingResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_NEXT = 2;
    private List<ResultData> mResultDataList;
    private Context mContext;
    private Fragment fragment;

    public ProfilingResultAdapter(Context context, List<ResultData> resultDataList, Fragment fragment) {
        mContext = context;
        mResultDataList = resultDataList;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The retake row reuses ProfilingResultViewHolder with its own layout, and only its
        // retakePollButton is used.
        if (viewType == TYPE_NEXT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_profiling_results_next, parent, false);
            return new ProfilingResultViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            // Header rows are plain separators with nothing to bind.
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_separator, parent, false);
            return new ProfilingResultHeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_profiling_results, parent, false);
            return new ProfilingResultViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows match neither branch and are left as inflated.
        if (holder.getItemViewType() == TYPE_NEXT) {
            ((ProfilingResultViewHolder) holder).retakePollButton.setOnClickListener(((ProfilingResultFragment) fragment).getRetakePollClickListener());
        } else if (holder.getItemViewType() != TYPE_HEADER) {

            // Captured so the click listener sends this result's details.
            final ResultData currentResultData = mResultDataList.get(position);
            ((ProfilingResultViewHolder) holder).resultText.setText(currentResultData.getName());

            ((ProfilingResultViewHolder) holder).itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the contact email, name and phone and the option URL as string extras
                    // under fixed keys.
                    Intent intent = new Intent(mContext, ProfilingResultWebActivity.class);
                    intent.putExtra("intent_key_result_email", currentResultData.getContactEmail());
                    intent.putExtra("intent_key_result_name", currentResultData.getContactName());
                    intent.putExtra("intent_key_result_phone", currentResultData.getContactPhone());
                    intent.putExtra("intent_key_result_url", currentResultData.getOptionUrl());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //one extra item for the retake poll button at the end
        return mResultDataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 4 results, positions 0 to 3 are results or headers and position 4 is the
        // retake row.
        if (position == mResultDataList.size()) {
            return TYPE_NEXT;
        } else {
            // A result carrying this marker description is shown as a separator instead of a
            // tappable row.
            if (mResultDataList.get(position).getDesc().equals("place_holder_desc")) {
                return TYPE_HEADER;
            } else {
                return TYPE_ITEM;
            }
        }
    }

    /**
     * Replaces the list reference and redraws all rows, since headers and the retake position may
     * move.
     */
    public void updateUI(List<ResultData> resultData) {
        mResultDataList = resultData;
        notifyDataSetChanged();
    }

    /**
     * Serves both result rows and the retake row; each field is looked up in whichever layout was
     * inflated, so a field absent from that layout is null.
     */
    class ProfilingResultViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout itemContainer;
        private TextView resultText;
        private Button retakePollButton;

        private ProfilingResultViewHolder(View itemView) {
            super(itemView);

            itemContainer = itemView.findViewById(R.id.result_item_container);
            resultText = itemView.findViewById(R.id.result_text);
            retakePollButton = itemView.findViewById(R.id.button_retake_poll);
        }
    }

    /**
     * Holds only the separator view; no fields are read from it.
     */
    class ProfilingResultHeaderViewHolder extends RecyclerView.ViewHolder {

        public ProfilingResultHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
