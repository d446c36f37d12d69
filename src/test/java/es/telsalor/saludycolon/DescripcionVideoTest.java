/*
 * Starts the talk screen with the four extras that a list of videos passes. Each text extra must
 * land in its own TextView, and the link extra must reach the player. The player is checked only
 * through its log: its first message under its tag must be the cue call carrying the link id.
 */
package es.telsalor.saludycolon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A talk's screen: its title, doctor and post, and the player cueing its video. */
@RunWith(RobolectricTestRunner.class)
public class DescripcionVideoTest {

	@Test
	public void showsTheTalkAndCuesItsVideo() {
		// The keys must be spelt exactly as DescripcionVideo reads them, or the matching field
		// stays empty and its check below fails.
		Intent intent = new Intent()
				.putExtra("tituloVideoSeleccionado", "Programa SUMA")
				.putExtra("doctorSeleccionado", "Dña. Pilar Soler Crespo")
				.putExtra("cargoSeleccionado", "Ministerio de Sanidad")
				.putExtra("enlaceyoutubeSeleccionado", "zDrMVZPTUak");
		DescripcionVideo pantalla = Robolectric.buildActivity(DescripcionVideo.class, intent).setup().get();
		assertEquals("Programa SUMA", ((TextView) pantalla.findViewById(R.id.titulo)).getText().toString());
		assertEquals("Dña. Pilar Soler Crespo", ((TextView) pantalla.findViewById(R.id.doctor)).getText().toString());
		assertEquals("Ministerio de Sanidad", ((TextView) pantalla.findViewById(R.id.cargo)).getText().toString());
		// get(0) takes the first log entry, so any earlier message under this tag would break the
		// match even if the cue call were logged later.
		assertEquals("cueVideo zDrMVZPTUak", ShadowLog.getLogsForTag("YouTubePlayer").get(0).msg);
	}
}
