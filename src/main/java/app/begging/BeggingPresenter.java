package app.begging;

import a3.d_2;
import repository.RateAppRepository;
import app.wallpaper.config.EventLogger;
import kotlin.NoWhenBranchMatchedException;
import q3.j_2;
import s4.i_2;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;

/**
 * Turns each sheet action into rating, logging and navigation side effects. The only result built
 * here is IdentityAction, so every fold leaves the state unchanged.
 */
public final class BeggingPresenter extends d_2<BeggingView, BeggingState> {
    private final EventLogger reportingRepository;
    private final RateAppRepository ratingRepository;
    private final HateLauncher hateNavigator;
    private final LikeLauncher likeNavigator;

    /**
     * All four collaborators are kept for the consumer classes, which reach them only through the
     * static access methods.
     */
    public BeggingPresenter(RateAppRepository ratingRepository, EventLogger reportingRepository,
                            LikeLauncher likeNavigator, HateLauncher hateNavigator) {
        super();
        i_2.b(ratingRepository, "ratingRepository");
        i_2.b(reportingRepository, "reportingRepository");
        i_2.b(likeNavigator, "likeNavigator");
        i_2.b(hateNavigator, "hateNavigator");

        this.ratingRepository = ratingRepository;
        this.reportingRepository = reportingRepository;
        this.likeNavigator = likeNavigator;
        this.hateNavigator = hateNavigator;
    }

    /**
     * Static bridges give the mapper and consumer classes access to private members. Renaming a
     * field means updating its bridge.
     */
    public static final j_2<BeggingResult> access$actionsFor(BeggingPresenter $this, BeggingAction action) {
        return $this.actionsFor(action);
    }

    public static final LikeLauncher access$getLikeNavigator$p(BeggingPresenter $this) {
        return $this.likeNavigator;
    }

    public static final RateAppRepository access$getRatingRepository$p(BeggingPresenter $this) {
        return $this.ratingRepository;
    }

    public static final EventLogger access$getReportingRepository$p(BeggingPresenter $this) {
        return $this.reportingRepository;
    }

    public static final HateLauncher access$getHateNavigator$p(BeggingPresenter $this) {
        return $this.hateNavigator;
    }

    /**
     * Chain order is fixed: mark rated, log BeggingLike, then call likeNavigator.launch().
     */
    private j_2<BeggingResult> liked() {
        return j_2.c(IdentityAction.INSTANCE)
                .a(new LikedRatingConsumer(this))
                .a(new LikeReportConsumer(this))
                .a(new LikeNavigationConsumer(this));
    }

    /**
     * Same shape as liked(): mark rated, log BeggingHate, then call hateNavigator.launch().
     */
    private j_2<BeggingResult> hated() {
        return j_2.c(IdentityAction.INSTANCE)
                .a(new HatedRatingConsumer(this))
                .a(new HateReportConsumer(this))
                .a(new HateNavigationConsumer(this));
    }

    /**
     * Confused only logs. The rating stays unmarked and nothing is launched.
     */
    private j_2<BeggingResult> dismissed() {
        return j_2.c(IdentityAction.INSTANCE)
                .a(new DismissReportConsumer(this));
    }

    @Override
    protected void c() {
        // The start event is logged through its own stream and merged below with the tap results.
        j_2 reportingEvents = j_2.c(IdentityAction.INSTANCE)
                .a(new ReportingEventConsumer(this));

        // Results of the start event and of each user action are folded into the view state.
        j_2 viewStates = j_2
                .a(reportingEvents, a(new FunctionAdapter(UserActionSelector.INSTANCE))
                        .d(new ActionMapper(this)))
                .a(new BeggingState(), ResultReducer.INSTANCE);
        // Every folded state is sent to the view through ViewRenderer.
        a(viewStates, new ConsumerAdapter(ViewRenderer.INSTANCE));
    }

    /**
     * A new BeggingAction constant without a case throws NoWhenBranchMatchedException, and a null
     * action throws NullPointerException at the switch.
     */
    private j_2<BeggingResult> actionsFor(BeggingAction $this$actionsFor) {
        j_2<BeggingResult> observable;
        switch ($this$actionsFor) {
            case Like:
                observable = liked();
                i_2.a(observable, "liked()");
                return observable;
            case Hate:
                observable = hated();
                i_2.a(observable, "hated()");
                return observable;
            case Confused:
                observable = dismissed();
                i_2.a(observable, "dismissed()");
                return observable;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
