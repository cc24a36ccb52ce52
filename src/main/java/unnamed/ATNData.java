package unnamed;

import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;

/**
 * Reads a serialized ATN.
 */
public class ATNData extends ATNDeserializer {

	/** Same as deserialize(data). */
	public ATN a(char[] data) {
		return deserialize(data);
	}
}
