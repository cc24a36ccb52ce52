package unnamed;

/**
 * The Cache class represents the basic attributes of a geocache. These attributes are stored and synchronized with the LOCUS geocaching tool.
 * 
 */
public class Cache {

	/**
	 * LOCUS id.
	 */
	protected long locusId;

	/**
	 * GC code.
	 */
	protected String code;

	/**
	 * Title.
	 */
	protected String title;

	/**
	 * Description.
	 */
	protected String description;

	/**
	 * Synchronization status (not saved to database).
	 */
	protected WaypointSync.SyncStatus status;

	/**
	 * Creates a new Cache instance.
	 */
	public Cache(final long locusId, final String code, final String title, final String description) {
		this.locusId = locusId;
		this.code = code;
		this.title = title;
		this.description = description;
		// The status always starts as UNDEFINED and is not persisted.
		this.status = WaypointSync.SyncStatus.UNDEFINED;
	}

	/**
	 * Returns the LOCUS id.
	 */
	public final long getLocusId() {
		return this.locusId;
	}

	/**
	 * Returns the geocache code.
	 */
	public final String getCode() {
		return this.code;
	}

	/**
	 * Returns the title.
	 */
	public final String getTitle() {
		return this.title;
	}

	/**
	 * Returns the description.
	 */
	public final String getDescription() {
		return this.description;
	}

	/**
	 * Returns the numeric value of the code, read as a base-36 number.
	 */
	public final long getCodeNumber() {
		// Reads the code as base 36, with letters case-insensitive. For example, "GC" gives
		// 16*36+12 = 588. Characters outside 0-9 and A-Z throw NumberFormatException.
		return Long.parseLong(code, 36);
	}

}
