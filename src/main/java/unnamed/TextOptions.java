package unnamed;

import java.io.Serializable;

/**
 * What a TextFragment shows and how; passed as its "data" argument.
 */
public class TextOptions implements Serializable {
	public boolean enabled;
	public boolean linkify;
	public boolean scrollable;
	public boolean showTitle;
	public String text;
}
