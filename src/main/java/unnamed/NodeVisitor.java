/*
 * Declares one visit method per ListingParser context kind, each returning T, so a tree walk can
 * produce a value from every node. BaseVisitor gives every method a default that visits children,
 * and ModelVisitor overrides most of them.
 */
package unnamed;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface NodeVisitor<T> extends ParseTreeVisitor<T> {

	T visitJson(ListingParser.JsonContext ctx);

	T visitCacheArray(ListingParser.CacheArrayContext ctx);

	/**
	 * A cache has two context kinds, each with its own method, and ModelVisitor builds a GeoCache
	 * from either one.
	 */
	T visitCacheAltOne(ListingParser.CacheAltOne ctx);

	T visitCacheAltTwo(ListingParser.CacheAltTwo ctx);

	T visitWaypoints(ListingParser.WaypointsContext ctx);

	T visitWaypoint(ListingParser.WaypointContext ctx);

	T visitVariables(ListingParser.VariablesContext ctx);

	T visitVariable(ListingParser.VariableContext ctx);

	T visitFunctions(ListingParser.FunctionsContext ctx);

	T visitFunction(ListingParser.FunctionContext ctx);

	T visitObject(ListingParser.ObjectContext ctx);

	T visitPair(ListingParser.PairContext ctx);

	T visitArray(ListingParser.ArrayContext ctx);

	T visitString(ListingParser.StringValue ctx);

	T visitFalse(ListingParser.FalseValue ctx);

	T visitObjectValue(ListingParser.ObjectValue ctx);

	T visitArrayValue(ListingParser.ArrayValue ctx);

	T visitNumber(ListingParser.NumberValue ctx);

	T visitNull(ListingParser.NullValue ctx);

	T visitTrue(ListingParser.TrueValue ctx);
}
