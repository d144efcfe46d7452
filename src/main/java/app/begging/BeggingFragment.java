/*
 * Fragment for the begging sheet. It inflates the layout and wires three buttons. Each button
 * pushes a BeggingAction into a PublishSubject and then dismisses the sheet. The presenter reads
 * that subject through userAction(). The presenter itself is fetched lazily from the dependency
 * container by PresenterInitializer, with the host activity supplied as a parameter by
 * RouterProvider. createPresenter returns that same lazy instance. render receives each state but
 * changes nothing on screen.
 */
package app.begging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.mvp.BaseMvpFragment;
import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import io.reactivex.subjects.PublishSubject;
import uk.co.taldatro.wobble2.R;

public final class BeggingFragment extends BaseMvpFragment<BeggingView, BeggingPresenter> implements BeggingView {
    static final KProperty[] delegatedProperties;
    /**
     * This factory instance is the way callers create the fragment through newInstance.
     */
    public static final BeggingFragmentFactory Companion;
    private HashMap findViewCache;
    /**
     * The presenter is resolved on the first getPresenter call, not at construction.
     * RouterProvider calls requireActivity at that point, so the first access must happen while
     * the fragment is attached.
     */
    private final Lazy presenterDelegate = LazyKt.lazy(new PresenterInitializer(this, null, new RouterProvider(this)));
    /**
     * This is a hot subject: actions emitted before the presenter subscribes through userAction()
     * are not replayed to it.
     */
    private final PublishSubject<BeggingAction> userActions;

    static {
        // Registers the reflective reference for the presenter property in slot 0, which
        // getPresenter reads.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BeggingFragment.class), "presenter",
                "getPresenter()Luk/co/taldatro/wobble2/android/ui/begging/BeggingPresenter;");
        Reflection.property1(presenterProperty);
        properties[0] = presenterProperty;
        delegatedProperties = properties;
        Companion = new BeggingFragmentFactory(null);
    }

    public BeggingFragment() {
        PublishSubject<BeggingAction> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<BeggingAction>()");
        this.userActions = subject;
    }

    /**
     * Static accessor that lets the click listener classes push actions onto the private subject.
     */
    public static final PublishSubject userActionsOf(BeggingFragment fragment) {
        return fragment.userActions;
    }

    @Override
    public BeggingPresenter createPresenter() {
        // Lazy returns the same value on every read, so each call here yields the one presenter
        // instance.
        return getPresenter();
    }

    @Override
    public PublishSubject<BeggingAction> userAction() {
        return this.userActions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment returns the view to its caller, which
        // attaches it.
        View view = inflater.inflate(R.layout.bottomsheet_begging, container, false);
        // Each listener emits its action on userActions before it dismisses the sheet.
        view.findViewById(ViewIds.like).setOnClickListener(new LikeClickListener(this));
        view.findViewById(ViewIds.hate).setOnClickListener(new HateClickListener(this));
        view.findViewById(ViewIds.confused).setOnClickListener(new ConfusedClickListener(this));
        return view;
    }

    private final BeggingPresenter getPresenter() {
        Lazy lazy = this.presenterDelegate;
        KProperty property = delegatedProperties[0];
        return (BeggingPresenter) lazy.getValue();
    }

    /**
     * Does nothing while the cache map is null.
     */
    public void clearViewCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void render(BeggingState state) {
        // Only checks that the state is non-null; no view is updated from it.
        Intrinsics.checkParameterIsNotNull(state, "state");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class has torn down the view hierarchy.
        clearViewCache();
    }
}
