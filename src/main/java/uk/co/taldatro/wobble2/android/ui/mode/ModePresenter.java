/*
 * Builds the mode screen's state by merging four streams of reducers and folding them into one
 * ModeState. View actions become side effects on ModeRepository and EventLogger that emit only
 * NoOpReducer; the repository's modes stream then carries the results back as selected-mode and
 * mode-list reducers, and BatteryRepository adds battery reducers. Reducers are applied in arrival
 * order on the UI scheduler, starting from an empty ModeState, and repeated equal states are
 * dropped before rendering.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import io.reactivex.Observable;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import app.battery.BatteryRepository;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import app.wallpaper.config.EventLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines user actions, the selected mode, the mode list and the battery state into one ModeState
 * stream for the ModeView.
 */
public final class ModePresenter extends com.hannesdorfmann.mosby3.mvi.MviBasePresenter<ModeView, ModeState> {
		private final ModeRepository modesRepository;
		private final EventLogger reportingRepository;
		private final BatteryRepository batteryRepository;
		private final RxSchedulers rxSchedulers;

		@Override
		protected void bindIntents() {
			// Actions are moved to the io scheduler because processAction writes to the
			// repository. The scan seed uses mask 7, giving a null mode, an empty list and a null
			// battery state. distinctUntilChanged compares with ModeState.equals, so a NoOpReducer
			// never triggers a render.
			Observable state = Observable.merge(Arrays.asList(new Observable<?>[]{
					this.intent(new ViewIntentBinderAdapter(UserActionFunction.INSTANCE)).observeOn(this.rxSchedulers.io()).flatMap(new ActionToStateMapper(this)),
					this.modesRepository.getModes().map(SelectedModeFinder.INSTANCE).doOnNext(new ModeSelectionConsumer(this)).map(SelectedModeMapper.INSTANCE),
					this.modesRepository.getModes().map(ModeListMapper.INSTANCE),
					this.batteryRepository.getState().map(BatteryStateMapper.INSTANCE)}))
					.observeOn(this.rxSchedulers.ui()).scan(new ModeState(null, null, null, 7, null), ReducerApplier.INSTANCE).distinctUntilChanged();
			this.subscribeViewState(state, new ViewStateConsumerAdapter(RenderFunction.INSTANCE));
		}

		/**
		 * Static accessor that lets ActionToStateMapper reach the private processAction.
		 */
		public static final Observable handleAction(ModePresenter presenter, ModeAction action) {
			return presenter.processAction(action);
		}

		/**
		 * Each action yields only NoOpReducer; the visible change arrives later through the modes
		 * stream subscribed in bindIntents.
		 */
		private final Observable<ModeStateReducer> processAction(ModeAction action) {
			Observable reducers;
			// An update reads only the first mode list emitted and ends after one NoOpReducer; if
			// getModes completes without emitting, firstOrError delivers an error instead.
			if (action instanceof UpdateConfigAction) {
				// Writes the new config to the selected mode. UpdateSelectedModeConfigConsumer
				// throws if no mode is selected.
				reducers = this.modesRepository.getModes().firstOrError().observeOn(this.rxSchedulers.io())
						.doOnSuccess(new UpdateSelectedModeConfigConsumer(this, action)).toObservable().map(ModesListToNoOpMapper.INSTANCE);
				Intrinsics.checkExpressionValueIsNotNull(reducers, "modesRepository.modes\n  \u2026 { ModeStatelet.Nothing }");
			} else {
				// Any action other than the two handled types throws NoWhenBranchMatchedException.
				if (!(action instanceof ModeSelectedAction)) {
					throw new NoWhenBranchMatchedException();
				}

				// doOnNext order means the repository write by mode id happens before the screen
				// event is logged, then a single NoOpReducer is emitted.
				reducers = Observable.just(((ModeSelectedAction) action).getMode().getType())
						.doOnNext(new SelectModeConsumer(this))
						.doOnNext(new ReportModeChangeConsumer(this)).map(ModeToNoOpMapper.INSTANCE);
				Intrinsics.checkExpressionValueIsNotNull(reducers, "Observable.just(action.m\u2026 { ModeStatelet.Nothing }");
			}

			return reducers;
		}

		/**
		 * Static accessors let the consumer classes in this package reach the private repository
		 * and logger.
		 */
		public static final ModeRepository getModesRepository(ModePresenter presenter) {
			return presenter.modesRepository;
		}

		public static final EventLogger getReportingRepository(ModePresenter presenter) {
			return presenter.reportingRepository;
		}

		public ModePresenter(ModeRepository modesRepository, EventLogger reportingRepository,
		                     BatteryRepository batteryRepository, RxSchedulers rxSchedulers) {
			super();
			Intrinsics.checkParameterIsNotNull(modesRepository, "modesRepository");
			Intrinsics.checkParameterIsNotNull(reportingRepository, "reportingRepository");
			Intrinsics.checkParameterIsNotNull(batteryRepository, "batteryRepository");
			Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
			this.modesRepository = modesRepository;
			this.reportingRepository = reportingRepository;
			this.batteryRepository = batteryRepository;
			this.rxSchedulers = rxSchedulers;
		}

	}
