package es.telsalor.saludycolon;

/**
 * Una opcion de lista con nombre e icono: el año de conferencia de MenuVideos. El icono es el
 * nombre de su recurso ("drawable/ir").
 */
public class ItemVideoYear {
	protected long id;
	protected String nombre;
	/**
	 * This is a resource name with its type, such as "drawable/ir", resolved by
	 * ItemVideoYearAdapter.
	 */
	protected String icono;

	public ItemVideoYear(long id, String nombre, String icono) {
		this.id = id;
		this.nombre = nombre;
		this.icono = icono;
	}

	public long getId() {
		return id;
	}

	public String getNombre() {
		return nombre;
	}

	public String getIcono() {
		return icono;
	}
}
