package es.telsalor.saludycolon;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

/**
 * Comite cientifico: una sola pagina con los autores que firman la seccion de guias de
 * Documentacion, en la misma plantilla HTML que las secciones de una pagina.
 */
public class ComiteCientifico extends Activity {

	private WebView pagina1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Sin barra de titulo y en vertical, antes de setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comitecientifico);

		pagina1 = (WebView) findViewById(R.id.pagina1);

		// The text is passed as the format argument, so a % inside it is never read as a format
		// sign.
		String plantilla = "<html><body style=\"text-align:justify\"> %s </body></Html>";
		// Accents go as entities, as in CadenasTexto, so the page is plain ASCII whatever the
		// declared encoding.
		String comite = "<center><b>COMIT&Eacute; CIENTIFICO</b></br></br>"
				+ "Luis Prado Soler</br>Andr&eacute;s Vidal Moreno</br></br>"
				+ "FEA Aparato Digestivo</br>UGC Medicina Interna</br>"
				+ "Hospital La Inmaculada de Hu&eacute;rcal-Overa (Almer&iacute;a)</center>";
		// The page is given as data with its MIME type and encoding.
		pagina1.loadData(String.format(plantilla, comite), "text/html", "utf-8");
	}
}
