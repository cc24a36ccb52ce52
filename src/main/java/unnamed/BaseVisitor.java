/*
 * Gives every NodeVisitor method a default body that just calls visitChildren, so a subclass
 * overrides only the node kinds it cares about and the rest of the tree is still walked. With
 * AbstractParseTreeVisitor's default aggregation, visitChildren returns the result of the last
 * child visited, or null when a node has no children.
 */
package unnamed;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides a default implementation of the NodeVisitor<T> interface.
 *
 * @param <T> The return type
 */
public class BaseVisitor<T> extends AbstractParseTreeVisitor<T> implements NodeVisitor<T> {
	@Override public T visitJson(ListingParser.JsonContext ctx) { return visitChildren(ctx); }

	@Override public T visitCacheArray(ListingParser.CacheArrayContext ctx) { return visitChildren(ctx); }

	@Override public T visitCacheAltOne(ListingParser.CacheAltOne ctx) { return visitChildren(ctx); }

	@Override public T visitCacheAltTwo(ListingParser.CacheAltTwo ctx) { return visitChildren(ctx); }

	/**
	 * Declared final, as are visitVariables, visitObjectValue and visitArrayValue. Subclasses
	 * cannot change these four, so lists of waypoints and variables, and object and array values,
	 * always descend into their children. This is how ModelVisitor reaches visitWaypoint and
	 * visitVariable.
	 */
	@Override public final T visitWaypoints(ListingParser.WaypointsContext ctx) { return visitChildren(ctx); }

	@Override public T visitWaypoint(ListingParser.WaypointContext ctx) { return visitChildren(ctx); }

	@Override public final T visitVariables(ListingParser.VariablesContext ctx) { return visitChildren(ctx); }

	@Override public T visitVariable(ListingParser.VariableContext ctx) { return visitChildren(ctx); }

	@Override public T visitFunctions(ListingParser.FunctionsContext ctx) { return visitChildren(ctx); }

	@Override public T visitFunction(ListingParser.FunctionContext ctx) { return visitChildren(ctx); }

	@Override public T visitObject(ListingParser.ObjectContext ctx) { return visitChildren(ctx); }

	@Override public T visitPair(ListingParser.PairContext ctx) { return visitChildren(ctx); }

	@Override public T visitArray(ListingParser.ArrayContext ctx) { return visitChildren(ctx); }

	@Override public T visitString(ListingParser.StringValue ctx) { return visitChildren(ctx); }

	@Override public T visitFalse(ListingParser.FalseValue ctx) { return visitChildren(ctx); }

	@Override public final T visitObjectValue(ListingParser.ObjectValue ctx) { return visitChildren(ctx); }

	@Override public final T visitArrayValue(ListingParser.ArrayValue ctx) { return visitChildren(ctx); }

	@Override public T visitNumber(ListingParser.NumberValue ctx) { return visitChildren(ctx); }

	@Override public T visitNull(ListingParser.NullValue ctx) { return visitChildren(ctx); }

	@Override public T visitTrue(ListingParser.TrueValue ctx) { return visitChildren(ctx); }
}
