/*
 * Shows a news feed from Realm: valid News items, newest first, in a vertical list with
 * pull-to-refresh and paging at the bottom. onCreate registers for events, opens Realm, builds the
 * list and asks NewsApiManager for the first page; a live-query listener feeds later Realm changes
 * to the adapter. Each GetNewsEvent hides the loading bar and ends any refresh animation, whatever
 * its result. onResume may also log an app launch for the stored session's user.
 */
package com.vellevo.csi_app.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.adapters.NewsAdapter;
import com.vellevo.csi_app.events.GetNewsEvent;
import com.vellevo.csi_app.managers.AppMiscManager;
import com.vellevo.csi_app.managers.NewsApiManager;
import com.vellevo.csi_app.models.News;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsActivity extends ToolbarActivity {

  private ProgressBar mProgressBar;
  private RecyclerView mRecyclerView;
  private SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Opened in onCreate and closed in onDestroy, after unregistering from EventBus.
   */
  private Realm mRealm;

  private NewsAdapter mAdapter;

  @Override
  protected void onCreate(Bundle saveInstanceState) {
    super.onCreate(saveInstanceState);
    setContentView(R.layout.activity_news);

    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    mRealm = Realm.getDefaultInstance();

    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // check if we should log usage again
    if (CSISharedPrefUtils.shouldLogAppLaunchAgain(this)) {
      Session session = mRealm.where(Session.class).findFirst();
      if (session != null) {
        AppMiscManager.logAppLaunches(session.getUserId());
      }
    }
  }

  @Override
  protected void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }

    super.onDestroy();
    mRealm.close();
  }

  @Override
  protected void initToolbarView() {
    super.initToolbarView();

    setToolbarText(getString(R.string.news));

    // The left toolbar button closes this screen.
    initLeftButton(R.drawable.icon_close, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
 }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetNewsEvent(GetNewsEvent event) {
    hideProgressBar();
    if (mSwipeRefreshLayout.isRefreshing()){
      mSwipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Initialize views and layout
   */
  private void initViews() {
    initToolbarView();
    initLayout();
  }

  private void initLayout() {
    // initRecyclerView must precede loadNewsItems, which sets the adapter on mRecyclerView, and
    // the progress bar is found before any scroll can call showProgressBar.
    initRecyclerView();
    mProgressBar = findViewById(R.id.progress_bar_news);
    loadNewsItems();
    getNews();
  }

  private void getNews() {
    // Integer.MIN_VALUE, widened to long, is the marker that asks ApiRequests for the first page.
    NewsApiManager.getNews(Integer.MIN_VALUE);
  }

  private void loadNewsItems() {
    // create the recycler view adapter. We want to do this no matter what
    // so that we can always listen for when the news items come in
    RealmResults<News> newsItems = mRealm.where(News.class)
            .equalTo("valid", true)
            .sort("createdAt", Sort.DESCENDING)
            .findAll();
    // Only News with valid set to true are shown, newest createdAt first; the same live results go
    // to the adapter and to the listener below.
    mAdapter = new NewsAdapter(this, newsItems);
    mRecyclerView.setAdapter(mAdapter);

    // Attached after the adapter is set, so each later Realm change passes the updated results
    // through updateUI.
    newsItems.addChangeListener(new RealmChangeListener<RealmResults<News>>() {
      @Override
      public void onChange(@NonNull RealmResults<News> news) {
        mAdapter.updateUI(news);
      }
    });
  }

  private void initRecyclerView() {
    mSwipeRefreshLayout = findViewById(R.id.swipe_container_news);
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        refreshNews();
      }
    });
    mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.csi_green_2));

    mRecyclerView = findViewById(R.id.news_recycler_view);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Paging is checked only on downward scrolls, where dy is positive.
        if (dy > 0) //check for scroll down
        {
          // Only the sign of the argument matters to canScrollVertically: a positive value asks
          // whether the list can still scroll down, so false means the bottom is reached.
          boolean canScrollDown = mRecyclerView.canScrollVertically(130);
          if (!canScrollDown) {
            showProgressBar();

            // Every downward scroll callback that finds the bottom shows the bar and issues a
            // request.
            loadMoreItems();
          }
        }
      }
    });
  }

  private void loadMoreItems() {
    // Queries all News, invalid ones included, to find the paging point; with none stored, no
    // request is made.
    RealmResults<News> newsItems = mRealm.where(News.class)
            .findAll();

    if (!newsItems.isEmpty()) {
      // sort is ascending by default, so first() is the item with the oldest modifiedAt; its
      // milliseconds are divided by 1000 to give seconds, for example 1,500,000,000,000 becomes
      // 1,500,000,000.
      News news = newsItems.sort("modifiedAt").first();
      NewsApiManager.getNews(news.getModifiedAt().getTime() / 1000);
    }
  }

  private void refreshNews() {
    // Forces the spinner on, then requests the first page, the same call onCreate makes;
    // onGetNewsEvent turns the spinner off.
    mSwipeRefreshLayout.setRefreshing(true);
    getNews();
  }

  private void showProgressBar() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  private void hideProgressBar() {
    // INVISIBLE keeps the bar's layout space, so the list does not shift when it hides.
    mProgressBar.setVisibility(View.INVISIBLE);
  }
}
