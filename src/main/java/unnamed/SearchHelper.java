/*
 * Holds two static methods whose bodies are empty, so calling them has no effect.
 */
package unnamed;

public class SearchHelper {
    public static void step() {
    }

    public static void stepWith(int value) {
    }
}
