/*
 * Builds the home screen grid from a list of Home items, where each item's option id decides both
 * the row layout and how the row is filled. getItemViewType maps the option id to a layout
 * resource id, onCreateViewHolder inflates that id directly, and onBindViewHolder switches on the
 * same option id to set images, titles, full-span layout and click handlers. Taps go through
 * initClickEvents, which opens an activity chosen by option id, a store page for id 12, or a web
 * view whose URL is looked up by item name. The greeting name and the subscription state are
 * adapter state: changeCustomerName either writes into the last bound coverage holder or stores
 * the name for the next bind, and addSubscriptions replaces the subscriptions and rebinds every
 * row.
 */
package com.vellevo.csi_app.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.BusScheduleActivity;
import com.vellevo.csi_app.activities.CampusMapsActivity;
import com.vellevo.csi_app.activities.CoverageActivity;
import com.vellevo.csi_app.activities.EventTicketsActivity;
import com.vellevo.csi_app.activities.ProfilingActivity;
import com.vellevo.csi_app.activities.HealthAndWellnessActivity;
import com.vellevo.csi_app.activities.NewsActivity;
import com.vellevo.csi_app.activities.ShopItemListActivity;
import com.vellevo.csi_app.activities.WayfindingActivity;
import com.vellevo.csi_app.activities.WebViewActivity;
import com.vellevo.csi_app.models.Home;
import com.vellevo.csi_app.models.Subscriptions;

import java.util.List;

public class MainRecyclerViewAdapter extends RecyclerView.Adapter<MainRecyclerViewAdapter.MainViewHolder> {

    private static final String TAG = "MainRecyclerViewAdapter";

    /**
     * Read by position in getItemViewType, onBindViewHolder and openUpWebView, and replaced as a
     * whole by updateView.
     */
    private List<Home> mHomeItemsList;
    private Context mContext;
    /**
     * Greeting name stored only when changeCustomerName runs before any option 11 row has been
     * bound; the option 11 bind reads it.
     */
    private String name;
    private Subscriptions mSubscriptions;
    /**
     * Last holder bound for option 11, so changeCustomerName can set the greeting without a
     * rebind.
     */
    private MainViewHolder mainViewHolder;

    public MainRecyclerViewAdapter(Context context, List<Home> homeList, Subscriptions subscriptions) {
        mContext = context;
        mHomeItemsList = homeList;
        mSubscriptions = subscriptions;
    }

    /**
     * notifyDataSetChanged re-runs getItemViewType and onBindViewHolder for every row, so each
     * row's layout follows the option ids in the new list.
     */
    public void updateView(List<Home> homeList) {
        this.mHomeItemsList = homeList;
        notifyDataSetChanged();
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is already a layout resource id from getItemViewType, so it is inflated as it
        // stands; attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent,false);
        return new MainViewHolder(view);
    }

    /**
     * Each of the three links opens the web view with its own toolbar label and section URL,
     * separately from the tile-wide listener that setTileClickListener puts on the container.
     */
    private void createCoverageTile(MainViewHolder holder) {
        holder.tvEvent.setOnClickListener(clickListenerToWebActivity("EVENT", "http://campus-association.example/about-us/upgrade-your-student-experience/#events"));
        holder.tvAdvocacy.setOnClickListener(clickListenerToWebActivity("ADVOCACY", "http://campus-association.example/about-us/upgrade-your-student-experience/#advocacy"));
        holder.tvClubsSocieties.setOnClickListener(clickListenerToWebActivity("CLUBS", "http://campus-association.example/about-us/upgrade-your-student-experience/#clubs"));
    }

    /**
     * Uses a bundled drawable and a fixed title instead of the item's icon and name; a tap reaches
     * case 12 of initClickEvents.
     */
    private void createRateTile(MainViewHolder holder, Home currentHomeItem) {
        Glide.with(mContext)
                .load(R.drawable.icon_rate)
                .into(holder.imageView);
        holder.titleTextView.setText("Rate the App");
        holder.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initClickEvents(currentHomeItem);
            }
        });
    }

    private void setTileTitle(TextView textView, String title) {
        textView.setText(title);
    }

    private void setTileImage(ImageView imageView, String url) {
        Glide.with(mContext)
                .load(url)
                .into(imageView);
    }

    /**
     * The listener captures the Home item rather than the position, so a tap dispatches on that
     * item's option id.
     */
    private void setTileClickListener(MainViewHolder holder, Home currentHomeItem) {
        holder.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initClickEvents(currentHomeItem);
            }
        });
    }

    /**
     * The cast holds only when the RecyclerView uses a StaggeredGridLayoutManager; under another
     * layout manager the params are a different class and a ClassCastException is thrown. Full
     * span makes the row cover every column.
     */
    private void setFullSpan(MainViewHolder holder) {
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setFullSpan(true);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holderMain, int position) {
        Home currentHomeItem = mHomeItemsList.get(position);

        // The cases line up with getItemViewType; ids 1 and 10 set no image or title here, only a
        // click listener.
        switch (currentHomeItem.getOptionId()){
            case (1):
                setTileClickListener(holderMain, currentHomeItem);
                break;
            case (2):
            case (3):
            case (4):
            case (5):
            case (6):
            case (7):
            case (9):
            case (13):
                setTileImage(holderMain.imageView, currentHomeItem.getIcon());
                setTileTitle(holderMain.titleTextView, currentHomeItem.getName());
                setTileClickListener(holderMain, currentHomeItem);

                break;
            case (8):
                // The banner spans the full width and shows only the icon, with no title.
                setFullSpan(holderMain);
                setTileImage(holderMain.imageView, currentHomeItem.getIcon());
                setTileClickListener(holderMain, currentHomeItem);

                break;
            case (10):
                setTileClickListener(holderMain, currentHomeItem);
                break;
            case (11):
                setFullSpan(holderMain);
                createCoverageTile(holderMain);
                showSubscriptions(holderMain);
                this.mainViewHolder = holderMain;
                // Applies a name stored before this holder existed: changeCustomerName("Sam")
                // before the first bind stores "Sam", and this bind then shows "Hey Sam!".
                if (name != null) {
                    String heyText = "Hey " + name + "!";
                    this.mainViewHolder.textHeyName.setText(heyText);
                }
                setTileClickListener(holderMain, currentHomeItem);
                break;
            case (12):
                createRateTile(holderMain, currentHomeItem);
                break;
            // Ids outside the cases, such as 14, still get the regular layout from getItemViewType
            // but no image, title or listener.
            default:
                break;
        }
    }

    /**
     * Each constant's layout id doubles as the RecyclerView view type, so rows are recycled only
     * among rows that use the same layout.
     */
    public enum HomeItemViewType {
        HomeItemBanner(R.layout.list_item_main_recyclerview_banner),
        HomeItemRegular(R.layout.list_item_main_recyclerview),
        HomeItemGetInvolved(R.layout.list_item_main_recyclerview_get_involved),
        HomeItemGRTSchedule(R.layout.list_item_main_recyclerview_grt_schedule),
        HomeItemCSIShop(R.layout.list_item_main_recyclerview_csi_shop),
        HomeItemCoveragePlan(R.layout.list_item_main_recyclerview_coverage);

        private final int layout;

        public int getLayout() {
            return layout;
        }

        HomeItemViewType(int layout) {
            this.layout = layout;
        }
    }

    // The view type is the layout resource id that onCreateViewHolder inflates
    @Override
    public int getItemViewType(int position) {
        // Only ids 1, 8, 10 and 11 get layouts of their own; every other id, 12 included, uses the
        // regular layout.
        switch (mHomeItemsList.get(position).getOptionId()) {
            case (1):
                return HomeItemViewType.HomeItemGetInvolved.getLayout();
            case (10):
                return HomeItemViewType.HomeItemCSIShop.getLayout();
            case (8):
                return HomeItemViewType.HomeItemBanner.getLayout();
            case (11):
                return HomeItemViewType.HomeItemCoveragePlan.getLayout();
            default:
                return HomeItemViewType.HomeItemRegular.getLayout();
        }
    }

    @Override
    public int getItemCount() {
        return mHomeItemsList.size();
    }

    /**
     * One holder class serves every layout, and findViewById returns null for an id that the
     * inflated layout lacks. Each bind case therefore touches only the fields its layout is
     * expected to contain.
     */
    class MainViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout containerLayout;
        private ImageView imageView;
        private TextView titleTextView;

        private TextView textHeyName;
        private TextView tvEvent;
        private TextView tvAdvocacy;
        private TextView tvClubsSocieties;

        private TextView tvEventUnderline;
        private TextView tvAdvocacyUnderline;
        private TextView tvClubsSocietiesUnderline;


        private MainViewHolder(View itemView) {
            super(itemView);
            containerLayout = itemView.findViewById(R.id.main_cardview_container);
            imageView = itemView.findViewById(R.id.main_cardview_image);
            titleTextView = itemView.findViewById(R.id.main_cardview_title);

            textHeyName = itemView.findViewById(R.id.main_text_hey_name);
            tvEvent = itemView.findViewById(R.id.main_events);
            tvAdvocacy = itemView.findViewById(R.id.main_advocacy);
            tvClubsSocieties = itemView.findViewById(R.id.main_clubs_and_societies);
            tvEventUnderline = itemView.findViewById(R.id.main_events_underline);
            tvAdvocacyUnderline = itemView.findViewById(R.id.main_advocacy_underline);
            tvClubsSocietiesUnderline = itemView.findViewById(R.id.main_clubs_and_societies_underline);
        }
    }

    private void initClickEvents(Home homeItem) {
        Intent intent;
        // Ids 3, 7, 8 and any id not listed fall to the default and open a web view keyed by the
        // item's name.
        switch (homeItem.getOptionId()) {
            case 1:
                intent = new Intent(mContext, ProfilingActivity.class);
                mContext.startActivity(intent);
                break;
            case 2:
                intent = new Intent(mContext, EventTicketsActivity.class);
                mContext.startActivity(intent);
                break;
            case 4:
                intent = new Intent(mContext, NewsActivity.class);
                mContext.startActivity(intent);
                break;
            case 5:
                intent = new Intent(mContext, BusScheduleActivity.class);
                mContext.startActivity(intent);
                break;
            case 6:
                intent = new Intent(mContext, HealthAndWellnessActivity.class);
                mContext.startActivity(intent);
                break;
            case 9:
                intent = new Intent(mContext, CampusMapsActivity.class);
                mContext.startActivity(intent);
                break;
            case 10:
                intent = new Intent(mContext, ShopItemListActivity.class);
                mContext.startActivity(intent);
                break;
            case 11:
                intent = new Intent(mContext, CoverageActivity.class);
                mContext.startActivity(intent);
                break;
            case 12:
                final String appPackageName = mContext.getPackageName();
                try {
                    // The market scheme is opened first; when no app handles it, startActivity
                    // throws ActivityNotFoundException and the catch opens the web address.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed, open the store page in a browser
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    mContext.startActivity(intent);
                }
                break;
            case 13:
                intent = new Intent(mContext, WayfindingActivity.class);
                mContext.startActivity(intent);
                break;
            default:
                openUpWebView(homeItem.getName());
                break;
        }
    }

    /**
     * Once an option 11 row has been bound, the greeting is set on it at once; before that the
     * name is stored and the first bind shows it.
     */
    public void changeCustomerName(String name) {

        if (mainViewHolder != null) {
            String heyText = "Hey " + name + "!";
            this.mainViewHolder.textHeyName.setText(heyText);
        } else {
            this.name = name;
        }
    }

    /**
     * The first item whose name equals the given name supplies the URL; if none matches, the fixed
     * site root is used. Every item's name must be non-null because equals is called on it.
     */
    private void openUpWebView(String name) {
        String url = "http://campus-association.example/";
        for(int i = 0; i < mHomeItemsList.size(); i ++) {
            if (mHomeItemsList.get(i).getName().equals(name)) {
                url = mHomeItemsList.get(i).getUrl();
                break;
            }
        }

        Intent intent = new Intent(mContext, WebViewActivity.class);
        // Uses the same extra keys as clickListenerToWebActivity, with the item name as the
        // toolbar text.
        intent.putExtra("intent_key_web_view_toolbar_text", name);
        intent.putExtra("intent_key_web_view_url", url);
        mContext.startActivity(intent);
    }

    /**
     * The returned listener captures the label and the URL, so each link keeps its own target.
     */
    protected View.OnClickListener clickListenerToWebActivity(String name, String url) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("intent_key_web_view_toolbar_text", name);
                intent.putExtra("intent_key_web_view_url", url);
                mContext.startActivity(intent);
            }
        };
    }

    /**
     * A paid fee turns its link green, swaps in the matching string and hides its underline. Fees
     * that are missing or unpaid leave their views untouched.
     */
    private void showSubscriptions(MainViewHolder holder) {

        try {
            if (mSubscriptions != null) {
                if (mSubscriptions.getEventFee() != null && mSubscriptions.getEventFee().isPaid()) {
                    holder.tvEvent.setTextColor(ContextCompat.getColor(mContext, R.color.csi_green_2));
                    holder.tvEvent.setText(R.string.events_under);
                    holder.tvEventUnderline.setVisibility(View.GONE);
                }
                if (mSubscriptions.getAdvocacyFee() != null && mSubscriptions.getAdvocacyFee().isPaid()) {
                    holder.tvAdvocacy.setTextColor(ContextCompat.getColor(mContext, R.color.csi_green_2));
                    holder.tvAdvocacy.setText(R.string.advocacy_under);
                    holder.tvAdvocacyUnderline.setVisibility(View.GONE);
                }
                if (mSubscriptions.getClubFee() != null && mSubscriptions.getClubFee().isPaid()) {
                    holder.tvClubsSocieties.setTextColor(ContextCompat.getColor(mContext, R.color.csi_green_2));
                    holder.tvClubsSocieties.setText(R.string.clubs_under);
                    holder.tvClubsSocietiesUnderline.setVisibility(View.GONE);
                }
            }
        } catch (IllegalStateException exception) {
            // An IllegalStateException is logged, and any fee checks that come after the throwing
            // call are skipped.
            exception.printStackTrace();
        }
    }

    /**
     * The rebind runs the option 11 bind again, which calls showSubscriptions with the new value.
     */
    public void addSubscriptions(Subscriptions subscriptions) {
        this.mSubscriptions = subscriptions;
        notifyDataSetChanged();
    }

}
