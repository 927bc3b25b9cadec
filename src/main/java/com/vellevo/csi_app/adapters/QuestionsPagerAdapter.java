/*
 * Pages through questions in a ViewPager, inflating one page per question with its title and body.
 * instantiateItem adds the page to the container and returns the view itself as the page key. That
 * is why isViewFromObject compares by equality and destroyItem removes that same view.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.Question;

import java.util.List;

public class QuestionsPagerAdapter extends PagerAdapter {
    private List<Question> mQuestionsList;
    private Context mContext;

    public QuestionsPagerAdapter(Context context, List<Question> questionList) {
        mContext = context;
        mQuestionsList = questionList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without attaching; the explicit addView below attaches it.
        final View questionPage = LayoutInflater.from(mContext).inflate(R.layout.list_item_questions, container, false);

        TextView questionTitle = questionPage.findViewById(R.id.question_title);
        TextView questionText = questionPage.findViewById(R.id.question_text);

        questionTitle.setText(mQuestionsList.get(position).getTitle());
        questionText.setText(mQuestionsList.get(position).getBody());

        // Adds the page to the container; returning the same view as the key lets destroyItem find
        // and remove it later.
        container.addView(questionPage, 0);
        return questionPage;
    }

    // Returns the size of the data list.
    @Override
    public int getCount() {
        return mQuestionsList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
