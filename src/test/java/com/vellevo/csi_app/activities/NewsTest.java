/*
 * Tests the news list and a single article under Robolectric against the `backend` that AppTest
 * supplies. The list and paging tests launch NewsActivity and wait for three items before checking
 * rows, request paths and the progress bar. The article test fills Realm through NewsApiManager
 * first, because the article screen looks up its item by the id extra among stored news and
 * finishes when none matches. The short screen makes the list scrollable so paging can be
 * triggered.
 */
package com.vellevo.csi_app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.AppTest;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.managers.NewsApiManager;
import com.vellevo.csi_app.models.News;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The news list as the home screen opens it, and an article; a short screen so that the list
 * scrolls.
 */
@Config(qualifiers = "w320dp-h300dp")
public class NewsTest extends AppTest {

    @Test
    public void newsFromTheStandInShowNewestFirstAndATapOpensTheArticle() {
        NewsActivity news = launch(NewsActivity.class, null);
        RecyclerView list = news.findViewById(R.id.news_recycler_view);

        // Waits for the holder at position 0 as well as the count, because the adapter can report
        // items before layout creates their holders.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null);
        // Nothing precedes the list's first page in the request log.
        assertEquals("/api/news?direction=1&quantity=25", backend.requests().get(0).path);
        assertEquals("New shuttle stop at Waterloo", title(list, 0));
        assertEquals("Board elections open", title(list, 1));

        // The tap passes the item's id, 2, as the intent_key_news extra, not its position.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_layout).performClick();
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailedActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("intent_key_news", -1));
    }

    @Test
    public void theArticleShowsTheStoredItemByIdAndSharesItsLink() {
        // Stored by the list.
        NewsApiManager.getNews(Integer.MIN_VALUE);
        // Three stored rows are needed before the article screen opens, since it reads the item
        // from Realm.
        waitUntil(() -> Realm.getDefaultInstance().where(News.class).findAll().size() == 3);
        // Id 2 is one of the three stored items.
        NewsDetailedActivity article = launch(NewsDetailedActivity.class, new Intent().putExtra("intent_key_news", 2));

        assertEquals("Board elections open", ((TextView) article.findViewById(R.id.news_title)).getText().toString());
        // The body is read from the WebView's last loadDataWithBaseURL call, so the content is
        // loaded as HTML data rather than by URL.
        assertTrue(shadowOf((WebView) article.findViewById(R.id.news_content)).getLastLoadDataWithBaseURL().data
                .contains("Nominations for the board of directors are open until Friday."));
        // The toolbar's right button starts a chooser whose wrapped intent carries the article
        // link as EXTRA_TEXT.
        article.findViewById(R.id.toolbar_right_button).performClick();
        Intent chooser = shadowOf(article).getNextStartedActivity();
        assertEquals("http://campus-union.example/news/elections/",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // An id that nothing stores closes the screen.
        assertTrue(launch(NewsDetailedActivity.class, new Intent().putExtra("intent_key_news", 9)).isFinishing());
    }

    @Test
    public void scrollingToTheEndAsksForNewsOlderThanTheOldestStored() {
        NewsActivity news = launch(NewsActivity.class, null);
        RecyclerView list = news.findViewById(R.id.news_recycler_view);
        // canScrollVertically(1) confirms content lies below, or the scroll could not reach the
        // end.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.canScrollVertically(1));

        // The progress bar shows as soon as the end is reached, before the request completes.
        list.scrollBy(0, 10_000);
        assertEquals(View.VISIBLE, news.findViewById(R.id.progress_bar_news).getVisibility());
        waitUntil(() -> news.findViewById(R.id.progress_bar_news).getVisibility() == View.INVISIBLE);
        // The second request asks for older news, with modified_at set to the oldest stored item's
        // time in seconds.
        assertEquals("/api/news?direction=0&quantity=25&modified_at=1788264000", backend.requests().get(1).path);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.news_title))
                .getText().toString();
    }
}
