package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adaptador de las opciones con icono y nombre (fila item_opcion). Admite tambien listas de
 * subclases de ItemVideoYear.
 */
public class ItemVideoYearAdapter extends AdaptadorFilas<ItemVideoYear> {

	public ItemVideoYearAdapter(Activity activity, ArrayList<? extends ItemVideoYear> items) {
		// The list is copied into an ArrayList<ItemVideoYear> so that subclass lists fit. Later
		// changes by the caller are not seen.
		super(activity, new ArrayList<ItemVideoYear>(items), R.layout.item_opcion);
	}

	@Override
	public long getItemId(int position) {
		return items.get(position).getId();
	}

	@Override
	protected void rellenar(View fila, ItemVideoYear item) {
		//El icono se busca por su nombre de recurso
		int icono = activity.getResources().getIdentifier(item.getIcono(), null, activity.getPackageName());
		((ImageView) fila.findViewById(R.id.icono)).setImageResource(icono);
		((TextView) fila.findViewById(R.id.nombre)).setText(item.getNombre());
	}
}
