/*
 * Shows the answers to one profiling question as tappable rows, followed by a next-button row.
 * Each answer carries a checked flag, and getItemViewType maps checked and unchecked answers to
 * separate layouts. A tap goes to updateView, which changes the flags and redraws the whole list
 * so each row is re-created with the matching layout. How a tap changes the flags depends on
 * currentQuestionType. The next row takes its click listener from the fragment, which must be a
 * ProfilingQuestionsFragment for the cast to succeed.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.fragments.ProfilingQuestionsFragment;
import com.vellevo.csi_app.models.AnswerStringWithFlag;

import java.util.List;

public class ProfilingAnswerAdapter extends RecyclerView.Adapter<ProfilingAnswerAdapter.ProfilingAnswerViewHolder> {
    /**
     * Three view types: a checked answer, an unchecked answer and the trailing next row.
     */
    private static final int TYPE_SELECTED = 0;
    private static final int TYPE_UNSELECTED = 1;
    private static final int TYPE_NEXT = 2;
    private Context mContext;
    private List<AnswerStringWithFlag> mAnswerFlagList;
    private int currentQuestionType;
    private Fragment fragment;

    public ProfilingAnswerAdapter(Context context, List<AnswerStringWithFlag> answerFlagList, Fragment fragment, int currentQuestionType) {
        mContext = context;
        mAnswerFlagList = answerFlagList;
        this.fragment = fragment;
        this.currentQuestionType = currentQuestionType;
    }

    @Override
    public ProfilingAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // Checked answers get a different layout from unchecked ones; the next row has its own.
        if (viewType == TYPE_NEXT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_profiling_answers_next, parent, false);
        } else if (viewType == TYPE_SELECTED) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_profiling_answers_selected, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_item_profiling_answers, parent, false);
        }

        return new ProfilingAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProfilingAnswerViewHolder holder, final int position) {

        if (holder.getItemViewType() == TYPE_NEXT) {
            // The next row has no answer behind it and only wires the fragment's listener.
            holder.nextButton.setOnClickListener(((ProfilingQuestionsFragment) fragment).getNextClickListener());
        } else {
            holder.answerItem.setText(mAnswerFlagList.get(position).getAnswerString());

            holder.answerItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateView(holder, position);
                }
            });

            // The check mark follows the flag; INVISIBLE keeps its space, so the text does not
            // shift between states.
            if (mAnswerFlagList.get(position).isChecked()) {
                holder.answerCheckMark.setVisibility(View.VISIBLE);
            } else {
                holder.answerCheckMark.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last answer is the next row. Example: with 3 answers,
        // positions 0 to 2 are answers and position 3 is next.
        if (position == mAnswerFlagList.size()) {
            return TYPE_NEXT;
        } else if (mAnswerFlagList.get(position).isChecked()) {
            return TYPE_SELECTED;
        } else {
            return TYPE_UNSELECTED;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the next row.
        return mAnswerFlagList.size() + 1;
    }

    class ProfilingAnswerViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout answerItemContainer;
        private TextView answerItem;
        private ImageView answerCheckMark;
        private Button nextButton;

        ProfilingAnswerViewHolder(View itemView) {
            super(itemView);

            answerItemContainer = itemView.findViewById(R.id.answer_item_container);
            answerItem = itemView.findViewById(R.id.answer_item);
            answerCheckMark = itemView.findViewById(R.id.answer_check_mark);
            nextButton = itemView.findViewById(R.id.button_next);
        }
    }

    /**
     * When currentQuestionType is 1, every flag is cleared and then the tapped answer is checked,
     * so at most one stays checked. Example: answer 0 is checked and answer 2 is tapped, leaving
     * only answer 2 checked. For any other type the tapped answer toggles and the others keep
     * their flags.
     */
    private void updateView(ProfilingAnswerViewHolder holder, int position) {
        if (currentQuestionType == 1) {
            for (int i = 0; i < mAnswerFlagList.size(); i++) {
                mAnswerFlagList.get(i).setChecked(false);
            }
            mAnswerFlagList.get(position).setChecked(true);
        } else {
            if (mAnswerFlagList.get(position).isChecked()) {
                mAnswerFlagList.get(position).setChecked(false);
            } else {
                mAnswerFlagList.get(position).setChecked(true);
            }
        }

        // A full refresh is needed because view types, and so layouts, depend on the flags just
        // changed.
        notifyDataSetChanged();
    }
}
