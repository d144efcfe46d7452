/*
 * Builds the settings screen as a grid list of tiles. Each tile is wired to a small listener class
 * that logs an event and then calls back into the fragment through public static bridges to its
 * private actions. Two dependencies, the package manager and the event logger, are resolved from
 * Koin on first use through Lazy delegates created in the constructor. The adapter is created once
 * per fragment and refilled in every onCreateView, so the list follows the view lifecycle while
 * the dependencies live as long as the fragment.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import uk.co.taldatro.wobble2.R;

import app.ui.ViewIds;

import app.settings.items.SettingsLineItem;
import app.settings.items.SettingsTileItem;
import app.settings.items.SettingsTintedTileItem;
import app.settings.items.VersionItem;

import dialogs.RateDialog;
import dialogs.FeedbackDialog;

import app.wallpaper.config.EventLogger;

public final class SettingsFragment extends Fragment {
    private final Lazy packageManagerDelegate;
    /**
     * Shared by the seven tile listeners, which each log before acting; resolved once, then reused
     * for every later tap.
     */
    private final Lazy reportingRepositoryDelegate;
    /**
     * Created with the fragment, so it outlives each view; onCreateView refills it instead of
     * creating a new one.
     */
    private final GroupAdapter<GroupieViewHolder> adapter;
    private HashMap findViewCache;
    /**
     * Index 0 holds the package manager property and index 1 the logger property; each getter
     * reads its matching slot.
     */
    static final KProperty[] delegatedProperties;
    public static final SettingsFragmentFactory Companion;

    // Property references describing the two lazily injected dependencies
    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl packageManagerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingsFragment.class), "packageManager",
                "getPackageManager()Landroid/content/pm/PackageManager;");
        Reflection.property1(packageManagerProperty);
        properties[0] = packageManagerProperty;
        PropertyReference1Impl reportingRepositoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SettingsFragment.class), "reportingRepository",
                "getReportingRepository()Luk/co/taldatro/wobble2/domain/reporting/ReportingRepository;");
        Reflection.property1(reportingRepositoryProperty);
        properties[1] = reportingRepositoryProperty;
        delegatedProperties = properties;
        // Built through the marker constructor with null; SettingsActivity uses this instance to
        // create new fragments.
        Companion = new SettingsFragmentFactory(null);
    }

    private final PackageManager getPackageManager() {
        Lazy delegate = this.packageManagerDelegate;
        KProperty property = delegatedProperties[0];
        return (PackageManager)delegate.getValue();
    }

    // Opens the page in the Facebook app when it is installed and enabled, otherwise in the browser
    private final void launchFacebook() {
        // The web page is the default target, replaced only when the app lookup succeeds and
        // reports the app as enabled.
        Uri page = Uri.parse("https://www.facebook.com/YOUR_PAGE_ID");

        try {
            // Example: if the app is installed but disabled, enabled is false and the web URI
            // stays; if it is not installed, getApplicationInfo throws NameNotFoundException,
            // which is caught below with the same result.
            if (this.getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled) {
                page = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/YOUR_PAGE_ID");
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        FragmentActivity activity = this.requireActivity();
        Intent intent = new Intent(Intent.ACTION_VIEW, page);
        activity.startActivity(intent);
    }

    private final EventLogger getReportingRepository() {
        Lazy delegate = this.reportingRepositoryDelegate;
        KProperty property = delegatedProperties[1];
        return (EventLogger)delegate.getValue();
    }

    private final void showRateDialog() {
        // The dialog is bound to the activity rather than the fragment; requireActivity throws if
        // this runs after detach.
        FragmentActivity activity = this.requireActivity();
        (new RateDialog(activity)).show();
    }

    private final void openPrivacyPolicyTab() {
        // A default custom tab with no extra options; launchUrl needs an attached context, which
        // requireContext enforces.
        CustomTabsIntent customTabsIntent = (new CustomTabsIntent.Builder()).build();
        customTabsIntent.launchUrl(this.requireContext(), Uri.parse("https://www.iubenda.com/privacy-policy/YOUR_POLICY_ID"));
    }

    private final void showFeedbackDialog() {
        FragmentActivity activity = this.requireActivity();
        (new FeedbackDialog(activity)).show();
    }

    private final void shareApp() {
        // Plain-text send intent: the subject is the app name, and the body is the app name, a
        // space and the store link. The chooser makes the user pick a target app on each share.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.requireActivity().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, this.requireActivity().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        this.requireActivity().startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_settings, container, false);
        // Span count and span size lookup both come from the adapter, so each item decides how
        // many grid columns it occupies.
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), this.adapter.getSpanCount());
        layoutManager.setSpanSizeLookup(this.adapter.getSpanSizeLookup());
        RecyclerView recyclerView = (RecyclerView)view.findViewById(ViewIds.content);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        Toolbar toolbar = (Toolbar)view.findViewById(ViewIds.toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        GroupAdapter<GroupieViewHolder> settingsAdapter = this.adapter;
        // Settings entries separated by divider lines, followed by the version footer
        Collection collection = new ArrayList<>();
        collection.add(new SettingsTintedTileItem(R.string.settings_item_preferences, R.drawable.ic_settings, new PreferencesClickListener(this)));
        collection.add(new SettingsLineItem());
        collection.add(new SettingsTintedTileItem(R.string.settings_item_about, R.drawable.ic_info_outline, new AboutClickListener(this)));
        collection.add(new SettingsLineItem());
        collection.add(new SettingsTintedTileItem(R.string.settings_item_rate, R.drawable.ic_rate_review, new RateClickListener(this)));
        collection.add(new SettingsLineItem());
        collection.add(new SettingsTintedTileItem(R.string.settings_item_feedback, R.drawable.ic_feedback, new FeedbackClickListener(this)));
        collection.add(new SettingsLineItem());
        collection.add(new SettingsTintedTileItem(R.string.settings_item_share, R.drawable.ic_share, new ShareClickListener(this)));
        collection.add(new SettingsLineItem());
        // This is the only tile built as an untinted item; the other six use the tinted type.
        collection.add(new SettingsTileItem(R.string.settings_item_facebook, R.drawable.ic_facebook, new FacebookClickListener(this)));
        collection.add(new SettingsLineItem());
        collection.add(new SettingsTintedTileItem(R.string.settings_item_tnc, R.drawable.ic_assignment, new TermsClickListener(this)));
        collection.add(new SettingsLineItem());
        collection.add(new VersionItem());
        // update replaces the adapter's groups with this list, so refilling on each new view does
        // not stack duplicate entries.
        settingsAdapter.update(collection);
        return view;
    }

    public void clearFindViewByIdCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so no cached view references carry over to the next
        // onCreateView.
        this.clearFindViewByIdCache();
    }

    /**
     * These public static bridges let the package-private listener classes reach private actions
     * while holding only the fragment reference.
     */
    public static final void openFacebookPage(SettingsFragment fragment) {
        fragment.launchFacebook();
    }

    public static final EventLogger reportingRepositoryOf(SettingsFragment fragment) {
        return fragment.getReportingRepository();
    }

    public static final void openRateDialog(SettingsFragment fragment) {
        fragment.showRateDialog();
    }

    public static final void openPrivacyPolicy(SettingsFragment fragment) {
        fragment.openPrivacyPolicyTab();
    }

    public static final void openFeedbackDialog(SettingsFragment fragment) {
        fragment.showFeedbackDialog();
    }

    public static final void shareAppAction(SettingsFragment fragment) {
        fragment.shareApp();
    }

    public SettingsFragment() {
        // Passing this as ComponentCallbacks lets each factory reach Koin from the fragment; the
        // null qualifier and parameters request the default bindings.
        this.packageManagerDelegate = LazyKt.lazy(new PackageManagerFactory(this, null, null));
        this.reportingRepositoryDelegate = LazyKt.lazy(new ReportingRepositoryFactory(this, null, null));
        this.adapter = new GroupAdapter<>();
    }
}
