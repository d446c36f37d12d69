/*
 * Builds the section, clicks the first view whose text is the R.string.video resource, and checks
 * the Intent that Robolectric recorded: a view action on a fixed YouTube short link.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The colonoscopy section: its video button hands the video link to a viewer. */
@RunWith(RobolectricTestRunner.class)
public class ColonoscopiaExcelenciaTest {

	@Test
	public void theVideoButtonOpensTheVideoLink() {
		ColonoscopiaExcelencia seccion = Robolectric.buildActivity(ColonoscopiaExcelencia.class).setup().get();
		ArrayList<View> botones = new ArrayList<View>();
		seccion.getWindow().getDecorView().findViewsWithText(botones, seccion.getString(R.string.video),
				View.FIND_VIEWS_WITH_TEXT);
		// Throws IndexOutOfBoundsException if no view carries that text; the match uses the string
		// resource, so it follows the app's current language.
		botones.get(0).performClick();
		Intent abierto = shadowOf(seccion).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, abierto.getAction());
		assertEquals("http://youtu.be/lyxnuBewo4k", abierto.getDataString());
	}
}
