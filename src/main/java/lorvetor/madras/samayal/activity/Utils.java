/*
 * Declares an empty public class with no fields or methods.
 */
package lorvetor.madras.samayal.activity;

public class Utils {
}
