package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Adaptador de una rejilla de fotos: una celda por Foto, con su figura y su nombre. Los
 * adaptadores de cada seccion solo dan su lista.
 */
public class AdaptadorDeFoto extends AdaptadorFilas<Foto> {

	public AdaptadorDeFoto(Activity activity) {
		this(activity, Foto.ITEMS);
	}

	protected AdaptadorDeFoto(Activity activity, Foto[] items) {
		// The array is copied into a new list, so the adapter's list and the Foto array can change
		// apart.
		super(activity, new ArrayList<Foto>(Arrays.asList(items)), R.layout.item_foto);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the Foto's own id, not its position in the grid.
		return items.get(position).getId();
	}

	@Override
	protected void rellenar(View celda, Foto item) {
		((ImageView) celda.findViewById(R.id.imagen_coche)).setImageResource(item.getIdDrawable());
		((TextView) celda.findViewById(R.id.nombre_foto)).setText(item.getNombre());
	}
}
