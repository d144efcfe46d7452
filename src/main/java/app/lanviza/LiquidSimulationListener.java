/*
 * Drives the libGDX liquid simulation. create() subscribes to the selected mode, the battery state
 * and the bottom sheet, combined into one stream and handed to StateConsumer. From each
 * LiquidSimulationData the listener can build a StaticConfig, whose mode type decides which screen
 * class switchScreen constructs, and a DynamicConfig of colours, counts, motion and touch options
 * for that screen. Lifecycle callbacks (render, pause, resume, resize, dispose) are forwarded to
 * the current screen and do nothing before one exists. Package-level static helpers give other
 * classes in the package access to the private builders, the static config, the screen and the
 * render-thread worker.
 */
package app.lanviza;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.physics.box2d.Box2D;

import app.modes.AnalogClockMode;
import app.modes.BatteryMode;
import app.modes.BigCirclesMode;
import app.modes.CameraSource;
import app.modes.ColorWallMode;
import app.modes.ImageSource;
import app.modes.LiquidImageMode;
import app.modes.NormalMode;
import app.modes.PaintLiquidMode;
import app.physics.liquid.ColorMixingWalls;
import app.settings.model.BackgroundMode;
import app.settings.model.UserTouchSettings;
import app.settings.model.ColoredWallsMode;
import app.settings.model.ParticlesEdgeSettings;
import app.settings.model.GravityMode;
import app.settings.model.GyroscopeMode;
import app.settings.model.LiquidImageSettings;
import app.settings.model.MotionMode;
import app.settings.model.ParticleSettings;
import app.settings.model.WallConfigChange;
import app.util.DisposableKt;
import app.util.IdentityKt;
import liquid.screen.BaseLiquidScreen;
import liquid.screen.ColoredLiquidScreen;
import liquid.screen.LiquidGroupScreen;
import liquid.screen.LiquidImageScreen;
import liquid.screen.NormalLiquidScreen;
import liquid.screen.PaintLiquidScreen;
import liquid.screen.RandomParticleScreen;
import liquid.screen.TimedLiquidScreen;
import colors.ColorConverter;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Graphics;
import time.Clock;
import app.battery.BatteryRepository;
import bottomsheet.BottomSheetRepository;
import repository.ModeRepository;
import com.badlogic.gdx.graphics.Color;
import uk.co.taldatro.wobble2.android.ui.mode.SelectedModeFinder;

import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidSimulationListener implements ApplicationListener {
	private final Application app;
	private final BatteryRepository batteryRepository;
	private final BottomSheetRepository bottomSheetRepository;
	/**
	 * Holds the subscription made in create(); dispose() clears it so no further data is delivered
	 * after teardown.
	 */
	private io.reactivex.disposables.CompositeDisposable disposables;
	private final boolean isHighQuality;
	private final boolean isWallpaper;
	/**
	 * Null until switchScreen builds the first screen; every lifecycle callback checks for null
	 * and does nothing until then.
	 */
	private SimulationScreen currentScreen;
	/**
	 * Last static config stored through setStaticConfig; switchScreen does nothing while it is
	 * null.
	 */
	private StaticConfig staticConfig;
	private final Clock timeRepository;
	private final ModeRepository modesRepository;
	private final io.reactivex.Scheduler.Worker scheduler;

	public LiquidSimulationListener(final boolean isWallpaper, final boolean isHighQuality, final Application app, final ModeRepository modesRepository, final BatteryRepository batteryRepository, final Clock timeRepository, final BottomSheetRepository bottomSheetRepository) {
		Intrinsics.checkParameterIsNotNull(app, "app");
		Intrinsics.checkParameterIsNotNull(modesRepository, "modesRepository");
		Intrinsics.checkParameterIsNotNull(batteryRepository, "batteryRepository");
		Intrinsics.checkParameterIsNotNull(timeRepository, "timeRepository");
		Intrinsics.checkParameterIsNotNull(bottomSheetRepository, "bottomSheetRepository");
		this.disposables = new io.reactivex.disposables.CompositeDisposable();
		this.isWallpaper = isWallpaper;
		this.isHighQuality = isHighQuality;
		this.app = app;
		// Each task goes through Application.postRunnable, so it runs on the libGDX render thread
		// before a later frame, where GL and the screen may be touched.
		this.scheduler = io.reactivex.schedulers.Schedulers.from(app::postRunnable).createWorker();
		this.modesRepository = modesRepository;
		this.batteryRepository = batteryRepository;
		this.timeRepository = timeRepository;
		this.bottomSheetRepository = bottomSheetRepository;
	}

	@Override
	public void render() {
		SimulationScreen screen = this.currentScreen;
		if (screen != null) {
			final var graphics = this.app.getGraphics();
			Intrinsics.checkExpressionValueIsNotNull(graphics, "app.graphics");
			// Passes the seconds elapsed since the previous frame, as libGDX reports them.
			screen.render(graphics.getDeltaTime());
		}
	}

	@Override
	public void dispose() {
		// Subscriptions are dropped before the screen is disposed, so no more combined data
		// arrives during or after teardown.
		this.disposables.dispose();
		SimulationScreen screen = this.currentScreen;
		if (screen != null)
			screen.dispose();
	}

	@Override
	public void create() {
		// With pedantic off, libGDX shaders ignore uniforms and attributes set by a name the
		// shader does not declare, instead of throwing.
		ShaderProgram.pedantic = false;
		// Loads the Box2D native library, which must happen before any Box2D object is created.
		Box2D.init();
		// Debug logging is on only when the high-quality flag is set; otherwise all logging is
		// off.
		this.app.setLogLevel(this.isHighQuality ? Application.LOG_DEBUG : Application.LOG_NONE);
		io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
		// combineLatest emits nothing until each of the three sources has emitted once, then emits
		// again whenever any one of them changes, paired with the latest values of the other two.
		// The mode list is first mapped through SelectedModeFinder.
		io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.combineLatest(this.modesRepository.getModes().map(SelectedModeFinder.INSTANCE), this.batteryRepository.getState(), this.bottomSheetRepository.getBottomSheet(), ConfigCombiner.INSTANCE).subscribe(new StateConsumer(this));
		Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.combineLatest\u2026      }\n                }");
		// Adding the subscription to the composite ties its lifetime to dispose().
		DisposableKt.addDisposable(compositeDisposable, disposable);
	}

	/**
	 * Reads only the particle radius and the wall colours from the mode's settings. Other known
	 * setting types are skipped, and an unknown type throws. If a type appears more than once, the
	 * last one wins. With no ParticleSettings the radius stays 0.0f. With no ColoredWallsMode
	 * the walls stay null.
	 */
	private final StaticConfig createStaticConfig(LiquidSimulationData config) {
		ColorMixingWalls colorMixingWalls = null;
		float particleRadius = 0.0f;
		Iterator<WallConfigChange> it = config.getMode().getConfig().iterator();
		while (it.hasNext()) {
			final WallConfigChange settings = it.next();
			Unit result;
			if (settings instanceof ParticleSettings) {
				particleRadius = ((ParticleSettings) settings).getParticleRadius();
				result = Unit.INSTANCE;
			} else if (settings instanceof ColoredWallsMode) {
				colorMixingWalls = new ColorMixingWalls(((ColoredWallsMode) settings).isLeftEnabled(), ((ColoredWallsMode) settings).isRightEnabled(), ((ColoredWallsMode) settings).isTopEnabled(), ((ColoredWallsMode) settings).isBottomEnabled(), ColorConverter.convert(((ColoredWallsMode) settings).getLeftColor()), ColorConverter.convert(((ColoredWallsMode) settings).getRightColor()), ColorConverter.convert(((ColoredWallsMode) settings).getTopColor()), ColorConverter.convert(((ColoredWallsMode) settings).getBottomColor()));
				result = Unit.INSTANCE;
			} else if (!(settings instanceof ParticlesEdgeSettings) && !(settings instanceof LiquidImageSettings) && !(settings instanceof BackgroundMode) && !(settings instanceof UserTouchSettings) && !(settings instanceof GravityMode) && !(settings instanceof app.settings.model.BatteryConfig)) {
				throw new NoWhenBranchMatchedException();
			} else
				result = Unit.INSTANCE;
			IdentityKt.identity(result);
		}
		// Mask 12 sets bits 4 and 8, so the StaticConfig constructor replaces the 0 and 0.0f
		// passed here with its defaults: 40 big particles of radius 3.0f.
		return new StaticConfig(config.getMode().getType(), particleRadius, 0, 0.0f, this.isWallpaper, colorMixingWalls, 12, null);
	}

	/**
	 * Does nothing while no static config is set. Otherwise the current screen has dispose() called
	 * before the new one is built, so at no point are two screens live at once.
	 */
	private final void switchScreen(DynamicConfig config) {
		StaticConfig staticConfig = this.staticConfig;
		if (staticConfig != null) {
			SimulationScreen screen = this.currentScreen;
			// The old screen is released before the new one is constructed.
			if (screen != null) screen.dispose();
			BaseLiquidScreen newScreen;
			final var type = staticConfig.getType();
			// The screen class is chosen by comparing the mode type with each mode singleton; a
			// type that matches none throws NoWhenBranchMatchedException.
			if (Intrinsics.areEqual(type, NormalMode.INSTANCE)) {
				newScreen = new NormalLiquidScreen(this.app, staticConfig, config);
			} else if (Intrinsics.areEqual(type, BatteryMode.INSTANCE)) {
				newScreen = new ColoredLiquidScreen(this.app, staticConfig, config);
			} else if (Intrinsics.areEqual(type, BigCirclesMode.INSTANCE)) {
				newScreen = new RandomParticleScreen(this.app, staticConfig, config);
			} else if (Intrinsics.areEqual(type, LiquidImageMode.INSTANCE)) {
				newScreen = new LiquidImageScreen(this.app, staticConfig, config);
			} else if (Intrinsics.areEqual(type, PaintLiquidMode.INSTANCE)) {
				newScreen = new PaintLiquidScreen(this.app, staticConfig, config);
			} else if (Intrinsics.areEqual(type, ColorWallMode.INSTANCE)) {
				newScreen = new LiquidGroupScreen(this.app, staticConfig, config);
			} else if (Intrinsics.areEqual(type, AnalogClockMode.INSTANCE)) {
				// Only the analog clock screen receives the Clock.
				newScreen = new TimedLiquidScreen(this.app, staticConfig, config, this.timeRepository);
			} else
				throw new NoWhenBranchMatchedException();
			this.currentScreen = newScreen;
			if (newScreen != null) {
				// A freshly built screen has had no resize callback yet, so it is sized to the
				// current surface here; for example, a 1080x1920 surface gives resize(1080, 1920).
				Graphics graphics = this.app.getGraphics();
				Intrinsics.checkExpressionValueIsNotNull(graphics, "app.graphics");
				int width = graphics.getWidth();
				Graphics graphics1 = this.app.getGraphics();
				Intrinsics.checkExpressionValueIsNotNull(graphics1, "app.graphics");
				newScreen.resize(width, graphics1.getHeight());
			}
		}
	}

	/**
	 * Builds the screen's adjustable values. It starts from the defaults below and overwrites them
	 * with each setting it meets, and when a type repeats, the last one wins. A mode with no
	 * settings yields 0 particles, blue particles with a white edge, a gyroscope motion mode, a
	 * black background, the camera image source, red and green battery colours, and touch and
	 * swipe off. Battery charge and bottom-sheet size come straight from the data, not from the
	 * settings.
	 */
	private final DynamicConfig createDynamicConfig(LiquidSimulationData config) {
		Color color = Color.BLUE;
		Color edgeColor = Color.WHITE;
		MotionMode motionMode = new GyroscopeMode(true, false, 10);
		Color backgroundColor = Color.BLACK;
		ImageSource imageSource = CameraSource.INSTANCE;
		Color batteryLowColor = Color.RED;
		Color batteryHighColor = Color.GREEN;

		int numberOfBalls = 0;
		boolean edgeEnabled = true;
		boolean onTouch = false;
		boolean onSwipe = false;
		Date backgroundImageDate = null, imageDate = null;
		String backgroundImagePath = null, imagePath = null;
		Iterator<WallConfigChange> it = config.getMode().getConfig().iterator();
		while (it.hasNext()) {
			WallConfigChange settings = it.next();
			Unit result;
			if (settings instanceof ParticleSettings) {
				ParticleSettings particleSettings = (ParticleSettings) settings;
				// The setting's alpha is merged into the converted particle colour; the radius
				// from the same setting goes to StaticConfig instead.
				color = ColorConverter.convert(particleSettings.getColor(), particleSettings.getParticleAlpha());
				numberOfBalls = particleSettings.getParticleCount();
				result = Unit.INSTANCE;
			} else if (settings instanceof GravityMode) {
				motionMode = ((GravityMode) settings).getType();
				result = Unit.INSTANCE;
			} else if (settings instanceof UserTouchSettings) {
				onTouch = ((UserTouchSettings) settings).isUserTouch();
				onSwipe = ((UserTouchSettings) settings).isUserSwing();
				result = Unit.INSTANCE;
			} else if (settings instanceof BackgroundMode) {
				backgroundColor = ColorConverter.convert(((BackgroundMode) settings).getClearColor());
				backgroundImagePath = ((BackgroundMode) settings).getImagePath();
				// The background path and date stay null unless a BackgroundMode setting provides
				// them.
				backgroundImageDate = ((BackgroundMode) settings).getImageSelectionDate();
				result = Unit.INSTANCE;
			} else if (settings instanceof ParticlesEdgeSettings) {
				edgeEnabled = ((ParticlesEdgeSettings) settings).isEdgeEnabled();
				edgeColor = ColorConverter.convert(((ParticlesEdgeSettings) settings).getEdgeColor());
				result = Unit.INSTANCE;
			} else if (settings instanceof LiquidImageSettings) {
				imageSource = ((LiquidImageSettings) settings).getImageSource();
				imagePath = ((LiquidImageSettings) settings).getImagePath();
				imageDate = ((LiquidImageSettings) settings).getImageSelectionDate();
				result = Unit.INSTANCE;
			} else if (settings instanceof app.settings.model.BatteryConfig) {
				batteryLowColor = ColorConverter.convert(((app.settings.model.BatteryConfig) settings).getLowColor());
				batteryHighColor = ColorConverter.convert(((app.settings.model.BatteryConfig) settings).getHighColor());
				result = Unit.INSTANCE;
			} else if (settings instanceof ColoredWallsMode) {
				// Wall colours are read by createStaticConfig, so this setting is accepted here
				// without effect.
				result = Unit.INSTANCE;
			} else {
				throw new NoWhenBranchMatchedException();
			}
			IdentityKt.identity(result);
		}
		return new DynamicConfig(numberOfBalls, color, edgeEnabled, edgeColor, motionMode, config.getBatteryState().getCharge(), onTouch, onSwipe, backgroundColor, backgroundImagePath, backgroundImageDate, imageSource, imagePath, imageDate, batteryLowColor, batteryHighColor, config.getBottomSheetSize());
	}

	@Override
	public void resume() {
		// Pause, resume and resize reach only the current screen; before the first screen exists
		// they are dropped, and a later screen takes its size from switchScreen instead.
		SimulationScreen screen = this.currentScreen;
		if (screen != null)
			screen.resume();
	}

	@Override
	public void pause() {
		SimulationScreen screen = this.currentScreen;
		if (screen != null)
			screen.pause();
	}

	@Override
	public void resize(int width, int height) {
		SimulationScreen screen = this.currentScreen;
		if (screen != null)
			screen.resize(width, height);
	}

	/**
	 * These static helpers let other classes in the package reach the private builders, fields and
	 * screen of a given listener.
	 */
	static StaticConfig buildStaticConfig(LiquidSimulationListener listener, LiquidSimulationData data) {
		return listener.createStaticConfig(data);
	}

	static DynamicConfig buildDynamicConfig(LiquidSimulationListener listener, LiquidSimulationData data) {
		return listener.createDynamicConfig(data);
	}

	static StaticConfig getStaticConfig(LiquidSimulationListener listener) {
		return listener.staticConfig;
	}

	/**
	 * Only stores the config; the screen is rebuilt from it only when switchScreen runs.
	 */
	static void setStaticConfig(LiquidSimulationListener listener, StaticConfig config) {
		listener.staticConfig = config;
	}

	// Called right after a new static config is set: builds the screen it describes.
	static void switchScreen(LiquidSimulationListener listener, DynamicConfig config) {
		listener.switchScreen(config);
	}

	static SimulationScreen getScreen(LiquidSimulationListener listener) {
		return listener.currentScreen;
	}

	// Runs the tasks on the render thread, in order.
	static io.reactivex.Scheduler.Worker getScheduler(LiquidSimulationListener listener) {
		return listener.scheduler;
	}
}
