package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guides section: its two buttons open the 2015 conference and the list of guides. */
@RunWith(RobolectricTestRunner.class)
public class DocumentacionTest {

	private static Button boton(ViewGroup raiz, String texto) {
		for (int i = 0; i < raiz.getChildCount(); i++) {
			View v = raiz.getChildAt(i);
			if (v instanceof Button && texto.contentEquals(((Button) v).getText())) return (Button) v;
			if (v instanceof ViewGroup && boton((ViewGroup) v, texto) != null) return boton((ViewGroup) v, texto);
		}
		return null;
	}

	@Test
	public void itsButtonsOpenTheConferenceAndTheGuides() {
		Documentacion documentacion = Robolectric.buildActivity(Documentacion.class).setup().get();
		ViewGroup raiz = (ViewGroup) documentacion.getWindow().getDecorView();

		boton(raiz, "Conferencia 2015").performClick();
		assertEquals(Menu2015.class.getName(),
				shadowOf(documentacion).getNextStartedActivity().getComponent().getClassName());
		boton(raiz, "Guías clínicas").performClick();
		assertEquals(EnlacesDocumentos.class.getName(),
				shadowOf(documentacion).getNextStartedActivity().getComponent().getClassName());
	}
}
