// Stands in for MaterialAbout's AboutBuilder (not served): builds a plain vertical list of what is set.
// Members whose exact library name the callers don't show (profile links, column counts, display options) have plain names.
package com.vansuita.materialabout.builder;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AboutBuilder {
    private final Context context;
    private int cover, photo, icon;
    private String name, subtitle, brief, appName, version;
    private final StringBuilder links = new StringBuilder();

    private AboutBuilder(Context context) {
        this.context = context;
    }

    public static AboutBuilder with(Context context) {
        return new AboutBuilder(context);
    }

    public AboutBuilder setPhoto(int photo) { this.photo = photo; return this; }
    public AboutBuilder setCover(int cover) { this.cover = cover; return this; }
    public AboutBuilder setAppIcon(int icon) { this.icon = icon; return this; }
    public AboutBuilder setName(String name) { this.name = name; return this; }
    public AboutBuilder setSubTitle(String subtitle) { this.subtitle = subtitle; return this; }
    public AboutBuilder setBrief(String brief) { this.brief = brief; return this; }
    public AboutBuilder setAppName(String appName) { this.appName = appName; return this; }
    public AboutBuilder setAppTitle(String version) { this.version = version; return this; }
    public AboutBuilder addProfileLink(String handle) { return link("@" + handle); }
    public AboutBuilder addEmailLink(String email) { return link(email); }
    public AboutBuilder addWebsiteLink(String url) { return link(url); }

    // Share action, column counts and display options shape the library's card grid; a plain list has none.
    public AboutBuilder addShareAction(int shareText) { return this; }
    public AboutBuilder setColumnsCount(int columns) { return this; }
    public AboutBuilder setDisplayOption(boolean flag) { return this; }

    private AboutBuilder link(String text) {
        links.append(links.length() == 0 ? "" : "\n").append(text);
        return this;
    }

    /**
     * Returns a plain vertical LinearLayout of images and texts in the order set, with links shown
     * as one auto-linked text, whereas MaterialAbout builds a card layout with buttons for links
     * and actions.
     */
    public View build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        image(layout, cover);
        image(layout, photo);
        text(layout, name);
        text(layout, subtitle);
        text(layout, brief);
        TextView linkView = text(layout, links.toString());
        if (linkView != null) {
            linkView.setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
            linkView.setText(links.toString());
        }
        image(layout, icon);
        text(layout, appName);
        text(layout, version);
        return layout;
    }

    private void image(LinearLayout layout, int res) {
        if (res == 0) return;
        ImageView view = new ImageView(context);
        view.setImageResource(res);
        layout.addView(view);
    }

    private TextView text(LinearLayout layout, String value) {
        if (value == null || value.isEmpty()) return null;
        TextView view = new TextView(context);
        view.setText(value);
        layout.addView(view);
        return view;
    }
}
