/*
 * Lists five clinical guide titles and opens the matching PDF in an external viewer when a row is
 * tapped. The click handler picks the address from the row position through a switch, not from the
 * address stored in each ItemDocumentacion, so the order of the add calls must stay in step with
 * the case numbers. abrirEnlace hands each address to the system as an ACTION_VIEW intent.
 */
package es.telsalor.saludycolon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;

public class EnlacesDocumentos extends Activity {
	private ListView lv;
	private ArrayList<ItemGlosario> itemsGlosario;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The screen uses the glosario layout for its list.
		setContentView(R.layout.glosario);

		lv = (ListView) findViewById(R.id.listView);
		ArrayList<ItemDocumentacion> itemsDocumentacion = new ArrayList<ItemDocumentacion>();

		// Items get ids 1 to 5 in list order; the third constructor argument is shown only through
		// the adapter and is never opened.
		ItemDocumentacion itemDoc2 = new ItemDocumentacion(1L,
				"Grupo de trabajo de la guía de práctica clínica de la prevención del cáncer colorrectal. Actualización 2009. (Profesionales)",
				"");

		ItemDocumentacion itemDoc3 = new ItemDocumentacion(2L,
				"European guidelines for queality assurance in colorectal cancer screening and diagnosis. 2010. (Profesionales)",
				"");

		ItemDocumentacion itemDoc4 = new ItemDocumentacion(3L,
				"Seguimiento endoscópico post-polipectomía. Guía de prácica clínica de la Sociedad Europea de Endoscopia Digestiva (ESGE). 2013.(Profesionales)",
				"http://www.huercal-overa.es");

		ItemDocumentacion itemDoc5 = new ItemDocumentacion(4L,
				"Limpieza colónica. ASGE. 2015. (Profesionales)", "");

		ItemDocumentacion itemDoc6 = new ItemDocumentacion(5L,
				"Guía de Cáncer colorrectal para pacientes. Asociación Española contra el Cáncer. (Pacientes)",
				"");

		// Add order fixes the row positions that the switch below maps to addresses.
		itemsDocumentacion.add(itemDoc2);
		itemsDocumentacion.add(itemDoc3);
		itemsDocumentacion.add(itemDoc4);
		itemsDocumentacion.add(itemDoc5);
		itemsDocumentacion.add(itemDoc6);

		ItemDocumentacionAdapter adapter = new ItemDocumentacionAdapter(this, itemsDocumentacion);
		lv.setAdapter(adapter);
		lv.setTextFilterEnabled(true);

		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int p, long id) {

				// p counts rows from 0, so adding 1 matches the case numbers; for example, the
				// third row gives p = 2 and opens the third guide. A position with no case opens
				// nothing.
				switch (p + 1) {
                    case 1:
                        abrirEnlace("http://www.guiasalud.es/GPC/GPC_494_colorrectal_(2009).pdf");
                        break;
	
					case 2:
                        abrirEnlace("http://www.aegastro.es/sites/default/files/archivos/MBE-GC/european_guidelines_for_quality_assurance_in_colorectal_cancer_screening_and_diagnosis_0.pdf");
                        break;
				
					case 3:
                        abrirEnlace("http://www.esge.com/assets/downloads/pdfs/guidelines/2013_post_polypectomy_colonoscopy_surveillance.pdf");
                        break;
		
					case 4:
                        abrirEnlace("http://www.asge.org/uploadedFiles/Clinical_Practice/Bowel_Prep_Before_Colonoscopy.pdf");
                        break;

					case 5:
                        abrirEnlace("https://www.aecc.es/SobreElCancer/CancerPorLocalizacion/CancerAno/Documents/guia%20cancer%20colorrectal.pdf");
                        break;

				}
			}
		});

	}

	// -- Metodos
	void abrirEnlace(String url) {
		// The system picks the app that handles the parsed URI; startActivity throws
		// ActivityNotFoundException if no installed app can handle it.
		Intent navigation = new Intent(android.content.Intent.ACTION_VIEW);
		navigation.setData(Uri.parse(url));
		startActivity(navigation);

	}
}
