/*
 * Checks that the home screen builds its four tabs in a fixed order. For each tab it checks the
 * tag, the label shown and the activity class its Intent starts. Each tab is made current before
 * its spec is read.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tabs: each tab holds its section's Intent, in the app's order. */
@RunWith(RobolectricTestRunner.class)
public class InicioTabTest {

	@Test
	public void tabsHoldTheirSectionsInOrder() {
		InicioTab inicio = Robolectric.buildActivity(InicioTab.class).setup().get();
		TabHost tabHost = inicio.getTabHost();
		// One row per tab: tag, indicator label and target class name; the row index is the tab
		// index.
		String[][] esperadas = {
				{"inicio", "Inicio", Menu2016.class.getName()},
				{"videos", "Vídeos", MenuVideos.class.getName()},
				{"glosario", "Glosario", Glosario.class.getName()},
				{"documentacion", "Documentación", Documentacion.class.getName()},
		};
		for (int i = 0; i < esperadas.length; i++) {
			String[] pestana = esperadas[i];
			// setCurrentTab comes first, because getCurrentTabSpec reads whichever tab is current.
			tabHost.setCurrentTab(i);
			TabHost.TabSpec spec = shadowOf(tabHost).getCurrentTabSpec();
			assertEquals(pestana[0], spec.getTag());
			assertEquals(pestana[1], shadowOf(spec).getIndicatorLabel());
			assertEquals(pestana[2], shadowOf(spec).getContentAsIntent().getComponent().getClassName());
		}
	}
}
