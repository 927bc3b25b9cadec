/*
 * Shows one stored news item in full. onCreate opens a Realm, looks the item up by the integer id
 * passed in the launching intent, and closes the screen when nothing matches. Once an item is
 * found, the toolbar gets a back button and a share button, and the layout fills a date line, the
 * title and a WebView. The share button offers the item's link both to apps that accept plain text
 * and to apps that can open it. The WebView renders the item's HTML inside a fixed page wrapper.
 * The Realm stays open until onDestroy because the News object read from it is used by the share
 * button for the life of the screen.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.models.News;
import com.vellevo.csi_app.utils.Constants;
import com.vellevo.csi_app.utils.UnitConversion;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class NewsDetailedActivity extends ToolbarActivity {
    /**
     * Opened in onCreate and closed in onDestroy; mNews is a managed object of this instance, so
     * it can only be read while this Realm is open.
     */
    private Realm mRealm;
    /**
     * The activity itself, kept as a field so anonymous listeners and the toast can use it without
     * qualifying this.
     */
    private final Context mContext = this;
    /**
     * Set once in onCreate, and non-null whenever the toolbar and layout code run, since those run
     * only after onCreate's null check.
     */
    private News mNews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_news);
        // Must be opened before getCurrentNews, which queries it.
        mRealm = Realm.getDefaultInstance();
        mNews = getCurrentNews();
        // No stored item matches the id, so the screen finishes and returns early so that
        // initViews never reads a null mNews.
        if (mNews == null) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed after super.onDestroy; mNews must not be read after this point, because managed
        // Realm objects become invalid once their Realm is closed.
        mRealm.close();
    }

    @Override
    protected void initToolbarView() {
        super.initToolbarView();
        // The left button only closes this screen, returning to whatever started it.
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRightButton(R.drawable.icon_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link goes out as plain text for apps that accept ACTION_SEND.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, mNews.getLink());
                share.setType("text/plain");
                // A second intent that opens the same link as a URI, for apps that can display it.
                Intent viewIntent = new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(mNews.getLink()));

                // The chooser lists targets for the plain-text send, and EXTRA_INITIAL_INTENTS
                // places the ACTION_VIEW intent at the front, so apps that open the link appear
                // beside the share targets.
                Intent chooseIntent = Intent.createChooser(share, "Open with...");
                chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{viewIntent});
                startActivity(chooseIntent);
            }
        });
    }

    /**
     * Reads the id stored under the extra key, with -1 when the extra is absent. Calling finish()
     * does not stop this method: it only marks the activity to close, and the query below still
     * runs, returning null when no item has that id, which onCreate then handles.
     */
    private News getCurrentNews() {
        int newsId = getIntent().getIntExtra("intent_key_news", -1);
        if (newsId == -1) {
            Toast.makeText(mContext, "Oops, something went wrong. Please try again later.",
                    Toast.LENGTH_SHORT).show();
            finish();
        }
        return mRealm.where(News.class).equalTo("newsId", newsId).findFirst();
    }

    /**
     * Toolbar first, then layout; both read mNews, so they run only after onCreate has found it.
     */
    private void initViews() {
        initToolbarView();
        initLayout();
    }

    private void initLayout() {
        TextView textNewsDate = findViewById(R.id.text_news_date);
        TextView textNewsTitle = findViewById(R.id.news_title);
        WebView webViewNews = findViewById(R.id.news_content);

        RelativeLayout mainView = findViewById(R.id.news_main_view);
        // Replaces the main view's layout params with full width, content height and a top margin
        // of 60 dp, converted to pixels for the current screen before use.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.setMargins(0, (int) UnitConversion.getPixelFromDp(60), 0, 0);
        mainView.setLayoutParams(relativeLayoutParams);

        //set news date and title
        Date aDate = mNews.getCreatedAt();
        // Full month name, two-digit day and four-digit year, with month names in the device's
        // default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
        // Formats in the device's current time zone, so the same stored instant can show a
        // different calendar day on devices set to different zones.
        sdf.setTimeZone(TimeZone.getDefault());
        textNewsDate.setText(sdf.format(aDate));
        textNewsTitle.setText(mNews.getTitle());

        //set styled news content
        String content = mNews.getHtmlContent();
        // The stored HTML fragment is placed between a fixed page head with opening body and
        // article markup and Constants.CSS_WRAPPER_TWO. It is then rendered with the styles, fonts
        // and scripts that this head loads from remote addresses, not as bare HTML.
        content = "<html class=\"js no-touch svg inlinesvg svgclippaths no-ie8compat wf-freighttextpro-n7-active wf-freighttextpro-i7-active wf-active\"\n      lang=\"en-US\" prefix=\"og: http://ogp.me/ns#\" style=\"\">\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"google-site-verification\" content=\"SITE_VERIFICATION_PLACEHOLDER\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <meta property=\"og:url\" content=\"http://www.students.example\">\n    <meta property=\"og:type\" content=\"website\">\n    <meta property=\"og:title\" content=\"Northfield Student Union\">\n    <meta property=\"og:description\"\n          content=\"For the students, by the students. Your resource for NSU news, events, and more.\">\n\n    <link rel=\"dns-prefetch\" href=\"//ajax.googleapis.com\">\n    <link rel=\"dns-prefetch\" href=\"//fonts.googleapis.com\">\n    <link rel=\"dns-prefetch\" href=\"//s.w.org\">\n    <link rel=\"stylesheet\" id=\"foundation-icon-css\"\n          href=\"http://students.example/wp-content/plugins/easy-foundation-shortcodes/styles/foundation-icons.css?ver=4.9.6\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"foundation-norm-css\"\n          href=\"http://students.example/wp-content/plugins/easy-foundation-shortcodes/styles/5/normalize.css?ver=4.9.6\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"foundation-css\"\n          href=\"http://students.example/wp-content/plugins/easy-foundation-shortcodes/styles/5/foundation.min.css?ver=4.9.6\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"bodhi-svgs-attachment-css\"\n          href=\"http://students.example/wp-content/plugins/svg-support/css/svgs-attachment.css?ver=4.9.6\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"main-stylesheet-css\"\n          href=\"http://students.example/wp-content/themes/nsu_theme/assets/stylesheets/foundation.css?ver=2.6.1\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"evcal_google_fonts-css\"\n          href=\"//fonts.googleapis.com/css?family=Oswald%3A400%2C300%7COpen+Sans%3A700%2C400%2C400i%7CRoboto%3A700%2C400&amp;ver=4.9.6\"\n          type=\"text/css\" media=\"screen\">\n    <link rel=\"stylesheet\" id=\"evcal_cal_default-css\"\n          href=\"//students.example/wp-content/plugins/eventON/assets/css/eventon_styles.css?ver=2.6.4\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"evo_font_icons-css\"\n          href=\"//students.example/wp-content/plugins/eventON/assets/fonts/font-awesome.css?ver=2.6.4\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"eventon_dynamic_styles-css\"\n          href=\"//students.example/wp-content/plugins/eventON/assets/css/eventon_dynamic_styles.css?ver=4.9.6\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"evo_el_styles-css\"\n          href=\"//students.example/wp-content/plugins/eventon-event-lists/assets/el_styles.css?ver=4.9.6\"\n          type=\"text/css\" media=\"all\">\n    <link rel=\"stylesheet\" id=\"evo_fc_styles-css\"\n          href=\"http://students.example/wp-content/plugins/eventon-full-cal/assets/fc_styles.css?ver=1.1.4\"\n          type=\"text/css\" media=\"all\">\n    <script type=\"text/javascript\" src=\"//ajax.googleapis.com/ajax/libs/jquery/2.1.0/jquery.min.js?ver=2.1.0\"></script>\n    <script type=\"text/javascript\"\n            src=\"http://students.example/wp-content/plugins/easy-foundation-shortcodes/js/5/vendor/custom.modernizr.js?ver=4.9.6\"></script>\n\n    <script src=\"https://use.typekit.net/TYPEKIT_KIT_ID.js\"></script>\n    <style type=\"text/css\">.tk-freight-text-pro {\n        font-family: \"freight-text-pro\", sans-serif;\n    }</style>\n    <style type=\"text/css\">@font-face {\n        font-family: tk-freight-text-pro-n7;\n        src: url(https://use.typekit.net/af/04ec74/00000000000000000001205b/27/l?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=n7&v=3) format(\"woff2\"), url(https://use.typekit.net/af/04ec74/00000000000000000001205b/27/d?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=n7&v=3) format(\"woff\"), url(https://use.typekit.net/af/04ec74/00000000000000000001205b/27/a?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=n7&v=3) format(\"opentype\");\n        font-weight: 700;\n        font-style: normal;\n    }\n\n    @font-face {\n        font-family: tk-freight-text-pro-i7;\n        src: url(https://use.typekit.net/af/8cf83d/00000000000000000001205c/27/l?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=i7&v=3) format(\"woff2\"), url(https://use.typekit.net/af/8cf83d/00000000000000000001205c/27/d?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=i7&v=3) format(\"woff\"), url(https://use.typekit.net/af/8cf83d/00000000000000000001205c/27/a?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=i7&v=3) format(\"opentype\");\n        font-weight: 700;\n        font-style: italic;\n    }</style>\n    <script>try {\n        Typekit.load({async: true});\n    } catch (e) {\n    }</script>\n    <script src=\"https://maps.googleapis.com/maps/api/js?key=YOUR_MAPS_API_KEY\"></script>\n    <style type=\"text/css\">@font-face {\n        font-family: freight-text-pro;\n        src: url(https://use.typekit.net/af/04ec74/00000000000000000001205b/27/l?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=n7&v=3) format(\"woff2\"), url(https://use.typekit.net/af/04ec74/00000000000000000001205b/27/d?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=n7&v=3) format(\"woff\"), url(https://use.typekit.net/af/04ec74/00000000000000000001205b/27/a?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=n7&v=3) format(\"opentype\");\n        font-weight: 700;\n        font-style: normal;\n    }\n\n    @font-face {\n        font-family: freight-text-pro;\n        src: url(https://use.typekit.net/af/8cf83d/00000000000000000001205c/27/l?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=i7&v=3) format(\"woff2\"), url(https://use.typekit.net/af/8cf83d/00000000000000000001205c/27/d?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=i7&v=3) format(\"woff\"), url(https://use.typekit.net/af/8cf83d/00000000000000000001205c/27/a?primer=7cdcb44be4a7db8877ffa5c0007b8dd865b3bbc383831fe2ea177f62257a9191&fvd=i7&v=3) format(\"opentype\");\n        font-weight: 700;\n        font-style: italic;\n    }</style>\n    <meta class=\"foundation-mq\">\n    <script type=\"text/javascript\" charset=\"UTF-8\"\n            src=\"https://maps.googleapis.com/maps-api-v3/api/js/33/6a/common.js\"></script>\n    <script type=\"text/javascript\" charset=\"UTF-8\"\n            src=\"https://maps.googleapis.com/maps-api-v3/api/js/33/6a/util.js\"></script>\n    <script type=\"text/javascript\" charset=\"UTF-8\"\n            src=\"https://maps.googleapis.com/maps-api-v3/api/js/33/6a/stats.js\"></script>\n</head>\n\n<body class=\"post-template-default single single-post single-format-standard offcanvas\" style=\"\" data-whatinput=\"mouse\">\n<div class=\"off-canvas-wrapper\">\n    <div class=\"off-canvas-wrapper-inner\" data-off-canvas-wrapper=\"\">\n        <div class=\"off-canvas-content\" data-off-canvas-content=\"\">\n            <main class=\"container\">\n                <div id=\"single-post\" class=\"csi-post\" role=\"main\">\n                    <article class=\"main-content post type-post status-publish format-standard has-post-thumbnail hentry category-news \" >\n                        <div class=\"entry-content\">\n"
                + content + Constants.CSS_WRAPPER_TWO;
        //Pass the html string to the WebView
        webViewNews.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
        //swallow move events so the WebView itself can't be scrolled
        webViewNews.setOnTouchListener(new View.OnTouchListener() {
            // Returning true only for ACTION_MOVE consumes drags, while ACTION_DOWN and ACTION_UP
            // return false and still reach the WebView, so taps on links in the content keep
            // working.
            public boolean onTouch(View v, MotionEvent event) {
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        // Both scrollbars are hidden because drags never scroll the WebView, so a scrollbar would
        // never move.
        webViewNews.setHorizontalScrollBarEnabled(false);
        webViewNews.setVerticalScrollBarEnabled(false);
    }
}
