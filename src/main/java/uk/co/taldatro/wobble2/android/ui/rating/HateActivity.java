/*
 * Builds the screen from screen_hate. onCreate sets the layout, makes the toolbar's navigation
 * button close the activity and wires up the second button. The event logger behind that button is
 * resolved lazily through HateRepositoryProvider, so nothing is looked up until the first click.
 * Views are fetched through a per-activity cache keyed by id.
 */
package uk.co.taldatro.wobble2.android.ui.rating;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import dialogs.FeedbackDialog;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import app.wallpaper.config.RateHate;
import app.wallpaper.config.EventLogger;

import uk.co.taldatro.wobble2.R;

import app.ui.ViewIds;

/**
 * Screen shown by HateLauncher. Its second button records a RateHate report and then opens the
 * feedback dialog.
 */
public final class HateActivity extends AppCompatActivity {
    static final KProperty[] delegatedProperties;
    private HashMap findViewCache;
    /**
     * Resolves the EventLogger once, with no qualifier or parameters; later reads return the same
     * object.
     */
    private final Lazy reportingRepositoryDelegate = LazyKt.lazy(new HateRepositoryProvider(this, null, null));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HateActivity.class), "reportingRepository",
                "getReportingRepository()Luk/co/taldatro/wobble2/domain/reporting/ReportingRepository;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    // Accessor used by the button callback.
    public static final EventLogger reportingRepositoryOf(HateActivity activity) {
        return activity.resolveReportingRepository();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this layout. Any earlier, they would
        // find nothing, and the calls on the cast views would throw NullPointerException.
        setContentView(R.layout.screen_hate);
        ((Toolbar) findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HateActivity.this.finish();
            }
        });
        ((Button) findCachedViewById(ViewIds.button2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The report is logged before the dialog opens, and the first click is when the
                // logger is first resolved.
                HateActivity.reportingRepositoryOf(HateActivity.this).logScreen(RateHate.INSTANCE);
                new FeedbackDialog(HateActivity.this).show();
            }
        });
    }

    private final EventLogger resolveReportingRepository() {
        Lazy lazy = this.reportingRepositoryDelegate;
        KProperty kProperty = delegatedProperties[0];
        return (EventLogger) lazy.getValue();
    }

    /**
     * Looks each id up once and reuses the view. A missing id is stored as null, reads back as a
     * miss and is searched again.
     */
    public View findCachedViewById(int id) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.findViewCache.put(Integer.valueOf(id), found);
        return found;
    }
}
