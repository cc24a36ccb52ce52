package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModelVisitor extends BaseVisitor<Object> {
	// Class Variables
	Context context;
	GeoCache currentRecord;
	Feature currentSection;

	// Constructor
	public ModelVisitor(Context ctx) { context = ctx; }

	// Visitor Methods


	@Override
	public final Object visitCompound(ListingParser.ArrayContext ctx) {
		return super.visitCompound(ctx);
	}
	@Override
	public final Object visitPair(ListingParser.CacheAltOne ctx) {
		String name = unquote(ctx.a(16, 0).h());
		String type = unquote(ctx.a(ListingParser.ValueContext.class, 0).h());
		currentRecord = new GeoCache(name, type, "", -1L);

		ctx.a(ListingParser.WaypointsContext.class, 0).a(this);
		ctx.a(ListingParser.VariablesContext.class, 0).a(this);

		GeoCache cache = currentRecord;
		currentRecord = null;
		return cache;
	}
	@Override
	public final Object visitTriple(ListingParser.CacheAltTwo ctx) {
		String name = unquote(ctx.a(16, 0).h());
		String type = unquote(ctx.a(0).h());
		String latlon = unquote(ctx.a(1).h());
		currentRecord = new GeoCache(name, type, latlon, -1L);

		ctx.a(ListingParser.WaypointsContext.class, 0).a(this);
		ctx.a(ListingParser.VariablesContext.class, 0).a(this);

		GeoCache cache = currentRecord;
		currentRecord = null;
		return cache;
	}
	@Override
	public final Object visitList(ListingParser.CacheArrayContext ctx) {
		List<GeoCache> result = new ArrayList<GeoCache>();
		for(ListingParser.CacheContext opt : ctx.getCaches()) { result.add((GeoCache) opt.a(this)); }
		return result;
	}
	@Override
	public final Object visitFalse(ListingParser.FalseValue ctx) { return false; }
	@Override
	public final Object visitTypedBlock(ListingParser.FunctionContext ctx) {

		List<AttributeEntry> attrs = new ArrayList<AttributeEntry>();
		for(ListingParser.PairContext pair : ctx.getPairs()) {
			attrs.add((AttributeEntry) pair.a(this));
		}

		FunctionFactory.getInstance(context);
		String typeval = findAttributeText(attrs, "type");
		FunctionType type = FunctionType.fromString(typeval);
		Map<String, Object> defaultParams = FunctionFactory.defaultParams(type);
		String paramval = findAttributeText(attrs, "params");
		Map<String, Object> params = QueryCodec.decodeQuery(paramval, defaultParams);

		Function function = FunctionFactory.create(type, currentSection, params);
		currentSection.addStep(function);

		return function;
	}
	@Override
	public final Object visitStatement(ListingParser.FunctionsContext ctx) {
		return super.visitStatement(ctx);
	}
	@Override
	public final Object visitOptional(ListingParser.JsonContext ctx) {
		if (ctx.getCache() != null) {
			List<GeoCache> opts = new ArrayList<GeoCache>();
			opts.add((GeoCache) ctx.getCache().a(this));
			return opts;
		}
		else { return ctx.a(ListingParser.CacheArrayContext.class, 0).a(this); }
	}
	@Override
	public final Object visitEmpty(ListingParser.NullValue ctx) { return null; }
	@Override
	public final Object visitNumber(ListingParser.NumberValue ctx) {
		Number value;
		try { value = Integer.valueOf(ctx.a(17, 0).toString()); }
		catch (Exception e) { value = Double.valueOf(ctx.a(17, 0).toString()); }
		return value;
	}
	@Override
	public final Object visitGroup(ListingParser.ObjectContext ctx) {
		return super.visitGroup(ctx);
	}
	@Override
	public final Object visitAttribute(ListingParser.PairContext ctx) {
		Object value = ctx.a(ListingParser.ValueContext.class, 0).a(this);
		String key = unquote(ctx.a(16, 0).h());
		return new AttributeEntry(key, value);
	}
	@Override
	public final Object visitString(ListingParser.StringValue ctx) {
		return unquote(ctx.a(16, 0).toString());
	}
	@Override
	public final Object visitTrue(ListingParser.TrueValue ctx) { return true; }
	@Override
	public final Object visitSection(ListingParser.VariableContext ctx) {
		List<AttributeEntry> attrs = new ArrayList<AttributeEntry>();
		for(ListingParser.PairContext pair : ctx.getPairs()) {
			attrs.add((AttributeEntry) pair.a(this));
		}

		String name = findAttributeText(attrs, "name");
		Feature section = currentRecord.findVariable(name);
		if (section == null) { section = currentRecord.addVariable(name, name.length() > 1); }
		section.unit = findAttributeText(attrs, "note");
		section.input = findAttributeText(attrs, "value");
		currentSection = section;
		ctx.a(ListingParser.FunctionsContext.class, 0).a(this);
		currentSection = null;
		return section;
	}
	@Override
	public final Object visitEntity(ListingParser.WaypointContext ctx) {

		List<AttributeEntry> attrs = new ArrayList<AttributeEntry>();
		for(ListingParser.PairContext pair : ctx.getPairs()) {
			attrs.add((AttributeEntry) pair.a(this));
		}
		WaypointType type = WaypointType.fromCode(findAttributeText(attrs, "type"));
		String code = findAttributeText(attrs, "gccode");
		Boolean solved = (Boolean) findAttribute(attrs, "final");
		Waypoint wptop = currentRecord.findPoint(code);
		if (wptop == null) {
			wptop = currentRecord.addPoint(type, code, "", "", solved, null, "", "", "", "");
		}
		WaypointComponent latTop, lonTop, bearTop, distTop;
		if (wptop != null) {
			currentRecord.changePointType(wptop, type);
			wptop.setLabel(findAttributeText(attrs, "name"));

			switch (type) {
				case COORDINATES: {
					latTop = wptop.getComponent(FieldType.LATITUDE);
					lonTop = wptop.getComponent(FieldType.LONGITUDE);

					latTop.setExpression(findAttributeText(attrs, ""));
					latTop.setName(findAttributeText(attrs, ""));

					lonTop.setExpression(findAttributeText(attrs, ""));
					lonTop.setName(findAttributeText(attrs, ""));
					break;
				}
				case PROJECTION: {
					bearTop = wptop.getComponent(FieldType.BEARING);
					distTop = wptop.getComponent(FieldType.DISTANCE);

					bearTop.setExpression(findAttributeText(attrs, ""));
					bearTop.setName(findAttributeText(attrs, ""));

					distTop.setExpression(findAttributeText(attrs, ""));
					distTop.setName(findAttributeText(attrs, ""));

					String parent = findAttributeText(attrs, "ref");
					wptop.setParent(currentRecord.findPoint(parent));
					break;
				}
				case OFFSET: {
					latTop = wptop.getComponent(FieldType.LATITUDE);
					lonTop = wptop.getComponent(FieldType.LONGITUDE);

					latTop.setExpression(findAttributeText(attrs, ""));
					latTop.setName(findAttributeText(attrs, ""));

					lonTop.setExpression(findAttributeText(attrs, ""));
					lonTop.setName(findAttributeText(attrs, ""));
					break;
				}
				default:
					break;
			}
		}
		return wptop;
	}

	private static String unquote(String str) {
		return str != null
				? str.substring(1, str.length() - 1)
				.replace("\\\"", "\"").replace("\\\\", "\\")
				.replace("", "\r").replace("", "\n")
				: "";
	}

	private static Object findAttribute(List<AttributeEntry> attrs, String key) {
		Object value = null;
		for (AttributeEntry entry : attrs) {
			if (entry.name.equals(key)) {
				value = entry.value;
				break;
			}
		}
		return value;
	}

	private static String findAttributeText(List<AttributeEntry> attrs, String key) {
		return findAttribute(attrs, key).toString();
	}

	public final class AttributeEntry {
		public String name;
		public Object value;
		public AttributeEntry(String k, Object v) {
			this.name = k;
			this.value = v;
		}
	}
}
