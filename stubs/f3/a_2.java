// Stands in for the about-page builder library (obfuscated name): builds a plain vertical list of what is set.
package f3;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class a_2 {
    private final Context context;
    private int cover, photo, icon;
    private String name, subtitle, brief, appName, version;
    private final StringBuilder links = new StringBuilder();

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public a_2 f(int photo) { this.photo = photo; return this; }
    public a_2 d(int cover) { this.cover = cover; return this; }
    public a_2 c(int icon) { this.icon = icon; return this; }
    public a_2 i(String name) { this.name = name; return this; }
    public a_2 j(String subtitle) { this.subtitle = subtitle; return this; }
    public a_2 h(String brief) { this.brief = brief; return this; }
    public a_2 f(String appName) { this.appName = appName; return this; }
    public a_2 g(String version) { this.version = version; return this; }
    public a_2 b(String handle) { return link("@" + handle); }
    public a_2 c(String handle) { return link("@" + handle); }
    public a_2 a(String email) { return link(email); }
    public a_2 d(String url) { return link(url); }

    // Share action, column counts and display flags shape the library's card grid; a plain list has none.
    public a_2 a(int shareText) { return this; }
    public a_2 b(int columns) { return this; }
    public a_2 e(int columns) { return this; }
    public a_2 a(boolean flag) { return this; }
    public a_2 b(boolean flag) { return this; }
    public a_2 c(boolean flag) { return this; }

    private a_2 link(String text) {
        links.append(links.length() == 0 ? "" : "\n").append(text);
        return this;
    }

    public View a() {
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
