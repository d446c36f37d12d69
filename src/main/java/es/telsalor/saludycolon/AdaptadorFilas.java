package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Base comun de los adaptadores de las listas: una fila por elemento, inflada del layout dado y
 * rellenada por la subclase. Cada subclase da tambien el id de su elemento.
 */
public abstract class AdaptadorFilas<T> extends BaseAdapter {
	protected Activity activity;
	protected ArrayList<T> items;
	private int layoutFila;

	public AdaptadorFilas(Activity activity, ArrayList<T> items, int layoutFila) {
		this.activity = activity;
		this.items = items;
		this.layoutFila = layoutFila;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		//Se reutiliza la fila si la lista la devuelve
		if (v == null) {
			// attachToRoot is false: the parent only gives the layout params, and the list adds
			// the row itself.
			v = activity.getLayoutInflater().inflate(layoutFila, parent, false);
		}
		// Reused rows are refilled too, so rellenar must set every field it shows or the old
		// element's data stays visible.
		rellenar(v, items.get(position));
		return v;
	}

	/** Pone los datos del elemento en su fila. */
	protected abstract void rellenar(View fila, T item);
}
