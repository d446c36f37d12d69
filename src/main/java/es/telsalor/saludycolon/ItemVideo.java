/*
 * Holds one video menu entry: an id, the option label and a doctor name. Constructors that omit a
 * name store empty text instead, so the getters return null only after a setter has stored null.
 */
package es.telsalor.saludycolon;

public class ItemVideo {
	protected long id;
	protected String nombreOpcion;
	protected String nombreDoctor;
	
	public ItemVideo() {
		nombreOpcion = "";
		nombreDoctor = "";
	}
	
	public ItemVideo(long i,String no){
		id = i;
		nombreOpcion = no;
		nombreDoctor = "";
	}
	
	public ItemVideo(long i, String no, String nd) {
		this.id = i;
		this.nombreOpcion = no;
		this.nombreDoctor = nd;
	}
	
	public long getId() {
		return id;
	}
	
	public void setId(long i) {
		this.id = i;
	}

	public String getNombreDoctor() {
		return nombreDoctor;
	}

	public void setNombreDoctor(String nd) {
		this.nombreDoctor = nd;
	}
	
	public String getNombreOpcion() {
		return this.nombreOpcion;
	}
	
	public void setNombreOpcion(String no) {
		this.nombreOpcion = no;
	}
}
