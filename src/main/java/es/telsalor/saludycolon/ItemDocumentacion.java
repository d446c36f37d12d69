/*
 * Holds one documentation entry, with a numeric id, a term and a description, and exposes it
 * through Termino with plain getters and setters. The constructors fill in missing strings with
 * empty text, and the default constructor leaves the id at 0.
 */
package es.telsalor.saludycolon;

public class ItemDocumentacion implements Termino {
	protected long id;
	protected String termino;
	protected String descripcion;
	
	/**
	 * Contructor por defecto.
	 */
	public ItemDocumentacion() {
		termino = "";
		descripcion = "";
	}
	
	public ItemDocumentacion(long id, String termino) {
		this.id = id;
		this.termino = termino;
		this.descripcion = "";
	}
	
	public ItemDocumentacion(long id, String termino, String descripcion) {
		this.id = id;
		this.termino = termino;
		this.descripcion = descripcion;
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

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	

	public String getTermino() {
		return termino;
	}

	public void setTermino(String termino) {
		this.termino = termino;
	}
}
