/*
 * Holds the app's custom permission name as one string constant.
 */
package lorvetor.madras.samayal;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "lorvetor.madras.samayal.permission.C2D_MESSAGE";
	}
}
