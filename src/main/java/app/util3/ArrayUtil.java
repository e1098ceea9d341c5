/*
 * Treats a null or zero-length String array as empty.
 */
package app.util3;

public class ArrayUtil {
	public static boolean isEmpty(String[] args) {
		return args == null || args.length == 0;
	}
}
