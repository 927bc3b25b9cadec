/*
 * Shows a profiling result page in a WebView, with a bottom bar for contacting a named person.
 * loadData reads the URL and contact fields from the intent first, since the toolbar title, share
 * action, web view and bottom bar all read them. The share button opens a chooser offering both
 * sending the URL as text and opening it directly. The email and call buttons hand off to other
 * apps.
 */
package com.vellevo.csi_app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.vellevo.csi_app.R;

public class ProfilingResultWebActivity extends ToolbarActivity {

    private String mContactEmail;
    private String mContactName;
    private String mContactPhone;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiling_result_web);
        initViews();
    }

    @Override
    protected void initToolbarView(){
        super.initToolbarView();
        // The toolbar title is the page URL itself.
        setToolbarText(mUrl);
        initLeftButton(R.drawable.icon_arrow_left, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRightButton(R.drawable.icon_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mUrl);
                sendIntent.setType("text/plain");

                Intent viewIntent = new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(mUrl));

                // The chooser is built around the text-send intent. EXTRA_INITIAL_INTENTS adds the
                // view intent as an extra choice, so the URL can also be opened in a browser.
                Intent shareIntent = Intent.createChooser(sendIntent, "Open with...");
                shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {viewIntent});
                startActivity(shareIntent);
            }
        });
    }

    private void initViews(){
        // Must run first, otherwise mUrl and the contact fields are still null when the toolbar
        // and web view use them.
        loadData();
        initToolbarView();
        initWebView();
        initBottomNavigationBar();
    }

    private void loadData(){
        mContactEmail = getIntent().getStringExtra("intent_key_result_email");
        mContactName = getIntent().getStringExtra("intent_key_result_name");
        mContactPhone = getIntent().getStringExtra("intent_key_result_phone");
        mUrl = getIntent().getStringExtra("intent_key_result_url");
    }

    private void initWebView(){
        WebView webView = findViewById(R.id.profiling_result_web_view);
        // JavaScript is enabled for the loaded result page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mUrl);
    }

    private void initBottomNavigationBar(){
        final TextView contactNameTextView = findViewById(R.id.contact_name);
        final Button emailButton = findViewById(R.id.button_email);
        final Button callButton = findViewById(R.id.button_call);

        contactNameTextView.setText(mContactName);
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps. The
                // recipient goes in through EXTRA_EMAIL.
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String []{mContactEmail});
                startActivity(Intent.createChooser(emailIntent, "Send Email..."));
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no call permission.
                dialIntent.setData(Uri.parse("tel:" + mContactPhone));
                startActivity(dialIntent);
            }
        });
    }
}
