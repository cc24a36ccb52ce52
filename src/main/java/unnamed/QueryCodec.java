/*
 * Converts a String-keyed parameter map to and from a text form. encodeQuery writes a query string
 * starting with '?' in which each value is tagged with a one-letter type. decodeQuery parses that
 * form back into typed values, or treats any other non-empty input as a Base64 Java-serialized
 * map. Deserialization goes through openMapStream, whose stream resolves only the class names in
 * MAP_CLASSES. Failures while decoding yield an empty or partly filled map rather than an
 * exception.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class QueryCodec {

    /**
     * resolveClass checks every class descriptor in the stream against these names, superclass
     * descriptors included, which is why java.lang.Number appears next to the boxed types that
     * extend it.
     */
    private static final Set<String> MAP_CLASSES = new HashSet<String>(Arrays.asList(
            "java.util.HashMap", "java.util.LinkedHashMap",
            "java.lang.String", "java.lang.Boolean", "java.lang.Number",
            "java.lang.Double", "java.lang.Integer", "java.lang.Long"));

    private static ObjectInput openMapStream(InputStream is) throws IOException {
        return new ObjectInputStream(is) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // A name outside the set throws InvalidClassException, which deserializeMap
                // catches and turns into an empty map.
                if (!MAP_CLASSES.contains(desc.getName()))
                    throw new InvalidClassException(desc.getName());
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * Decoded entries are added to the caller's params map, and that same map is returned.
     */
    public static Map<String, Object> decodeQuery(String query, Map<String, Object> params) {

	// An empty string falls through to the query branch, where substring(1) throws and the catch
	// returns params unchanged.
	if (query.length() > 0 && !query.startsWith("?"))
            //Serialized map format
            return deserializeMap(query);

        try {
            String[] queryArgs = query.substring(1).split("&");
            for(String arg : queryArgs) {
                String[] kv = arg.split("=");
                String k = URLDecoder.decode(kv[0], "UTF-8");
                // The value is split only at its first ';', so it may itself contain ';': "s;a;b"
                // yields type s and text "a;b". An argument without '=' leaves kv with one
                // element, and the exception ends the loop.
                String[] vt = URLDecoder.decode(kv[1], "UTF-8").split(";", 2);
                String type = vt[0];
                Object v = vt[1];

                // Example: "?n=i;5&f=b;true" puts Integer 5 under n and Boolean TRUE under f; type
                // s or any unknown letter keeps the text as a String.
                if (type.equals("s")) {
                    //String
                } else if (type.equals("b")) {
                    v = Boolean.valueOf((String) v);
                } else if (type.equals("d")) {
                    v = Double.valueOf((String) v);
                } else if (type.equals("i")) {
                    v = Integer.valueOf((String) v);
                } else if (type.equals("l")) {
                    v = Long.valueOf((String) v);
                }
                params.put(k, v);
            }
        } catch (Exception e) {
	    //Do nothing, ignore errors
	}
        // An exception stops at the failing argument, so entries decoded before it stay in params
        // and later ones are dropped.
        return params;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> deserializeMap(String map) {
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(map, Base64.NO_WRAP));
            ObjectInput in = openMapStream(bais);
            // A stream holding something other than a Map, such as a lone String, fails this cast,
            // and the catch returns an empty map.
            Map<String, Object> m = (Map<String, Object>) in.readObject();
            if (m == null) //on error
                m = new HashMap<String, Object>();
            bais.close();
            in.close();
            return m;
        } catch (Exception e) {
            return new HashMap<String, Object>();
        }
    }

    /**
     * Inverse of the query branch of decodeQuery: each value is written with toString and typed by
     * its exact class.
     */
    public static String encodeQuery(Map<String, Object> params) {
        if (params == null)
            return "";

        StringBuilder query = new StringBuilder("?");

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            try {
                // A null value throws here, so its entry is skipped.
                String type = entry.getValue().getClass().getName();
                if (type.equals("java.lang.String")) {
                    type = "s";
                } else if (type.equals("java.lang.Boolean")) {
                    type = "b";
                } else if (type.equals("java.lang.Double")) {
                    type = "d";
                } else if (type.equals("java.lang.Integer")) {
                    type = "i";
                } else if (type.equals("java.lang.Long")) {
                    type = "l";
                } else {
                    // Any other class, such as Float, is written as a string and therefore decodes
                    // back as a String.
                    type = "s";
                }

                // Only the key and value are URL-encoded; the type letter and ';' go in literally.
                // For example, {"n": 5} becomes "?n=i;5&" before the trim.
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                     .append("=")
                     .append(type)
                     .append(";")
                     .append(URLEncoder.encode(entry.getValue().toString(), "UTF-8"))
                     .append("&");
            } catch (Exception e) {
                //Do nothing, ignore errors
            }
        }
        //Remove trailing "&"
        int l = query.length();
        // Removes the last '&', or the leading '?' when no entry was written, so an empty map
        // gives "".
        query.delete(l - 1, l);

        return query.toString();
    }
}
