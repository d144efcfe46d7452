/*
 * Mode screen fragment with two horizontal lists: cards for the available modes, and a paged row
 * of editors for the selected mode's settings. User input leaves only through the modeActions
 * subject, as ModeSelectedAction when a card is tapped and UpdateConfigAction when a setting
 * changes, while ModeState values come back through render. render rebuilds the editors only when
 * the selected mode's type changes, and refreshes the cards from every non-empty modes list.
 * Tapping a card plays a circular reveal into the details pane, and switchToModePicker plays the
 * reverse. View lookups go through a per-view cache that onDestroyView clears.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;

import app.mvp.BaseMvpFragment;

import decoration.ImageSelectedEvents;
import decoration.SpaceItemDecoration;

import app.mode.screens.BackgroundModeItem;
import app.mode.screens.BatteryModeItem;
import app.mode.screens.ColoredWallsItem;
import app.mode.screens.EmptyModeItem;
import app.mode.screens.GravityConfigItem;
import app.mode.screens.LiquidImageItem;
import app.mode.screens.UserTouchConfigItem;
import app.mode.screens.ModeItem;
import app.mode.screens.ParticlesEdgeModeItem;
import app.mode.screens.ParticlesItem;

import io.reactivex.subjects.PublishSubject;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui.ViewIds;

import kotlin.reflect.KProperty;

import app.modes.Mode;

import app.ui.helpers.FabAnimationsKt;
import app.ui.helpers.ModeTextsKt;
import app.ui.helpers.ViewVisibilityKt;

import app.settings.model.BackgroundMode;
import app.settings.model.BatteryConfig;
import app.settings.model.ColoredWallsMode;
import app.settings.model.GravityMode;
import app.settings.model.LiquidImageSettings;
import app.settings.model.UserTouchSettings;
import app.settings.model.ModeSettings;
import app.settings.model.ParticleSettings;
import app.settings.model.ParticlesEdgeSettings;
import app.settings.model.WallConfigChange;

import android.animation.AnimatorListenerAdapter;

import app.wallpaper.config.EventLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import uk.co.taldatro.wobble2.R;

/**
 * The presenter, the event logger and the image-selection events are each resolved lazily on first
 * use, through providers set up in the constructor.
 */
public final class ModeFragment extends BaseMvpFragment<ModeView, ModePresenter> implements ModeView {
   /**
    * Maps view id to View; created on the first lookup and emptied when the view hierarchy is
    * destroyed.
    */
   private HashMap findViewCache;

   @Override
   public ModePresenter createPresenter() {
      // Forces the presenter lazy, so the lookup happens on the first call and later calls return
      // the same instance.
      return this.getPresenter();
   }

   /**
    * Builds one card for the modes list. Its click handler calls requireActivity, which throws if
    * the fragment is no longer attached when a click arrives.
    */
   private final ModeItem createModeItem(ModeSettings mode) {
      final class ModeClickListener extends Lambda<Unit> implements Function2<View, ModeSettings, Unit> {
         @Override
         public Unit invoke(View sourceView, ModeSettings mode) {
            Intrinsics.checkParameterIsNotNull(sourceView, "sourceView");
            Intrinsics.checkParameterIsNotNull(mode, "mode");
            // The selection is emitted first. The reveal animation below is only visual and does
            // not wait for a new state.
            ModeFragment.access$getModeActions$p(ModeFragment.this).onNext(new ModeSelectedAction(mode));
            ModeFragment fragment = ModeFragment.this;
            // The FAB belongs to the activity's layout rather than this fragment's view, so it is
            // found through the activity and then cast.
            View fab = fragment.requireActivity().findViewById(R.id.swithToModeSelectionFab);
            Intrinsics.checkExpressionValueIsNotNull(fab, "requireActivity().findVi\u2026.swithToModeSelectionFab)");
            ModeFragment.access$switchToModeDetails(fragment, sourceView, (FloatingActionButton) fab);
            return Unit.INSTANCE;
         }

         ModeClickListener() {
            // Arity 2 matches Function2: the clicked view and its mode.
            super(2);
         }
      }
      return new ModeItem(mode, new ModeClickListener());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment framework adds the returned view to container
      // itself.
      View rootView = inflater.inflate(R.layout.screen_mode, container, false);
      RecyclerView modeEdits = (RecyclerView) rootView.findViewById(ViewIds.modeEdits);
      // The adapter is a field that outlives the view, so a recreated view gets the same editor
      // items again.
      modeEdits.setAdapter(this.modeEditsAdapter);
      Context context = this.requireContext();
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
      // Stored for getModeEditsLayoutManager, which throws if it is called before this assignment.
      this.modeEditsLayoutManager = layoutManager;
      layoutManager.setItemPrefetchEnabled(true);
      layoutManager.setInitialPrefetchItemCount(3);
      modeEdits.setLayoutManager(layoutManager);
      // PagerSnapHelper makes scrolling settle on a single editor, so each editor behaves as one
      // page.
      new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(modeEdits);
      modeEdits.addOnScrollListener(new ArrowVisibilityScrollListener(modeEdits, this));
      ((ImageView) rootView.findViewById(ViewIds.leftArrow)).setOnClickListener(new PreviousModeClickListener(rootView, this));
      ((ImageView) rootView.findViewById(ViewIds.rightArrow)).setOnClickListener(new NextModeClickListener(rootView, this));
      RecyclerView modesList = (RecyclerView) rootView.findViewById(ViewIds.modes);
      modesList.setAdapter(this.modesAdapter);
      Context bottomContext = this.requireContext();
      modesList.setLayoutManager(new LinearLayoutManager(bottomContext, LinearLayoutManager.HORIZONTAL, false));
      Resources resources = modesList.getResources();
      Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
      // Converts 8dp to pixels for the current density, and the int cast truncates. Example:
      // density 2.625 gives 21.0, so the offset is 21 px.
      int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, resources.getDisplayMetrics());
      modesList.addItemDecoration(new SpaceItemDecoration(offset, true, true, 2, 2));
      // Handler() binds to the calling thread's looper, so ModeSelectionFabBinder runs on a later
      // message, after onCreateView has returned the root view.
      new Handler().post(new ModeSelectionFabBinder(this));
      Intrinsics.checkExpressionValueIsNotNull(rootView, "inflater.inflate(R.layou\u2026}\n            }\n        }");
      return rootView;
   }

   private final void sendUpdateConfig(WallConfigChange newConfig) {
      // The change is emitted on the same subject as mode selections; the fragment applies nothing
      // to its own views here.
      this.modeActions.onNext(new UpdateConfigAction(newConfig));
   }

   @Override
   public PublishSubject<ModeAction> userAction() {
      // Every call returns the one subject created in the constructor. As a PublishSubject, it
      // delivers only to current subscribers, so actions emitted before anyone subscribes are
      // lost.
      return this.modeActions;
   }

   @Override
   public void render(final ModeState state) {
      Intrinsics.checkParameterIsNotNull(state, "state");
      // Editors are built only when both values are present, because BatteryModeItem takes the
      // battery state.
      if (state.getMode() != null && state.getBatteryState() != null) {
         // Editors are rebuilt only when the mode type changes. Example: two states of the same
         // type with different configs or battery levels leave the editors that were built from
         // the first state.
         if (!Intrinsics.areEqual(state.getMode().getType(), this.currentMode)) {
            RecyclerView modeEdits = (RecyclerView) this.findCachedViewById(ViewIds.modeEdits);
            Intrinsics.checkExpressionValueIsNotNull(modeEdits, "modeEdits");
            RecyclerView.LayoutManager layoutManager = modeEdits.getLayoutManager();
            if (layoutManager != null) {
               // A new mode starts on its first editor page, and the arrows below are set to
               // match: left hidden, right shown.
               layoutManager.scrollToPosition(0);
            }

            // currentMode is updated before any editor is built, so if building throws, a later
            // state of the same type is not rebuilt.
            this.currentMode = state.getMode().getType();
            ImageView leftArrow = (ImageView) this.findCachedViewById(ViewIds.leftArrow);
            Intrinsics.checkExpressionValueIsNotNull(leftArrow, "leftArrow");
            ViewVisibilityKt.setVisibleOrInvisible(leftArrow, false);
            ImageView rightArrow = (ImageView) this.findCachedViewById(ViewIds.rightArrow);
            Intrinsics.checkExpressionValueIsNotNull(rightArrow, "rightArrow");
            ViewVisibilityKt.setVisibleOrInvisible(rightArrow, true);
            TextView title = (TextView) this.findCachedViewById(ViewIds.textView8);
            Intrinsics.checkExpressionValueIsNotNull(title, "textView8");
            Mode selectedType = state.getMode().getType();
            Context context = this.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            title.setText(ModeTextsKt.getModeTitle(selectedType, context));
            List<Item> items = new ArrayList<>();
            Mode mode = state.getMode().getType();
            ModeInteractionReporter reporter = new ModeInteractionReporter(mode, this.getReportingRepository());
            Iterable<WallConfigChange> configs = state.getMode().getConfig();
            // The initial capacity is the config count when configs is a Collection, and 10
            // otherwise.
            Collection<Item> configItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(configs, 10));

            // One editor per config, in config order; each branch picks the item class by the
            // config's runtime type.
            for (WallConfigChange config : configs) {
               Item item;
               if (config instanceof GravityMode) {
                  // Each item gets the reporter and a forwarder built from the reporter, this
                  // fragment and the state being rendered now.
                  item = new GravityConfigItem((GravityMode) config, new GravityConfigForwarder(reporter, this, state));
               } else if (config instanceof ParticleSettings) {
                  FragmentActivity activity = this.requireActivity();
                  Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                  item = new ParticlesItem(activity, (ParticleSettings) config, reporter, new ParticleConfigForwarder(reporter, this, state));
               } else if (config instanceof ParticlesEdgeSettings) {
                  FragmentActivity activity = this.requireActivity();
                  Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                  item = new ParticlesEdgeModeItem(activity, (ParticlesEdgeSettings) config, reporter, new WallConfigForwarder(reporter, this, state));
               } else if (config instanceof UserTouchSettings) {
                  item = new UserTouchConfigItem((UserTouchSettings) config, reporter, new WallConfigForwarder(reporter, this, state));
               } else if (config instanceof BatteryConfig) {
                  FragmentActivity activity = this.requireActivity();
                  Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                  // Only the battery editor receives the battery state, taken from this same
                  // state.
                  item = new BatteryModeItem(activity, (BatteryConfig) config, state.getBatteryState(), reporter, new BatteryModeConfigForwarder(reporter, this, state));
               } else if (config instanceof BackgroundMode) {
                  FragmentActivity activity = this.requireActivity();
                  Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                  // Both image editors share the lazily resolved ImageSelectedEvents; the first of
                  // them built triggers its resolution.
                  item = new BackgroundModeItem(activity, state.getMode(), (BackgroundMode) config, this.getImageSelected(), reporter, new WallConfigForwarder(reporter, this, state));
               } else if (config instanceof LiquidImageSettings) {
                  FragmentActivity activity = this.requireActivity();
                  Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                  item = new LiquidImageItem(activity, state.getMode(), (LiquidImageSettings) config, this.getImageSelected(), reporter, new WallConfigForwarder(reporter, this, state));
               } else {
                  if (!(config instanceof ColoredWallsMode)) {
                     // A WallConfigChange type not listed above ends the render with this
                     // exception, before the adapter is updated.
                     throw new NoWhenBranchMatchedException();
                  }

                  FragmentActivity activity = this.requireActivity();
                  Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                  item = new ColoredWallsItem(activity, (ColoredWallsMode) config, reporter, new WallConfigForwarder(reporter, this, state));
               }

               configItems.add(item);
            }

            CollectionsKt.addAll(items, configItems);
            // The editor list is replaced in one update only after every item is built, so an
            // exception above leaves the previous editors on screen.
            this.modeEditsAdapter.update(items);
         }
      } else {
         // Placeholder used when the selected mode or the battery state is null; the next mode
         // rebuilds its editors, whatever its type.
         this.currentMode = null;
         this.modeEditsAdapter.update(Arrays.asList(new EmptyModeItem[]{new EmptyModeItem()}));
      }

      // An empty modes list leaves the cards as they were instead of clearing them.
      if (!state.getModes().isEmpty()) {
         GroupAdapter<GroupieViewHolder> modesAdapter = this.modesAdapter;
         List<ModeSettings> shownModes = new ArrayList<>();

         for (ModeSettings mode : state.getModes()) {
            boolean shown;
            // Animated mode types are filtered out, and only non-animated ones get cards. Example:
            // types [A animated, B, C] give cards for B and C, in list order.
            if (mode.getType().isAnimated()) {
               mode.getType().isAnimated();
               shown = false;
            } else {
               shown = true;
            }

            if (shown) {
               shownModes.add(mode);
            }
         }

         Collection<ModeItem> modeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownModes, 10));

         for (ModeSettings mode : shownModes) {
            // Cards are recreated on every render that has modes, each with a new click handler.
            modeItems.add(this.createModeItem(mode));
         }

         modesAdapter.update(modeItems);
      }

   }

   /**
    * Reverse of switchToModeDetails: the colour blob grows from the source view's centre at the
    * top edge, and the picker is shown when the animation ends.
    */
   private final void switchToModePicker(final View sourceView, final FloatingActionButton fab) {
      float horizontalCenter = sourceView.getX();
      LinearLayout modePicker = (LinearLayout) this.findCachedViewById(ViewIds.modePicker);
      Intrinsics.checkExpressionValueIsNotNull(modePicker, "modePicker");
      // Moves the centre into the picker's frame: source x minus picker x plus half the source
      // width, where the half width uses integer division. Example: x 300, picker x 20, width 101
      // gives 300 - 20 + 50 = 330.
      horizontalCenter = horizontalCenter - modePicker.getX() + sourceView.getWidth() / 2;
      View colorBlob = this.findCachedViewById(ViewIds.colorBlob);
      LinearLayout revealBounds = (LinearLayout) this.findCachedViewById(ViewIds.modePicker);
      Intrinsics.checkExpressionValueIsNotNull(revealBounds, "modePicker");
      // The radius grows from 0 to 1.2 times the picker width from y 0. No duration is set, so the
      // animator's default applies.
      Animator anim = ViewAnimationUtils.createCircularReveal(colorBlob, (int) horizontalCenter, 0, 0.0F, revealBounds.getWidth() * 1.2F);
      View blob = this.findCachedViewById(ViewIds.colorBlob);
      Intrinsics.checkExpressionValueIsNotNull(blob, "colorBlob");
      ViewVisibilityKt.setVisibleOrGone(blob, true);
      ConstraintLayout modeDetails = (ConstraintLayout) this.findCachedViewById(ViewIds.modeDetails);
      Intrinsics.checkExpressionValueIsNotNull(modeDetails, "modeDetails");
      // The details pane hides and the FAB goes out as the reveal begins; the picker appears only
      // when the animation ends.
      ViewVisibilityKt.setVisibleOrInvisible(modeDetails, false);
      FabAnimationsKt.hideFab(fab);
      anim.start();
      anim.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            View colorBlob = ModeFragment.this.findCachedViewById(ViewIds.colorBlob);
            Intrinsics.checkExpressionValueIsNotNull(colorBlob, "colorBlob");
            ViewVisibilityKt.setVisibleOrInvisible(colorBlob, false);
            LinearLayout modePicker = (LinearLayout) ModeFragment.this.findCachedViewById(ViewIds.modePicker);
            Intrinsics.checkExpressionValueIsNotNull(modePicker, "modePicker");
            ViewVisibilityKt.setVisibleOrGone(modePicker, true);
         }
      });
   }

   private final void switchToModeDetails(final View sourceView, final FloatingActionButton fab) {
      LinearLayout modePicker = (LinearLayout) this.findCachedViewById(ViewIds.modePicker);
      Intrinsics.checkExpressionValueIsNotNull(modePicker, "modePicker");
      // The reveal centre is the tapped card's horizontal middle at the picker's vertical middle.
      // Unlike switchToModePicker, the picker's x offset is not subtracted here. Example: card x
      // 120, width 80, picker height 200 gives (160, 100).
      int ycenter = modePicker.getHeight() / 2;
      float horizontalCenter = sourceView.getX() + sourceView.getWidth() / 2;
      View colorBlob = this.findCachedViewById(ViewIds.colorBlob);
      LinearLayout revealBounds = (LinearLayout) this.findCachedViewById(ViewIds.modePicker);
      Intrinsics.checkExpressionValueIsNotNull(revealBounds, "modePicker");
      // The radius grows from 0 to the picker width over the 600 ms set below.
      Animator anim = ViewAnimationUtils.createCircularReveal(colorBlob, (int) horizontalCenter, ycenter, 0.0F, revealBounds.getWidth());
      LinearLayout hiddenPicker = (LinearLayout) this.findCachedViewById(ViewIds.modePicker);
      Intrinsics.checkExpressionValueIsNotNull(hiddenPicker, "modePicker");
      // The picker is hidden before the reveal while the blob covers the switch. The details pane
      // and the FAB appear only in the end listener.
      ViewVisibilityKt.setVisibleOrInvisible(hiddenPicker, false);
      View blob = this.findCachedViewById(ViewIds.colorBlob);
      Intrinsics.checkExpressionValueIsNotNull(blob, "colorBlob");
      ViewVisibilityKt.setVisibleOrGone(blob, true);
      Intrinsics.checkExpressionValueIsNotNull(anim, "anim");
      anim.setDuration(600L);
      anim.start();
      anim.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            View colorBlob = ModeFragment.this.findCachedViewById(ViewIds.colorBlob);
            Intrinsics.checkExpressionValueIsNotNull(colorBlob, "colorBlob");
            ViewVisibilityKt.setVisibleOrInvisible(colorBlob, false);
            ConstraintLayout modeDetails = (ConstraintLayout) ModeFragment.this.findCachedViewById(ViewIds.modeDetails);
            Intrinsics.checkExpressionValueIsNotNull(modeDetails, "modeDetails");
            ViewVisibilityKt.setVisibleOrInvisible(modeDetails, true);
            FabAnimationsKt.showFab(fab);
         }
      });
   }

   /**
    * Forces the lazy: the first call resolves through ImageSelectedProvider, and later calls
    * return the same instance. Slot 2 of propertyDelegates is the matching property reference.
    */
   private final ImageSelectedEvents getImageSelected() {
      Lazy lazy = this.imageSelectedLazy;
      KProperty property = propertyDelegates[2];
      return (ImageSelectedEvents) lazy.getValue();
   }

   /**
    * Same pattern as the other getters, backed by PresenterProvider and slot 1.
    */
   private final ModePresenter getPresenter() {
      Lazy lazy = this.presenterLazy;
      KProperty property = propertyDelegates[1];
      return (ModePresenter) lazy.getValue();
   }

   /**
    * Same pattern as the other getters, backed by ReportingRepositoryProvider and slot 0.
    */
   private final EventLogger getReportingRepository() {
      Lazy lazy = this.reportingRepositoryLazy;
      KProperty property = propertyDelegates[0];
      return (EventLogger) lazy.getValue();
   }

   /**
    * Property references for the three lazy properties: index 0 reportingRepository, 1 presenter,
    * 2 imageSelected, matching the getters.
    */
   static final KProperty[] propertyDelegates;
   private final PublishSubject<ModeAction> modeActions;
   /**
    * Type of the mode whose editors are shown. Null makes the next state that has both a mode and
    * a battery state rebuild the editors.
    */
   private Mode currentMode;
   /**
    * Editors of the selected mode. Like modesAdapter, it is created once per fragment and set on
    * each new RecyclerView.
    */
   private final GroupAdapter<GroupieViewHolder> modeEditsAdapter;
   /**
    * Stays unset until onCreateView runs.
    */
   private LinearLayoutManager modeEditsLayoutManager;
   private final GroupAdapter<GroupieViewHolder> modesAdapter;
   private final Lazy reportingRepositoryLazy;
   private final Lazy presenterLazy;
   private final Lazy imageSelectedLazy;

   public ModeFragment() {
      // Null qualifier and null parameters; nothing is resolved until the matching getter runs.
      this.reportingRepositoryLazy = LazyKt.lazy(new ReportingRepositoryProvider(this, null, null));
      this.presenterLazy = LazyKt.lazy(new PresenterProvider(this, null, null));
      this.imageSelectedLazy = LazyKt.lazy(new ImageSelectedProvider(this, null, null));
      PublishSubject<ModeAction> actions = PublishSubject.create();
      Intrinsics.checkExpressionValueIsNotNull(actions, "PublishSubject.create<ModeAction>()");
      this.modeActions = actions;
      this.modeEditsAdapter = new GroupAdapter<>();
      this.modesAdapter = new GroupAdapter<>();
   }

   static {
      // Built once when the class initializes, so every instance shares the same references.
      KProperty[] properties = new KProperty[3];
      PropertyReference1Impl reportingRepository = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModeFragment.class), "reportingRepository", "getReportingRepository()Luk/co/taldatro/wobble2/domain/reporting/ReportingRepository;");
      Reflection.property1(reportingRepository);
      properties[0] = reportingRepository;
      PropertyReference1Impl presenter = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModeFragment.class), "presenter", "getPresenter()Luk/co/taldatro/wobble2/android/ui/mode/ModePresenter;");
      Reflection.property1(presenter);
      properties[1] = presenter;
      PropertyReference1Impl imageSelected = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ModeFragment.class), "imageSelected", "getImageSelected()Luk/co/taldatro/wobble2/android/ui/common/ImageSelected;");
      Reflection.property1(imageSelected);
      properties[2] = imageSelected;
      propertyDelegates = properties;
   }

   /**
    * Memoizes view lookups by id against the current root view. While getView() is null, for
    * example before onCreateView or after onDestroyView, it returns null without caching. A lookup
    * that finds nothing stores null, which get cannot tell apart from a miss, so the search is
    * repeated the next time.
    */
   public View findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      View view = (View) this.findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   /**
    * Leaves the map allocated but empty, so the next lookup searches the current view again.
    */
   public void clearFindViewByIdCache() {
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base teardown, so later lookups never return views from the destroyed
      // hierarchy.
      this.clearFindViewByIdCache();
   }

   /**
    * Static entry points that take the fragment explicitly. ModeClickListener uses this one and
    * access$getModeActions$p.
    */
   public static final void access$switchToModeDetails(ModeFragment $this, View sourceView, FloatingActionButton fab) {
      $this.switchToModeDetails(sourceView, fab);
   }

   public static final void switchToModePicker(ModeFragment $this, View sourceView, FloatingActionButton fab) {
      $this.switchToModePicker(sourceView, fab);
   }

   public static final PublishSubject<ModeAction> access$getModeActions$p(ModeFragment $this) {
      return $this.modeActions;
   }

   public static final GroupAdapter getModeEditsAdapter(ModeFragment $this) {
      return $this.modeEditsAdapter;
   }

   /**
    * Throws UninitializedPropertyAccessException if it is called before onCreateView has set the
    * layout manager.
    */
   public static final LinearLayoutManager getModeEditsLayoutManager(ModeFragment $this) {
      LinearLayoutManager layoutManager = $this.modeEditsLayoutManager;
      if (layoutManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("modeEditsLayoutManager");
         throw null;
      }

      return layoutManager;
   }

   public static final void sendUpdateConfig(ModeFragment $this, WallConfigChange newConfig) {
      $this.sendUpdateConfig(newConfig);
   }
}
