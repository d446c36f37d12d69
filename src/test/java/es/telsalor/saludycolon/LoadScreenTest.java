/*
 * Checks the launcher screen in two ways. Pressing its enter button must start the tabbed home and
 * finish the launcher. A launch carrying a JSON push payload must show that payload's alert text
 * in a dialog, and a payload that does not parse must show no dialog.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher: "Entrar" opens the tabs, and a push payload shows its alert. */
@RunWith(RobolectricTestRunner.class)
public class LoadScreenTest {

	@Test
	public void entrarStartsInicioTabAndFinishes() {
		LoadScreen pantalla = Robolectric.buildActivity(LoadScreen.class).setup().get();
		pantalla.findViewById(R.id.btnEntrar).performClick();
		Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
		assertEquals(InicioTab.class.getName(), siguiente.getComponent().getClassName());
		// isFinishing is true once finish has been called, so the launcher does not stay below the
		// tabs.
		assertEquals(true, pantalla.isFinishing());
	}

	@Test
	public void pushPayloadShowsItsAlertAndMalformedShowsNone() {
		// The payload is JSON held in a string extra; its alert field must become the dialog's
		// message.
		Intent push = new Intent().putExtra("com.parse.Data", "{\"alert\":\"Nueva conferencia\"}");
		Robolectric.buildActivity(LoadScreen.class, push).setup();
		AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Nueva conferencia", shadowOf(alerta).getMessage().toString());

		// Clears the recorded dialog, so the null check below sees only what the second launch
		// does.
		ShadowAlertDialog.reset();
		// Unparseable JSON: the activity must still start without throwing and must show no
		// dialog.
		Intent roto = new Intent().putExtra("com.parse.Data", "{alert:");
		Robolectric.buildActivity(LoadScreen.class, roto).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
