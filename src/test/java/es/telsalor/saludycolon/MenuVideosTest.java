/*
 * Checks one row of the conference-year menu and what tapping it starts. The row's view is built
 * straight from the adapter to check its label and icon. The tap must start Videos and pass the
 * year along as a string extra.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The conference years: a tapped year opens its talks. */
@RunWith(RobolectricTestRunner.class)
public class MenuVideosTest {

	@Test
	public void tappingConferencia2014OpensVideosFor2014() {
		MenuVideos menu = Robolectric.buildActivity(MenuVideos.class).setup().get();
		ListView lista = (ListView) menu.findViewById(R.id.listView);
		// getView builds row 1 on demand, so its text and icon are checked without waiting for the
		// list to lay out.
		View fila = lista.getAdapter().getView(1, null, lista);
		assertEquals("  Conferencia 2014", ((TextView) fila.findViewById(R.id.nombre)).getText().toString());
		assertNotNull(((ImageView) fila.findViewById(R.id.icono)).getDrawable());

		shadowOf(lista).performItemClick(1);
		Intent siguiente = shadowOf(menu).getNextStartedActivity();
		assertEquals(Videos.class.getName(), siguiente.getComponent().getClassName());
		// The year is passed as the string "2014", not as an int, so getStringExtra must be used
		// to read it.
		assertEquals("2014", siguiente.getStringExtra("yearSeleccionado"));
	}
}
