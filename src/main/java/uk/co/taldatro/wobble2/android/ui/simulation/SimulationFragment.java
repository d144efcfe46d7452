/*
 * Hosts the liquid simulation as a libgdx fragment inside the simulation screen layout. The
 * simulation listener and the event logger are resolved lazily through provider lambdas. The
 * simulation is first needed when the view is created, and the fragment itself is passed to it as
 * a parameter. If resuming the libgdx app throws an Exception, the exception is logged and the
 * host activity is finished and started again with its own intent.
 */
package uk.co.taldatro.wobble2.android.ui.simulation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.badlogic.gdx.backends.android.AndroidFragmentApplication;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.lanviza.LiquidSimulationListener;

import uk.co.taldatro.wobble2.android.wallpaper.LiquidSimulationProvider;

import app.wallpaper.config.EventLogger;

import app.ui.ViewIds;

import uk.co.taldatro.wobble2.R;

/**
 * Fragment showing the liquid simulation view inside the simulation screen layout.
 */
public final class SimulationFragment extends AndroidFragmentApplication {
  /**
   * Nothing is resolved when these delegates are created; each getter resolves its value on the
   * first getValue call and caches it after that.
   */
  private final Lazy liquidSimulationDelegate;
  private final Lazy reportingRepositoryDelegate;
  private HashMap findViewCache;
  /**
   * Property metadata for the two delegated properties, giving each one's name and getter
   * signature.
   */
  static final KProperty[] delegatedProperties = {
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SimulationFragment.class), "liquidSimulation",
          "getLiquidSimulation()Luk/co/taldatro/wobble2/simulation/LiquidSimulation;")),
      Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SimulationFragment.class), "reportingRepository",
          "getReportingRepository()Luk/co/taldatro/wobble2/domain/reporting/ReportingRepository;"))
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // The view is not attached here because onCreateView must return it unattached for the
    // fragment to attach.
    View view = inflater.inflate(R.layout.screen_simulation, container, /* attachToRoot = */ false);

    // Reading the simulation here is the first getValue, so resolution and the call to
    // ParametersFactory happen at this point; initializeForView then builds the libgdx view that
    // renders that listener.
    View liquidSimulationView = initializeForView(getLiquidSimulation());

    FrameLayout rootContent = view.findViewById(ViewIds.container2);
    // Index 0 puts the simulation behind any other children of the container, so those children
    // are drawn over it.
    rootContent.addView(liquidSimulationView, /* index = */ 0);

    return view;
  }

  @Override
  public void onResume() {
    // Only Exception is caught; an Error from super.onResume() still propagates. The activity is
    // finished before it is restarted with its own intent.
    try {
      super.onResume();
    } catch (Exception e) {
      // Report the failure and restart the hosting activity
      getReportingRepository().logException(e);
      requireActivity().finish();
      requireActivity().startActivity(requireActivity().getIntent());
    }
  }

  private final LiquidSimulationListener getLiquidSimulation() {
    return (LiquidSimulationListener) this.liquidSimulationDelegate.getValue();
  }

  private final EventLogger getReportingRepository() {
    return (EventLogger) this.reportingRepositoryDelegate.getValue();
  }

  public void clearViewCache() {
    if (this.findViewCache != null) {
      this.findViewCache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is cleared after the superclass tears the view down, so no views from the
    // destroyed layout stay referenced.
    clearViewCache();
  }

  public SimulationFragment() {
    // Parameters handed to the liquid simulation when it is resolved
    final class ParametersFactory extends Lambda<k5.DefinitionParameters> implements Function0<k5.DefinitionParameters> {

      ParametersFactory() {
        super(0);
      }

      @Override
      public final k5.DefinitionParameters invoke() {
        // Three values in order: false, false and this fragment. The wallpaper uses the same shape
        // but passes true, false and its app.
        return k5.DefinitionParametersKt.parametersOf(new Object[]{false, false, SimulationFragment.this});
      }
    }

    ParametersFactory parameters = new ParametersFactory();
    this.liquidSimulationDelegate = LazyKt.lazy(new LiquidSimulationProvider(this, null, parameters));

    // Null qualifier and null parameters: the default EventLogger definition is resolved with no
    // arguments.
    this.reportingRepositoryDelegate = LazyKt.lazy(new ReportingRepositoryProvider(this, null, null));
  }
}
