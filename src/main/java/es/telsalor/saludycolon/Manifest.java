/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package es.telsalor.saludycolon;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "es.telsalor.saludycolon.permission.C2D_MESSAGE";
	}
}
