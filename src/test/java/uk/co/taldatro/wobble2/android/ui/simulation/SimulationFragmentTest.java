/*
 * Checks three things on the main screen: the view registered under the simulation id is the
 * SimulationFragment's own view, the fragment's graphics view is that container's first child, and
 * its application listener is a LiquidSimulationListener.
 */
package uk.co.taldatro.wobble2.android.ui.simulation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.lanviza.LiquidSimulationListener;
import app.ui.ViewIds;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uk.co.taldatro.wobble2.android.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SimulationFragmentTest {

    @Test
    public void theMainScreenHoldsTheSimulationViewInContainer2() {
        // setup() drives the activity through create, start and resume, so the fragment's view
        // already exists when it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SimulationFragment fragment = (SimulationFragment) main.getSupportFragmentManager().findFragmentById(ViewIds.simulation);
        // container2, the root of screen_simulation, takes the id of the main layout's fragment tag.
        ViewGroup container = main.findViewById(ViewIds.simulation);
        assertSame(fragment.requireView(), container);
        // The graphics are cast to the Android backend type to reach the view it created.
        assertSame(((AndroidGraphics) fragment.getGraphics()).getView(), container.getChildAt(0));
        assertTrue(fragment.getApplicationListener() instanceof LiquidSimulationListener);
    }
}
