package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adaptador de una rejilla de fotos: una celda por Foto, con su figura y su nombre. Los
 * adaptadores de cada seccion solo dan su lista.
 */
public class AdaptadorDeFoto extends BaseAdapter {
	private Activity activity;
	private Foto[] items;

	public AdaptadorDeFoto(Activity activity) {
		this(activity, Foto.ITEMS);
	}

	protected AdaptadorDeFoto(Activity activity, Foto[] items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Foto getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return items[position].getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		//Se reutiliza la celda si la rejilla la devuelve
		if (v == null) {
			v = activity.getLayoutInflater().inflate(R.layout.item_foto, parent, false);
		}
		Foto item = items[position];
		((ImageView) v.findViewById(R.id.imagen_coche)).setImageResource(item.getIdDrawable());
		((TextView) v.findViewById(R.id.nombre_foto)).setText(item.getNombre());
		return v;
	}
}
