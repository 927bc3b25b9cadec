/*
 * Shows news items as rows with a local-time date, a title and an HTML excerpt, and opens the
 * detail screen with the tapped item's id. updateUI swaps the list reference and redraws every
 * row, and each bind reads its item from the current list by position.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.NewsDetailedActivity;
import com.vellevo.csi_app.models.News;
import com.vellevo.csi_app.utils.EpochTimeConverter;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    private List<News> mNewsList;
    private Context mContext;

    public NewsAdapter(Context context, List<News> newsList) {
        mContext = context;
        mNewsList = newsList;
    }

    public void updateUI(List<News> newsList) {
        mNewsList = newsList;
        notifyDataSetChanged();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_news, parent,false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holderNews, final int position) {
        holderNews.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewsDetailedActivity.class);
                // Only the item's news id is passed as the extra.
                intent.putExtra("intent_key_news", mNewsList.get(position).getNewsId());
                mContext.startActivity(intent);
            }
        });

        // The created-at epoch value is turned into a local time string by EpochTimeConverter.
        String createdAt = EpochTimeConverter.convertEpochToLocalTime(mNewsList.get(position).getCreatedAt());

        holderNews.newsDate.setText(createdAt);
        holderNews.newsTitle.setText(mNewsList.get(position).getTitle());
        String html = mNewsList.get(position).getHtmlExcerpt();
        // Html.fromHtml(String, int) exists only from API 24 (N), so older devices use the
        // one-argument form. FROM_HTML_MODE_COMPACT separates block elements with single line
        // breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holderNews.newsContent.setText(Html.fromHtml(html,Html.FROM_HTML_MODE_COMPACT));
        } else {
            holderNews.newsContent.setText(Html.fromHtml(html));
        }
    }

    @Override
    public int getItemCount() {
        return mNewsList.size();
    }

    class NewsViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout mainLayout;
        private TextView newsDate;
        private TextView newsTitle;
        private TextView newsContent;


        private NewsViewHolder(View itemView) {
            super(itemView);

            mainLayout = itemView.findViewById(R.id.main_layout);
            newsDate = itemView.findViewById(R.id.text_news_date);
            newsTitle = itemView.findViewById(R.id.news_title);
            newsContent = itemView.findViewById(R.id.news_content);
        }
    }
}
