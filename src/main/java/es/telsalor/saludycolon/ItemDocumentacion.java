package es.telsalor.saludycolon;

/**
 * A plain holder for a term and its description. Neither the constructors nor the setters validate
 * anything.
 */
public class ItemDocumentacion implements Termino {
	protected long id;
	protected String termino;
	protected String descripcion;
	
	/**
	 * Contructor por defecto.
	 */
	public ItemDocumentacion() {
		// The default constructor starts the strings as empty rather than null. The id stays 0.
		termino = "";
		descripcion = "";
	}
	
	public ItemDocumentacion(long id, String nombreOpcion) {
		this.id = id;
		this.termino = nombreOpcion;
		this.descripcion = "";
	}
	
	public ItemDocumentacion(long id, String nombreOpcion, String descripcionOpcion) {
		this.id = id;
		this.termino = nombreOpcion;
		this.descripcion = descripcionOpcion;
	}
	
	public long getId() {
		return id;
	}
	
	public void setId(long id) {
		this.id = id;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcionOpcion) {
		this.descripcion = descripcionOpcion;
	}
	

	public String getTermino() {
		return termino;
	}

	public void setTermino(String nombreOpcion) {
		this.termino = nombreOpcion;
	}
}
