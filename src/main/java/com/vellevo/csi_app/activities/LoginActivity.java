/*
 * Shows the login screen, with a web login page and a skip path that goes straight to
 * MainActivity. On creation it registers on the default EventBus and, when the stored flag asks
 * for it, posts installation info. A successful InstallationPostEvent stores the returned
 * installation id and clears that flag. Any InstallationPutEvent replaces the task with
 * MainActivity. The subscription is removed in onDestroy, so events reach this screen only while
 * it exists.
 */
package com.vellevo.csi_app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.events.InstallationPostEvent;
import com.vellevo.csi_app.events.InstallationPutEvent;
import com.vellevo.csi_app.utils.CSISharedPrefUtils;
import com.vellevo.csi_app.utils.PostPutInstallationInfo;
import com.vellevo.csi_app.utils.SessionUtils;
import com.vellevo.generalutilities.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends AppCompatActivity {

  private Button mLoginButton;
  private TextView skipLogin;

  /**
   * Refers to this activity; the anonymous listeners below use it as the Context for intents and
   * shared preferences.
   */
  private final Context mContext = this;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);

    // The isRegistered check stops a second registration, which EventBus would reject with an
    // exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    if (CSISharedPrefUtils.shouldPostInstallationInfo(mContext)) {
      PostPutInstallationInfo.postInstallationInfo(mContext);
    }

    ConstraintLayout parentLayout = findViewById(R.id.layout_container);
    // Tapping any empty area of the root layout hides the soft keyboard.
    parentLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        KeyboardUtils.closeKeyboard(LoginActivity.this);
      }
    });

    initViews();
  }

  @Override
  protected void onDestroy() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }

    super.onDestroy();
  }

  /**
   * With no threadMode, EventBus delivers on the posting thread; this handler only writes shared
   * preferences.
   */
  @Subscribe
  public void onInstallationPostEvent(InstallationPostEvent event) {
    if (event.isSuccessful()) {
      //save these so we don't need to hit this stuff again
      CSISharedPrefUtils.setShouldPostInstallationInfo(mContext, false);
      CSISharedPrefUtils.setInstallationId(mContext, event.getInstallationInfo().getInstallationId());
    }
  }

  @Subscribe
  public void onInstallationPutEvent(InstallationPutEvent event) {
    if (event.isSuccessful()) {
      CSISharedPrefUtils.setShouldPutInstallationInfo(mContext, false);
    }

    // Runs whether or not the put succeeded; NEW_TASK with CLEAR_TASK discards the current task,
    // this screen included, so back does not return to login.
    Intent intent = new Intent(mContext, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  private void initViews() {
    skipLogin = findViewById(R.id.skip_login);
    skipLogin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The logged-in flag is cleared before MainActivity starts, because its onCreate reads
        // that flag and, with no login extras, then creates a user with empty strings.
        SessionUtils.clearSavedInformation();
        CSISharedPrefUtils.setLastLoggedInEmail(mContext, "");
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        CSISharedPrefUtils.setUserLoggedIn(mContext, false);
        startActivity(intent);
      }
    });

    mLoginButton = findViewById(R.id.button_login);
    mLoginButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The three extras give WebViewActivity its toolbar title, the page address and has_close
        // set to false.
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("intent_key_web_view_toolbar_text", "Login");
        intent.putExtra("intent_key_web_view_url", "https://students-portal.example/wp-login.php?saml_sso");
        intent.putExtra("has_close", false);
        startActivity(intent);
      }
    });

    TextView termsAndPolicy = findViewById(R.id.terms_and_policy);
    termsAndPolicy.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
