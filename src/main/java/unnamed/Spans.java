package unnamed;

import java.util.TreeMap;

/**
 * A letter table as WordPatternParser and the German and Russian lexers hold it, the same as
 * Languages.SpanMap: each letter with its position counted from the front and from the back.
 */
public final class Spans {

	public static class SpanMap extends TreeMap<String, Span> {
	}

	public static final class Span {
		public int start;
		public int end;

		public Span(int start, int end) {
			this.start = start;
			this.end = end;
		}
	}
}
