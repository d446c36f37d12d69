package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adaptador del glosario: una fila por termino. El id de la fila es el _id del termino. Sirve
 * tambien para las demas listas de terminos (ItemDocumentacionAdapter).
 */
public class ItemGlosarioAdapter extends AdaptadorFilas<Termino> {

	public ItemGlosarioAdapter(Activity activity, ArrayList<? extends Termino> items) {
		// The list is copied into an ArrayList<Termino> so that a list of any Termino type fits.
		// Later changes to the caller's list are not seen.
		super(activity, new ArrayList<Termino>(items), R.layout.item_glosario);
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).getId();
	}

	@Override
	protected void rellenar(View fila, Termino item) {
		((TextView) fila.findViewById(R.id.termino)).setText(item.getTermino());
	}
}
