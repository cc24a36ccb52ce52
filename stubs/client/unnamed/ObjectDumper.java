/*
 * Stand-in for the map app's client API class ObjectDumper (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.lang.reflect.Field;

/** Lists an object's fields as "name: value" lines for toString(). */
public final class ObjectDumper {

    public static String dump(final Object object, final String indent) {
        StringBuilder text = new StringBuilder(object.getClass().getSimpleName()).append(" [");
        for (Field field : object.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                text.append('\n').append(indent).append(field.getName()).append(": ").append(field.get(object));
            } catch (Exception e) {
                // not readable, left out
            }
        }
        return text.append(']').toString();
    }
}
