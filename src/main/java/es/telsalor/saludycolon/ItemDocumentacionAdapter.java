package es.telsalor.saludycolon;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Adaptador de las guias clinicas: las mismas filas de termino que el glosario.
 */
public class ItemDocumentacionAdapter extends ItemGlosarioAdapter {

	public ItemDocumentacionAdapter(Activity activity, ArrayList<ItemDocumentacion> items) {
		// ItemDocumentacion must implement Termino for this list to be accepted.
		super(activity, items);
	}
}
