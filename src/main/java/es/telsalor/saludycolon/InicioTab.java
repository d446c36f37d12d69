package es.telsalor.saludycolon;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Pantalla principal tras LoadScreen: las secciones de la app como pestanas, cada una con el
 * Intent de su actividad.
 */
public class InicioTab extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TabHost tabHost = getTabHost();

		// Tabs appear in the order they are added, and the first one is the one shown at start.
		anadirPestana(tabHost, "inicio", "Inicio", Menu2016.class);
		anadirPestana(tabHost, "videos", "Vídeos", MenuVideos.class);
		anadirPestana(tabHost, "glosario", "Glosario", Glosario.class);
		anadirPestana(tabHost, "documentacion", "Documentación", Documentacion.class);
	}

	//Anade una pestana cuyo contenido es la actividad dada
	private void anadirPestana(TabHost tabHost, String etiqueta, String titulo, Class<?> actividad) {
		// Each tab's content is a separate activity started from its Intent.
		tabHost.addTab(tabHost.newTabSpec(etiqueta).setIndicator(titulo)
				.setContent(new Intent(this, actividad)));
	}
}
