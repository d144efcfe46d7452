/*
 * MVI presenter for the begging sheet. bindIntents merges a one-shot start event with the view's
 * action stream. Each action becomes a single IdentityAction whose doOnNext steps mark the app
 * rated, log an event and launch a navigator. The results are then scanned into BeggingState.
 * Because every result is IdentityAction, the state stays the initial one, and the side effects
 * carry the behaviour. The static accessor methods let the separate consumer classes reach the
 * private fields.
 */
package app.begging;

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter;
import repository.RateAppRepository;
import app.wallpaper.config.EventLogger;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;

public final class BeggingPresenter extends MviBasePresenter<BeggingView, BeggingState> {
    private final EventLogger reportingRepository;
    private final RateAppRepository ratingRepository;
    private final HateLauncher hateNavigator;
    private final LikeLauncher likeNavigator;

    public BeggingPresenter(RateAppRepository ratingRepository, EventLogger reportingRepository,
                            LikeLauncher likeNavigator, HateLauncher hateNavigator) {
        super();
        Intrinsics.checkParameterIsNotNull(ratingRepository, "ratingRepository");
        Intrinsics.checkParameterIsNotNull(reportingRepository, "reportingRepository");
        Intrinsics.checkParameterIsNotNull(likeNavigator, "likeNavigator");
        Intrinsics.checkParameterIsNotNull(hateNavigator, "hateNavigator");

        this.ratingRepository = ratingRepository;
        this.reportingRepository = reportingRepository;
        this.likeNavigator = likeNavigator;
        this.hateNavigator = hateNavigator;
    }

    /**
     * Static bridge so that ActionMapper can call the private actionsFor.
     */
    public static final Observable<BeggingResult> actionsFor(BeggingPresenter presenter, BeggingAction action) {
        return presenter.actionsFor(action);
    }

    public static final LikeLauncher likeNavigatorOf(BeggingPresenter presenter) {
        return presenter.likeNavigator;
    }

    public static final RateAppRepository ratingRepositoryOf(BeggingPresenter presenter) {
        return presenter.ratingRepository;
    }

    public static final EventLogger reportingRepositoryOf(BeggingPresenter presenter) {
        return presenter.reportingRepository;
    }

    public static final HateLauncher hateNavigatorOf(BeggingPresenter presenter) {
        return presenter.hateNavigator;
    }

    /**
     * Like path: for the single emission, the doOnNext steps run in order, marking the app rated,
     * logging BeggingLike and launching the like navigator. IdentityAction then passes on to the
     * reducer.
     */
    private Observable<BeggingResult> liked() {
        return Observable.<BeggingResult>just(IdentityAction.INSTANCE)
                .doOnNext(new LikedRatingConsumer(this))
                .doOnNext(new LikeReportConsumer(this))
                .doOnNext(new LikeNavigationConsumer(this));
    }

    /**
     * Same sequence as liked, but it logs BeggingHate and launches the hate navigator; both paths
     * mark the app rated.
     */
    private Observable<BeggingResult> hated() {
        return Observable.<BeggingResult>just(IdentityAction.INSTANCE)
                .doOnNext(new HatedRatingConsumer(this))
                .doOnNext(new HateReportConsumer(this))
                .doOnNext(new HateNavigationConsumer(this));
    }

    /**
     * Confused only logs BeggingConfused; it neither marks the app rated nor navigates.
     */
    private Observable<BeggingResult> dismissed() {
        return Observable.<BeggingResult>just(IdentityAction.INSTANCE)
                .doOnNext(new DismissReportConsumer(this));
    }

    @Override
    protected void bindIntents() {
        // Emits once when the intents are bound, logging BeggingStarted before any user action
        // arrives.
        Observable reportingEvents = Observable.just(IdentityAction.INSTANCE)
                .doOnNext(new ReportingEventConsumer(this));

        // Results of the start event and of each user action are folded into the view state.
        Observable viewStates = Observable
                .merge(reportingEvents, intent(new FunctionAdapter(UserActionSelector.INSTANCE))
                        .flatMap(new ActionMapper(this)))
                .scan(new BeggingState(), ResultReducer.INSTANCE);
        // scan emits the seed BeggingState first, so the view renders once before any result. Each
        // later state reaches view.render through ViewRenderer.
        subscribeViewState(viewStates, new ConsumerAdapter(ViewRenderer.INSTANCE));
    }

    /**
     * Chooses the result stream for one action: Like goes to liked, Hate to hated and Confused to
     * dismissed.
     */
    private Observable<BeggingResult> actionsFor(BeggingAction action) {
        Observable<BeggingResult> observable;
        switch (action) {
            case Like:
                observable = liked();
                Intrinsics.checkExpressionValueIsNotNull(observable, "liked()");
                return observable;
            case Hate:
                observable = hated();
                Intrinsics.checkExpressionValueIsNotNull(observable, "hated()");
                return observable;
            case Confused:
                observable = dismissed();
                Intrinsics.checkExpressionValueIsNotNull(observable, "dismissed()");
                return observable;
            // Not reached for the three current constants; a new BeggingAction without a case here
            // would land here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
