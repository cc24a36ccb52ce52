/*
 * Renders caches for export. Coordinates become a hemisphere letter, whole degrees and decimal
 * minutes. Variables become their function chain plus the computed value. toJson walks each
 * cache's waypoints and variables, calls the two formatters, and passes every string through
 * escapeJson before appending it to a hand-built JSON array.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ExportFormatter {
  public static String formatCoordinate(double value, FieldType type) {
    Locale locale = Locale.ROOT;
    Double value2 = value;
    // Only LATITUDE and LONGITUDE get a letter; any other field type leaves it empty. Zero counts
    // as N or E.
    String sign = type == FieldType.LATITUDE && value2 < 0 ? "S" :
                 (type == FieldType.LATITUDE  && value2 >= 0 ? "N" :
                 (type == FieldType.LONGITUDE && value2 < 0 ? "W" :
                 (type == FieldType.LONGITUDE && value2 >= 0 ? "E" : "")));

    value = Math.abs(value);

    Double grad = Math.floor(value);
    value = (value - grad) * 60;
    // Minutes are rounded to the printed precision first, so a value that would print as 60.000
    // carries into the degrees.
    value = Math.round(value * 1000) / 1000.0;
    // E.g. 10.9999999 gives minutes 59.999994, which round to 60.0, so this turns it into 11
    // degrees and 0.000 minutes.
    if (value >= 60) {
      grad++;
      value -= 60;
    }

    // Locale.ROOT keeps '.' as the decimal point. %06.3f pads minutes to two integer digits, so
    // latitude 50.5 prints as "N 50°30.000" and 5.5 minutes as "05.500".
    String coord = sign + " " + String.format(locale, "%d", grad.intValue()) + "°" + String.format(locale, "%06.3f", value);

    return coord;
  }

  /**
   * Each step's toText wraps the text built so far, in step order, starting from the raw input.
   * The evaluated value, truncated to an int, is then prefixed when it differs from that text.
   */
  public static String formatVariable(Feature var, Set<Feature> vars) {
    String res = var.input;
    for  (Function gcFunc : var.steps) {
      res = gcFunc.toText(res);
    }
    Double num = var.evaluate(vars);
    if (num != null) {
      Integer n = num.intValue();
      String ns = n.toString();
      // Input "3" with no steps stays "3". Input "ABC" whose steps evaluate to 6.7 becomes "6 = "
      // followed by the wrapped text.
      if (!res.equals(ns))
        res = n + " = " + res;
    }
    return res;
  }

  public static String toJson(List<GeoCache> caches) {
    StringBuilder builder = new StringBuilder();
    builder.append("[");

    String sep1 = "";
    for (GeoCache cache : caches) {
      builder.append(sep1).append("{\n\"").append(escapeJson(cache.getCode())).append("\": { \"cname\": \"").
              append(escapeJson(cache.getTitle())).append("\",\n\"listing\": \"").
              append(escapeJson(cache.getDescription())).append("\",\n\"waypoints\": [\n");

      String sep2 = "";
      for (Waypoint waypoint : cache.points) {
        String lat = "", lon = "";

        // Any failure computing a waypoint's coordinates is swallowed and leaves lat and lon as
        // empty strings, so the rest of the export continues.
        try {
          Set<Feature> variables = cache.variables;
          lat = formatCoordinate(waypoint.latitude(variables), FieldType.LATITUDE);
          lon = formatCoordinate(waypoint.longitude(variables), FieldType.LONGITUDE);
        } catch (Exception e) { }

        FormulaComponent c1, c2;
        // Projection waypoints export their bearing and distance formulas as f1 and f2. Offset and
        // every other type export latitude and longitude.
        switch (waypoint.getType()) {
          case PROJECTION:
            c1 = waypoint.getComponent(FieldType.BEARING);
            c2 = waypoint.getComponent(FieldType.DISTANCE);
            break;
          case OFFSET:
            c1 = waypoint.getComponent(FieldType.LATITUDE);
            c2 = waypoint.getComponent(FieldType.LONGITUDE);
            break;
          default:
            c1 = waypoint.getComponent(FieldType.LATITUDE);
            c2 = waypoint.getComponent(FieldType.LONGITUDE);
        }

        builder.append(sep2).append("{\n\"gccode\": \"").append(escapeJson(waypoint.getName())).
                append("\",\n\"name\": \"").append(escapeJson(waypoint.getLabel())).
                append("\",\n\"type\": \"").append(escapeJson(waypoint.getType().toString())).
                append("\", \"final\": ").append(escapeJson(waypoint.isFinal().toString())).
                append(", \"ref\": \"").append(waypoint.getParent() != null ? escapeJson(waypoint.getParent().getName()) : "").
                append("\",\n\"f1\": \"").append(escapeJson(c1.getExpression())).
                append("\", \"f1mod\": \"").append(escapeJson(c1.getModifiedText())).
                append("\",\n\"f2\": \"").append(escapeJson(c2.getExpression())).
                append("\", \"f2mod\": \"").append(escapeJson(c2.getModifiedText())).
                append("\",\n\"lat\": \"").append(escapeJson(lat)).
                append("\", \"lon\": \"").append(escapeJson(lon)).
                append("\"\n}");

        sep2 = ", ";
      }
      builder.append("],\n\"variables\": [\n");

      Set <Feature> variables = cache.variables;
      sep2 = "";
      for (Feature var : variables) {
        builder.append(sep2).append("{\n\"name\": \"").append(escapeJson(var.name)).
                append("\",\n\"text\": \"").append(escapeJson(formatVariable(var, variables))).
                append("\",\n\"note\": \"").append(escapeJson(var.unit)).
                append("\",\n\"value\": \"").append(escapeJson(var.input)).
                append("\",\n\"functions\": [ ");
        // sep2 is shared by the waypoint, variable and function loops. It is cleared here for the
        // function list, which is why it is set back to ", " after this inner loop before the next
        // variable.
        sep2 = "";
        for (Function gcFunc : var.steps) {
          builder.append(sep2).append("{ \"type\": ").append(escapeJson(String.valueOf(gcFunc.getType().code))).
                append(", \"params\": \"").append(escapeJson(QueryCodec.encodeQuery(gcFunc.params))).
                append("\" }");
          sep2 = ", ";
        }
        builder.append("]\n}");

        sep2 = ", ";
      }

      builder.append("\n]}}");
      sep1 = ",\n";
    }

    builder.append("]\n");      
    return builder.toString();
  }

  /**
   * Null becomes an empty string. Backslashes are doubled first, so the backslashes added for
   * quotes and line breaks are not doubled again.
   */
  private static String escapeJson(String str) {
    return str != null ? str.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n") : "";
  }
}
