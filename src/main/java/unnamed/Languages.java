/*
 * Lists the language codes accepted for letter values, mapped to display names. Also defines a
 * start/end pair type and a sorted map of those pairs keyed by string.
 */
package unnamed;

import java.util.TreeMap;

public final class Languages {
  public static class SpanMap extends TreeMap<String, Languages.Span> {
    public SpanMap() { super(); }
  }

  public final static class Span {
    public int start;
    public int end;
    public Span(int start, int end) {
      this.start = start;
      this.end = end;
    }
  }

  /**
   * A fresh map is built on each call. Its keys are the codes AlphaFunction branches on, and it
   * always holds "en", the fallback used there and in FunctionFactory.
   */
  public static TreeMap<String, String> languages() {
    TreeMap<String, String> languages = new TreeMap<String, String>();
    languages.put("de", "deutsch");
    languages.put("en", "english");
    languages.put("ru", "русский");
    languages.put("cz", "čeština");
    languages.put("cz_27", "čeština 27");
    return languages;
  }
}
