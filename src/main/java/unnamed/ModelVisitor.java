/*
 * Turns a ListingParser tree into GeoCache objects: visitJson always returns a list, holding
 * either one cache or one per array element. For each cache it creates the record and reads its
 * waypoints, linking each to its parent once all of them are known. It then reads the variables,
 * and for each variable the functions added to it as steps. currentRecord, currentSection and
 * parentCodes hold the objects being filled and are set and cleared around the nested visits, so
 * the visit methods depend on being reached in that order from a cache. Pairs become
 * AttributeEntry objects whose values are plain Java strings, numbers, booleans or null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ModelVisitor extends BaseVisitor<Object> {
	// Class Variables
	Context context;
	/**
	 * The cache being built. It is set at the start of a cache visit and reset to null before that
	 * visit returns, so waypoint and variable visits need an enclosing cache visit.
	 */
	GeoCache currentRecord;
	/**
	 * The variable whose functions are being visited. It is non-null only inside visitVariable,
	 * and visitFunction relies on that.
	 */
	Feature currentSection;
	/**
	 * Maps each waypoint of the current cache to the code in its ref attribute; a fresh map
	 * replaces it for each cache.
	 */
	Map<Waypoint, String> parentCodes;

	// Constructor
	public ModelVisitor(Context ctx) { context = ctx; }

	// Visitor Methods

	/** Reads the points first and sets their parents afterwards, since a parent may come later. */
	private void readWaypoints(ListingParser.WaypointsContext ctx) {
		parentCodes = new HashMap<Waypoint, String>();
		// Dispatches to the final visitWaypoints, which visits each waypoint child and so fills
		// parentCodes before the loop below runs.
		ctx.accept(this);
		for (Map.Entry<Waypoint, String> entry : parentCodes.entrySet()) {
			entry.getKey().setParent(currentRecord.findPoint(entry.getValue()));
		}
	}


	@Override
	public final Object visitArray(ListingParser.ArrayContext ctx) {
		return super.visitArray(ctx);
	}
	@Override
	public final Object visitCacheAltOne(ListingParser.CacheAltOne ctx) {
		// unquote drops the surrounding quote characters of the token text and undoes its escapes.
		String name = unquote(ctx.getToken(16, 0).getText());
		String type = unquote(ctx.getRuleContext(ListingParser.ValueContext.class, 0).getText());
		// This form carries no coordinate text, so an empty string is passed where
		// visitCacheAltTwo passes value(1).
		currentRecord = new GeoCache(name, type, "", -1L);

		readWaypoints(ctx.getRuleContext(ListingParser.WaypointsContext.class, 0));
		// Variables are read only after the waypoints and their parent links are settled.
		ctx.getRuleContext(ListingParser.VariablesContext.class, 0).accept(this);

		GeoCache cache = currentRecord;
		// Cleared so the next cache starts fresh and no later visit writes into the returned
		// object.
		currentRecord = null;
		return cache;
	}
	@Override
	public final Object visitCacheAltTwo(ListingParser.CacheAltTwo ctx) {
		String name = unquote(ctx.getToken(16, 0).getText());
		String type = unquote(ctx.value(0).getText());
		String latlon = unquote(ctx.value(1).getText());
		currentRecord = new GeoCache(name, type, latlon, -1L);

		readWaypoints(ctx.getRuleContext(ListingParser.WaypointsContext.class, 0));
		ctx.getRuleContext(ListingParser.VariablesContext.class, 0).accept(this);

		GeoCache cache = currentRecord;
		currentRecord = null;
		return cache;
	}
	@Override
	public final Object visitCacheArray(ListingParser.CacheArrayContext ctx) {
		List<GeoCache> result = new ArrayList<GeoCache>();
		// Each element dispatches to visitCacheAltOne or visitCacheAltTwo, and both return a
		// GeoCache, so the cast holds for those two.
		for(ListingParser.CacheContext opt : ctx.getCaches()) { result.add((GeoCache) opt.accept(this)); }
		return result;
	}
	@Override
	public final Object visitFalse(ListingParser.FalseValue ctx) { return false; }
	@Override
	public final Object visitFunction(ListingParser.FunctionContext ctx) {

		List<AttributeEntry> attrs = new ArrayList<AttributeEntry>();
		for(ListingParser.PairContext pair : ctx.getPairs()) {
			attrs.add((AttributeEntry) pair.accept(this));
		}

		// Called with the Android context before the other FunctionFactory calls; its return value
		// is not used.
		FunctionFactory.getInstance(context);
		String typeval = findAttributeText(attrs, "type");
		FunctionType type = FunctionType.fromString(typeval);
		Map<String, Object> defaultParams = FunctionFactory.defaultParams(type);
		String paramval = findAttributeText(attrs, "params");
		// Parameters decoded from the params text are combined with the type's defaults. An absent
		// params attribute reaches decodeQuery as an empty string.
		Map<String, Object> params = QueryCodec.decodeQuery(paramval, defaultParams);

		// currentSection is the variable set by visitVariable; reaching this method outside that
		// window would pass null.
		Function function = FunctionFactory.create(type, currentSection, params);
		currentSection.addStep(function);

		return function;
	}
	@Override
	public final Object visitFunctions(ListingParser.FunctionsContext ctx) {
		return super.visitFunctions(ctx);
	}
	@Override
	public final Object visitJson(ListingParser.JsonContext ctx) {
		// A single cache is wrapped in a one-element list, so callers get a List in both branches.
		if (ctx.getCache() != null) {
			List<GeoCache> opts = new ArrayList<GeoCache>();
			opts.add((GeoCache) ctx.getCache().accept(this));
			return opts;
		}
		else { return ctx.getRuleContext(ListingParser.CacheArrayContext.class, 0).accept(this); }
	}
	@Override
	public final Object visitNull(ListingParser.NullValue ctx) { return null; }
	@Override
	public final Object visitNumber(ListingParser.NumberValue ctx) {
		Number value;
		// Integer parsing is tried first. Text it rejects, such as "2.5" or "3000000000", falls
		// through to Double and gives 2.5 or 3.0E9, while "3" stays Integer 3.
		try { value = Integer.valueOf(ctx.getToken(17, 0).toString()); }
		catch (Exception e) { value = Double.valueOf(ctx.getToken(17, 0).toString()); }
		return value;
	}
	@Override
	public final Object visitObject(ListingParser.ObjectContext ctx) {
		return super.visitObject(ctx);
	}
	@Override
	public final Object visitPair(ListingParser.PairContext ctx) {
		// The value is visited first. Object and array values go through visitChildren, so they
		// yield the last child's result rather than a map or list.
		Object value = ctx.getRuleContext(ListingParser.ValueContext.class, 0).accept(this);
		String key = unquote(ctx.getToken(16, 0).getText());
		return new AttributeEntry(key, value);
	}
	@Override
	public final Object visitString(ListingParser.StringValue ctx) {
		return unquote(ctx.getToken(16, 0).toString());
	}
	@Override
	public final Object visitTrue(ListingParser.TrueValue ctx) { return true; }
	@Override
	public final Object visitVariable(ListingParser.VariableContext ctx) {
		List<AttributeEntry> attrs = new ArrayList<AttributeEntry>();
		for(ListingParser.PairContext pair : ctx.getPairs()) {
			attrs.add((AttributeEntry) pair.accept(this));
		}

		String name = findAttributeText(attrs, "name");
		Feature section = currentRecord.findVariable(name);
		// An existing variable with this name is reused and its fields are overwritten. A new one
		// gets a flag that is true for names longer than one character, so "AB" passes true and
		// "A" passes false.
		if (section == null) { section = currentRecord.addVariable(name, name.length() > 1); }
		section.unit = findAttributeText(attrs, "note");
		section.input = findAttributeText(attrs, "value");
		// Set only while this variable's functions are visited, so visitFunction can attach each
		// step; it is cleared afterwards.
		currentSection = section;
		ctx.getRuleContext(ListingParser.FunctionsContext.class, 0).accept(this);
		currentSection = null;
		return section;
	}
	@Override
	public final Object visitWaypoint(ListingParser.WaypointContext ctx) {

		List<AttributeEntry> attrs = new ArrayList<AttributeEntry>();
		for(ListingParser.PairContext pair : ctx.getPairs()) {
			attrs.add((AttributeEntry) pair.accept(this));
		}
		WaypointType type = WaypointType.fromCode(findAttributeText(attrs, "type"));
		String code = findAttributeText(attrs, "gccode");
		// Null when "final" is absent or null. A value that is not a Boolean makes this cast throw
		// ClassCastException.
		Boolean solved = (Boolean) findAttribute(attrs, "final");
		// A point already recorded under this code is reused rather than a second one being added.
		Waypoint wptop = currentRecord.findPoint(code);
		if (wptop == null) {
			wptop = currentRecord.addPoint(type, code, "", "", solved, null, "", "", "", "");
		}
		FormulaComponent latTop, lonTop, bearTop, distTop;
		if (wptop != null) {
			// changePointType may hand back a different object, so the returned one is used for
			// the label, the parent map and the components.
			wptop = currentRecord.changePointType(wptop, type);
			wptop.setLabel(findAttributeText(attrs, "name"));
			parentCodes.put(wptop, findAttributeText(attrs, "ref"));

			// COORDINATES and OFFSET fill latitude and longitude from f1 and f2, and PROJECTION
			// fills bearing and distance. Other types keep only their label and parent code.
			switch (type) {
				case COORDINATES: {
					latTop = wptop.getComponent(FieldType.LATITUDE);
					lonTop = wptop.getComponent(FieldType.LONGITUDE);

					latTop.setExpression(findAttributeText(attrs, "f1"));
					latTop.setModifiedText(findAttributeText(attrs, "f1mod"));

					lonTop.setExpression(findAttributeText(attrs, "f2"));
					lonTop.setModifiedText(findAttributeText(attrs, "f2mod"));
					break;
				}
				case PROJECTION: {
					bearTop = wptop.getComponent(FieldType.BEARING);
					distTop = wptop.getComponent(FieldType.DISTANCE);

					bearTop.setExpression(findAttributeText(attrs, "f1"));
					bearTop.setModifiedText(findAttributeText(attrs, "f1mod"));

					distTop.setExpression(findAttributeText(attrs, "f2"));
					distTop.setModifiedText(findAttributeText(attrs, "f2mod"));

					break;
				}
				case OFFSET: {
					latTop = wptop.getComponent(FieldType.LATITUDE);
					lonTop = wptop.getComponent(FieldType.LONGITUDE);

					latTop.setExpression(findAttributeText(attrs, "f1"));
					latTop.setModifiedText(findAttributeText(attrs, "f1mod"));

					lonTop.setExpression(findAttributeText(attrs, "f2"));
					lonTop.setModifiedText(findAttributeText(attrs, "f2mod"));
					break;
				}
				default:
					break;
			}
		}
		return wptop;
	}

	private static String unquote(String str) {
		// Removes the first and last characters, the quotes, before unescaping; null gives "". For
		// a token whose characters are quote, a, backslash, n, b, quote, the result is a, newline,
		// b.
		return str != null
				? unescape(str.substring(1, str.length() - 1))
				: "";
	}

	/** Undoes ExportFormatter.escapeJson in one left-to-right pass: \\, \", \r and \n. */
	private static String unescape(String str) {
		StringBuilder res = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// A backslash as the last character has nothing after it, so it is kept as is.
			if (c == '\\' && i + 1 < str.length()) {
				c = str.charAt(++i);
				// Only r and n are translated. Any other escaped character, including a backslash
				// or a quote, is kept literally, so backslash followed by t yields t.
				c = c == 'r' ? '\r' : (c == 'n' ? '\n' : c);
			}
			res.append(c);
		}
		return res.toString();
	}

	private static Object findAttribute(List<AttributeEntry> attrs, String key) {
		Object value = null;
		// The first entry with the key wins, and later duplicates are ignored; the result is null
		// when no entry matches.
		for (AttributeEntry entry : attrs) {
			if (entry.name.equals(key)) {
				value = entry.value;
				break;
			}
		}
		return value;
	}

	private static String findAttributeText(List<AttributeEntry> attrs, String key) {
		// An omitted or null attribute reads as "", as ExportFormatter writes an absent value.
		Object value = findAttribute(attrs, key);
		// Non-string values are converted with toString, so Integer 5 reads as "5" and true reads
		// as "true".
		return value != null ? value.toString() : "";
	}

	/**
	 * Holds one key and value from a pair. As an inner class, each instance also keeps a reference
	 * to the visitor that created it.
	 */
	public final class AttributeEntry {
		public String name;
		public Object value;
		public AttributeEntry(String k, Object v) {
			this.name = k;
			this.value = v;
		}
	}
}
