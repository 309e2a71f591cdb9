package asia.ifarmer.farmers.views.activity.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.eventbus.Dispatcher;
import app.prefs.DialogCallback;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.activity.BaseActivity;
import asia.ifarmer.farmers.views.fragments.home.AdvisoryFragment;
import asia.ifarmer.farmers.views.fragments.home.ChatFragment;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;
import asia.ifarmer.farmers.views.fragments.home.MenuFragment;
import asia.ifarmer.farmers.views.fragments.home.NotificationFragment;
import asia.ifarmer.farmers.views.fragments.home.ProfileFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the home tabs in one container. Each tab is added once, on first use, and tabs switch by
 * showing one and hiding the others. The notification tab is added hidden at start so the bell
 * follows unread items and pushes; the bell opens it, the home feed's button opens the chat tab.
 */
public final class HomeActivity extends BaseActivity {
    public final int locationSettingsRequestCode = 1001;

    private static final String[] TABS = {"home", "advisory", "community", "profile", "menu", "notification", "chat"};
    private String currentTab = "home";
    private BottomNavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        navigation = findViewById(R.id.bottom_navigation);
        if (savedInstanceState == null) {
            Fragment notifications = new NotificationFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new HomeFragment(), "home")
                    .add(R.id.fragment_container, notifications, "notification")
                    .hide(notifications)
                    .commitNow();
            checkLocationSettings();
        } else {
            currentTab = savedInstanceState.getString("currentTab", "home");
        }
        navigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            showTab(id == R.id.nav_advisory ? "advisory" : id == R.id.nav_community ? "community"
                    : id == R.id.nav_profile ? "profile" : id == R.id.nav_menu ? "menu" : "home");
            return true;
        });
        findViewById(R.id.notification_card).setOnClickListener(v -> showTab("notification"));
    }

    /** Shows the tab under this tag, adding its fragment the first time, and hides the others. */
    public final void showTab(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (String other : TABS) {
            Fragment fragment = manager.findFragmentByTag(other);
            if (fragment != null && !other.equals(tag) && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        Fragment target = manager.findFragmentByTag(tag);
        if (target == null) {
            // Added hidden first, so that showing it tells the tab (onHiddenChanged) to fill itself.
            target = newTab(tag);
            manager.beginTransaction().add(R.id.fragment_container, target, tag).hide(target).commitNow();
        }
        transaction.show(target);
        transaction.commit();
        currentTab = tag;
    }

    private Fragment newTab(String tag) {
        switch (tag) {
            case "advisory":
                return new AdvisoryFragment();
            case "community":
                return new CommunityFragment();
            case "profile":
                return new ProfileFragment();
            case "menu":
                return new MenuFragment();
            case "notification":
                return new NotificationFragment();
            case "chat":
                // The chat bot's keys are settings of the app.
                Bundle arguments = new Bundle();
                arguments.putString("token", getString(R.string.chat_token));
                arguments.putString("primaryId", getString(R.string.chat_primary_id));
                arguments.putString("platformId", getString(R.string.chat_platform_id));
                Fragment chat = new ChatFragment();
                chat.setArguments(arguments);
                return chat;
            default:
                return new HomeFragment();
        }
    }

    /** With location off, offers the location settings; the answer comes back under locationSettingsRequestCode. */
    private void checkLocationSettings() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        DialogCallback openSettings = new Dispatcher(0, this);
        new AlertDialog.Builder(this)
                .setMessage(R.string.location_off_message)
                .setPositiveButton(R.string.location_settings, (dialog, which) -> openSettings.onDialogAction((Dialog) dialog))
                .setNegativeButton(R.string.not_now, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of screens started through the activity (the chat's file chooser, the profile's
        // edit screen) go on to the tabs, which pick theirs by request code.
        for (String tag : TABS) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentTab", currentTab);
    }

    @Override
    public void onBackPressed() {
        if (!"home".equals(currentTab)) {
            showTab("home");
            navigation.getMenu().findItem(R.id.nav_home).setChecked(true);
            return;
        }
        super.onBackPressed();
    }
}
