package es.telsalor.saludycolon;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adaptador de las conferencias de un año: una fila por video con su texto (titulo y doctor).
 * El id de la fila es el _id del video.
 */
public class ItemVideoAdapter extends AdaptadorFilas<ItemVideo> {

	public ItemVideoAdapter(Activity activity, ArrayList<ItemVideo> items) {
		// Unlike the other adapters, the caller's list is kept, not copied, so later changes to it
		// reach the rows.
		super(activity, items, R.layout.item_video);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the video's id.
		return items.get(position).getId();
	}

	@Override
	protected void rellenar(View fila, ItemVideo item) {
		((TextView) fila.findViewById(R.id.nombreOpcion)).setText(item.getNombreOpcion());
	}
}
